/*
 * Shows a full-screen message dialog with one bottom button. The text comes from the factory
 * arguments. Tapping the button calls the optional listener first and then closes the dialog.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifySuccessOrFailBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

/**
 * 自定义的修改提示弹框
 */
public class ModifySuccessOrFailDialog extends BaseDialogFragment<DialogModifySuccessOrFailBinding, BaseViewModel> {

    /**
     * Argument keys shared by the factories and initView.
     */
    private static final String TITLE_TAG = "title";
    private static final String CONTENT_TAG = "content";
    private Dialog dialog;
    private ModifySuccessOrFailDialogListener listener;

    private String title;

    private String content;


    /**
     * With an empty Bundle both strings read back as "", so the message view shows nothing.
     */
    public static ModifySuccessOrFailDialog newInstance() {
        ModifySuccessOrFailDialog fragment = new ModifySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ModifySuccessOrFailDialog newInstance(String title, String content) {
        ModifySuccessOrFailDialog fragment = new ModifySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        // The strings are put into the Bundle after setArguments. The fragment keeps the same
        // Bundle object, so initView still reads them.
        fragment.setArguments(bundle);
        bundle.putString(TITLE_TAG, title);
        bundle.putString(CONTENT_TAG, content);
        return fragment;
    }

    /**
     * Leaves the title key unset, so initView reads it back as "".
     */
    public static ModifySuccessOrFailDialog newInstance(String content) {
        ModifySuccessOrFailDialog fragment = new ModifySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_TAG, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Keeps a reference so the button handler can dismiss this same dialog.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_success_or_fail);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_TAG, "");
            content = getArguments().getString(CONTENT_TAG, "");
            // Only the content string is shown on a view; the title is read into its field.
            mBinding.dialogModifyContent.setText(content);

            // The button handler is attached only when arguments exist, which every factory above
            // ensures. A one-second throttle means a double tap calls the listener once.
            RxView.clicks(mBinding.dialogModifyBottomBtn)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        // The listener runs before the dismiss, so its code runs while the dialog
                        // is still showing.
                        if (listener != null) {
                            listener.itemClick();
                        }
                        dialog.dismiss();
                    });
        }
    }

    /**
     * 暴露接口 底部按钮点击事件
     */
    public interface ModifySuccessOrFailDialogListener {
        void itemClick();
    }

    public ModifySuccessOrFailDialogListener getListener() {
        return listener;
    }

    /**
     * Must be set before the button is tapped; with no listener set, the tap only closes the
     * dialog.
     */
    public void setListener(ModifySuccessOrFailDialogListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_success_or_fail;
    }
}

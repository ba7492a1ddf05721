/*
 * Lets the user pick one string from a list passed in through the arguments, and reports the pick
 * when the dialog closes. A row tap only records the text and dismisses. onDismiss then forwards
 * it to the listener, skipping the call when nothing was picked or the text is empty. Closing with
 * the close button or an outside touch before any row tap therefore reports nothing.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.EnrollSelectLabListDialogAdapter;
import cn.telvaria.app.databinding.EnrollSelectTabListItemDialogBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class EnrollSelectTabListDialogFragment extends BaseDialogFragment<EnrollSelectTabListItemDialogBinding, BaseViewModel> {
    private EnrollSelectTabListDialogFragmentListener listener;
    private Dialog dialog;
    private EnrollSelectLabListDialogAdapter labListDialogAdapter;
    /**
     * Holds the last tapped text; it is null until a row is tapped.
     */
    private String tabName;
    private static final String TYPE_TAG = "type";

    /**
     * The list is stored under tabList and read back in initView as the adapter's data.
     */
    public static EnrollSelectTabListDialogFragment newInstance(ArrayList<String> tabList) {
        EnrollSelectTabListDialogFragment f = new EnrollSelectTabListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("tabList", tabList);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.enroll_select_tab_list_item_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (null != getArguments()) {
            // The adapter is created only here, and initOnClick attaches the row listener to it,
            // so this has to run before initOnClick.
            initAdapter(getArguments().getStringArrayList("tabList"));
        }
        initOnClick();

    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dialog.dismiss());
        labListDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The pick is only stored here; it reaches the listener from onDismiss, once the
            // dismiss below has closed the dialog.
            tabName = (String) adapter.getData().get(position);
            dialog.dismiss();
        });

    }

    private void initAdapter(ArrayList<String> tabList) {
        labListDialogAdapter = new EnrollSelectLabListDialogAdapter(R.layout.create_activity_lab_list_item_layout, tabList);
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(labListDialogAdapter);
    }

    public EnrollSelectTabListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(EnrollSelectTabListDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs whenever the dialog is dismissed. The listener is called before the base class
        // does its own dismiss handling.
        if (null != listener && !TextUtils.isEmpty(tabName)) {
            listener.itemClick(tabName);
        }
        super.onDismiss(dialog);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.enroll_select_tab_list_item_dialog;
    }

    public interface EnrollSelectTabListDialogFragmentListener {
        void itemClick(String tabName);
    }
}

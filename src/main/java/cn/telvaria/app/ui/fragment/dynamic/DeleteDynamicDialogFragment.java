/*
 * Shows a bottom-anchored dialog that asks whether to delete an item. The delete button reports
 * true to the listener, if one is set, and then closes the dialog; cancel only closes it.
 * getFragmentDialog must run before either button is tapped, because it creates the dialog that
 * both click handlers dismiss.
 */
package cn.telvaria.app.ui.fragment.dynamic;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentDeleteDynamicDialogBinding;
import cn.telvaria.app.viewmodel.dynamic.CommentDialogFragmentViewModel;

import com.obsalix.framework.base.BaseDialogFragment;

public class DeleteDynamicDialogFragment extends BaseDialogFragment<FragmentDeleteDynamicDialogBinding, CommentDialogFragmentViewModel> {
    private DeleteDynamicDialogFragmentListener listener;

    public interface DeleteDynamicDialogFragmentListener {
        void itemClick(boolean status);
    }

    private Dialog dialog;

    public DeleteDynamicDialogFragment() {
    }

    public static DeleteDynamicDialogFragment newInstance() {
        DeleteDynamicDialogFragment deleteDynamicDialogFragment = new DeleteDynamicDialogFragment();
        Bundle args = new Bundle();
        deleteDynamicDialogFragment.setArguments(args);
        return deleteDynamicDialogFragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The dialog fills the screen width at the bottom, its height follows its content, and it
        // keeps the soft keyboard shown. A dim amount of 0 leaves the screen behind it undarkened.
        dialog = new Dialog(mContext, R.style.bottomDialogStyle);
        //设置title的显示
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_delete_dynamic_dialog);
        //修改底部对话框长宽
        Window mWindow = dialog.getWindow();
        //始终显示软键盘
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        //设置位于底部
        lp.gravity = Gravity.BOTTOM;
        //宽度为屏幕全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度为文档内容决定
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        //设置背景透明度
        mWindow.setDimAmount(0f);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_delete_dynamic_dialog;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        initListener();
    }

    private void initListener(){
        mBinding.dynamicCancelTv.setOnClickListener(v -> dialog.dismiss());
        mBinding.dynamicDeleteRtv.setOnClickListener(v->{
            // The listener is optional. Without one, delete acts like cancel and only closes the
            // dialog.
            if (listener!=null)  listener.itemClick(true);
            dialog.dismiss();
        });
    }

    public DeleteDynamicDialogFragmentListener getListener() {
        return listener;
    }

    /**
     * The field is read at click time, so a listener set after the dialog is shown still receives
     * the delete result.
     */
    public void setListener(DeleteDynamicDialogFragmentListener listener) {
        this.listener = listener;
    }
}

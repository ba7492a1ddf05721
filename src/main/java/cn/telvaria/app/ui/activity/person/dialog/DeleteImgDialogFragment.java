/*
 * Asks the user to confirm deleting one image, identified by roomId and id. Confirming sends a
 * delete request through the view model and closes the dialog; cancelling only closes it. The
 * dialog's texts are set in code rather than read from arguments.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogDeletePersonBinding;
import cn.telvaria.app.viewmodel.person.SettingViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

public class DeleteImgDialogFragment extends BaseDialogFragment<DialogDeletePersonBinding, SettingViewModel> {
    private Dialog dialog;
    private int roomId;
    private int id;

    public static DeleteImgDialogFragment newInstance(int roomId, int id) {
        DeleteImgDialogFragment fragment = new DeleteImgDialogFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Unlike a non-cancelable dialog, this one closes on back or on a touch outside.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        //关闭头，就是window.requestFeature()一定要第一个执行的方法
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_person);
        //设置可以点击外面消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //调用dialogTopBar
        Window window = dialog.getWindow();
        dialogTopBar(window);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads the arguments that newInstance stores; a missing key gives 0.
        roomId = getArguments().getInt("roomId", 0);
        id = getArguments().getInt("id", 0);
        initData();
        initOnClick();
        initListener();
    }


    private void initData() {

        mBinding.dialogContent.setText("您确定要删除这张图片吗");
        mBinding.dialogTitle.setText("删除图片");
        mBinding.dialogCancel.setText("取消");
        mBinding.dialogSure.setText("确定");

    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });
        RxView.clicks(mBinding.dialogSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The request is sent and the dialog closes right away; initListener registers
            // nothing, so this dialog never sees the result.
            mViewModel.getDelVoiceRoomPpt(roomId, id);
            dialog.dismiss();
        });
    }

    private void initListener() {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_person;
    }
}

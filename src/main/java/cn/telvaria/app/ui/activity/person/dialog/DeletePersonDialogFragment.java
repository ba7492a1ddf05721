/*
 * Shows a full-screen confirmation naming the person to delete, built from the roomId, id and name
 * arguments. Unlike the image dialog, it cannot be cancelled by back or by a touch outside.
 * initView stores the ids and writes the name into the message.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogDeletePersonBinding;
import cn.telvaria.app.viewmodel.home.HomeVoiceRoomViewModel;

import com.obsalix.framework.base.BaseDialogFragment;

public class DeletePersonDialogFragment extends BaseDialogFragment<DialogDeletePersonBinding, HomeVoiceRoomViewModel> {
    private Dialog dialog;
    private int roomId;
    private int id;


    public static DeletePersonDialogFragment newInstance(int roomId, int id, String name) {
        DeletePersonDialogFragment fragment = new DeletePersonDialogFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putInt("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field like the other dialogs so it can be closed through this instance.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        //关闭头，就是window.requestFeature()一定要第一个执行的方法
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_person);

        //设置不可取消，点击外面不消失
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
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
        // Without arguments, roomId and id keep their default 0 and the message text is not
        // changed.
        if(getArguments()!=null){
            roomId = getArguments().getInt("roomId", 0);
            id = getArguments().getInt("id", 0);
            String name = getArguments().getString("name");
            // String concatenation turns a null name into the text "null" inside the message.
            mBinding.dialogContent.setText("您确定要删除"+name+"吗");

        }

        initData();
        initOnClick();
    }


    private void initData() {



    }

    private void initOnClick() {


    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_person;
    }
}

/*
 * Shows a full-screen bottom-styled dialog for changing the user's nickname, optionally prefilled
 * with the current one from the arguments Bundle. initView reads the arguments, then wires the
 * close and submit buttons, then observes the shared view model's update result. Submit trims the
 * text, refuses empty input with a toast and otherwise sends a one-key "nickname" map. Each
 * observed result toasts the user tip, passes the nickname to the listener and dismisses the
 * dialog.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyNicknameBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.utils.CheckUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ModifyNickNameDialogFragment extends BaseDialogFragment<DialogModifyNicknameBinding, ModifyUserBaseInfoDialogViewModel> {
    
    //昵称
    private static final String NICK_NAME_TAG = "nickName";
    
    /**
     * Built in getFragmentDialog and closed from both the close button and the update observer.
     */
    private Dialog dialog;
    
    //回调回Activity
    private ModifyNickNameDialogListener mListener;
    
    //昵称
    private String nickname;
    
    
    /**
     * 不带初始昵称创建
     */
    public static ModifyNickNameDialogFragment newInstance() {
        // An empty Bundle is still set, so initData gets past its null check and getString returns
        // null for the nickname.
        ModifyNickNameDialogFragment fragment = new ModifyNickNameDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    
    
    /**
     * 传入当前昵称
     */
    public static ModifyNickNameDialogFragment newInstance(String nickName) {
        ModifyNickNameDialogFragment fragment = new ModifyNickNameDialogFragment();
        Bundle args = new Bundle();
        args.putString(NICK_NAME_TAG, nickName);
        fragment.setArguments(args);
        return fragment;
    }
    
    
    @Override
    public Dialog getFragmentDialog() {
        // The window is made MATCH_PARENT in both dimensions below, so the dialog covers the whole
        // screen.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_nickname);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window win = dialog.getWindow();
        dialogTopBar(win);
        WindowManager.LayoutParams win_params = win.getAttributes();
        
        win_params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win_params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(win_params);
        return dialog;
    }
    
    
    @Override
    public void initView(Bundle savedInstanceState) {
        // initData runs first so nickname holds the starting value before the click handlers and
        // observer can use it.
        initData();
        
        initOnClick();
        
        initListener();
    }
    
    
    private void initData() {
        // Without arguments, nickname stays null and the edit text is not filled.
        if (getArguments() == null) {
            return;
        }
        nickname = getArguments().getString(NICK_NAME_TAG);
        
        if (!CheckUtils.isEmpty(nickname)) {
            mBinding.dialogModifyNicknameEdit.setText(nickname);
        }
    }
    
    
    private void initOnClick() {
        // throttleFirst ignores further taps within one second. The keyboard is hidden using the
        // close button's window token, then the dialog is dismissed.
        RxView.clicks(mBinding.dialogModifyNicknameClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            InputMethodManager inputManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(mBinding.dialogModifyNicknameClose.getWindowToken(), 0);
            dialog.dismiss();
        });
        
        RxView.clicks(mBinding.dialogModifyNicknameRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The field is overwritten with the trimmed input before validation, so the observer
            // later passes exactly what was sent. Input such as "   " trims to "" and is stopped
            // with a toast, with no request made.
            nickname = mBinding.dialogModifyNicknameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                toast("昵称/别名不能为空");
                return;
            }
            modifyActualName(nickname);
        });
    }
    
    
    private void initListener() {
        
        // Bound to this fragment's lifecycle. Each result triggers the toast, the optional
        // listener call with the submitted nickname, and dismissal.
        mViewModel.updateUserBaseInfoDataMld.observe(this, responseBean -> {
            toast(responseBean.getUserTip());
            if (mListener != null) {
                mListener.itemClick(nickname);
            }
            dialog.dismiss();
        });
    }
    
    
    /**
     * 更改昵称
     */
    private void modifyActualName(String nickName) {
        // The map holds only the "nickname" key. Other profile fields are not included.
        Map<String, String> map = new HashMap<>(4);
        map.put("nickname", nickName);
        mViewModel.updateUserBaseInfoData(map);
    }
    
    
    public ModifyNickNameDialogListener getListener() {
        return mListener;
    }
    
    
    public void setListener(ModifyNickNameDialogListener listener) {
        mListener = listener;
    }
    
    
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_nickname;
    }
    
    
    /**
     * Implemented by the caller to receive the nickname that was submitted.
     */
    public interface ModifyNickNameDialogListener {
        void itemClick(String nickname);
    }
}

/*
 * Builds a full-screen, untitled dialog of chat-room actions. One factory takes a string, which
 * initView reads from the arguments and writes to the error log; the other factory passes no
 * string. initOnClick subscribes three buttons with a one-second throttle, and the leave button
 * dismisses the dialog.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentDialogOpenChatRoomBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.LogUtils;

import java.util.concurrent.TimeUnit;

/**
 * 聊天室操作弹出框
 */
public class OpenChatRoomDialogFragment extends BaseDialogFragment<FragmentDialogOpenChatRoomBinding, BaseViewModel> {
    /**
     * Log tag passed to LogUtils in initView.
     */
    private static final String TAG = "OpenChatRoomDialogFragment";
    private Dialog dialog;

    /**
     * Null when the no-argument factory is used, because Bundle.getString returns null for a
     * missing key.
     */
    private String testString;

    /**
     * The empty bundle keeps getArguments non-null, so initView reads the string key and gets
     * null.
     */
    public static OpenChatRoomDialogFragment newInstance() {
        OpenChatRoomDialogFragment fragment = new OpenChatRoomDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the string under the key "testString", which initView reads.
     */
    public static OpenChatRoomDialogFragment newInstance(String string) {
        OpenChatRoomDialogFragment fragment = new OpenChatRoomDialogFragment();
        Bundle args = new Bundle();
        args.putString("testString", string);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        // Requested before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_open_chat_room);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_open_chat_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            testString = getArguments().getString("testString");
        }
        // String concatenation turns a null value into the text "null" in this log line.
        LogUtils.e(TAG, "这是传值：" + testString);

        //点击事件
        initOnClick();
    }

    /**
     * Each button passes its first tap and drops further taps for one second through
     * throttleFirst. The leave button dismisses the dialog field built in getFragmentDialog.
     */
    private void initOnClick() {
        //离开房间
        RxView.clicks(mBinding.fragmentDialogChatRoomLeaveIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //dismiss
                    dialog.dismiss();
                });

        //邀请发言
        RxView.clicks(mBinding.fragmentDialogChatRoomInviteIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {

                });

        //我要发言
        RxView.clicks(mBinding.fragmentDialogChatRoomRaiseHandIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {

                });
    }

}

/*
 * Shows a full-screen welcome dialog naming the user who invited the new user, and it can be left
 * only through its Next button. The factory stores the inviter's name parts, gender, avatar, id
 * and a regSource value as arguments. initView reads these back, builds the greeting and loads the
 * avatar. Next passes the name, gender and regSource to UserNameActivity and closes the dialog,
 * while tapping the avatar opens the inviter's profile.
 */
package cn.telvaria.app.ui.activity.complaint;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PopupInvitationLayoutBinding;
import cn.telvaria.app.ui.activity.login.UserNameActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class InviteDialogFragment extends BaseDialogFragment<PopupInvitationLayoutBinding, BaseViewModel> {
    private Dialog dialog;
    private static final String TAG = "InviteDialogFragment";
    private static final String NAME_TAG = "name";
    private String inviteName;//邀请者名字
    private String inviteLastName;//邀请者姓氏
    private String inviteGender;
    private int regSource;
    private String inviteAvatar;
    private int inviteId;

    /**
     * Leaves the arguments empty, so initView reads null for every string and 0 for both ints.
     */
    public static InviteDialogFragment newInstance() {

        Bundle args = new Bundle();

        InviteDialogFragment fragment = new InviteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InviteDialogFragment newInstance(String inviteName, String inviteLastName, String inviteGender, int regSource, String inviteAvatar, int inviteId) {

        Bundle args = new Bundle();

        InviteDialogFragment fragment = new InviteDialogFragment();
        fragment.setArguments(args);
        args.putString("inviteName", inviteName);
        args.putString("inviteLastName", inviteLastName);
        args.putString("inviteGender", inviteGender);
        args.putInt("regSource", regSource);
        args.putInt("inviteId", inviteId);
        args.putString("inviteAvatar", inviteAvatar);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Stored in a field so the Next handler can dismiss it.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        // 设置无标题样式
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_invitation_layout);
        Window window = dialog.getWindow();

        dialogTopBar(window);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        p.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        // With outside touches and cancel both off, plus the key listener below, only the Next
        // button closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes the back key so it has no effect. Every other key returns
            // false and is handled as usual.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            inviteName = getArguments().getString("inviteName");
            inviteLastName = getArguments().getString("inviteLastName");
            inviteGender = getArguments().getString("inviteGender");
            inviteAvatar = getArguments().getString("inviteAvatar");
            regSource = getArguments().getInt("regSource");
            inviteId = getArguments().getInt("inviteId");
            // Only the exact string "0" gives the masculine greeting and pronoun. Any other value,
            // including null, gives the feminine ones. The greeting puts the last name before the
            // given name.
            if ("0".equals(inviteGender)) {
                mBinding.tvName.setText("您是被" + inviteLastName + inviteName + "先生");
                mBinding.tvContent2.setText("可以和他说一声你注册了哦～");
            } else {
                mBinding.tvContent2.setText("可以和她说一声你注册了哦～");
                mBinding.tvName.setText("您是被" + inviteLastName + inviteName + "女士");
            }

            // Skipped when the avatar is null or empty, which leaves the image the layout already
            // shows.
            if (!TextUtils.isEmpty(inviteAvatar)) {
                //设置头像
                Glide.with(this).load(inviteAvatar).into(mBinding.imgPhoto);
            }


        }
        initData();
        initOnClick();
    }

    /**
     * Both taps go through throttleFirst, which lets one click per second through, so a double tap
     * cannot start two screens.
     */
    private void initOnClick() {
        //下一步
        RxView.clicks(mBinding.imgNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The name step starts before the dismiss. The inviter's id and avatar are not passed
            // on.
            UserNameActivity.start(mActivity, inviteName, inviteLastName, inviteGender, regSource);
            dialog.dismiss();
        });

        //头像跳转
        RxView.clicks(mBinding.imgPhoto).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The dialog stays open on this path, so it is still showing when the user comes back
            // from the profile. The extras are the inviter's id as userId, plus the key invite
            // with the same string as its value.
            Intent intent1 = new Intent(mActivity, PersonHisActivity.class);
            intent1.putExtra("userId", inviteId);
            intent1.putExtra("invite", "invite");
            mActivity.startActivity(intent1);
        });

    }


    @Override
    public int getLayoutRes() {
        return R.layout.popup_invitation_layout;
    }

    private void initData() {
    }
}

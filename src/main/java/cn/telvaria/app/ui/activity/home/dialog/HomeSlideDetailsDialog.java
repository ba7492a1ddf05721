/*
 * Shows a full-screen, cancelable dialog with one user's profile, fetched through the view model
 * for the user id passed as a fragment argument. initView reads that argument, starts the fetch,
 * wires throttled click handlers, and then observes follow results. The profile observer fills the
 * views and stores the loaded id, follow state and voice room in fields that the click handlers
 * read later. Follow taps go to the view model, and each follow response flips the local follow
 * state and the button's look. Other taps open the avatar viewer, the profile page, the follow
 * lists or a complaint dialog, or post an EventBus event to join the user's room.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.DialogSlideDetailsLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.complaint.BlackComplaintDialogFragment;
import cn.telvaria.app.ui.activity.person.PersonAmountAttentionActivity;
import cn.telvaria.app.ui.activity.person.PersonAttentionActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.activity.photo.PptPhotoActivity;
import cn.telvaria.app.viewmodel.home.HomeSlideDetailsDialogViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeSlideDetailsDialog extends BaseDialogFragment<DialogSlideDetailsLayoutBinding, HomeSlideDetailsDialogViewModel> {
    /**
     * Key for the user id in the fragment arguments, and also the key that initData uses to read
     * the current user's id from SPUtils.
     */
    private static final String USER_ID = "userId";
    private String userId;
    private Dialog dialog;
    private boolean focusStatus;
    /**
     * Id from the loaded profile; it stays -1 until the profile arrives, and the follow click
     * returns early on -1 so no request is sent before data is loaded.
     */
    private int focusUserId = -1;
    /**
     * One Intent shared by several click handlers; each handler resets its target class and
     * overwrites the "userId" extra before starting it.
     */
    private Intent mIntent;
    private String name;
    /**
     * Set only when the profile has voice room info; otherwise both stay 0, and the join-room
     * button is hidden in that case.
     */
    private int voiceRoomId, voiceRoomRole;
    private String avatar;

    /**
     * Leaves userId null, so the follow-list handlers fall back to focusUserId once the profile
     * has loaded.
     */
    public static HomeSlideDetailsDialog newInstance() {
        HomeSlideDetailsDialog homeSlideDetailsDialog = new HomeSlideDetailsDialog();
        Bundle args = new Bundle();
        homeSlideDetailsDialog.setArguments(args);
        return homeSlideDetailsDialog;
    }

    public static HomeSlideDetailsDialog newInstance(String userId) {
        HomeSlideDetailsDialog homeSlideDetailsDialog = new HomeSlideDetailsDialog();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        homeSlideDetailsDialog.setArguments(args);
        return homeSlideDetailsDialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_slide_details_layout;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field because the close, profile and join-room handlers dismiss through it.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_slide_details_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams windowparam = window.getAttributes();
        // MATCH_PARENT on both axes stretches the window over the whole screen, even with the
        // bottom dialog style.
        windowparam.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowparam.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowparam);
        return dialog;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Created before any click can happen, since the handlers wired below reuse it.
        mIntent = new Intent();
        if (getArguments() != null) {
            userId = getArguments().getString(USER_ID);
        }
        // initData registers its observer before initListener registers the follow observer; both
        // use this fragment as lifecycle owner.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mViewModel.getUserInfoInRoomData(userId);
        mViewModel.getUserInfoInRoomDataMld.observe(this, dataBeanResponseBean -> {
            DataBean userData = dataBeanResponseBean.getData();
            focusUserId = userData.getId();
            // No follow button when looking at one's own profile
            if (focusUserId == SPUtils.getInstance().getInt(USER_ID)) {
                mBinding.fragmentDialogSlideDetailsAttention.setVisibility(View.INVISIBLE);
            } else {
                mBinding.fragmentDialogSlideDetailsAttention.setVisibility(View.VISIBLE);
            }
            // Missing parts become empty strings, so lastname "Li" with name "Wei" gives "LiWei",
            // and a missing lastname gives just "Wei"; this is the name passed to the complaint
            // dialog.
            name = (CheckUtils.isEmpty(userData.getLastname()) ? "" : userData.getLastname()) + (CheckUtils.isEmpty(userData.getName()) ? "" : userData.getName());
            avatar = userData.getAvatar();
            if (!CheckUtils.isEmpty(avatar)) {
                LoadImageUtils.loadImageView(avatar, mBinding.fragmentDialogSlideDetailsHeadImg);
            } else {
                LoadImageUtils.loadImageView(R.mipmap.app_logo, mBinding.fragmentDialogSlideDetailsHeadImg);
            }
            mBinding.fragmentDialogSlideDetailsName.setText((CheckUtils.isEmpty(userData.getLastname()) ? "" : userData.getLastname()) + (CheckUtils.isEmpty(userData.getName()) ? "" : userData.getName()));
            // Nickname "abc" is shown as "#abc"; an empty nickname shows nothing rather than a
            // bare "#".
            mBinding.fragmentDialogSlideDetailsNickname.setText(!CheckUtils.isEmpty(userData.getNickname()) ? "#" + userData.getNickname() : "");

            // Gender 0 selects slide_boy_icon; any other value selects slide_girl_icon.
            if (userData.getGender() == 0) {
                LoadImageUtils.loadImageView(R.drawable.slide_boy_icon, mBinding.fragmentDialogSlideDetailsGender);
            } else {
                LoadImageUtils.loadImageView(R.drawable.slide_girl_icon, mBinding.fragmentDialogSlideDetailsGender);
            }
            mBinding.fragmentDialogSlideDetailsAttentionYou.setVisibility(userData.isFocusMeStatus() ? View.VISIBLE : View.GONE);
            // The flag icon and its text are hidden or shown together, so an empty residence
            // leaves no stray icon; hometown below follows the same rule.
            if (CheckUtils.isEmpty(userData.getResidence())) {
                mBinding.fragmentDialogSlideDetailsFlag1.setVisibility(View.GONE);
                mBinding.fragmentDialogSlideDetailsPlaceResidence.setVisibility(View.GONE);
            } else {
                mBinding.fragmentDialogSlideDetailsFlag1.setVisibility(View.VISIBLE);
                mBinding.fragmentDialogSlideDetailsPlaceResidence.setVisibility(View.VISIBLE);
                mBinding.fragmentDialogSlideDetailsPlaceResidence.setText(userData.getResidence());
            }
            if (CheckUtils.isEmpty(userData.getMotherland())) {
                mBinding.fragmentDialogSlideDetailsFlag2.setVisibility(View.GONE);
                mBinding.fragmentDialogSlideDetailsHometown.setVisibility(View.GONE);
            } else {
                mBinding.fragmentDialogSlideDetailsFlag2.setVisibility(View.VISIBLE);
                mBinding.fragmentDialogSlideDetailsHometown.setVisibility(View.VISIBLE);
                mBinding.fragmentDialogSlideDetailsHometown.setText(userData.getMotherland());
            }

            mBinding.fragmentDialogSlideDetailsAttentionNum.setText(String.valueOf(userData.getFocusOtherCount()));
            mBinding.fragmentDialogSlideDetailsAmountAttentionNum.setText(String.valueOf(userData.getFocusMeCount()));
            mBinding.fragmentDialogSlideDetailsDesc.setText(userData.getPersonalProfile());
            mBinding.fragmentDialogSlideDetailsAddHisRoom.setVisibility(userData.getVoiceRoomInfo() == null ? View.GONE : View.VISIBLE);
            // The server's follow state seeds the local flag that each later follow response
            // toggles.
            focusStatus = userData.isFocusStatus();
            changeAttention(focusStatus);
            if (userData.getVoiceRoomInfo() != null) {
                voiceRoomId = userData.getVoiceRoomInfo().getId();
                voiceRoomRole = userData.getVoiceRoomInfo().getRole();
            }
        });
    }

    private void initListener() {
        // The response carries a tip but no new state, so the button is flipped from the current
        // flag and then the flag is updated; every response that reaches this observer counts as
        // one toggle.
        mViewModel.getFocusUserDataMld.observe(this, dataBeanResponseBean -> {
            toast(dataBeanResponseBean.getUserTip());
            changeAttention(!focusStatus);
            focusStatus = !focusStatus;
        });
    }

    private void initOnClick() {
        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // which avoids double opens and duplicate follow requests; every handler below uses it.
        RxView.clicks(mBinding.fragmentDialogSlideDetailsHeadImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The viewer takes a JSON list of photos and a start index, so the avatar is
                    // wrapped as a one-item list opened at position 0.
                    List<PhotoBean> list = new ArrayList<>();
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setUrl(avatar);
                    list.add(photoBean);
                    String photoStr = new Gson().toJson(list);
                    Intent intent = new Intent(getContext(), PptPhotoActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("photoList", photoStr);
                    startActivity(intent);
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAttention)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (focusUserId == -1) {
                        return;
                    }
                    mViewModel.getFocusUserData(String.valueOf(focusUserId));
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAllIntroductionc)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    mIntent.setClass(mContext, PersonHisActivity.class);
                    // Passes focusUserId as an int, which is still -1 if the profile has not
                    // loaded yet.
                    mIntent.putExtra("userId", focusUserId);
                    startActivity(mIntent);
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAddHisRoom)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Joining the room is left to whichever EventBus subscriber handles this type
                    // string; the id is sent as a string, so room 42 becomes "42".
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("加入他所在的房间");
                    eventMessageBean.setRoomId(voiceRoomId + "");
                    EventBus.getDefault().post(eventMessageBean);
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAttentionRightRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens with name, which joins lastname and name with the same empty-string
                    // replacement used for the shown name.
                    BlackComplaintDialogFragment.newInstance(name).show(mActivity.getSupportFragmentManager(), "blackComplaintDialogFragment");
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAttentionNum)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    mIntent.setClass(mContext, PersonAttentionActivity.class);
                    // The argument id, parsed to int, takes precedence, so argument "17" sends 17;
                    // with no argument the loaded profile id is used.
                    mIntent.putExtra("userId", userId != null ? Integer.parseInt(userId) : focusUserId);
                    startActivity(mIntent);
                });
        RxView.clicks(mBinding.fragmentDialogSlideDetailsAmountAttentionNum)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    mIntent.setClass(mContext, PersonAmountAttentionActivity.class);
                    // Uses the same id choice as the following-list handler above.
                    mIntent.putExtra("userId", userId != null ? Integer.parseInt(userId) : focusUserId);
                    startActivity(mIntent);
                });

    }

    /**
     * true applies the followed label with E9E9E9 background and 676767 text; false applies the
     * unfollowed label with 171717 background and CAB269 text. The background is set through the
     * view's delegate, not on the view itself.
     */
    private void changeAttention(boolean bl) {
        if (bl) {
            mBinding.fragmentDialogSlideDetailsAttention.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFE9E9E9));
            mBinding.fragmentDialogSlideDetailsAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
            mBinding.fragmentDialogSlideDetailsAttention.setText("已关注");
        } else {
            mBinding.fragmentDialogSlideDetailsAttention.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FF171717));
            mBinding.fragmentDialogSlideDetailsAttention.setTextColor(mContext.getResources().getColor(R.color.color_FFCAB269));
            mBinding.fragmentDialogSlideDetailsAttention.setText("关注");
        }
    }


}

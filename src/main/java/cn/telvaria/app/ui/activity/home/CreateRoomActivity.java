/*
 * Presents a form for opening a new voice room: a name field, a scope choice of 1, 2 or 3, a
 * recording checkbox and an optional linked club. On start it asks whether the user has an
 * auto-linked club, and the answer decides whether the club row is shown. Tapping the open button
 * checks the trimmed name, shows loading and sends a pre-check with the intent's roomId. The
 * pre-check observer either refuses or requests creation. The creation observer posts an EventBus
 * message with the new room id and finishes.
 */
package cn.telvaria.app.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.ActivityCreateRoomBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.person.dialog.DynamicClubListDialogFragment;
import cn.telvaria.app.utils.KeyboardUtils;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.viewmodel.home.CreateRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.CheckUtils;

import org.greenrobot.eventbus.EventBus;

public class CreateRoomActivity extends BaseActivity<ActivityCreateRoomBinding, CreateRoomViewModel> implements View.OnClickListener {

    /**
     * Set from the auto-relation response and read only inside that observer.
     */
    private boolean hasRelation;
    /**
     * Changed only by the three scope rows in onClick. Scope 1 is the only one that sends clubId
     * with the create request.
     */
    private int selectScope = 1;
    /**
     * Trimmed name captured when the open button is tapped. The pre-check observer reads it later,
     * so edits made while that request is pending are not sent.
     */
    private String mRoomName;
    /**
     * Stays 0 until the club dialog returns a choice. It is passed back into the dialog each time
     * the dialog opens.
     */
    private int clubId;
    private String clubName;
    private String clubAvatar;
    /**
     * Mirrors the recording checkbox and is sent as the last argument of the create request.
     */
    private boolean isChecked = false;
    /**
     * Taken from the "roomId" extra, defaulting to 0, and sent as a string to the pre-check.
     */
    private int roomId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Applies the enterandentrance style as this window's animation.
        wl.windowAnimations = R.style.enterandentrance;
        getWindow().setAttributes(wl);

        transparent();
        mBinding.setListener(this);
        roomId = getIntent().getIntExtra("roomId", 0);
        mViewModel.getAutoRelationClub();
        initData();
        initListener();

    }

    private void initData() {
        mViewModel.getMyAutoRelationClubData.observe(this, myAutoRelationClubBeanBaseBean -> {
            // The local clubName and clubId below shadow the fields and are only logged. The field
            // clubId therefore stays 0 until the dialog sets it.
            hasRelation = myAutoRelationClubBeanBaseBean.getData().isHasRelation();
            if (hasRelation) {
                String clubName = myAutoRelationClubBeanBaseBean.getData().getClub().getClubName();
                int clubId = myAutoRelationClubBeanBaseBean.getData().getClub().getId();
                mBinding.tvClubName.setTextColor(mContext.getResources().getColor(R.color.color_E5FFFFFF));
                // Even with a linked club, the row shows the default label and icon rather than
                // that club's name.
                mBinding.tvClubName.setText("\u5173\u8054\u793e\u7fa4");
                LoadImageUtils.loadImageView(R.mipmap.dynamic_club, mBinding.cardUserPhoto);
                Log.i("TAG", "clubName:" + clubName + ", clubId:" + clubId);
                mBinding.createRoomLlClub.setVisibility(View.VISIBLE);
                mBinding.createRoomLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.createRoomLlClub.setVisibility(View.GONE);
                mBinding.createRoomLine.setVisibility(View.GONE);
            }
        });

        mViewModel.getMyCreateVoiceRoom.observe(this, dataBeanResponseBean -> {
            // The pre-check's observer has already closed the loading shown on the open-room tap.
            dismissLoading();

            // On success, an event carrying a type string and the new id as a string goes to the
            // default EventBus and the screen closes. Any other status shows the server's tip and
            // keeps the form open.
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                int id = dataBeanResponseBean.getData().getId();
                EventMessageBean eventMessageBean = new EventMessageBean();
                eventMessageBean.setType("\u52a0\u5165\u4ed6\u6240\u5728\u7684\u623f\u95f4");
                eventMessageBean.setRoomId(String.valueOf(id));
                EventBus.getDefault().post(eventMessageBean);
                finish();
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });

        mViewModel.getMyPreUserOutRoomData.observe(this, dataBeanResponseBean -> {
            dismissLoading();
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // A true isLastHost blocks creation with a toast. A non-success status ends here
                // with the loading already dismissed.
                if (dataBeanResponseBean.getData().isLastHost()) {
                    toast("\u4f60\u5f53\u524d\u5df2\u5728\u623f\u95f4\u5185\uff0c\u65e0\u6cd5\u521b\u5efa\u65b0\u623f\u95f4");
                } else {
                    // Scope 1 sends the chosen clubId, and scopes 2 and 3 send 0.
                    if (selectScope == 1) {
                        mViewModel.getCreateVoiceRoom(mRoomName, selectScope, clubId, isChecked);
                    } else {
                        mViewModel.getCreateVoiceRoom(mRoomName, selectScope, 0, isChecked);
                    }
                }
            }
        });

        mBinding.createRoomRecordingCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The lambda parameter shadows the field, so the field is reached through
            // CreateRoomActivity.this.
            CreateRoomActivity.this.isChecked = isChecked;
        });
    }

    private void initListener() {
        // The name field gets MaxTextTwoLengthFilter with the limit value 80.
        MaxTextTwoLengthFilter maxTextTwoLengthFilter = new MaxTextTwoLengthFilter(this, 80);
        InputFilter[] filter = {maxTextTwoLengthFilter};
        mBinding.etActivityName.setFilters(filter);

        mBinding.etActivityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only restyles the open button; it stays clickable either way.
                // Whitespace-only text gets the enabled style, but onClick trims it to "" and
                // shows the empty-name toast.
                if (CheckUtils.isEmpty(s)) {
                    mBinding.tvOpenRoom.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                    mBinding.tvOpenRoom.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
                } else {
                    mBinding.tvOpenRoom.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvOpenRoom.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_create_room_iv:
                finish();
                break;
            case R.id.scope_one_cl:
                // Each scope row sets selectScope and shows only its own select indicator.
                selectScope = 1;
                mBinding.ivScopeOneSelect.setVisibility(View.VISIBLE);
                mBinding.ivScopeTwoSelect.setVisibility(View.GONE);
                mBinding.ivScopeThreeSelect.setVisibility(View.GONE);

                break;
            case R.id.scope_two_cl:
                selectScope = 2;
                mBinding.ivScopeOneSelect.setVisibility(View.GONE);
                mBinding.ivScopeTwoSelect.setVisibility(View.VISIBLE);
                mBinding.ivScopeThreeSelect.setVisibility(View.GONE);
                break;
            case R.id.scope_three_cl:
                selectScope = 3;
                mBinding.ivScopeOneSelect.setVisibility(View.GONE);
                mBinding.ivScopeTwoSelect.setVisibility(View.GONE);
                mBinding.ivScopeThreeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_open_room:
                mRoomName = mBinding.etActivityName.getText().toString().trim();
                // For example, "   " trims to "", which shows a toast and sends no request.
                if (TextUtils.isEmpty(mRoomName)){
                    toast("\u8bf7\u8f93\u5165\u6d3b\u52a8\u540d\u79f0");
                    return;
                }
                showLoading();
                // The pre-check's observer refuses or creates the room.
                mViewModel.getPreUserOutRoomData(String.valueOf(roomId));

                break;
            case R.id.create_room_edit:
                KeyboardUtils.showSoftInput(mContext, mBinding.etActivityName);
                break;
            case R.id.create_room_recording_cl:
                // Flipping the checkbox fires its change listener, which updates the isChecked
                // field.
                mBinding.createRoomRecordingCb.setChecked(!isChecked);
                break;
            // pick the club linked to the room
            case R.id.create_room_ll_club:
                // A new dialog is created on each tap, and its listener writes the chosen id, name
                // and avatar into the fields.
                DynamicClubListDialogFragment dynamicClubListFragment = DynamicClubListDialogFragment.newInstance(clubId, 4);
                dynamicClubListFragment.show(mActivity.getSupportFragmentManager(), "createClubListDialogFragment");
                dynamicClubListFragment.setListener((clubId, clubName, clubAvatar) -> {
                    this.clubId = clubId;
                    this.clubName = clubName;
                    this.clubAvatar = clubAvatar;
                    // If the returned name equals this constant, the row goes back to its default
                    // icon, text and color. The returned id is still stored and is sent when scope
                    // is 1.
                    if (clubName.equals("\u4e0d\u5173\u8054\u793e\u7fa4")) {
                        LoadImageUtils.loadImageView(R.mipmap.dynamic_club, mBinding.cardUserPhoto);
                        mBinding.tvClubName.setText("\u5173\u8054\u793e\u7fa4");
                        mBinding.tvClubName.setTextColor(mContext.getResources().getColor(R.color.color_E5FFFFFF));
                    } else {
                        // Any other club shows its avatar and name in the highlight color.
                        LoadImageUtils.loadImageView(R.mipmap.home_list_club_hui_icon, this.clubAvatar, mBinding.cardUserPhoto);
                        mBinding.tvClubName.setText(this.clubName);
                        mBinding.tvClubName.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                    }
                });
                break;
        }
    }

}

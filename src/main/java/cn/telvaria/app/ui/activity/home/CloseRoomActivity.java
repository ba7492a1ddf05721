/*
 * Shows a summary screen for a voice room after it closes, built from the room id and role passed
 * in the intent. initData builds both adapters and asks the view model for the room data. The
 * observer registered in initListener then fills the title, cover image, speaker list and a
 * statistics grid whose cells depend on the role. Follow taps on a speaker row go to the view
 * model, and the follow observer updates the row remembered at tap time. Row taps open a profile
 * page. initData must run before initListener because the click listener is attached to
 * mCloseRoomAdapter, which initAdapter creates.
 */
package cn.telvaria.app.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.CloseRoomAdapter;
import cn.telvaria.app.adapter.home.CloseRoomDataAdapter;
import cn.telvaria.app.databinding.ActivityCloseRoomBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.home.CloseRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.ClubDataBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.UserListBean;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CloseRoomActivity extends BaseActivity<ActivityCloseRoomBinding, CloseRoomViewModel> {
    /**
     * Speaker list adapter; it starts empty and is refilled with the room's user list on each
     * room-data response.
     */
    private CloseRoomAdapter mCloseRoomAdapter;
    /**
     * Statistics grid adapter; each ClubDataBean it receives carries a number string, a label and
     * a unit flag.
     */
    private CloseRoomDataAdapter closeRoomDataAdapter;
    /**
     * Room id from the "voiceRoomId" extra, or -1 when the extra is absent; it is the only
     * argument of the room-data request.
     */
    private int mVoiceRoomId;
    /**
     * focusStatus, userListBean and currentPosition record the row whose follow button was last
     * tapped so the follow response can update it. A second follow tap overwrites them before the
     * first response arrives.
     */
    private boolean focusStatus;
    private UserListBean userListBean;
    private int currentPosition;
    /**
     * Role from the "role" extra, or -1 when absent. Roles 1 and 2 get six statistic cells, role 3
     * gets two, and roles 4 and 5 hide the grid. Any other value, -1 included, leaves the grid's
     * visibility and data untouched.
     */
    private int mRole;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_close_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // Runs first so both adapters exist before any listener touches them.
        initData();
        initListener();
        initOnClick();
    }

    private void initData() {
        initAdapter();
        mVoiceRoomId = getIntent().getIntExtra("voiceRoomId", -1);
        mRole = getIntent().getIntExtra("role", -1);

        // The response is handled by the getCloseRoomDataMld observer registered in initListener.
        mViewModel.getCloseRoomData(mVoiceRoomId);
    }

    private void initListener() {
        mViewModel.getCloseRoomDataMld.observe(this, dataBeanResponseBean -> {
            // A null response or null payload leaves the whole screen as it was.
            if (dataBeanResponseBean == null || dataBeanResponseBean.getData() == null) return;
            DataBean closeRoomBean = dataBeanResponseBean.getData();
            mBinding.tvActivityDesc.setText(closeRoomBean.getTitle());
            Glide.with(mContext)
                    .load(closeRoomBean.getAvatar())
                    .placeholder(R.mipmap.placeholder_icon)
                    .into(mBinding.imgActivity);

            // speakers of the room
            if (closeRoomBean.getUserList() != null && closeRoomBean.getUserList().size() > 0) {
                // Only a non-empty user list shows the speaker section. A null or empty list hides
                // it without calling setNewData, so the adapter keeps whatever rows it held
                // before.
                mBinding.tvSpeakerTitle.setVisibility(View.VISIBLE);
                mBinding.closeRoomAttentionRv.setVisibility(View.VISIBLE);
                mCloseRoomAdapter.setNewData(closeRoomBean.getUserList());
            } else {
                mBinding.tvSpeakerTitle.setVisibility(View.GONE);
                mBinding.closeRoomAttentionRv.setVisibility(View.GONE);
            }

            // A fresh list per response, so setNewData replaces the grid contents instead of
            // adding to them.
            List<ClubDataBean> closeRoomDataList = new ArrayList<>();
            // statistics shown depend on the role in the room
            switch (mRole) {
                case 1:
                case 2:
                    mBinding.closeRoomDataRv.setVisibility(View.VISIBLE);
                    // Index i picks the field for each of the six cells, in this fixed order: user
                    // count, speaker count, inner time, focus-up count, peak value, average inner
                    // time. Only indices 2 and 5 set the unit flag.
                    for (int i = 0; i < 6; i++) {
                        ClubDataBean closeRoomDataBean = new ClubDataBean();
                        switch (i) {
                            case 0:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getUserCount()));
                                closeRoomDataBean.setDesc("\u603b\u53c2\u4e0e\u4eba\u6570");
                                break;
                            case 1:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getSpeakerCount()));
                                closeRoomDataBean.setDesc("\u603b\u53d1\u8a00\u4eba\u6570");
                                break;
                            case 2:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getInnerTime()));
                                closeRoomDataBean.setDesc("\u53c2\u4e0e\u65f6\u957f");
                                closeRoomDataBean.setUnit(true);
                                break;
                            case 3:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getFocusUpCount()));
                                closeRoomDataBean.setDesc("\u7d2f\u8ba1\u6da8\u7c89");
                                break;
                            case 4:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getPeakValue()));
                                closeRoomDataBean.setDesc("\u6700\u9ad8\u5728\u7ebf");
                                break;
                            case 5:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getAvgInnerTime()));
                                closeRoomDataBean.setDesc("\u5e73\u5747\u505c\u7559");
                                closeRoomDataBean.setUnit(true);
                                break;
                        }
                        closeRoomDataList.add(closeRoomDataBean);
                    }
                    closeRoomDataAdapter.setNewData(closeRoomDataList);
                    break;
                case 3:
                    mBinding.closeRoomDataRv.setVisibility(View.VISIBLE);
                    // The two cells repeat the inner-time cell (with its unit flag) and the
                    // focus-up cell of the six-cell layout, in that order.
                    for (int i = 0; i < 2; i++) {
                        ClubDataBean closeRoomDataBean = new ClubDataBean();
                        switch (i) {
                            case 0:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getInnerTime()));
                                closeRoomDataBean.setDesc("\u53c2\u4e0e\u65f6\u957f");
                                closeRoomDataBean.setUnit(true);
                                break;
                            case 1:
                                closeRoomDataBean.setNum(String.valueOf(closeRoomBean.getFocusUpCount()));
                                closeRoomDataBean.setDesc("\u7d2f\u8ba1\u6da8\u7c89");
                                break;
                        }
                        closeRoomDataList.add(closeRoomDataBean);
                    }
                    closeRoomDataAdapter.setNewData(closeRoomDataList);
                    break;
                case 4:
                case 5:
                    // No data is set here, so only visibility changes for these roles.
                    mBinding.closeRoomDataRv.setVisibility(View.GONE);
                    break;
            }
        });

        // Writes the opposite of the status captured at tap time into the remembered bean. For
        // example, a row that was followed when tapped becomes unfollowed. Only that row is then
        // redrawn.
        mViewModel.getFocusUserDataMld.observe(this, dataBeanResponseBean -> {
            toast(dataBeanResponseBean.getUserTip());
            // toggle the follow state of the clicked item
            userListBean.setFocusStatus(!focusStatus);
            mCloseRoomAdapter.notifyItemChanged(currentPosition);
        });

        // follow button / open user page
        mCloseRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter's own list, so changing a bean here and then calling notifyItemChanged
            // is enough to redraw the row.
            List<UserListBean> data = adapter.getData();
            UserListBean clickedBean = data.get(position);

            Intent intent = new Intent();
            // The logged-in user's id. It is compared with the tapped row's id, so users cannot
            // follow themselves and their own row opens their own page.
            int userId = SPUtils.getInstance().getInt("userId");
            int targetUserId;
            switch (view.getId()) {
                case R.id.tv_attention:
                    // A tap on the user's own follow button only shows a toast and sends no
                    // request.
                    if (clickedBean.getId() != userId) {
                        // Recorded before the request so the follow observer knows which bean and
                        // row to update.
                        userListBean = clickedBean;
                        currentPosition = position;
                        focusStatus = userListBean.isFocusStatus();
                        // The target id is sent as a string.
                        mViewModel.getFocusUserData("" + data.get(position).getId());
                    } else {
                        toast("\u4e0d\u80fd\u5173\u6ce8\u81ea\u5df1");
                    }
                    break;
                case R.id.rel_layout:
                    targetUserId = data.get(position).getId();
                    // Another user's row opens PersonHisActivity with that user's id.
                    if (userId != targetUserId) {
                        intent.setClass(mContext, PersonHisActivity.class);
                        intent.putExtra("userId", targetUserId);
                        intent.putExtra("form", 0);
                        // The callback runs on return. When its first argument equals 11112, the
                        // "isAttention" extra (false if absent) is written into the same row's
                        // bean, so a follow change made on the profile page shows up in this list.
                        new AvoidOnResult(mActivity).startForResult(intent, (requestCode, data1) -> {
                            if (requestCode == 11112) {
                                boolean isAttention = data1.getBooleanExtra("isAttention", false);
                                data.get(position).setFocusStatus(isAttention);
                                adapter.notifyItemChanged(position);
                            }
                        });
                    } else {
                        // The user's own row opens PersonActivity with no extras and expects no
                        // result.
                        intent.setClass(mContext, PersonActivity.class);
                        startActivity(intent);
                    }
                    break;
            }
        });
    }

    private void initOnClick() {
        // throttleFirst drops repeat taps within one second of the first, so a burst of taps calls
        // finish() once.
        RxView.clicks(mBinding.vClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish());
    }

    private void initAdapter() {
        // speaker list
        mBinding.closeRoomAttentionRv.setLayoutManager(new CustomLayoutManager(mContext));
        // Starts empty and is filled by setNewData from the room-data observer.
        mCloseRoomAdapter = new CloseRoomAdapter(new ArrayList<>());
        mBinding.closeRoomAttentionRv.setAdapter(mCloseRoomAdapter);
        // room statistics grid
        mBinding.closeRoomDataRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        closeRoomDataAdapter = new CloseRoomDataAdapter();
        mBinding.closeRoomDataRv.setAdapter(closeRoomDataAdapter);
    }
}

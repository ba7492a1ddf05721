/*
 * Shows a paged member list for the id passed as the "userId" extra. The user can follow members
 * or open their profiles, and, when canManageUser is true, switch into an edit mode in which
 * members can be deleted. initView stores that id and type 1 on the view model, builds the adapter
 * and PagingLoadHelper, registers observers and click handlers, then starts loading. Every loaded
 * page gets checkStatus set from isEdit before it reaches helper.onComplete, so edit mode carries
 * over to new pages. Follow and delete requests return through LiveData observers, which update
 * the tapped row or reload the whole list.
 */
package cn.telvaria.app.ui.activity.person.picker;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonAttentionAdapter;
import cn.telvaria.app.databinding.ActivityMemberBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.person.ReliableViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends BaseActivity<ActivityMemberBinding, ReliableViewModel> {

    /**
     * Kept so profile intents can be built as copies of it, carrying its extras along.
     */
    private Intent mIntent;

    private PersonAttentionAdapter mPersonAttentionAdapter;
    private PagingLoadHelper helper;
    /**
     * bean and currentPosition are set just before focusUserData is called. A second follow tap
     * before the first response arrives replaces them, so that response then flips the later row.
     */
    private DataListBean bean;
    private int currentPosition;
    /**
     * Read from the "userId" extra, defaulting to 0. It is used both as the view model id and as
     * the room id in delete requests.
     */
    private int roomId;
    /**
     * Starts false and is shared by the edit button, the page observer and the delete observer.
     */
    private boolean isEdit;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member;
    }

    /**
     * The id goes under "userId" and is read back as the room id in initView.
     */
    public static void start(Context context, int userId, boolean canManageUser) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("canManageUser", canManageUser);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.person_attention_include).statusBarColor(R.color.color_FFFDFDF5).navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f).init();
        mIntent = getIntent();
        roomId = mIntent.getIntExtra("userId", 0);
        // INVISIBLE hides the edit button but keeps its space in the layout.
        boolean canManageUser = mIntent.getBooleanExtra("canManageUser", false);
        if (canManageUser) {
            mBinding.tvEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEdit.setVisibility(View.INVISIBLE);
        }
        mViewModel.id = roomId;
        mViewModel.type = 1;
        // initAdapter must run first: it creates helper and mPersonAttentionAdapter, which
        // initOnClick and the helper calls below use.
        initAdapter();
        initListener();
        initOnClick();
        helper.setUserId(0);
        helper.start();
    }

    private void initAdapter() {
        mPersonAttentionAdapter = new PersonAttentionAdapter(R.layout.item_person_attention_layout, new ArrayList<>());
        helper = new PagingLoadHelper(mBinding.personAttentionSrv, mViewModel);
        ((SimpleItemAnimator) mBinding.personAttentionSrv.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonAttentionAdapter);
        mBinding.personAttentionSrv.setLoadMoreViewGone(false);

    }

    private void initOnClick() {
        // Entering edit mode greys the button and marks every loaded row checked. Leaving it
        // restores the gold colour and unmarks them.
        mBinding.tvEdit.setOnClickListener(v -> {
            if (!isEdit) {
                mBinding.tvEdit.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                isEdit = true;
                idEdit(true);
            } else {
                mBinding.tvEdit.setTextColor(getResources().getColor (R.color.color_CAB269));
                isEdit = false;
                idEdit(false);
            }
        });

        mBinding.vBack.setOnClickListener(v -> {
            finish();
        });


        mPersonAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The signed-in user's id from SPUtils is compared with the tapped member's id to
            // choose between PersonActivity and PersonHisActivity.
            int userId = SPUtils.getInstance().getInt("userId");
            DataListBean bean = mPersonAttentionAdapter.getData().get(position);
            if (view.getId() == R.id.item_person_attention_rtv) {
                // Kept for focusUserDataMld, so the response flips the row whose follow button
                // was tapped.
                this.bean = bean;
                currentPosition = position;
                mViewModel.focusUserData(StringUtils.objectToInteger(bean.getId()));
            } else if (view.getId() == R.id.item_person_attention_cl) {
                Intent intent = new Intent(mIntent);
                if (userId == StringUtils.objectToInteger(bean.getId())) {
                    // Copies the launching intent, so its extras, including "userId" as the room
                    // id, go along. The else branch overwrites "userId" with the member's id.
                    intent.setClass(mContext, PersonActivity.class);
                } else {
                    intent.setClass(mContext, PersonHisActivity.class);
                    intent.putExtra("userId", StringUtils.objectToInteger(bean.getId()));
                }
                startActivity(intent);
            }  else if (view.getId() == R.id.v_delete) {
                // The popup text joins lastname and name with no separator.
                int memberId = bean.getId();
                String lastname = bean.getLastname();
                String name = bean.getName();
                openDeletePopup(memberId, lastname+name);
            }
        });
    }

    /**
     * Dims the activity window to alpha 0.4 while the popup is shown and restores 1.0 when it is
     * dismissed. Confirm sends roomId and the member id as strings. The list is refreshed later by
     * the getDeleteExitVoiceRoomOfficial observer, not here.
     */
    private void openDeletePopup(int id, String data) {
        LayoutInflater inflater = LayoutInflater.from(MemberActivity.this);
        View contentView = inflater.inflate(R.layout.dialog_delete_person, null, false);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not dismiss it; it closes through its cancel or confirm
        // button.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        // lp is the same attributes object that onDismiss later sets back to full opacity.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                popupWindow.setFocusable(false);
                getWindow().setAttributes(lp);
            }
        });
        RoundTextView dialogCancel = contentView.findViewById(R.id.dialog_cancel);
        RoundTextView dialogSure = contentView.findViewById(R.id.dialog_sure);
        TextView dialog_content = contentView.findViewById(R.id.dialog_content);
        dialog_content.setText("您确定要删除"+data+"吗");
        dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.deleteExitVoiceRoomOfficial(roomId +"",id+"");
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Changes only the rows already held by the adapter and redraws them all. Pages loaded later
     * get their checkStatus in the page observer instead.
     */
    public void idEdit(boolean isEdit) {
        if (mPersonAttentionAdapter != null) {
            List<DataListBean> list = mPersonAttentionAdapter.getData();
            if (isEdit) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckStatus(true);
                }
                mPersonAttentionAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckStatus(false);
                }
                mPersonAttentionAdapter.notifyDataSetChanged();
            }
        }
    }


    private void initListener() {
        // A null or empty page still calls onComplete with an empty list. Otherwise every row's
        // checkStatus follows isEdit. For example, with edit mode on, a newly loaded page arrives
        // already checked.
        mViewModel.getFocusOtherListDataMld.observe(this, listResponseBean -> {
            if (listResponseBean.getData() != null && listResponseBean.getData().size() > 0) {
                if (isEdit){
                    for (int i = 0; i < listResponseBean.getData().size(); i++) {
                        listResponseBean.getData().get(i).setCheckStatus(true);
                    }
                }else {
                    for (int i = 0; i < listResponseBean.getData().size(); i++) {
                        listResponseBean.getData().get(i).setCheckStatus(false);
                    }
                }
                helper.onComplete(listResponseBean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        // Shows the server tip, flips the follow state of the row stored at tap time, and redraws
        // only that row with the "attention" payload.
        mViewModel.focusUserDataMld.observe(this, responseBean -> {
            toast(responseBean.getUserTip());
            bean.setFocusStatus(!bean.isFocusStatus());
            mPersonAttentionAdapter.notifyItemChanged(currentPosition, "attention");
        });

        // On SUCCEED this leaves edit mode and reloads from the first page. The page observer then
        // sees isEdit false and unchecks every reloaded row.
        mViewModel.getDeleteExitVoiceRoomOfficial.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                Log.e("TAG","删除:请求");
                mBinding.tvEdit.setTextColor(getResources().getColor (R.color.color_CAB269));
                isEdit = false;
                helper.start();
            }
        });
    }


    /**
     * Reloads the list whenever the activity comes back after being stopped, for example on
     * returning from a profile screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (helper != null) {
            helper.start();
        }
    }
}

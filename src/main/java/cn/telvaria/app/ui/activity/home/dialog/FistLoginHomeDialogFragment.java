/*
 * Shows a full-screen list of users, fetched ten at a time from the view model, with
 * pull-to-refresh and load-more, and lets the user open profiles or follow people. The field
 * currentPage is shared state: the refresh and load-more listeners set it before each request, the
 * list observer reads it to choose between replacing and appending, and onFail steps it back.
 * initView must build the adapter in initRlv before the click and listener setup, because both use
 * it. Closing the dialog posts an EventBus message before dismissing.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.tag.FistLoginHomeDialogAdapter;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FistLoginHomeDialogItemBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.tag.TagViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FistLoginHomeDialogFragment extends BaseDialogFragment<FistLoginHomeDialogItemBinding, TagViewModel> {
    private static final String TAG = "OpenChatRoomDialogFragment";
    /**
     * Doubles as the page-size request parameter and as the threshold for a full page, so changing
     * it changes both.
     */
    private static final int DEFAULT_SIZE = 10;//每页请求的条数
    /**
     * One-based page index: 1 means the first page, and any higher value means a load-more is in
     * progress or done.
     */
    private int currentPage = 1;
    private FistLoginHomeDialogAdapter adapter;
    private Dialog dialog;
    /**
     * Holds only the value last written by a follow tap; each tap recomputes it from the item, so
     * it carries nothing between taps.
     */
    private boolean focusStatus; //关注状态

    public static FistLoginHomeDialogFragment newInstance() {
        FistLoginHomeDialogFragment fragment = new FistLoginHomeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The dialog is kept in a field so the close button can dismiss it later.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fist_login_home_dialog_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initRlv runs first because the adapter it creates is used by initOnClick and
        // initListener; in the reverse order they would dereference null.
        initRlv();
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        currentPage = 1;
        mViewModel.getFistLoginAttentionData(currentPage, DEFAULT_SIZE);
    }

    private void initOnClick() {
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap posts one event and dismisses once.
        RxView.clicks(mBinding.vClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    // The event type is the TAG string as it stands, which is what a subscriber
                    // has to match.
                    eventMessageBean.setType(TAG);
                    EventBus.getDefault().post(eventMessageBean);
                    dialog.dismiss();
                });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<RoomUserListBean> clientList = adapter.getData();
            Intent intent = new Intent();
            int currentUserId = SPUtils.getInstance().getInt("userId");//当前用户id
            switch (view.getId()) {
                case R.id.img_user_photo:
                    // The avatar opens the profile of the listed user's own id, while the tag
                    // button opens the profile of getInviteUserId; an id of 0 does nothing.
                    int inviteUserId = clientList.get(position).getId();
                    if (inviteUserId == 0) {
                        return;
                    }
                    // Another user's profile gets their id as the "userId" extra; your own profile
                    // needs none.
                    if (currentUserId != inviteUserId) {
                        //不是自己
                        intent.setClass(mContext, PersonHisActivity.class);
                        intent.putExtra("userId", inviteUserId);
                    } else {
                        //是自己
                        intent.setClass(mContext, PersonActivity.class);
                    }
                    startActivity(intent);
                    break;
                case R.id.tv_attention:
                    // The item's flag is flipped locally before the request is sent, and the
                    // redraw happens later in the getFocusUserDataMld observer, not here.
                    if (clientList.get(position).isFocusStatus()) {
                        focusStatus = false;//取消关注
                    } else {
                        focusStatus = true;//关注
                    }
                    clientList.get(position).setFocusStatus(focusStatus);
                    int focusUserId = clientList.get(position).getId();//要关注用户id
                    if (focusUserId == 0) {
                        return;
                    }
                    mViewModel.getFocusUserData(String.valueOf(focusUserId));
                    break;
                case R.id.tv_tag:
                    int inviteUserId2 = clientList.get(position).getInviteUserId();
                    if (inviteUserId2 == 0) {
                        return;
                    }
                    if (currentUserId != inviteUserId2) {
                        //不是自己
                        intent.setClass(mContext, PersonHisActivity.class);
                        intent.putExtra("userId", inviteUserId2);
                    } else {
                        //是自己
                        intent.setClass(mContext, PersonActivity.class);
                    }
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    private void initListener() {
        // Nothing happens unless the status is SUCCEED. For example, page 1 with 10 users replaces
        // the list and enables load-more; page 2 with 4 users appends them and disables load-more,
        // since 4 < 10.
        mViewModel.getFistLoginAttentionData.observe(this, tRoomClientsResponseBean -> {
            if (tRoomClientsResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (!TextUtils.isEmpty(tRoomClientsResponseBean.getData().getTimeStr())){
                    mBinding.tvTime.setText(tRoomClientsResponseBean.getData().getTimeStr());
                }
                // Both indicators are finished on every success, so the same observer serves both
                // refresh and load-more.
                mBinding.firstLoginSrl.finishRefresh();
                mBinding.firstLoginSrl.finishLoadMore();
                if (tRoomClientsResponseBean.getData().getUserList() != null && tRoomClientsResponseBean.getData().getUserList().size() > 0) {
                    mBinding.firstLoginRv.setVisibility(View.VISIBLE);
                    if (currentPage == 1) {
                        //刷新第一页
                        adapter.setNewData(tRoomClientsResponseBean.getData().getUserList());
                    } else {
                        adapter.addData(tRoomClientsResponseBean.getData().getUserList());
                    }
                    if (tRoomClientsResponseBean.getData().getUserList().size() < DEFAULT_SIZE) {
                        //没有下一页
                        mBinding.firstLoginSrl.setEnableLoadMore(false);
                    } else {
                        //满一页，可能还有下一页
                        mBinding.firstLoginSrl.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears the adapter's list in place and hides the list.
                    // An empty later page keeps the rows already shown and only disables
                    // load-more.
                    if (currentPage == 1) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        mBinding.firstLoginRv.setVisibility(View.GONE);
                    } else {
                        mBinding.firstLoginRv.setVisibility(View.VISIBLE);
                    }
                    mBinding.firstLoginSrl.setEnableLoadMore(false);
                }
            }
        });

        mBinding.firstLoginSrl.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the observer replace the data rather than append to it.
            currentPage = 1;
            mViewModel.getFistLoginAttentionData(currentPage, DEFAULT_SIZE);
        });
        mBinding.firstLoginSrl.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so a failed load-more relies on onFail to undo the
            // increment.
            currentPage = currentPage + 1;
            mViewModel.getFistLoginAttentionData(currentPage, DEFAULT_SIZE);
        });
        mViewModel.getFocusUserDataMld.observe(this, normalBean -> {
            // A follow reply shows its tip and redraws the rows so the locally flipped follow flag
            // becomes visible.
            dismissLoading();
            toast(normalBean.getUserTip());
            adapter.notifyDataSetChanged();
        });

    }

    private void initRlv() {
        mBinding.firstLoginRv.setItemViewCacheSize(20);  //设置缓存
        mBinding.firstLoginRv.setDrawingCacheEnabled(true);
        mBinding.firstLoginRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mBinding.firstLoginRv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new FistLoginHomeDialogAdapter(mActivity);
        adapter.setHasStableIds(true);//使用稳定ID
        mBinding.firstLoginRv.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fist_login_home_dialog_item;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    protected void onFail(int status, String message) {
        super.onFail(status, message);
        // After a failure, the page number steps back so the next load-more retries the same
        // page, and both indicators end in the failed state.
        if (currentPage > 1 && mBinding.firstLoginSrl.isLoading()) {
            currentPage = currentPage - 1;
        }
        mBinding.firstLoginSrl.finishRefresh(false);
        mBinding.firstLoginSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }
}

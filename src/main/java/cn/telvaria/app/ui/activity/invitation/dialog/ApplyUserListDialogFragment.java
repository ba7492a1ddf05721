/*
 * Lists the users who applied to an activity one page at a time, and lets the organizer approve or
 * reject each one or open their profile. initView reads the activity and message ids, requests
 * page 1, then builds the list, registers the view-model observers and wires the close button and
 * row taps. Load-more raises pageNum and asks for the next page. The list observer replaces the
 * rows or appends to them, and the error observer undoes the page step. Reject sends the verify
 * request directly. Approve first asks the server whether a confirmation is needed, and may show a
 * confirm dialog before sending. After a successful verify, the row is removed, and page 1 is
 * reloaded once the list is empty.
 */
package cn.telvaria.app.ui.activity.invitation.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.invitation.ApplyUserListAdapter;
import cn.telvaria.app.bean.chat.FormListBean;
import cn.telvaria.app.databinding.DialogApplyUserListBinding;
import cn.telvaria.app.ui.activity.complaint.dialog.VerifyPlainEnrollAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApplyUserListDialogFragment extends BaseDialogFragment<DialogApplyUserListBinding, ModifyUserBaseInfoDialogViewModel> implements OnLoadMoreListener {
    private static final String LAST_NAME_TAG = "lastNameTag";
    private ApplyUserListDialogListener listener;
    private Dialog dialog;
    /**
     * A 1-based page counter shared by the initial load, onLoadMore and the observers. pageSize is
     * the page length sent with every request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ApplyUserListAdapter applyUserListAdapter;
    private int voiceRoomPlainId;
    private int messageId;
    private int mPosition;
    /**
     * True only from onLoadMore until its response or error arrives. The error observer uses it to
     * tell a failed page step from a failed first load.
     */
    private boolean loadingMore;

    public ApplyUserListDialogFragment() {
    }

    public static ApplyUserListDialogFragment newInstance() {
        ApplyUserListDialogFragment fragment = new ApplyUserListDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static ApplyUserListDialogFragment newInstance(int voiceRoomPlainId,int messageId) {
        ApplyUserListDialogFragment fragment = new ApplyUserListDialogFragment();
        Bundle args = new Bundle();
        args.putInt("voiceRoomPlainId", voiceRoomPlainId);
        args.putInt("messageId", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_apply_user_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =  ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            voiceRoomPlainId = getArguments().getInt("voiceRoomPlainId");
            messageId = getArguments().getInt("messageId");
            // The first page is requested only when arguments exist. Without them both ids stay 0
            // and no request is made.
            mViewModel.getVoiceRoomPlainEnrollList(messageId,voiceRoomPlainId,pageNum,pageSize);
        }
        this.initRlv();
        this.initData();
        initOnClick();
        this.initListener();
    }

    private void initRlv() {
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is off. The only way to fetch more is to load more from the bottom.
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.messageRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        applyUserListAdapter = new ApplyUserListAdapter();
        mBinding.messageRlv.setAdapter(applyUserListAdapter);
    }

    private void initData() {
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Rolls back the page step so the same page is asked for again. Example: with pages 1
            // and 2 loaded, onLoadMore sets pageNum to 3; on error it goes back to 2, and the next
            // load-more asks for 3 again. A failed first load leaves pageNum at 1 because
            // loadingMore is false then.
            if (loadingMore) {
                loadingMore = false;
                pageNum -= 1;
            }
            mBinding.smartRefreshLayout.finishLoadMore();
        });

        mViewModel.getMyVoiceRoomPlainEnrollListData.observe(this, voiceRoomPlainEnrollListResponseBean -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            if (voiceRoomPlainEnrollListResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // The count in the title is the server's total, not the number of rows loaded so
                // far.
                mBinding.dialogModifyActualNameTitle.setText("报名用户" + "(" + voiceRoomPlainEnrollListResponseBean.getData().getTotal() + ")");
                if (voiceRoomPlainEnrollListResponseBean.getData().getList() != null && voiceRoomPlainEnrollListResponseBean.getData().getList().size() > 0) {
                    // Page 1 replaces the rows, which covers the first load and the reload after
                    // the list empties. Any later page is appended.
                    if(pageNum==1){
                        applyUserListAdapter.setNewData(voiceRoomPlainEnrollListResponseBean.getData().getList());
                    }else{
                        applyUserListAdapter.addData(voiceRoomPlainEnrollListResponseBean.getData().getList());
                    }
                    // A short page is taken as the last one. Example: with 23 applicants the pages
                    // hold 10, 10 and 3, so the third disables load-more. With exactly 20, the
                    // second full page leaves it on, and the empty third page turns it off in the
                    // else branch.
                    if (voiceRoomPlainEnrollListResponseBean.getData().getList().size() < 10) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                }else{
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }
            // Cleared after every response, including a non-success status, so a later error is
            // not taken for a failed page step.
            loadingMore = false;
        });

        mViewModel.getMyVerifyVoiceRoomPlainEnrolData.observe(this, result -> {
            if (result.getStatus() == RequestNetCode.SUCCEED) {
                if(applyUserListAdapter!=null&&applyUserListAdapter.getData().size()>0){
                    // mPosition is the row of the most recent approve or reject tap. The row is removed locally
                    // instead of reloading the list.
                    applyUserListAdapter.getData().remove(mPosition);
                    applyUserListAdapter.notifyDataSetChanged();
                    // Once the last loaded row is gone, page 1 is fetched again, since the server
                    // may still hold applicants that were never loaded.
                    if (applyUserListAdapter.getData().size() == 0) {
                        pageNum = 1;
                        mViewModel.getVoiceRoomPlainEnrollList(messageId,voiceRoomPlainId,pageNum,pageSize);
                    }
                }
            }
            // The server's tip is shown for both success and failure.
            toast(result.getUserTip());
        });

        mViewModel.getMyVerifyPlainEnrollData.observe(this, result -> {
            if (result.getStatus() == RequestNetCode.SUCCEED) {
                // The server response decides whether the organizer must confirm, and it supplies
                // the text. If they cancel that dialog, no verify request is sent.
                if (result.getData().isShowConfirm()) {
                    VerifyPlainEnrollAffirmDialogFragment verifyPlainEnrollAffirmDialogFragment = VerifyPlainEnrollAffirmDialogFragment.newInstance(result.getData().getConfirmText());
                    verifyPlainEnrollAffirmDialogFragment.show(this.getChildFragmentManager(), "verifyPlainEnrollAffirmDialogFragment");
                    verifyPlainEnrollAffirmDialogFragment.setListener(new VerifyPlainEnrollAffirmDialogFragment.VerifyPlainEnrollAffirmDialogListener() {
                        @Override
                        public void itemClick(boolean isConfirm) {
                            if (isConfirm) {
                                Map<String, Object> map2 = new HashMap<>();
                                // id and isAgree are read from the fields when the user confirms,
                                // so they hold whatever the latest approve or reject tap set.
                                map2.put("id", id);
                                map2.put("agree", isAgree);
                                mViewModel.getVerifyVoiceRoomPlainEnrol(map2);
                            }
                        }
                    });
                } else {
                    // No confirmation is needed, so the approval is sent at once with the stored
                    // id and isAgree.
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("id", id);
                    map2.put("agree", isAgree);
                    mViewModel.getVerifyVoiceRoomPlainEnrol(map2);
                }
            }
        });
    }

    /**
     * These are written by the row click handler and read by the response observers. They describe
     * the most recent approve or reject tap only.
     */
    int id;
    boolean isAgree;

    private void initOnClick() {
        // Closes the dialog, with repeat taps inside one second ignored.
        RxView.clicks(mBinding.dialogModifyActualNameClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> dialog.dismiss());
    }

    private void initListener() {
        applyUserListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // id and mPosition are recorded only for approve and reject taps.
            List<FormListBean> list = (List<FormListBean>) adapter.getData();
            switch (view.getId()) {
                // Reject skips the server check and sends agree=false straight away.
                case R.id.tv_no:
                mPosition = position;
                id = list.get(position).getId();
                isAgree = false;
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("id", id);
                    map2.put("agree",isAgree);
                    mViewModel.getVerifyVoiceRoomPlainEnrol(map2);
                    break;
                // Approve only stores the target and runs the confirmation check. The actual
                // verify request is sent from the getMyVerifyPlainEnrollData observer.
                case R.id.tv_ok:
                    mPosition = position;
                    id = list.get(position).getId();
                    isAgree = true;
                    mViewModel.getVerifyPlainEnroll(voiceRoomPlainId, messageId);
                    break;
                case R.id.img_user_photo:
                case R.id.tv_name:
                    int userId = list.get(position).getUserId();
                    // Compares against the logged-in user id saved under "userId". Your own row
                    // opens PersonActivity with no extra; any other row opens PersonHisActivity
                    // with that user's id.
                    int defaultId = SPUtils.getInstance().getInt("userId");
                    Intent intent = new Intent();
                    if (defaultId == userId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", userId);
                    }
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum += 1;
        loadingMore = true;
        mViewModel.getVoiceRoomPlainEnrollList(messageId,voiceRoomPlainId,pageNum,pageSize);
    }


    public ApplyUserListDialogListener getListener() {
        return listener;
    }

    public void setListener(ApplyUserListDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_apply_user_list;
    }

    public interface ApplyUserListDialogListener {
        void itemClick(String cityData);
    }
}

/*
 * Shows one page of user cards with the same profile and follow actions as the other card pages.
 * It also listens on EventBus for follow changes made elsewhere. initView registers for events,
 * remaps the page number, and asks MainCardViewModel for the cards. initData's observers then fill
 * the adapter and apply this page's own follow replies. setJoin updates matching rows when another
 * page posts a FocusStatusBean. This page's own follow replies post no event, and loading its
 * cards sends no exposure report; that happens only in setUserVisibleHint.
 */
package cn.telvaria.app.ui.fragment.dynamic.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicCardListAdapter;
import cn.telvaria.app.databinding.FragmentMainEndCardBinding;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.FocusStatusBean;
import cn.telvaria.app.viewmodel.dynamic.card.MainCardViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainEndCardFragment extends BaseFragment<FragmentMainEndCardBinding, MainCardViewModel> {

    private DynamicCardListAdapter adapter;

    /**
     * Set by every tap together with currentPosition. The follow-reply observer updates whichever
     * row was tapped last.
     */
    private DataListBean dataListBean;

    private int currentPosition;
    private int pageNum;
    private int page;
    private int requestNum;
    private String requestId;

    public static MainEndCardFragment newInstance(int pageNum, String requestId, int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", pageNum);
        bundle.putInt("page", page);
        bundle.putString("requestId", requestId);
        MainEndCardFragment fragment = new MainEndCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_end_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before the list is built and unregistered in onDestroy, so setJoin receives
        // events for the whole life of the fragment.
        EventBus.getDefault().register(this);
        initRlv();
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
            pageNum = getArguments().getInt("pageNum", 0);
            requestNum = SPUtils.getInstance().getInt("requestNum", 0);
            requestId = SPUtils.getInstance().getString("requestId");
            Log.e("TAG", "userCard:" + requestId);

            // Remap the requested page number when there are several pages
            if (page > 1) {
                if (pageNum == 1) {
                    pageNum = page;
                } else if (pageNum == page + 2) {
                    pageNum = 1;
                } else {
                    pageNum = pageNum - 1;
                }
            }
            Log.e("TAG", "BpageNum:" + pageNum + ", page:" + page + ",  requestNum" + requestNum);
        }
        // Runs even with no arguments, in which case pageNum is 0 and requestId is null.
        viewModel.getCardList(pageNum, requestId);

        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            dataListBean = (DataListBean) adapter.getData().get(position);
            int id = dataListBean.getId();
            switch (view.getId()) {
                case R.id.rel_layout:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PersonHisActivity.class);
                    intent.putExtra("form", 2);
                    intent.putExtra("userId", id);
                    // The profile screen's result comes back here. Only code 11112 is handled, and
                    // its isAttention extra (false if missing) sets the row's follow flag.
                    new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == 11112) {
                            boolean isAttention = data.getBooleanExtra("isAttention", false);
                            dataListBean.setFocusStatus(isAttention);
                            adapter.notifyItemChanged(position, "attention");
                        }
                    });

                    break;
                case R.id.tv_attention:
                    boolean focusStatus = dataListBean.isFocusStatus();
                    // 1 follows a user not yet followed, 2 unfollows a followed one.
                    int attentionType = !focusStatus ? 1 : 2;
                    Log.e("TAG", "focusStatus:" + focusStatus);
                    viewModel.focusUserData(id, attentionType);
                    Log.e("TAG", "关注按钮");

                    break;
            }
        });
    }

    private void initData() {
        viewModel.getMyCardListData.observe(this, bean -> {
            // Replaces the list and nothing more. Loading here sends no exposure report.
            adapter.setNewData(bean.getData());
        });
        viewModel.getMyExposureData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
            }
        });
        viewModel.focusUserDataMld.observe(this, bean -> {
            toast(bean.getUserTip());
            // Inverts the local flag of the last tapped row instead of reading the reply. No
            // FocusStatusBean is posted from here.
            dataListBean.setFocusStatus(!dataListBean.isFocusStatus());
            boolean status = dataListBean.isFocusStatus();
            int userId = dataListBean.getId();
            adapter.notifyItemChanged(currentPosition, "attention");
            Log.e("TAG", "focusStatus:" + status + ",  id:" + userId);
        });
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. The parameter is
     * Object, so every posted event arrives and is filtered by type.
     */
    @Subscribe
    public void setJoin(Object event) {
        if (event instanceof FocusStatusBean) {
            FocusStatusBean focusStatusBean = (FocusStatusBean) event;
            int numPage = focusStatusBean.getNumPage();
            int requestNumPage = focusStatusBean.getRequestNumPage();
            boolean status = focusStatusBean.isFocusStatus();
            // Example: an event with numPage 3 and requestNumPage 1 updates every row whose id
            // matches the user id. An event with numPage 1, or with requestNumPage 2, is ignored.
            if (numPage > 1) {
                if (adapter != null) {
                    if (requestNumPage == 1) {

                        Log.e("TAG", "EndFocusStatusBean:" + focusStatusBean.toString());

                        List<DataListBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // The loop does not stop at the first match, so duplicate rows for one
                            // user all get the new status.
                            if (data.get(i).getId() == focusStatusBean.getUserId()) {
                                data.get(i).setFocusStatus(status);
                                adapter.notifyItemChanged(i, "attention");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initView.
        EventBus.getDefault().unregister(this);
    }

    private void initRlv() {
        binding.mainEndRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DynamicCardListAdapter(R.layout.dynamic_card_list_item_layout, new ArrayList<>());
        binding.mainEndRv.setAdapter(adapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "isVisibleToUser:" + isVisibleToUser + ", pageNum:" + pageNum);
        // Stays silent until initView has set pageNum and the adapter exists. After that, each
        // visible hint reports exposure for the current rows.
        if (pageNum != 0) {
            if (isVisibleToUser) {
                if (adapter != null) {
                    List<DataListBean> data = adapter.getData();
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ids.add(StringUtils.objectToInteger(data.get(i).getUserId()));
                    }
                    viewModel.getExposure(ids, requestId, pageNum);
                }
            }
        }
    }
}

/*
 * Shows one page of user cards in a list. Tapping a card opens the user's profile, and tapping the
 * follow button sends a follow or unfollow request. initView remaps the page number and asks
 * MainCardViewModel for the cards. initData's observers fill the adapter, send a one-time exposure
 * report, and apply each follow reply. A confirmed follow change is posted on EventBus as a
 * FocusStatusBean so other card pages can update the same user.
 */
package cn.telvaria.app.ui.fragment.dynamic.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.HomeCardListAdapter;
import cn.telvaria.app.databinding.FragmentMainCardBinding;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.FocusStatusBean;
import cn.telvaria.app.viewmodel.dynamic.card.MainCardViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainCardFragment extends BaseFragment<FragmentMainCardBinding, MainCardViewModel> {

    private HomeCardListAdapter adapter;

    /**
     * Both this field and currentPosition are set by every tap and read by the follow-reply
     * observer. So a reply always updates the row of the most recent tap.
     */
    private DataListBean dataListBean;

    private int currentPosition;
    private int pageNum;
    private int page;
    private int requestNum;
    private String requestId;

    public static MainCardFragment newInstance(int pageNum, String requestId, int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", pageNum);
        bundle.putInt("page", page);
        bundle.putString("requestId", requestId);
        MainCardFragment fragment = new MainCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRlv();
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
            pageNum = getArguments().getInt("pageNum", 0);
            // Defaults to 0 when the preference is missing, which turns off the first-load
            // exposure report.
            requestNum = SPUtils.getInstance().getInt("requestNum", 0);
            requestId = SPUtils.getInstance().getString("requestId");
            Log.e("TAG", "userCard:" + requestId);

            // Remap the requested page number when there are several pages
            if (page > 1) {
                // Example with page 4: pageNum 1 becomes 4, pageNum 6 becomes 1, and 2 through 5
                // become 1 through 4. When page is 0 or 1, pageNum is unchanged.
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
        // Runs even without arguments. In that case pageNum is 0 and requestId is null.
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
                    intent.putExtra("userId", id);
                    // Started without waiting for a result, so the row is not refreshed when the
                    // profile screen closes.
                    startActivity(intent);

                    break;
                case R.id.tv_attention:
                    boolean focusStatus = dataListBean.isFocusStatus();
                    // 2 unfollows a followed user, 1 follows one not yet followed.
                    int attentionType = focusStatus ? 2 : 1;
                    Log.e("TAG", "focusStatus:" + focusStatus);
                    viewModel.focusUserData(id, attentionType);
                    Log.e("TAG", "关注按钮");
                    break;
            }
        });
    }

    private void initData() {
        viewModel.getMyCardListData.observe(this, bean -> {
            adapter.setNewData(bean.getData());
            // Only the first page with requestNum 1 reports exposure on load. Writing 2 to
            // preferences makes later instances skip this step.
            if (pageNum == 1 && requestNum == 1) {
                SPUtils.getInstance().put("requestNum", 2);
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < bean.getData().size(); i++) {
                    // User ids are converted with StringUtils.objectToInteger before they are
                    // sent.
                    ids.add(StringUtils.objectToInteger(bean.getData().get(i).getUserId()));
                }
                viewModel.getExposure(ids, requestId, pageNum);
            }
        });
        viewModel.getMyExposureData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
            }
        });
        viewModel.focusUserDataMld.observe(this, bean -> {
            toast(bean.getUserTip());
            // The flag is inverted locally, not taken from the reply. The "attention" payload
            // rebinds only the follow part of the row.
            dataListBean.setFocusStatus(!dataListBean.isFocusStatus());
            boolean status = dataListBean.isFocusStatus();
            int userId = dataListBean.getId();
            adapter.notifyItemChanged(currentPosition, "attention");
            Log.e("TAG", "focusStatus:" + status + ",  id:" + userId);
            FocusStatusBean focusStatusBean = new FocusStatusBean();
            focusStatusBean.setFocusStatus(status);
            focusStatusBean.setUserId(userId);
            // numPage carries page and requestNumPage carries the remapped pageNum.
            // MainEndCardFragment uses both to decide whether to apply the event.
            focusStatusBean.setNumPage(page);
            focusStatusBean.setRequestNumPage(pageNum);
            EventBus.getDefault().post(focusStatusBean);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "销毁了");

    }

    private void initRlv() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeCardListAdapter(R.layout.home_card_list_item_layout, new ArrayList<>());
        binding.rlv.setAdapter(adapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        Log.e("TAG", "isVisibleToUser:" + isVisibleToUser + ", pageNum:" + pageNum);

        // Sends nothing until initView has set pageNum and initRlv has created the adapter. After
        // that, every visible hint reports the rows loaded now.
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

/*
 * Shows one page of user cards in a RecyclerView and lets the user open a card's profile or follow
 * and unfollow its user. initView reads the page numbers, remaps pageNum, requests the card list
 * and then wires the observers and click handling. The click handler records the tapped row in
 * dataListBean and currentPosition, which the follow-result observer later updates. Follow changes
 * posted over EventBus are applied to every matching row. Exposure reports send the shown user ids
 * with requestId and pageNum, both on the first load and each time the page becomes visible.
 */
package cn.telvaria.app.ui.fragment.dynamic.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicCardListAdapter;
import cn.telvaria.app.databinding.FragmentMainFirstCardBinding;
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

public class MainFirstCardFragment extends BaseFragment<FragmentMainFirstCardBinding, MainCardViewModel> {

    private DynamicCardListAdapter adapter;
    private int pageNum;
    private int requestNum;
    private String requestId;
    private int page;
    private DataListBean dataListBean;
    /**
     * Row tapped most recently; the follow observer redraws this index, so the click handler must
     * set it before focusUserData is called.
     */
    private int currentPosition;
    /**
     * Set just before a follow request and cleared by the first focusUserDataMld result, so a
     * value delivered without a tap, such as the last value LiveData replays to a new observer, is
     * ignored instead of toggling a row.
     */
    private boolean focusPending;

    /**
     * Arguments go in a Bundle so they survive fragment re-creation; initView reads pageNum and
     * page back from it and takes requestId from SPUtils.
     */
    public static MainFirstCardFragment newInstance(int p, String requestId, int page) {
        Bundle args = new Bundle();
        args.putInt("pageNum", p);
        args.putInt("page", page);
        args.putString("requestId", requestId);
        MainFirstCardFragment fragment = new MainFirstCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_first_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so setJoin receives events only while
        // the view exists.
        EventBus.getDefault().register(this);
        // initRlv must run before initListener and the observers, because they all use adapter.
        initRlv();
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
            pageNum = getArguments().getInt("pageNum", 0);
            requestNum = SPUtils.getInstance().getInt("requestNum", 0);
            requestId = SPUtils.getInstance().getString("requestId");
            Log.e("TAG", "userCard:" + requestId);
            Log.e("TAG", "FirstApageNum:" + pageNum + ", page:" + page);
            // When page is above 1, pageNum is shifted back by one with wrap-around: with page 5,
            // pageNum 1 becomes 5, pageNum 7 (page + 2) becomes 1, and pageNum 3 becomes 2. With
            // page 0 or 1, pageNum is used as given.
            if (page > 1) {
                if (pageNum == 1) {
                    pageNum = page;
                } else if (pageNum == page + 2) {
                    pageNum = 1;
                } else {
                    pageNum = pageNum - 1;
                }
            }
            Log.e("TAG", "FirstBpageNum:" + pageNum + ", page:" + page + ",  requestNum" + requestNum);
        }
        // The request uses the remapped pageNum; its result arrives through getMyCardListData,
        // observed in initData.
        viewModel.getCardList(pageNum, requestId);

        initData();
        initListener();

    }

    private void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            // The tapped row is cached in a field so the later profile and follow results update
            // this same object.
            dataListBean = (DataListBean) adapter.getData().get(position);
            int userId = dataListBean.getId();
            boolean isFocused;
            int status = 0;//1关注，2取消
            switch (view.getId()) {
                case R.id.rel_layout:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PersonHisActivity.class);
                    intent.putExtra("form", 2);
                    intent.putExtra("userId", userId);
                    // Opens the profile page for a result; when it returns with the matching
                    // result code, the follow flag reported by that page replaces the row's flag,
                    // and only that row is redrawn through the "attention" payload.
                    AvoidOnResult onResult = new AvoidOnResult(mActivity);
                    onResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == 11112) {
                            boolean isAttentionUser = data.getBooleanExtra("isAttention", false);
                            dataListBean.setFocusStatus(isAttentionUser);
                            adapter.notifyItemChanged(position, "attention");
                        }
                    });
                    break;
                case R.id.tv_attention:
                    isFocused = dataListBean.isFocusStatus();
                    // Requests the opposite of the current state: an unfollowed row sends 1 and a
                    // followed row sends 2.
                    status = !isFocused ? 1 : 2;
                    Log.e("TAG", "focusStatus:" + isFocused);
                    focusPending = true;
                    viewModel.focusUserData(userId, status);
                    Log.e("TAG", "关注按钮");
                    break;
            }
        });
    }

    private void initData() {
        viewModel.getMyCardListData.observe(getViewLifecycleOwner(), bean -> {
            // Replaces the whole list, so rows from an earlier response are dropped.
            adapter.setNewData(bean.getData());
            // Exposure is reported from here only for page 1 when the stored requestNum is 1. The
            // stored value is then changed to 2, so a later instance that reads it in initView
            // skips this report.
            if (pageNum == 1 && requestNum == 1) {
                SPUtils.getInstance().put("requestNum", 2);
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < bean.getData().size(); i++) {
                    list.add(StringUtils.objectToInteger(bean.getData().get(i).getUserId()));
                }
                viewModel.getExposure(list, requestId, pageNum);
            }
        });

        viewModel.getMyExposureData.observe(getViewLifecycleOwner(), bean -> {
            int code = bean.getStatus();
            if (code == RequestNetCode.SUCCEED) {
            }
        });

        viewModel.focusUserDataMld.observe(getViewLifecycleOwner(), bean -> {
            if (!focusPending) {
                return;
            }
            focusPending = false;
            toast(bean.getUserTip());
            // The flag is flipped locally rather than read from the response, so the row ends in
            // the state the request asked for.
            dataListBean.setFocusStatus(!dataListBean.isFocusStatus());
            boolean isFocusStatus = dataListBean.isFocusStatus();
            int userId = dataListBean.getId();
            adapter.notifyItemChanged(currentPosition, "attention");
            Log.e("TAG", "focusStatus:" + isFocusStatus + ",  id:" + userId);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("TAG", "销毁了");
    }


    private void initRlv() {
        binding.mainFirstRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DynamicCardListAdapter(R.layout.dynamic_card_list_item_layout, new ArrayList<>());
        binding.mainFirstRv.setAdapter(adapter);

    }

    /**
     * Receives every EventBus post of any type and acts only on FocusStatusBean. The update
     * applies only when numPage is above 1 and equals requestNumPage. Every row whose id equals
     * the event's userId then gets the new flag, so duplicate users all change.
     */
    @Subscribe
    public void setJoin(Object object) {
        if (object instanceof FocusStatusBean) {
            FocusStatusBean bean = (FocusStatusBean) object;
            int numPage = bean.getNumPage();
            int requestNumPage = bean.getRequestNumPage();
            boolean status = bean.isFocusStatus();
            if (numPage > 1){
                if (adapter != null && requestNumPage == numPage){
                    Log.e("TAG", "FirstFocusStatusBean:" + bean.toString());
                    List<DataListBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId() == bean.getUserId()) {
                            data.get(i).setFocusStatus(status);
                            adapter.notifyItemChanged(i, "attention");
                        }
                    }
                }

            }

        }
    }

    /**
     * The pager may call this before initView; pageNum is then still 0 and adapter null, so
     * nothing is reported. After setup, each time the page becomes visible, the ids of all rows
     * currently shown are reported as exposure for pageNum.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG","isVisibleToUser:" + isVisibleToUser + ", pageNum:" + pageNum);
        if (pageNum != 0 && isVisibleToUser ){
            if (adapter != null){
                List<DataListBean> data = adapter.getData();
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(StringUtils.objectToInteger(data.get(i).getUserId()));
                }
                viewModel.getExposure(list, requestId, pageNum);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to this fragment after its view is gone.
        EventBus.getDefault().unregister(this);
    }
}

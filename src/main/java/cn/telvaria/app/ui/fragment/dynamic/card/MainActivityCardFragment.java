/*
 * Shows one page of user cards in a list and lets the user open a card's profile or follow or
 * unfollow that user. initView reads the page arguments, remaps the page number, and asks the view
 * model for the cards. The LiveData observers in initData then fill the adapter, send exposure
 * reports, and apply follow replies. Follow taps wait in two paired queues so each reply updates
 * the row that asked. Every confirmed follow change is posted on EventBus as a FocusStatusBean for
 * the other card pages.
 */
package cn.telvaria.app.ui.fragment.dynamic.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicCardListAdapter;
import cn.telvaria.app.databinding.FragmentMainActivityCardBinding;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.FocusStatusBean;
import cn.telvaria.app.viewmodel.dynamic.card.MainActivityCardViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivityCardFragment extends BaseFragment<FragmentMainActivityCardBinding, MainActivityCardViewModel> {

    private DynamicCardListAdapter adapter;

    private DataListBean dataListBean;

    /**
     * The two deques act as one FIFO: entries at the same depth belong together. Every add to one
     * goes with an add to the other, and every poll or clear touches both, so they stay paired.
     */
    private final ArrayDeque<DataListBean> pendingFocusBeans = new ArrayDeque<>();
    private final ArrayDeque<Integer> pendingFocusPositions = new ArrayDeque<>();

    private int currentPosition;
    /**
     * pageNum starts as the argument and is remapped in initView. page drives that remap and is
     * sent as numPage on follow events.
     */
    private int pageNum;
    private int page;
    /**
     * Read from shared preferences. A value of 1 turns on the one-time exposure report when the
     * first page loads.
     */
    private int requestNum;
    private String requestId;

    /**
     * pageNum and page are read back from this bundle in initView. requestId is stored here too,
     * but initView takes it from preferences instead.
     */
    public static MainActivityCardFragment newInstance(int pageNum, String requestId, int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", pageNum);
        bundle.putInt("page", page);
        bundle.putString("requestId", requestId);
        MainActivityCardFragment fragment = new MainActivityCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_activity_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRlv();

        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
            pageNum = getArguments().getInt("pageNum", 0);
            // Both values come from the shared preferences store under these keys, not from the
            // bundle.
            requestId = SPUtils.getInstance().getString("requestId");
            requestNum = SPUtils.getInstance().getInt("requestNum");

            // Remap the requested page number when there are several pages
            if (page > 1) {
                // Example with page 3: pageNum 1 becomes 3, pageNum 5 (page + 2) becomes 1, and 2,
                // 3, 4 become 1, 2, 3. When page is 0 or 1, pageNum is kept as given.
                if (pageNum == 1) {
                    pageNum = page;
                } else if (pageNum == page + 2) {
                    pageNum = 1;
                } else {
                    pageNum--;
                }
            }
            Log.e("TAG", "BpageNum:" + pageNum + ", page:" + page + ",  requestNum" + requestNum);
            // The cards come back through getMyCardListData, which initData observes just after
            // this call.
            viewModel.getCardList(pageNum, requestId);
        }

        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Follow requests queue their own bean and position, so the focus response observer
            // updates the row that sent each request.
            currentPosition = position;
            dataListBean = (DataListBean) adapter.getData().get(position);
            int id = dataListBean.getId();
            switch (view.getId()) {
                case R.id.rel_layout:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PersonHisActivity.class);
                    intent.putExtra("form", 2);
                    intent.putExtra("userId", id);
                    // AvoidOnResult hands the profile screen's result to this callback. Only
                    // result code 11112 is handled, and a missing isAttention extra counts as
                    // false. The "attention" payload lets the adapter rebind only the follow part
                    // of the row.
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
                    // 1 asks to follow a user not yet followed, 2 asks to unfollow a followed one.
                    int attentionType = !focusStatus ? 1 : 2;
                    Log.e("TAG", "focusStatus:" + focusStatus);
                    // Example: tapping rows 2 and then 5 before any reply queues positions [2, 5],
                    // so the first reply updates row 2 and the second updates row 5.
                    pendingFocusBeans.add(dataListBean);
                    pendingFocusPositions.add(position);
                    viewModel.focusUserData(id, attentionType);
                    Log.e("TAG", "关注按钮");
                    break;
            }
        });
    }

    private void initData() {
        viewModel.getMyCardListData.observe(this, bean -> {
            // Replaces the whole adapter list with the loaded page.
            adapter.setNewData(bean.getData());
            if (pageNum == 1 && requestNum == 1) {
                // Writing 2 makes later instances that read requestNum skip this report. This
                // instance's field keeps its value.
                SPUtils.getInstance().put("requestNum", 2);
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < bean.getData().size(); i++) {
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
            // Both queues are polled together. If nothing is pending, for example after an error
            // cleared them, the reply only shows its toast.
            DataListBean focusBean = pendingFocusBeans.poll();
            Integer focusPosition = pendingFocusPositions.poll();
            if (focusBean == null || focusPosition == null) {
                return;
            }
            // The local flag is flipped rather than read from the reply, so each reply inverts the
            // state the row had when the reply arrived.
            focusBean.setFocusStatus(!focusBean.isFocusStatus());
            adapter.notifyItemChanged(focusPosition, "attention");
            boolean status = focusBean.isFocusStatus();
            int userId = focusBean.getId();
            FocusStatusBean focusStatusBean = new FocusStatusBean();
            focusStatusBean.setFocusStatus(status);
            focusStatusBean.setUserId(userId);
            // MainEndCardFragment applies these events only when numPage is above 1 and
            // requestNumPage is 1.
            focusStatusBean.setNumPage(page);
            focusStatusBean.setRequestNumPage(pageNum);
            EventBus.getDefault().post(focusStatusBean);
        });
        // A failed request answers through the error bean, not focusUserDataMld, so the follow
        // requests still waiting are dropped rather than matched to later answers.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Both queues are cleared together so they stay paired.
            pendingFocusBeans.clear();
            pendingFocusPositions.clear();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestNum = 001;
        Log.e("TAG", "销毁了");
    }

    private void initRlv() {
        binding.mainActivityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DynamicCardListAdapter(R.layout.dynamic_card_list_item_layout, new ArrayList<>());
        binding.mainActivityRv.setAdapter(adapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "isVisibleToUser:" + isVisibleToUser + ", pageNum:" + pageNum);
        // pageNum is still 0 until initView runs, and adapter is null until initRlv, so a
        // visibility call that comes first sends nothing.
        if (pageNum != 0) {
            if (isVisibleToUser) {
                if (adapter != null) {
                    List<DataListBean> data = adapter.getData();
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        ids.add(StringUtils.objectToInteger(data.get(i).getUserId()));
                    }
                    // Reports exposure for the rows loaded now each time the page becomes visible,
                    // on top of the first-load report.
                    viewModel.getExposure(ids, requestId, pageNum);
                }
            }
        }
    }

}

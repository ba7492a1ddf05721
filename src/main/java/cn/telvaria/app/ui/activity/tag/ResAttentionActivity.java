/*
 * Shows a paged list of accounts the user can pick for a batch follow, and sends the picked ids
 * once at least five are chosen. The first page replaces the adapter data and pre-selects its
 * first five rows; later pages, requested by load-more, are appended. Each tap toggles a row's
 * check flag and keeps checkList, the button label and the button style in step. pageNum and
 * loadingMore are shared between onLoadMore and the error observer so a failed page can be asked
 * for again. A successful batch follow opens MainActivity and closes this screen.
 */
package cn.telvaria.app.ui.activity.tag;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.tag.ResAttentionAdapter;
import cn.telvaria.app.databinding.ActivityResAttentionBinding;
import cn.telvaria.app.viewmodel.tag.TagViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ResAttentionActivity extends BaseActivity<ActivityResAttentionBinding,
        TagViewModel> implements View.OnClickListener, OnLoadMoreListener {
    private ResAttentionAdapter attentionAdapter;
    /**
     * Ids of the rows currently checked; its size drives the label and button, and the list itself
     * is what getBatchFocus receives.
     */
    private List<Integer> checkList = new ArrayList<>();
    /**
     * Page 1 replaces the list and any higher page is appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True only between onLoadMore and the next response, so the error observer knows whether to
     * step pageNum back.
     */
    private boolean loadingMore = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        //获取热门列表（分页查询）
        mViewModel.getAttentionList(pageNum, pageSize);
        // initRlv has to run before initData and initListener, because both use attentionAdapter,
        // which stays null until initRlv creates it.
        initRlv();
        initData();
        initListener();
    }

    private void initListener() {
        attentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The check flag is stored on each row bean, so the adapter data decides whether this
            // tap checks or unchecks.
            List<DataListBean> data = attentionAdapter.getData();
            int userId = data.get(position).getId();
            if (data.get(position).isCheckStatus()) {
                if (checkList != null && checkList.size() > 0) {
                    for (int i = 0; i < checkList.size(); i++) {
                        if (checkList.get(i) == userId) {
                            checkList.remove(i);
                        }
                    }
                }
                data.get(position).setCheckStatus(false);
                attentionAdapter.notifyDataSetChanged();
            } else {
                checkList.add(userId);
                data.get(position).setCheckStatus(true);
                attentionAdapter.notifyDataSetChanged();
            }

            // Up to five selected shows a count out of 5, e.g. 3 gives "已选 3/5人 进入星河"; above five
            // only the count shows, e.g. 6 gives "已选 6人 进入星河".
            if (checkList.size() > 5) {
                mBinding.tvGoMaker.setText("已选 " + checkList.size() + "人 进入星河");
            } else {
                mBinding.tvGoMaker.setText("已选 " + checkList.size() + "/5人 进入星河");
            }


            // At five or more picks (size > 4) the button is enabled and highlighted; below that
            // it is disabled and dimmed.
            if (checkList.size() > 4) {
                mBinding.tvGoMaker.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                mBinding.tvGoMaker.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                mBinding.tvGoMaker.setEnabled(true);

            } else {
                mBinding.tvGoMaker.setEnabled(false);
                mBinding.tvGoMaker.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                mBinding.tvGoMaker.setTextColor(getResources().getColor(R.color.color_80ffffff));
            }

        });
    }

    private void initData() {
        // On failure the load-more spinner stops; if a load-more caused it, pageNum steps back so
        // the next attempt asks for the same page, e.g. page 2 fails, pageNum returns to 1, and
        // the next load-more requests 2 again.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            mBinding.srl.finishLoadMore();
            if (loadingMore) {
                loadingMore = false;
                pageNum -= 1;
            }
        });

        mViewModel.getAttentionData.observe(this, attentionListBeanResponseBean -> {
            mBinding.srl.finishLoadMore();
            loadingMore = false;
            if (attentionListBeanResponseBean.getData() != null && attentionListBeanResponseBean.getData().size() > 0) {


                //当前页=1 刷新数据，>1 add
                if (pageNum == 1) {
                    attentionAdapter.setNewData(attentionListBeanResponseBean.getData());
                    //大于4，选择状态变为true
                    if (attentionAdapter.getData().size() > 4) {
                        attentionListBeanResponseBean.getData().get(0).setCheckStatus(true);
                        attentionListBeanResponseBean.getData().get(1).setCheckStatus(true);
                        attentionListBeanResponseBean.getData().get(2).setCheckStatus(true);
                        attentionListBeanResponseBean.getData().get(3).setCheckStatus(true);
                        attentionListBeanResponseBean.getData().get(4).setCheckStatus(true);
                        for (int i = 0; i < 5; i++) {
                            checkList.add(attentionListBeanResponseBean.getData().get(i).getId());
                        }
                    }
                } else {
                    attentionAdapter.addData(attentionListBeanResponseBean.getData());
                }

            }

            // Load-more stays on only while the latest response had rows; an empty or null page
            // turns it off.
            if (attentionListBeanResponseBean.getData() != null && attentionListBeanResponseBean.getData().size() > 0) {
                mBinding.srl.setEnableLoadMore(true);
            } else {
                //列表为空，禁止加载更多
                mBinding.srl.setEnableLoadMore(false);
            }
        });


        mViewModel.getMyBatchFocus.observe(this, integerResponseBean -> {
            // Any status other than SUCCEED leaves the user on this screen.
            if (integerResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                goActivity(MainActivity.class);
                finish();
            }
        });


    }

    private void initRlv() {
        // Pull-to-refresh is off, so paging only moves forward through onLoadMore.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.attentionRlv.setLayoutManager(new LinearLayoutManager(this));
        attentionAdapter = new ResAttentionAdapter();
        mBinding.attentionRlv.setAdapter(attentionAdapter);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_res_attention;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //跳过
            case R.id.tv_skip:
                goActivity(MainActivity.class);
                break;

            //选完进入主页
            case R.id.tv_go_maker:
                Log.e("TAG", "checkList.size:" + checkList.size());
                // The request is sent only with five or more ids; fewer ids make the tap do
                // nothing.
                if (checkList == null || checkList.size() >= 5) {
                    mViewModel.getBatchFocus(checkList);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request and is rolled back on error. Each load-more
        // asks for the next page.
        pageNum += 1;
        loadingMore = true;
        mViewModel.getAttentionList(pageNum, pageSize);
    }
}

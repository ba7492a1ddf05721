/*
 * Lists activity notices in a RecyclerView with a linear layout. A PagingLoadHelper ties the list
 * to the NoticeHomeSlideViewModel, and a ForeShowListAdapter renders the rows.
 */
package cn.telvaria.app.ui.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ForeShowListAdapter;
import cn.telvaria.app.databinding.ActivityForeshowBinding;
import cn.telvaria.app.viewmodel.home.NoticeHomeSlideViewModel;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.pagingload.PagingLoadHelper;

/**
 *  活动预告
 */
public class ForeShowActivity extends BaseActivity<ActivityForeshowBinding, NoticeHomeSlideViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_foreshow;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initRlv();
    }

    private void initRlv() {
        // The helper is given the list and the view model, and no reference to it is kept here.
        new PagingLoadHelper(mBinding.rlvNotice, mViewModel);
        // Only the RecyclerView holds this adapter; the activity keeps no field for it.
        ForeShowListAdapter noticeHomeSlideAdapter = new ForeShowListAdapter();
        mBinding.rlvNotice.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvNotice.setAdapter(noticeHomeSlideAdapter);
    }
}

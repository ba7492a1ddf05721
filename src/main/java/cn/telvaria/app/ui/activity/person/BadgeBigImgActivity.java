/*
 * Shows a user's badges as full-screen pages that can be swiped through. The badge list arrives as
 * a JSON string extra and is turned back into PersonTagBean objects with Gson. The pager opens on
 * the badge index passed in "position". Tapping the club area of a page opens ClubDetailsActivity
 * with that badge's club id.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityBadgeBigImgBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.photo.BadgeBigImgAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.bean.PersonTagBean;

import java.util.List;

public class BadgeBigImgActivity extends BaseActivity<ActivityBadgeBigImgBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_badge_big_img;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, so the first badge is shown.
        int position = intent.getIntExtra("position",0);
        String insigniaList = intent.getStringExtra("insigniaList");
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic List<PersonTagBean> type, so Gson builds
        // PersonTagBean objects rather than generic maps.
        List<PersonTagBean> bean = gson.fromJson(insigniaList, new TypeToken<List<PersonTagBean>>() {
        }.getType());
        BadgeBigImgAdapter adapter = new BadgeBigImgAdapter(bean,this);
        mBinding.pager.setAdapter(adapter);
        adapter.setNewData(bean);
        // Passing false jumps straight to the page instead of animating through earlier ones. For
        // example, position 4 from the grid opens directly on the fifth badge.
        mBinding.pager.setCurrentItem(position,false);
        mBinding.vBack.setOnClickListener(view -> finish());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the club area reacts. Clicks on other child views are ignored.
                if (view.getId() == R.id.ll_club) {
                    // This position is the index of the clicked page in the adapter's data and
                    // hides the outer start position. The club id is sent as "roomId" together
                    // with type 1.
                    int clubId = ((PersonTagBean) adapter.getData().get(position)).getClubId();
                    Intent intent = new Intent();
                    intent.setClass(BadgeBigImgActivity.this, ClubDetailsActivity.class);
                    intent.putExtra("roomId", clubId);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });

    }
}

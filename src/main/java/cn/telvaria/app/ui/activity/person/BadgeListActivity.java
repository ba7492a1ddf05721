/*
 * Shows one user's badges in a three-column grid built from a JSON list passed in the intent. The
 * title is a fixed self label when the passed userId equals the id stored in SPUtils, otherwise
 * the passed name. Tapping a cell serializes the adapter's current list again and opens
 * BadgeBigImgActivity at the tapped index. Because the same list and order are passed on, the
 * pager's pages match the grid cells one to one.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.BadgeListAdapter;
import cn.telvaria.app.databinding.ActivityBadgeListBinding;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.bean.PersonTagBean;

import java.util.ArrayList;
import java.util.List;

public class BadgeListActivity extends BaseActivity<ActivityBadgeListBinding, BaseViewModel> {
    /**
     * Assigned in initView before initRlv reads it, so initRlv must not run earlier.
     */
    private ArrayList<PersonTagBean> insigniaList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_badge_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        String insigniaListStr = getIntent().getStringExtra("insigniaList");
        Gson gson = new Gson();
        //获取List里面包装的对象
        insigniaList = gson.fromJson(insigniaListStr, new TypeToken<ArrayList<PersonTagBean>>() {
        }.getType());
        // Defaults to 0 when absent. It is only used to decide whether these are the viewer's own
        // badges.
        int userId = getIntent().getIntExtra("userId",0);
        String userName = getIntent().getStringExtra("name");
        // Equal ids mean the viewer is looking at their own badges, so the title shows the fixed
        // self label instead of a name.
        if (SPUtils.getInstance().getInt("userId") == userId) {
            mBinding.tvTopTitle.setText("我");
        } else {
            mBinding.tvTopTitle.setText(userName);
        }
        mBinding.vBack.setOnClickListener(view -> finish());
        // Runs last, because it hands the already parsed insigniaList to the adapter.
        initRlv();
    }

    private void initRlv() {
        // Three badges per row.
        mBinding.badgeRv.setLayoutManager(new GridLayoutManager(this,3));
        BadgeListAdapter adapter = new BadgeListAdapter();
        mBinding.badgeRv.setAdapter(adapter);
        adapter.setNewData(insigniaList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Serializes the adapter's data rather than the field, so the big-image screen
                // gets exactly the list the grid shows. The extra keys "insigniaList" and
                // "position" are the ones BadgeBigImgActivity reads, and the grid index becomes
                // its starting page.
                List<PersonTagBean> data = adapter.getData();
                Gson gson = new Gson();
                String s = gson.toJson(data);
                Intent intent = new Intent();
                intent.setClass(BadgeListActivity.this, BadgeBigImgActivity.class);
                intent.putExtra("insigniaList",s);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
    }
}

/*
 * A plainer version of the pager screen: it reuses the activity_photo layout and PhotoAdapter,
 * decodes the "photoList" JSON and opens at the "position" extra. It hides vDown, keeps no page
 * counter and does not use EventBus. vBack closes it without setting a result, while tapping a
 * page still returns 201 through PhotoAdapter.
 */
package cn.telvaria.app.ui.activity.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityPhotoBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

import java.util.List;

public class PptPhotoActivity extends BaseActivity<ActivityPhotoBinding, BaseViewModel> {

    private PhotoAdapter photoAdapter;
    private Intent intent;
    private List<PhotoBean> list;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // INVISIBLE hides vDown but keeps its layout space.
        mBinding.vDown.setVisibility(View.INVISIBLE);
        photoAdapter = new PhotoAdapter(null, this);
        mBinding.pager.setAdapter(photoAdapter);

        intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        String photoList = intent.getStringExtra("photoList");
        list = new Gson().fromJson(photoList, new TypeToken<List<PhotoBean>>() {
        }.getType());
        photoAdapter.setNewData(list);
        // No counter is updated here or on page changes, unlike PhotoActivity.
        mBinding.pager.setCurrentItem(position, false);
        mBinding.vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

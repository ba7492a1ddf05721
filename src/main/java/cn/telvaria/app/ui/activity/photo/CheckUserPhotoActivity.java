/*
 * Full-screen viewer that cannot be swiped. It parses the photoList JSON extra into PhotoBean
 * objects with Gson and loads only the first photo's URL into imgView.
 */
package cn.telvaria.app.ui.activity.photo;

import android.content.Intent;
import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityCheckUserPhotoBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

import java.util.List;

/**
 * @Desc 不可滑动查看图片大图
 */
public class CheckUserPhotoActivity extends BaseActivity<ActivityCheckUserPhotoBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_user_photo;
    }

    private List<PhotoBean> list;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        String photoList = intent.getStringExtra("photoList");
        list = new Gson().fromJson(photoList, new TypeToken<List<PhotoBean>>() {
        }.getType());

        // list is null when the extra is missing, because Gson returns null for null input. An
        // empty array also loads nothing, leaving the view blank.
        if (list != null && list.size() > 0) {
            Glide.with(this).load(list.get(0).getUrl()).into(mBinding.imgView);
        }


    }
}

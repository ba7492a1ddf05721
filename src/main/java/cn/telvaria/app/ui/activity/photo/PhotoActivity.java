/*
 * Full-screen pager over PhotoBean items, decoded from the JSON "photoList" extra and opened at
 * the "position" extra, with an "n/total" counter kept up to date. It also subscribes on EventBus:
 * an OtherPhotoBean replaces the list and moves to its position. While the held userId matches the
 * stored preference, each page change posts the selected PhotoBean, with its index, back onto the
 * bus. A back press returns the current page with result code 201, and EventBus registration lasts
 * from initView until onDestroy.
 */
package cn.telvaria.app.ui.activity.photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityPhotoBinding;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding, BaseViewModel> {

    private PhotoAdapter photoAdapter;
    private Intent intent;
    private CountDownTimer countDownTimer;
    private List<PhotoBean> list;
    /**
     * Compared with the "userId" preference on every page change; on a mismatch it is resynced and
     * that page's event is skipped.
     */
    private int userId;

    /**
     * Receives every posted object but acts only on OtherPhotoBean. The incoming user id is logged
     * and then replaced by the preference value, so the next page change compares equal unless the
     * preference changes in between.
     */
    @Subscribe
    public void setJoin(Object bean1) {
        if (bean1 instanceof OtherPhotoBean) {
            OtherPhotoBean bean = (OtherPhotoBean) bean1;
            userId = bean.getUserId();
            Log.e("TAG", "userId1 : " + userId);
            List<PhotoBean> photoBeans = bean.getPhotoBeans();
            // Clears and refills the same list instance, because the page-change callback reads
            // this field.
            list.clear();
            list.addAll(photoBeans);
            photoAdapter.setNewData(list);
            mBinding.pager.setCurrentItem(bean.getCustomPosition());
            // The counter is also set here because ViewPager2 fires onPageSelected only when the
            // page actually changes.
            mBinding.tvNum.setText((bean.getCustomPosition() + 1) + "/" + list.size());
            userId = SPUtils.getInstance().getInt("userId");
            Log.e("TAG", "userId2 : " + userId);

        }
    }

    /**
     * A single 1000 ms CountDownTimer; the null check stops a second one from starting while one
     * is active. A tick whose whole-second value is 0 (for example l=999 gives 999/1000 = 0) calls
     * onFinish directly, and both paths clear the field.
     */
    private void getInviteHandlerTime(OtherPhotoBean bean) {
        final long maxLiveLength = 1000;
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(maxLiveLength, maxLiveLength) {
                @Override
                public void onTick(long l) {
                    long tvTime = l / 1000;
                    if ((int) tvTime == 0) {
                        countDownTimer.onFinish();
                        countDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    countDownTimer = null;
                }


            };
            countDownTimer.start();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        transparent();
        // Starts with no data; the list decoded below is set right after.
        photoAdapter = new PhotoAdapter(null, this);
        mBinding.pager.setAdapter(photoAdapter);
        userId = SPUtils.getInstance().getInt("userId");

        intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        String photoList = intent.getStringExtra("photoList");
        // The TypeToken keeps the generic List<PhotoBean> type so that Gson builds PhotoBean
        // elements.
        list = new Gson().fromJson(photoList, new TypeToken<List<PhotoBean>>() {
        }.getType());
        photoAdapter.setNewData(list);
        // The counter is 1-based, so position 0 in a list of 5 shows "1/5".
        mBinding.tvNum.setText((position + 1) + "/" + list.size());
        // false jumps to the page without scrolling through the pages before it.
        mBinding.pager.setCurrentItem(position, false);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tvNum.setText((position + 1) + "/" + list.size());
                Log.e("TAG", "photo:userId3:" + userId + ", spUserId:" + SPUtils.getInstance().getInt("userId"));
                // Posts only when the held id matches the stored one; otherwise it resyncs and the
                // next page change posts.
                if (userId == SPUtils.getInstance().getInt("userId")) {
                    PhotoBean photoBean = list.get(position);
                    // Writes the index onto the bean so subscribers know which page was selected.
                    photoBean.setCustomPosition(position);
                    EventBus.getDefault().post(photoBean);
                } else {
                    userId = SPUtils.getInstance().getInt("userId");
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, adding the current page index.
        intent.putExtra("position", mBinding.pager.getCurrentItem());
        setResult(201, intent);
        super.onBackPressed();
        finish();
    }
}

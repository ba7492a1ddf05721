/*
 * Swipeable viewer for a post's photos. The photo list as JSON and the tapped index arrive through
 * the intent and fill a ViewPager2 backed by DynamicPhotoAdapter, and a counter shows the current
 * page and the total. The download button checks the storage permissions, asking for them if
 * needed. It then takes a bitmap of the pager via SimpleUtils and writes it as a PNG to external
 * storage. The back button finishes the activity.
 */
package cn.telvaria.app.ui.activity.photo;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityDynamicPhotoBinding;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 *
 * 动态图片大图
 */
public class DynamicPhotoActivity extends BaseActivity<ActivityDynamicPhotoBinding, BaseViewModel> {

    private Intent intent;
    private List<PhotoBean> list;
    private DynamicPhotoAdapter photoAdapter;
    private int userId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dynamic_photo;
    }

    private CountDownTimer countDownTimer;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // list is still null here, so the adapter starts empty; setNewData supplies the parsed
        // photos after the intent is read.
        photoAdapter = new DynamicPhotoAdapter(list, this);
        mBinding.pager.setAdapter(photoAdapter);
        userId = SPUtils.getInstance().getInt("userId");

        intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        String photoList = intent.getStringExtra("photoList");
        list = new Gson().fromJson(photoList, new TypeToken<List<PhotoBean>>() {}.getType());

        photoAdapter.setNewData(list);

        if (list != null) {
            // position is 0-based, so opening the third of five photos (position 2) shows "3/5".
            mBinding.tvNum.setText((position + 1) + "/" + list.size());
        }

        // false jumps straight to the tapped photo without a smooth-scroll animation through the
        // earlier pages.
        mBinding.pager.setCurrentItem(position, false);



        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tvNum.setText((position + 1) + "/" + list.size());
                Log.e("TAG", "photo:userId3:" + userId + ", spUserId:" + SPUtils.getInstance().getInt("userId"));

            }
        });

        mBinding.vDown.setOnClickListener(v -> getPptPermission());
        mBinding.vBack.setOnClickListener(v -> finish());

    }

    private void getPptPermission() {

        if (XTPermissionHelper.isAllowPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && XTPermissionHelper.isAllowPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The saved image is a bitmap taken from the pager view, not the file behind the photo
            // URL.
            Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
            saveToLocal(cacheBitmapFromView);
        } else {
            // The rationale step continues the request at once. onGranted saves only when both
            // permissions come back, which is a list of size 2. onDenied opens the app's settings
            // page only when a permission was denied permanently.
            AndPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).rationale((context, data, executor) -> executor.execute()).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    if (data != null && data.size() == 2) {
                        Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
                        saveToLocal(cacheBitmapFromView);
                    }
                }
            }).onDenied(data -> {
                // Storage permission are not allowed.
                if (AndPermission.hasAlwaysDeniedPermission(this, data)) {
                    // Open the permission setting page.
                    AndPermission.permissionSetting(this).execute();
                }
            }).start();
        }
    }

    /**
     * 保存图片到手机相册
     * @param bmp Bitmap
     */
    private void saveToLocal(Bitmap bmp) {
        // Writes into a Poster folder at the external storage root, naming the file view_ plus
        // System.currentTimeMillis() and .png. Exceptions are only logged, and the success toast
        // shows only when compress returns true.
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String fileName = "view_" + System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);

            try (FileOutputStream fos = new FileOutputStream(file)) {
                //通过io流的方式来压缩保存图片
                boolean isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                // The quality value of 90 has no effect with PNG, which is lossless, so isSuccess
                // depends only on the write.
                if (isSuccess) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    // Asks the media scanner to index the new file so it appears in the gallery
                    // that the toast points to.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(DynamicPhotoActivity.this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // Only an IOException from opening or writing the stream shows the failure toast;
                // other exceptions reach the outer catch and are just printed.
                Toast.makeText(DynamicPhotoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

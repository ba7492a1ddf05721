/*
 * Full-screen pager over a list of slide images passed in as JSON, opened for a result. It keeps
 * the page counter and the left and right arrows in step with the current page. While the stored
 * user is unchanged, it posts each selected PhotoBean on EventBus, and it takes OtherPhotoBean
 * events to replace the list and jump to another page. It can switch between portrait and
 * landscape and save a bitmap of the pager to external storage. On closing it returns the page
 * index with result code 9999, going back to portrait first if the screen was landscape.
 */
package cn.telvaria.app.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityRoomPptOrientationBinding;
import cn.telvaria.app.ui.activity.photo.ChatRoomPhotoAdapter;
import cn.telvaria.app.ui.activity.photo.OtherPhotoBean;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RoomPptOrientationActivity extends BaseActivity<ActivityRoomPptOrientationBinding, BaseViewModel> {
    
    /**
     * Slides shown by the pager; parsed from the "photoBeanString" extra in initData and refilled
     * in place by setJoin.
     */
    private List<PhotoBean> list;
    private ChatRoomPhotoAdapter photoAdapter;
    private Intent intent;
    /**
     * Current page index; stepped by the arrow buttons and synced from onPageSelected.
     */
    private int mPosition;
    private String photoList;
    /**
     * User ID seen at the last page change; compared with the stored "userId" to decide whether a
     * page change is posted.
     */
    private int userId;
    /**
     * Last configuration from onConfigurationChanged. It is null until the first change, so every
     * landscape check that reads it is false before then.
     */
    private Configuration newConfig;
    /**
     * Last selected page; setJoin skips reloading when the requested page equals it.
     */
    private int oldPosition;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_room_ppt_orientation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so setJoin only gets events while the
        // activity exists.
        EventBus.getDefault().register(RoomPptOrientationActivity.this);
        transparent();
        // initData must run before initListener, which uses the intent and photoAdapter that
        // initData sets.
        initData();
        initListener();
    }

    private void initListener() {
        //关闭界面
        mBinding.vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result reuses the intent that started the activity and adds the page index
                // under "currentItem".
                int currentItem = mBinding.pager.getCurrentItem();
                intent.putExtra("currentItem", currentItem);
                setResult(9999, intent);
                if (newConfig != null && newConfig.orientation == ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                }
                finish();
            }
        });
        // Adapter callback: closes with the position the adapter reports instead of the pager's
        // current item.
        photoAdapter.OnPptListener(customPosition -> {
            intent.putExtra("currentItem", customPosition);
            setResult(9999, intent);
            if (newConfig != null && newConfig.orientation == ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
            }
            finish();
        });
        //下载ppt
        mBinding.vDown.setOnClickListener(view -> getPptPermission());
        //全屏
        mBinding.vOrientation.setOnClickListener(view -> changeLandScape());
        //ppt左
        mBinding.vLeft.setOnClickListener(view -> {
            // Steps one page back; the page callback then syncs mPosition, the counter and the
            // arrows.
            mPosition--;
            mBinding.pager.setCurrentItem(mPosition, true);
        });
        //ppt右
        mBinding.vRight.setOnClickListener(view -> {
            mPosition++;
            mBinding.pager.setCurrentItem(mPosition, true);
        });
    }

    private void initData() {
        intent = getIntent();
        // Defaults to 0 when no "position" extra is given.
        mPosition = intent.getIntExtra("position", 0);
        Log.e("TAG", "mPosition:" + mPosition);
        photoList = intent.getStringExtra("photoBeanString");
        //是横屏
        if(intent.getIntExtra("orientation",0) == 1){
            // An "orientation" extra of 1 opens in landscape, hiding download and showing the
            // small icon; any other value keeps portrait with the big icon.
            setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            mBinding.vDown.setVisibility(View.INVISIBLE);
            mBinding.vOrientation.setBackgroundResource(R.mipmap.room_orientation_small_icon);
        }else{
            mBinding.vOrientation.setBackgroundResource(R.mipmap.room_orientation_big_icon);
            mBinding.vDown.setVisibility(View.VISIBLE);
        }

        photoAdapter = new ChatRoomPhotoAdapter(list, RoomPptOrientationActivity.this);
        mBinding.pager.setAdapter(photoAdapter);
        userId = SPUtils.getInstance().getInt("userId");

        // The "photoBeanString" extra must be a JSON array of PhotoBean. Gson gives null for a
        // missing extra, and list.size() below needs a list.
        list = new Gson().fromJson(photoList, new TypeToken<List<PhotoBean>>() {
        }.getType());
        photoAdapter.setNewData(list);
        // The counter is 1-based: index 2 of 5 slides shows "3/5".
        mBinding.tvNum.setText(mPosition + 1 + "/" + list.size());
        // Jumps without animation to the starting page.
        mBinding.pager.setCurrentItem(mPosition, false);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                oldPosition = position;
                mPosition = position;
                mBinding.tvNum.setText(position + 1 + "/" + list.size());
                //没有切换用户的情况
                Log.e("TAG", "photo:userId3:" + userId + ", spUserId:" + SPUtils.getInstance().getInt("userId"));
                // The page is posted only when the stored "userId" equals the one last seen. When
                // it differs, nothing is posted for this change and the local copy is updated, so
                // the next change posts again.
                if (userId == SPUtils.getInstance().getInt("userId")) {
                    PhotoBean photoBean = list.get(position);
                    // The bean carries its own index so subscribers know which page it is.
                    photoBean.setCustomPosition(position);
                    EventBus.getDefault().post(photoBean);
                } else {
                    userId = SPUtils.getInstance().getInt("userId");
                }

                // Arrow rules: one slide hides both, the first page hides left, the last hides
                // right, and any other page shows both; for example, 5 slides at index 4 show only
                // left.
                if (list.size() == 1) {
                    mBinding.vLeft.setVisibility(View.INVISIBLE);
                    mBinding.vRight.setVisibility(View.INVISIBLE);
                } else if (mPosition == 0) {
                    mBinding.vLeft.setVisibility(View.INVISIBLE);
                    mBinding.vRight.setVisibility(View.VISIBLE);
                } else if (mPosition == list.size() - 1) {
                    mBinding.vLeft.setVisibility(View.VISIBLE);
                    mBinding.vRight.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.vLeft.setVisibility(View.VISIBLE);
                    mBinding.vRight.setVisibility(View.VISIBLE);
                }
            }
        });
        // The same arrow rules are applied here for the starting page, because the callback was
        // registered after the initial setCurrentItem.
        if (list.size() == 1) {
            mBinding.vLeft.setVisibility(View.INVISIBLE);
            mBinding.vRight.setVisibility(View.INVISIBLE);
        } else if (mPosition == 0) {
            mBinding.vLeft.setVisibility(View.INVISIBLE);
            mBinding.vRight.setVisibility(View.VISIBLE);
        } else if (mPosition == list.size() - 1) {
            mBinding.vLeft.setVisibility(View.VISIBLE);
            mBinding.vRight.setVisibility(View.INVISIBLE);
        } else {
            mBinding.vLeft.setVisibility(View.VISIBLE);
            mBinding.vRight.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 点击更换ppt
     *
     * @param object
     */
    @Subscribe
    public void setJoin(Object object) {
        // Only OtherPhotoBean events are handled; any other posted object is ignored.
        if (object instanceof OtherPhotoBean) {
            OtherPhotoBean photoBean = (OtherPhotoBean) object;
            // userId holds the event's user while the pager moves. If the page callback runs
            // during setCurrentItem and that user differs from the stored one, the change is not
            // posted back. It is reset to the stored value below.
            userId = photoBean.getUserId();
            Log.e("TAG", "userId1 : " + userId);
            List<PhotoBean> photoBeans = photoBean.getPhotoBeans();
            // The list is replaced and the pager moved only when the requested page differs from
            // the last selected one; otherwise only the counter and the arrows are refreshed.
            if (oldPosition != photoBean.getCustomPosition()) {
                list.clear();
                list.addAll(photoBeans);
                photoAdapter.setNewData(list);
                mBinding.pager.setCurrentItem(photoBean.getCustomPosition(), false);
            }
            // The counter uses the requested position, 1-based, against the current list size.
            mBinding.tvNum.setText(photoBean.getCustomPosition() + 1 + "/" + list.size());
            userId = SPUtils.getInstance().getInt("userId");
            Log.e("TAG", "oldPosition : " + oldPosition + ",      getCustomPosition():" + photoBean.getCustomPosition());
            if (list.size() == 1) {
                mBinding.vLeft.setVisibility(View.INVISIBLE);
                mBinding.vRight.setVisibility(View.INVISIBLE);
            } else if (photoBean.getCustomPosition() == 0) {
                mBinding.vLeft.setVisibility(View.INVISIBLE);
                mBinding.vRight.setVisibility(View.VISIBLE);
            } else if (photoBean.getCustomPosition() == list.size() - 1) {
                mBinding.vLeft.setVisibility(View.VISIBLE);
                mBinding.vRight.setVisibility(View.INVISIBLE);
            } else {
                mBinding.vLeft.setVisibility(View.VISIBLE);
                mBinding.vRight.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from calling setJoin on a destroyed activity.
        EventBus.getDefault().unregister(RoomPptOrientationActivity.this);
    }

    private void getPptPermission() {
        // If both storage permissions are already granted, the pager is captured as a bitmap and
        // saved at once.
        if (XTPermissionHelper.isAllowPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                XTPermissionHelper.isAllowPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
            saveToLocal(bitmap);
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> {
                        // The rationale step goes straight to the system request and shows
                        // nothing.
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        if (permissions != null) {
                            // Saves only when both requested permissions are reported granted.
                            if (permissions.size() == 2) {
                                Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
                                saveToLocal(bitmap);
                            }
                        }
                    }).onDenied(permissions -> {
                // If a permission was denied with "don't ask again", the app's settings page is
                // opened so the user can grant it there.
                if (AndPermission.hasAlwaysDeniedPermission(RoomPptOrientationActivity.this, permissions)) {
                    AndPermission.permissionSetting(RoomPptOrientationActivity.this).execute();
                }
            }).start();
        }
    }


    /**
     * 保存图片到本地
     *
     * @param finalBitmap
     */
    private void saveToLocal(Bitmap finalBitmap) {
        try {
            // Files go into a "Poster" folder at the external storage root, created on first use.
            File file = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!file.exists()) {
                file.mkdir();
            }
            // The name carries the current time in milliseconds, so saves made in different
            // milliseconds get different files.
            File file1 = new File(file, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file1)) {
                // PNG is lossless, so the quality value 90 has no effect.
                boolean compress = finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                // If compress returns false, no toast is shown.
                if (compress) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file1);
                    // The media scanner broadcast makes the new file appear in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(RoomPptOrientationActivity.this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(RoomPptOrientationActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Other failures, such as a null bitmap, are only logged and no toast is shown.
            e.printStackTrace();

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stored for the landscape checks in the close paths, changeLandScape and finish.
        this.newConfig = newConfig;
        // Landscape hides download and shows the small icon; portrait shows download and the big
        // icon.
        if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
            mBinding.vDown.setVisibility(View.INVISIBLE);
            mBinding.vOrientation.setBackgroundResource(R.mipmap.room_orientation_small_icon);
        } else {
            mBinding.vDown.setVisibility(View.VISIBLE);
            mBinding.vOrientation.setBackgroundResource(R.mipmap.room_orientation_big_icon);
        }
        // Rebinds every page so the slides are laid out for the new orientation.
        photoAdapter.notifyDataSetChanged();
    }

    private void changeLandScape() {
        // In landscape the button goes back to portrait and closes the screen. In portrait it only
        // requests landscape, which arrives later through onConfigurationChanged.
        if (newConfig != null && newConfig.orientation == ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
            finish();
        } else {
            setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void finish() {
        // Every finish call comes through here, so portrait is requested before leaving whenever
        // the last configuration change was to landscape.
        if (newConfig != null && newConfig.orientation == ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
        Log.e("TAG", "finish");
        super.finish();
    }


}

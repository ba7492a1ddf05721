/*
 * Shows a full-screen pager of photo pages decoded from a JSON argument and keeps it in step with
 * other participants over EventBus. initData decodes the JSON into list, feeds the adapter, jumps
 * to the start index and, on each page change, posts the current PhotoBean when userId matches the
 * locally saved id. An incoming OtherPhotoBean replaces the list and jumps to the sender's page.
 * While it does so, userId is set to the sender's id, so the page callback that jump fires does
 * not echo it back. The back view and the adapter callback report the current index to
 * SettingEventDialogListener and dismiss; other buttons save a snapshot of the pager or flip the
 * activity's orientation.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityPhotoHomePptBinding;
import cn.telvaria.app.ui.activity.photo.ChatRoomPhotoAdapter;
import cn.telvaria.app.ui.activity.photo.OtherPhotoBean;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatRoomPptEventsDialog extends BaseDialogFragment<ActivityPhotoHomePptBinding, BaseViewModel> {
    private ChatRoomPhotoAdapter photoAdapter;
    /**
     * Start page from the arguments; getInt returns 0 when the key is absent, as with the
     * no-argument newInstance.
     */
    private int mPosition;
    /**
     * JSON array of PhotoBean; Gson returns null for a null string, and initData then substitutes
     * an empty list.
     */
    private String photoList;
    /**
     * The same object is read by the page callback and refilled in place by setJoin, so later code
     * must not reassign it.
     */
    private List<PhotoBean> list;
    private SettingEventDialogListener listener;
    private Dialog dialog;

    /**
     * Last configuration reported to onConfigurationChanged; it stays null until the first change,
     * and changeLandScape treats null as portrait.
     */
    private Configuration newConfig;

    public static ChatRoomPptEventsDialog newInstance() {
        ChatRoomPptEventsDialog eventsDialog = new ChatRoomPptEventsDialog();
        Bundle bundle = new Bundle();
        eventsDialog.setArguments(bundle);
        return eventsDialog;
    }

    public static ChatRoomPptEventsDialog newInstance(String photoList, int mPosition) {
        ChatRoomPptEventsDialog eventsDialog = new ChatRoomPptEventsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", mPosition);
        bundle.putString("photoList", photoList);
        eventsDialog.setArguments(bundle);
        return eventsDialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.activity_photo_home_ppt);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initData();
        initListener();
    }

    //返回弹窗和管理员换图
    private void initListener() {
        mBinding.vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the back view does nothing and the dialog stays open.
                if (listener != null) {
                    int position = mBinding.pager.getCurrentItem();
                    listener.refreshData(position);
                    dialog.dismiss();
                }
            }
        });

        // The adapter supplies a position of its own, which is reported and followed by a dismiss,
        // just as the back view does.
        photoAdapter.OnPptListener(position -> {
            listener.refreshData(position);
            dialog.dismiss();
        });

        mBinding.vDown.setOnClickListener(v -> getPptPermission());

        mBinding.vOrientation.setOnClickListener(v -> changeLandScape());

    }


    /**
     * Last page reported by onPageSelected; setJoin compares it with the incoming position to skip
     * reloading a page that is already shown.
     */
    private int oldPosition;
    /**
     * Id whose page turns are broadcast; normally the locally stored id, and set to a remote
     * sender's id only while setJoin applies that sender's page.
     */
    private int userId;

    private void initData() {
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
            photoList = getArguments().getString("photoList");
        }
        photoAdapter = new ChatRoomPhotoAdapter(list, getActivity());
        mBinding.pager.setAdapter(photoAdapter);
        // Read once here; onPageSelected compares it against a fresh read of the same key.
        userId = SPUtils.getInstance().getInt("userId");

        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds PhotoBean objects rather
        // than maps.
        list = gson.fromJson(photoList, new TypeToken<List<PhotoBean>>() {
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        photoAdapter.setNewData(list);
        // Example: a start index of 2 with five photos shows "3/5".
        mBinding.tvNum.setText((mPosition + 1) + "/" + list.size());
        // false jumps straight to the page without a scroll animation.
        mBinding.pager.setCurrentItem(mPosition, false);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                oldPosition = position;
                mBinding.tvNum.setText((position + 1) + "/" + list.size());
                Log.e("TAG", "photo:userId3:" + userId + ", spUserId:" + SPUtils.getInstance().getInt("userId"));

                // 仅当当前用户与本地用户一致时才广播翻页
                if (userId == SPUtils.getInstance().getInt("userId")) {
                    PhotoBean photoBean = list.get(position);
                    // Stamps the index onto the bean so receivers know which page to show.
                    photoBean.setCustomPosition(position);
                    EventBus.getDefault().post(photoBean);
                } else {
                    userId = SPUtils.getInstance().getInt("userId");
                }
            }
        });

    }


    @Subscribe
    public void setJoin(Object object) {
        if (object instanceof OtherPhotoBean) {
            OtherPhotoBean otherPhotoBean = (OtherPhotoBean) object;
            userId = otherPhotoBean.getUserId();
            Log.e("TAG", "userId1 : " + userId);
            List<PhotoBean> photoBeans = otherPhotoBean.getPhotoBeans();
            // When the remote position equals the last page seen here, the list and pager are left
            // unchanged and only the counter is refreshed.
            if (oldPosition != otherPhotoBean.getCustomPosition()) {
                // Cleared and refilled in place because the page callback reads this same list
                // object.
                list.clear();
                list.addAll(photoBeans);  //刷新列表
                photoAdapter.setNewData(list);
                mBinding.pager.setCurrentItem(otherPhotoBean.getCustomPosition(), false);
            }
            mBinding.tvNum.setText((otherPhotoBean.getCustomPosition() + 1) + "/" + list.size());

            // Restores the local id after the jump so that page turns made by the user broadcast
            // again.
            userId = SPUtils.getInstance().getInt("userId");
            Log.e("TAG", "oldPosition : " + oldPosition + ",      getCustomPosition():" + otherPhotoBean.getCustomPosition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView; without it EventBus keeps a reference to this fragment
        // and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    private void getPptPermission() {
        // If both storage permissions are already granted, the pager is snapshotted at once;
        // otherwise AndPermission asks for them first.
        if (XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
            saveToLocal(bitmap);
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, requestExecutors, executor) -> executor.execute())
                    .onGranted(requestCode -> {
                        // Saves only when both requested permissions come back granted.
                        if (requestCode != null && requestCode.size() == 2) {
                            Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mBinding.pager);
                            saveToLocal(bitmap);
                        }
                    })
                    .onDenied(requestCode -> {
                        // After a permanent denial the app can no longer prompt, so it opens the
                        // permission settings screen instead.
                        if (AndPermission.hasAlwaysDeniedPermission(ChatRoomPptEventsDialog.this, requestCode)) {
                            AndPermission.permissionSetting(this).execute();
                        }
                    }).start();
        }
    }

    /**
     * Writes the bitmap as view_<millis>.png in a Poster folder on external storage, then
     * broadcasts a media-scan intent so the gallery lists it; each failure path shows the failure
     * toast.
     */
    private void saveToLocal(Bitmap snapBitmap) {
        try {
            //获取SDCard指定目录下
            File externalStorageDirectory = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!externalStorageDirectory.exists()) {
                externalStorageDirectory.mkdir();
            }
            String filename = "view_" + System.currentTimeMillis() + ".png";
            File mediaFile = new File(externalStorageDirectory, filename);

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(mediaFile);
                // PNG is lossless, so Android ignores the quality value of 90 here.
                if (snapBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)) {
                    // Closed before the scan broadcast so the file is complete when it is scanned;
                    // the second close in finally has no effect on an already-closed stream.
                    outputStream.flush();
                    outputStream.close();
                    Uri uri = Uri.fromFile(mediaFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getHoldingActivity().sendBroadcast(intent);
                    Toast.makeText(getHoldingActivity(), "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getHoldingActivity(), "保存失败", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getHoldingActivity(), "保存失败", Toast.LENGTH_SHORT).show();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getHoldingActivity(), "保存失败", Toast.LENGTH_SHORT).show();
        }
    }


    public SettingEventDialogListener getListener() {
        return listener;
    }

    public void setListener(SettingEventDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo_home_ppt;
    }

    /**
     * Receives the page index that was showing when the dialog closed through the back view or the
     * adapter callback.
     */
    public interface SettingEventDialogListener {
        void refreshData(int position);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.newConfig = newConfig;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //切换为横屏模式
            Toast.makeText(mActivity,"横屏" + mActivity.getLocalClassName(),Toast.LENGTH_SHORT).show();
        } else {
            //切换为竖屏模式
            Toast.makeText(mActivity,"竖屏",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles from the last recorded configuration rather than the current one, so before any
     * change has been recorded the first tap always requests landscape.
     */
    private void changeLandScape(){
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            //切换为竖屏模式
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            //切换为横屏模式
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }
}

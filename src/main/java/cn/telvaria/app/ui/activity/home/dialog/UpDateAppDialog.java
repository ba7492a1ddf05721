/*
 * Shows an app-update prompt as a full-screen dialog, downloads the new APK and hands it to the
 * system installer. The factory methods put the forced-update flag, text, version and APK path
 * into the arguments, which getFragmentDialog reads to set cancelability and initView reads to
 * fill the views and wire the clicks. Tapping update checks storage permissions and then calls
 * downLoad, which streams progress into the bar and, on success, stores the file in the view model
 * and calls installApk. A sticky EventBus subscriber also takes progress from MsgEvent and
 * installs at 100 percent. The dialog field is created in getFragmentDialog and must exist before
 * initOnClick and installApk use it.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.MsgEvent;
import cn.telvaria.app.databinding.AppUpdateLayoutBinding;
import cn.telvaria.app.utils.DownloadUtil;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.home.UpDataAppDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpDateAppDialog extends BaseDialogFragment<AppUpdateLayoutBinding, UpDataAppDialogViewModel> {

    private static final String ROOM_PLAIN_ID = "roomPlainId";

    /**
     * Null until getFragmentDialog runs; the close button, the key listener and installApk all act
     * on this instance.
     */
    private Dialog dialog;

    /**
     * Only a permission result with this request code leads to mViewModel.downApk in
     * onRequestPermissionsResult.
     */
    private static int REQUEST_PERMISSION_CODE = 1;

    /**
     * With an empty bundle, isShowUpdateDialog reads as false and the three strings are null, so
     * the version line shows "V null".
     */
    public static UpDateAppDialog newInstance() {
        UpDateAppDialog dialog = new UpDateAppDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * When isShowUpdateDialog is true, the update is forced: the dialog cannot be cancelled and
     * the close button is hidden. apkUrl is only a path, which downLoad appends to
     * mViewModel.baseUrl.
     */
    public static UpDateAppDialog newInstance(boolean isShowUpdateDialog, String content, String versionCode, String apkUrl) {
        UpDateAppDialog dialog = new UpDateAppDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowUpdateDialog", isShowUpdateDialog);
        bundle.putString("content", content);
        bundle.putString("versionCode", versionCode);
        bundle.putString("apkUrl", apkUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.app_update_layout;
    }

    @NonNull
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.app_update_layout);
        Bundle bundle = getArguments();
        // With no arguments, cancelability keeps the Dialog default.
        if (null != bundle) {
            boolean isShowUpdate = bundle.getBoolean("isShowUpdateDialog", false);
            if (isShowUpdate) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
        Window dialogWindow = dialog.getWindow();
        dialogTopBar(dialogWindow);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy. Because initEven is sticky, EventBus delivers the
        // last posted MsgEvent as soon as this call runs.
        EventBus.getDefault().register(this);
        // Assumes the dialog was made through newInstance; with null arguments the next getBoolean
        // call would throw.
        Bundle bundle = getArguments();
        mViewModel.mContext = mActivity;
        boolean isShowUpdate = bundle.getBoolean("isShowUpdateDialog", false);
        String content = bundle.getString("content");
        String versionCode = bundle.getString("versionCode");
        String url = bundle.getString("apkUrl");
        mViewModel.url = url;
        // Both controls start enabled; downLoad disables them during a transfer and
        // onDownloadFailed enables them again.
        mBinding.tvUpdate.setEnabled(true);
        mBinding.llClose.setEnabled(true);
        if (isShowUpdate) {
            // INVISIBLE rather than GONE keeps the layout space of the close button.
            mBinding.llClose.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llClose.setVisibility(View.VISIBLE);
        }
        mBinding.tvVersionCode.setText("V " + versionCode);
        mBinding.tvContent.setText(content);
        initOnClick();
    }

    private void initOnClick() {
        // throttleFirst drops taps within one second of the first, so a double tap cannot start
        // two downloads.
        RxView.clicks(mBinding.llClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit1 -> dialog.dismiss());
        RxView.clicks(mBinding.tvUpdate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> isPermission());

        // Returning true for the back key consumes it, so back never closes the dialog even when
        // it is cancelable; only the close button or installApk dismisses it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * When both storage permissions are already held, this downloads at once; otherwise it asks
     * for them through AndPermission.
     */
    private void isPermission() {
        if (XTPermissionHelper.isAllowPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && XTPermissionHelper.isAllowPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            downLoad();
        } else {
            // The rationale step proceeds at once without showing an explanation. On denial, app
            // settings open only when the permission was denied permanently; otherwise nothing
            // happens and the user can tap again.
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted((data) -> {
                        downLoad();
                    })
                    .onDenied(data -> {
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity, data)) {
                            AndPermission.permissionSetting(mActivity).execute();
                        }
                    })
                    .start();
        }
    }

    private void downLoad() {
        // Locks the dialog while the transfer runs, so it can be neither closed nor restarted.
        mBinding.llClose.setEnabled(false);
        mBinding.tvUpdate.setEnabled(false);
        mBinding.relBar.setVisibility(View.VISIBLE);
        String sdcard = mViewModel.getSDFilePath();
        // Plain concatenation with no separator, so the slash between host and path must come from
        // one of the two parts.
        String url = mViewModel.baseUrl + mViewModel.url;
        String path = sdcard + "/telvaria";
        String name = "telvaria.apk";
        // The APK is saved under the SD path as a subfolder with a fixed file name. start7Install
        // rebuilds its own location from the cache directory instead of reading
        // mViewModel.apkFile.
        DownloadUtil.get().download(url, path, name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                mViewModel.apkFile = file;
                installApk();
            }

            @Override
            public void onDownloading(int progress) {
                // Views may only be touched on the main thread, so each progress value is posted
                // there.
                mActivity.runOnUiThread(() -> {
                    Log.e("TAG", "progress : " + progress);
                    mBinding.pro.setProgress(progress);
                    mBinding.tvJindu.setText(progress + "%");
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // Restores the controls so the user can retry or close after a failure.
                mActivity.runOnUiThread(() -> {
                    mBinding.relBar.setVisibility(View.GONE);
                    mBinding.llClose.setEnabled(true);
                    mBinding.tvUpdate.setEnabled(true);
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-granted entry stops here. An empty grantResults array passes the loop.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == REQUEST_PERMISSION_CODE) {
            mViewModel.downApk();
            // The loading view is dismissed by initEven when the first progress event arrives.
            showLoading();
        }
    }

    /**
     * 事件
     *
     * @param event 传入的类型
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void initEven(MsgEvent event) {
        // Integer math gives the percentage: a count of 512 out of 2048 gives 25, and 2047 out of
        // 2048 gives 99, so 100 is reached only when the count equals the length.
        dismissLoading();
        //拿到进度，更新UI
        long lengthof = event.getLeng();
        long progress = event.getCount();
        mBinding.pro.setMax((int) lengthof);
        int JINDUdata = (int) (progress * 100 / lengthof);
        mBinding.pro.setProgress((int) progress);
        mBinding.tvJindu.setText(JINDUdata + "%");
        if (JINDUdata == 100) {
            installApk();
        }
    }

    /**
     * Hides the progress bar on the UI thread, picks the install route by API level, then
     * dismisses the dialog.
     */
    private void installApk() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.relBar.setVisibility(View.GONE);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            start7Install();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(mViewModel.apkFile), "application/vnd.android.package-archive");
            startActivity(intent);
        }
        dialog.dismiss();
    }

    private void start7Install() {
        File imagePath;
        // The internal cache is used only when external storage is both unmounted and removable;
        // otherwise the external cache is used.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            imagePath = new File(mActivity.getCacheDir().getPath(), "telvaria");
        } else {
            imagePath = new File(mActivity.getExternalCacheDir().getPath(), "telvaria");
        }
        File newFile = new File(imagePath, "telvaria.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // installApk calls this only on API 24 and above, so from there the FileProvider branch is
        // the one taken.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(newFile), "application/vnd.android.package-archive");
        } else {
            // The authority string must match a provider declared in the manifest, or
            // getUriForFile throws.
            Uri apkUri = FileProvider.getUriForFile(mActivity, "cn.telvaria.app.FileProvider", newFile);
            // Without this read grant, the installer could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            Log.e("TAG", "newFile:" + newFile + ",imagePath:" + imagePath + ",apkUri:" + apkUri.getPath());
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

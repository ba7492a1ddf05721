/*
 * Holds state for an app-update dialog: a download base URL computed when the instance is created,
 * fields for a URL, a Context and a File, and a helper that picks a cache directory.
 */
package cn.telvaria.app.viewmodel.home;

import android.content.Context;
import android.os.Environment;

import cn.telvaria.app.model.home.HomeUpcomingEventsDialogModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;

import java.io.File;

public class UpDataAppDialogViewModel extends BaseViewModel {
    private HomeUpcomingEventsDialogModel mModel;
    public String baseUrl = Api.getBaseUrl() + "apk/";//下载文件网络路径地址 (the base URL setting: this machine)
    public String url = "";
    public Context mContext;
    public File apkFile = null;

    public UpDataAppDialogViewModel() {
        super();
        mModel = Api.getApiService(HomeUpcomingEventsDialogModel.class);
    }

    public String getSDFilePath() {
        // 如果外部储存可用
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            return mContext.getExternalCacheDir().getPath();
        }
        return mContext.getCacheDir().getPath();
    }

    public void downApk() {}

}

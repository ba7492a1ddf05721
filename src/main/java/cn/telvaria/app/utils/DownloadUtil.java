/*
 * Fetches a URL asynchronously through one shared OkHttp client and streams the response body into
 * a file under the given directory, reporting percentage progress to an OnDownloadListener. The
 * download ends in onDownloadSuccess or, for any IOException, in onDownloadFailed. get hands out a
 * single lazily built instance, so every download shares that client.
 */
package cn.telvaria.app.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the app update) with OkHttp. The listener is called on OkHttp's worker
 * thread, not on the main thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * synchronized stops two threads that call get at the same time from each building an
     * instance.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url     下载地址
     * @param saveDir 保存目录，不存在时创建
     * @param name    保存的文件名，已有同名文件时覆盖
     */
    public void download(String url, String saveDir, String name, OnDownloadListener listener) {
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, name);
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply or a missing body is turned into an IOException, so it
                    // reaches onDownloadFailed through the catch below, the same way a network
                    // error does.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    // The inner try closes both streams before onDownloadSuccess runs, so the file
                    // is fully written when the listener gets it; FileOutputStream truncates an
                    // existing file with the same name.
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // 下载进度（百分比），变化时才回调；总长度未知时不报进度
                            int progress = total > 0 ? (int) (sum * 100 / total) : -1;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    public interface OnDownloadListener {
        // 下载成功
        void onDownloadSuccess(File file);

        // 下载进度 0-100
        void onDownloading(int progress);

        // 下载失败
        void onDownloadFailed(Exception e);
    }
}

package com.obsalix.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obsalix.framework.widget.GlideEngine;

import java.io.File;

/**
 * 图片选择: opens the picture selector for the app's pick modes; the pick comes back to the
 * activity's onActivityResult with PictureConfig.CHOOSE_REQUEST.
 */
public class PictureSelectorUtil {
    private static Context sContext;

    /**
     * 初始化: keeps the application context, so compressed pictures go to the app's own folder.
     */
    public static void PictureSelectorUtil(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Folder for compressed pictures; null before initialisation, which leaves the selector's own.
     */
    public static String getImgPath() {
        if (sContext == null) {
            return null;
        }
        File dir = sContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = sContext.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public static PictureWindowAnimationStyle getWindowAnimationStyle() {
        return PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle();
    }

    private static PictureSelectionModel gallery(Activity activity) {
        return PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(getWindowAnimationStyle())
                .imageSpanCount(3)
                .isCamera(true)
                .isGif(false);
    }

    /**
     * 头像: one picture, cropped square and compressed.
     */
    public static void selectHeadImg(Activity activity) {
        gallery(activity)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .minimumCompressSize(100)
                .compressSavePath(getImgPath())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 动态图片: up to maxNum pictures, as they are.
     */
    public static void selectDynamicImg(Activity activity, int maxNum) {
        gallery(activity)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 房间PPT图片: one picture, as it is.
     */
    public static void selectRoomPptImg(Activity activity) {
        gallery(activity)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}

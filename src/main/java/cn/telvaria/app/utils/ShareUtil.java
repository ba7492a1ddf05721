/*
 * Wraps the Umeng ShareAction builder to send a drawable image, plain text or a preset web card to
 * one SHARE_MEDIA platform from an Activity. The overloads without a listener attach an anonymous
 * UMShareListener whose callbacks are empty, so start, result, error and cancel are all ignored.
 * The other overloads pass the caller's listener through. share builds its web card through
 * getShareUrl.
 */
package cn.telvaria.app.utils;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import cn.telvaria.app.R;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {

    /**
     * 图片
     *
     * @param platform
     */
    public static void shareImage(Activity activity, @DrawableRes int resId, SHARE_MEDIA platform){
        UMImage image = new UMImage(activity, resId);
        // The thumbnail is the same UMImage object as the shared image, so no separate preview is
        // built.
        UMImage thumb = image;
        image.setThumb(thumb);

        // share() comes last because the platform, media and callback have to be set on the
        // builder before it runs.
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * 图片
     *
     * @param activity
     * @param resId
     * @param platform
     * @param listener
     */
    public static void shareImage(Activity activity, @DrawableRes int resId, SHARE_MEDIA platform, UMShareListener listener){

        UMImage image = new UMImage(activity, resId);
        UMImage thumb = image;
        image.setThumb(thumb);

        // The listener is passed through unchanged, so the caller receives every share callback.
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share();
    }

    /**
     * 文字
     *
     * @param activity
     * @param text
     * @param platform
     */
    public static void shareText(Activity activity, String text, SHARE_MEDIA platform){

        // Text is sent with no media attached, and the empty callbacks drop any error or cancel.
        new ShareAction(activity).setPlatform(platform).withText(text).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }


    /**
     * 链接
     *
     * @param platform
     */
    public static void share(Activity activity, SHARE_MEDIA platform, UMShareListener listener){

        // A new UMWeb is built through getShareUrl on each call.
        new ShareAction(activity).setPlatform(platform).withMedia(getShareUrl(activity)).setCallback(listener).share();
    }


    public static UMWeb getShareUrl(Activity activity) {
        // All of the web card's text comes from fixed literals; only the thumbnail uses the
        // activity, loaded from R.drawable.gray_radius.
        UMWeb web = new UMWeb("分享内容");

        web.setThumb(new UMImage(activity, R.drawable.gray_radius));

        web.setTitle("标题");//标题
        web.setDescription("描述");//描述

        return web;
    }


}

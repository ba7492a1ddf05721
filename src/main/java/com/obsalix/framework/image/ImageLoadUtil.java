/*
 * Static helpers that start Glide loads into an ImageView as circles, rounded corners, plain,
 * square or screen-width images. Each helper builds one request from a context or from the view's
 * own context. It sets an error drawable, grey 0xff999999 or light 0xffdfdfdf, and sometimes a
 * placeholder. It then applies a transformation and ends with into(), which starts the load and
 * binds it to the view.
 */
package com.obsalix.framework.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import cn.telvaria.app.adapter.chat.GlideRoundTransform;

public class ImageLoadUtil {

    public static void loadRoundImage(Context context, String url, ImageView img) {
        Glide.with(context).load(url).error(new ColorDrawable(0xff999999)).transform(new GlideCircleTransform(context)).into(img);
    }

    public static void loadRoundImage(String url, ImageView img, int errDrawable) {
        // Using the view's current drawable as the placeholder keeps the old image visible while
        // loading, and dontAnimate skips the fade between the two.
        Glide.with(img.getContext()).load(url).error(errDrawable).dontAnimate().placeholder(img.getDrawable()).transform(new GlideCircleTransform(img.getContext())).into(img);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView img) {
        // The corner radius argument is fixed at 4 here, while the overload below takes it from
        // the caller.
        Glide.with(context).load(url).error(new ColorDrawable(0xff999999)).transform(new GlideRoundTransform(context, 4)).into(img);
    }

    public static void loadRoundCornerImage(Context context, String url, ImageView img, int dp) {
        Glide.with(context).load(url).error(new ColorDrawable(0xff999999)).transform(new GlideRoundTransform(context, dp)).into(img);
    }
    public static void loadRoundCornerImage_New(Context context, String url, ImageView img, int dp) {
    	RoundedCornersTransformation gvmtm =	new RoundedCornersTransformation(dp, 0, RoundedCornersTransformation.CornerType.ALL);
    	// MultiTransformation applies its transforms in order, so the corners are rounded on the
    	// already cropped bitmap.
    	MultiTransformation multi = new MultiTransformation(new CenterCrop(),gvmtm);
    	RequestOptions ro = RequestOptions.bitmapTransform(multi);
        Glide.with(context).load(url).error(new ColorDrawable(0xff999999)).apply(ro).into(img);
    }
    /**
     * =============================================加载普通===========================================
     */
    public static void loadImage(ImageView img, String url) {
        Glide.with(img.getContext()).load(url).placeholder(new ColorDrawable(0xffdfdfdf)).error(new ColorDrawable(0xffdfdfdf)).into(img);
    }
    public static void loadImage(ImageView img,int id) {
    	img.setImageResource(id);
    }

    public static void loadImageSave(ImageView img, String url) {
        // DiskCacheStrategy.ALL stores both the fetched data and the transformed result on disk.
        Glide.with(img.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(new ColorDrawable(0xffdfdfdf)).into(img);
    }

    /**
     * 加载正方形图片
     */
    public static void loadSquareImage(ImageView img, String url){
        Glide.with(img.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(new ColorDrawable(0xffdfdfdf)).transform(new SquareRoundTransform(img.getContext())).into(img);
    }

    /**
     * 图片全屏展示
     */
    public static void loadMatchScreen(ImageView img, String url){
        // The cached result here is the screen-width bitmap produced by MatchScreenTransform.
        Glide.with(img.getContext()).load(url).placeholder(new ColorDrawable(0xffdfdfdf)).error(new ColorDrawable(0xffdfdfdf)).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MatchScreenTransform(img.getContext())).into(img);
    }
}

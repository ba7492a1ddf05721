package cn.telvaria.app.glide;

import android.content.Context;
import android.widget.ImageView;

import cn.telvaria.app.R;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into views through Glide. Loads of an address show the placeholder icon when they
 * fail, unless the method says otherwise.
 */
public class LoadImageUtils {

    private static final int DEFAULT_ERROR = R.mipmap.placeholder_icon;

    public static void loadImageView(String url, ImageView imageView) {
        loadImageWithError(url, DEFAULT_ERROR, imageView);
    }

    public static void loadImageView(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * placeholder shows while loading and stays when the load fails.
     */
    public static void loadImageView(int placeholder, String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(DEFAULT_ERROR).into(imageView);
    }

    public static void loadImageWithError(String url, int errorResId, ImageView imageView) {
        Glide.with(imageView).load(url).error(errorResId).into(imageView);
    }

    /**
     * A failed load leaves the view empty.
     */
    public static void loadImageViewNoError(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * loadImageViewNoError for list rows, with the adapter's context.
     */
    public static void loadImageViewNoErrorAdapter(Context context, String url, ImageView imageView) {
        loadImageViewNoError(context, url, imageView);
    }

    /**
     * Plays an animated GIF resource. The view is emptied when the load starts and holds the
     * GifDrawable once it is decoded.
     */
    public static void loadGifImageView(int resId, ImageView imageView) {
        Glide.with(imageView).asGif().load(resId).into(imageView);
    }
}

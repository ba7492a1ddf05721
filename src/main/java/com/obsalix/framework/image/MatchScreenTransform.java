/*
 * Glide transformation that scales an image to the screen width while keeping its aspect ratio,
 * and paints it into a pooled or new ARGB_8888 bitmap. The outWidth and outHeight requested by
 * Glide are not used. The screen width is read once, at construction, and the disk cache key is
 * built from the class name plus the rounded radius.
 */
package com.obsalix.framework.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MatchScreenTransform extends BitmapTransformation {

    /**
     * Being static, this value is shared by every instance, so each construction overwrites the
     * radius that all their ids use.
     */
    private static float radius;

    private int screenWidth;

    public MatchScreenTransform(Context context) {
        this(context, 4);
    }

    public MatchScreenTransform(Context context, int dp) {
        // Converts dp to pixels with the system display density: 4 dp at density 2.0 gives 8.0.
        radius = dp * Resources.getSystem().getDisplayMetrics().density;
        screenWidth = ScreenUtils.getScreenWidth();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int wScreen = screenWidth;
        // Example: a 1000x500 source on a 1080-wide screen gives 500*1080/1000 = 540. The multiply
        // comes before the divide to keep integer precision, and a zero-width source would throw
        // ArithmeticException.
        int hScreen = toTransform.getHeight() * screenWidth / toTransform.getWidth();
        Bitmap result = pool.get(wScreen, hScreen, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(wScreen, hScreen, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // createScaledBitmap may return the source itself when the size already matches, which is
        // why the identity check guards the recycle below.
        Bitmap tmp = Bitmap.createScaledBitmap(toTransform, wScreen, hScreen, true);
        paint.setShader(new BitmapShader(tmp, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Drawing the full rectangle with the shader copies the scaled pixels into the result
        // before tmp is recycled.
        canvas.drawRect(0, 0, wScreen, hScreen, paint);
        if (tmp != toTransform) {
            tmp.recycle();
        }
        return result;
    }

    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Hashing the id as UTF-8 bytes puts the class name and rounded radius into Glide's disk
		// cache key.
		messageDigest.update(getId().getBytes(StandardCharsets.UTF_8));
	}
}

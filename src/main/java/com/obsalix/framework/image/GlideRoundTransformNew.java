/*
 * Glide transformation that first center-crops the image to the requested size through CenterCrop.
 * It then paints the cropped bitmap onto a new ARGB_8888 bitmap through a shader, drawing a
 * rounded rectangle so the pixels outside the corners stay transparent. The radius feeds equals,
 * hashCode and the disk cache key, so transforms with the same radius share cached results.
 */
package com.obsalix.framework.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class GlideRoundTransformNew extends CenterCrop {
    // 图片圆角角度
    private float radius = 10f;

    public GlideRoundTransformNew(Context context) {
        this(context, 10);
    }
 
    public GlideRoundTransformNew(Context context, int dp) {
        // This value is passed straight to drawRoundRect as the corner radius in pixels.
        radius = dp;
    }
 
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap resBitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, resBitmap);
    }
 
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of the source size, falling back to createBitmap when the pool
        // yields null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle matches the source size, so the shader maps source pixels one to one and
        // CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
 
    public String getId() {
        // Example: a radius of 10 gives the class name followed by "10".
        return getClass().getName() + Math.round(radius);
    }
    
	@Override
	public boolean equals(Object o) {
		return o instanceof GlideRoundTransformNew && ((GlideRoundTransformNew) o).radius == radius;
	}

	@Override
	public int hashCode() {
		return getId().hashCode();
	}

	@Override
	public void updateDiskCacheKey(MessageDigest md) {
		// Hashing the id as UTF-8 bytes makes the radius part of Glide's disk cache key.
		md.update(getId().getBytes(Charset.forName("UTF-8")));
	}
}

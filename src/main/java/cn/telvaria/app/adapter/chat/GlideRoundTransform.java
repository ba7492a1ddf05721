/*
 * Turns a Glide-loaded bitmap into a center-cropped image with rounded corners. The constructor
 * converts a dp radius to pixels once. transform crops to the target size, then roundCrop paints
 * the cropped bitmap through a shader into a same-sized ARGB_8888 bitmap. The radius is the only
 * per-instance value, and it drives equals, hashCode and the disk cache key together, so two
 * instances with an equal radius share cached results.
 */
package cn.telvaria.app.adapter.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide设置圆角矩形
 *
 * 使用:
 * Glide. with( context).load(url).apply(
 * RequestOptions.bitmapTransform( new GlideRoundTransform(context, 4))).into(imageView);
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, fixed once the constructor has run.
     */
    private float radius = 0f;
    private final String ID = "com.example.glideroundtransform";
    private byte[] ID_BYTES;

    public GlideRoundTransform(Context context, int mDp) {
        try {
            ID_BYTES = ID.getBytes( "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Converts dp to pixels using the system display density rather than the passed context;
        // for example 4 dp at density 3.0 gives a 12 px radius.
        radius = mDp * dm.density;
    }

    public GlideRoundTransform(Context context) {
        this( context, 4);
    }
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle below cover exactly the output size, so the
        // rounded corners sit on the visible edges.
        return roundCrop( pool, TransformationUtils.centerCrop( pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop( BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the cropped size when the pool hands one out; otherwise a new
        // one is allocated.
        Bitmap result = pool.get( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas( result);
        Paint paint = new Paint();
        // With this shader set, drawing the rounded rectangle fills it with the source pixels.
        // CLAMP only matters beyond the source edges, which the rectangle never reaches because it
        // has the source's own size.
        paint.setShader( new BitmapShader( source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias( true);
        RectF rectF = new RectF( 0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect( rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The constant ID and the radius are this transformation's part of Glide's disk cache key.
        // They must stay consistent with equals and hashCode.
        messageDigest.update( ID_BYTES);
        // Writes the radius as its four raw float bytes, so radii that differ even slightly
        // produce different cache keys.
        messageDigest.update( ByteBuffer.allocate( 4).putFloat( radius).array());
    }

    @Override
    public boolean equals(Object o) {
        // Instances with the same radius compare equal, which matches hashCode and the cache key.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Built from the float's bit pattern, so equal radii always hash equally, in step with
        // equals.
        return -988198872 + 31 * Float.floatToIntBits( radius);
    }
}

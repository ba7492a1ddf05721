/*
 * Crops the centre square and rounds its corners by a fixed pixel radius. The radius is computed
 * once, in the constructor, and is part of equals, the hash and the cache key.
 */
package com.obsalix.framework.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 正方形圆角图片: the centred square of the image at the smaller requested side, corners rounded by
 * 4 dp.
 */
public class SquareRoundTransform extends BitmapTransformation {
    private static final String ID = SquareRoundTransform.class.getName();
    private final int radius;

    public SquareRoundTransform(Context context) {
        // The radius uses the system display density, not the context's. At density 2.75, for
        // example, 4 × 2.75 = 11 px.
        radius = Math.round(4 * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // For a 300×200 request the side is 200. centerCrop scales the image to fill 200×200 and
        // cuts away the overflow on the longer axis.
        int side = Math.min(outWidth, outHeight);
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, side, side);
        return TransformationUtils.roundedCorners(pool, square, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SquareRoundTransform && ((SquareRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Including the radius keeps results drawn at different densities in separate disk cache
        // entries.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}

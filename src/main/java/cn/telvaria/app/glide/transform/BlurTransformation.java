package cn.telvaria.app.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a picture: it is first shrunk by sampling (18 makes it 18 times smaller each way), then
 * each pixel becomes the mean of the (2 * radius + 1) square around it. The small result is
 * stretched back by the view, which softens it further.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "cn.telvaria.app.glide.transform.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) width / toTransform.getWidth(), (float) height / toTransform.getHeight());
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        int[] turned = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Rows first, written turned over, then the turned rows (the columns), which turns back.
        blurRowsTurned(pixels, turned, width, height);
        blurRowsTurned(turned, pixels, height, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Replaces each pixel of each row of in (w wide, h high) by the mean of its row window, edges
     * repeated, and writes row y of the result as column y of out (h wide).
     */
    private void blurRowsTurned(int[] in, int[] out, int w, int h) {
        int count = 2 * radius + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = in[row + Math.min(Math.max(i, 0), w - 1)];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
                int in1 = in[row + Math.min(x + radius + 1, w - 1)];
                int out1 = in[row + Math.max(x - radius, 0)];
                a += (in1 >>> 24) - (out1 >>> 24);
                r += ((in1 >> 16) & 0xff) - ((out1 >> 16) & 0xff);
                g += ((in1 >> 8) & 0xff) - ((out1 >> 8) & 0xff);
                b += (in1 & 0xff) - (out1 & 0xff);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "," + sampling).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}

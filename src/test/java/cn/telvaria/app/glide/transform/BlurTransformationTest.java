/*
 * Runs BlurTransformation on a bitmap that is black on its left half and white on its right, under
 * native graphics so pixels are really drawn, and checks both the output size and the blending at
 * the edge.
 */
package cn.telvaria.app.glide.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurTransformationTest {

    @Test
    public void shrinksBySamplingAndBlendsTheEdgeBetweenColours() {
        // Left half black, right half white.
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                source.setPixel(x, y, x < 20 ? Color.BLACK : Color.WHITE);
            }
        }
        // BitmapPoolAdapter keeps no bitmaps, so the transformation allocates its own output.
        Bitmap blurred = new BlurTransformation(2, 2).transform(new BitmapPoolAdapter(), source, 40, 20);

        // The 40 by 20 source comes out 20 by 10, half on each side.
        assertEquals(20, blurred.getWidth());
        assertEquals(10, blurred.getHeight());
        // In the halved image black fills x 0 to 9 and white 10 to 19, so column 9 borders the
        // white; a red value strictly between 0 and 255 shows the two were blended.
        int edge = Color.red(blurred.getPixel(9, 5));
        assertNotEquals(0, edge);
        assertNotEquals(255, edge);
        // Far from the edge the colours stay as they were.
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(19, 5));
    }
}

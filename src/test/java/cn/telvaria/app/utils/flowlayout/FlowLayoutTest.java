/*
 * Lays out three views in a FlowLayout that is 100 px wide and checks where they land. Children
 * fill a row from left to right. A child that would pass the width wraps to a new row placed below
 * the tallest child of the row before.
 */
package cn.telvaria.app.utils.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutTest {

    /**
     * Each child gets MarginLayoutParams with zero margins, so only its width and height count.
     */
    private View child(FlowLayout layout, int width, int height) {
        View view = new View(layout.getContext());
        layout.addView(view, new ViewGroup.MarginLayoutParams(width, height));
        return view;
    }

    @Test
    public void aChildThatDoesNotFitStartsANewRow() {
        FlowLayout layout = new FlowLayout(RuntimeEnvironment.getApplication());
        View first = child(layout, 40, 20);
        View second = child(layout, 40, 30);
        View third = child(layout, 40, 20);
        // With an exact width of 100 and an unspecified height, 40 + 40 fits in one row, but a
        // third 40 would reach 120, so it wraps.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        assertEquals(0, first.getLeft());
        assertEquals(40, second.getLeft());
        assertEquals(0, third.getLeft());
        // The first row is as high as its highest child.
        assertEquals(30, third.getTop());
        // Two rows: 30 for the first (its tallest child) plus 20 for the second gives 50.
        assertEquals(50, layout.getMeasuredHeight());
    }
}

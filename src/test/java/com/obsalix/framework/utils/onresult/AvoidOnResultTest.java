/*
 * Starts two activities for result through separate AvoidOnResult instances on one
 * FragmentActivity. It feeds each started intent back through Robolectric's ShadowActivity and
 * checks that each callback got its own result.
 */
package com.obsalix.framework.utils.onresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AvoidOnResultTest {
    @Test
    public void theResultReachesTheCallbackOfItsStart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One slot per callback, written from inside the lambdas, which cannot assign local ints.
        int[] codes = {0, 0};
        ShadowActivity shadow = shadowOf(activity);
        new AvoidOnResult(activity).startForResult(new Intent("first"), (resultCode, data) -> codes[0] = resultCode);
        // Returns the first started intent with RESULT_OK and no data.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        new AvoidOnResult(activity).startForResult(new Intent("second"), (resultCode, data) -> codes[1] = data.getIntExtra("n", 0));
        // A custom result code with an extra; the second callback reads its extra n, which is 7.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 11112, new Intent().putExtra("n", 7));
        assertEquals(Activity.RESULT_OK, codes[0]);
        assertEquals(7, codes[1]);
    }
}

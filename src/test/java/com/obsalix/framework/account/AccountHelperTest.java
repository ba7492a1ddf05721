/*
 * Registers two started activities with AccountHelper and checks that getActivity returns the last
 * one added. It then checks that exit finishes both and leaves no current activity, and that
 * isDestroy reports true for a finishing activity and for null.
 */
package com.obsalix.framework.account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {
    @Test
    public void exitClosesEveryOpenPage() {
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountHelper.addActivity(first);
        AccountHelper.addActivity(second);
        // The most recently added activity is the current one.
        assertSame(second, AccountHelper.getActivity());
        AccountHelper.exit();
        assertTrue(first.isFinishing() && second.isFinishing());
        assertNull(AccountHelper.getActivity());
        assertTrue(AccountHelper.isDestroy(first));
        assertTrue(AccountHelper.isDestroy(null));
    }
}

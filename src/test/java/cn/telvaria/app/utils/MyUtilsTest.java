/*
 * Checks MyUtils' two pattern validators. A mobile number must be eleven digits starting with 1
 * and then 3 to 9, and a WeChat id must start with a letter and be six to twenty characters long.
 */
package cn.telvaria.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyUtilsTest {

    @Test
    public void mobileIsElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(MyUtils.checkMobile("13912345678"));
        // The second digit 2 falls outside 3 to 9.
        assertFalse(MyUtils.checkMobile("12912345678"));
        // Ten digits, one short of eleven.
        assertFalse(MyUtils.checkMobile("1391234567"));
        assertFalse(MyUtils.checkMobile(""));
    }

    @Test
    public void weChatIdStartsWithALetterAndHasSixToTwentyCharacters() {
        assertTrue(MyUtils.cheCkWeChatNum("wx_user-01"));
        assertFalse(MyUtils.cheCkWeChatNum("1wxuser"));
        // Five characters, one short of six.
        assertFalse(MyUtils.cheCkWeChatNum("abcde"));
    }
}

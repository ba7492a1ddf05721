/*
 * Checks conversion and emptiness rules on sample values, and the repeat-click guard. Gson reads
 * JSON numbers into Object as Double, so objectToString drops a zero fraction. objectToInteger
 * accepts doubles and numeric strings and gives 0 for abc and for null.
 */
package com.obsalix.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/**
 * StringUtils and CheckUtils turn Gson's Object values into what pages show; CommonUtils drops
 * repeated clicks.
 */
public class UtilsRulesTest {
    @Test
    public void objectValuesFromGson() {
        // 5.0 prints as 5, while 2.5 keeps its fraction.
        assertEquals("5", StringUtils.objectToString(5.0));
        assertEquals("2.5", StringUtils.objectToString(2.5));
        assertEquals("abc", StringUtils.objectToString("abc"));
        assertEquals("", StringUtils.objectToString(null));
        assertEquals(12, (int) StringUtils.objectToInteger(12.0));
        assertEquals(12, (int) StringUtils.objectToInteger("12"));
        assertEquals(0, (int) StringUtils.objectToInteger("abc"));
        assertEquals(0, (int) StringUtils.objectToInteger(null));
    }

    @Test
    public void emptiness() {
        assertTrue(CheckUtils.isEmpty(null));
        assertTrue(CheckUtils.isEmpty(""));
        assertTrue(CheckUtils.isEmpty(new ArrayList<>()));
        // A blank string is not empty, and a non-collection value such as 0 is not empty either.
        assertFalse(CheckUtils.isEmpty(" "));
        assertFalse(CheckUtils.isEmpty(Collections.singletonList(1)));
        assertFalse(CheckUtils.isEmpty(0));
    }

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        // false lets the first click through; true marks the immediate second click as one to
        // drop.
        assertFalse(CommonUtils.isSendDynamicClicks());
        assertTrue(CommonUtils.isSendDynamicClicks());
        // each kind of click keeps its own time
        assertFalse(CommonUtils.isInviteClicks());
    }
}

/*
 * Runs PhoneNumCondition.match on a Body for a mobile-number field. Only content that is a whole
 * eleven-digit number starting with 1 matches. A leading space, ten digits, a leading 2 or empty
 * text all fail.
 */
package com.obsalix.framework.utils.content_check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumConditionTest {
    private final PhoneNumCondition condition = new PhoneNumCondition();

    /**
     * The name is fixed; only the content changes from call to call.
     */
    private boolean matches(String content) {
        return condition.match(new IContentChecker.Body() {
            @Override
            public CharSequence getName() {
                return "手机号";
            }

            @Override
            public CharSequence getContent() {
                return content;
            }
        });
    }

    @Test
    public void onlyAWholeMobileNumberMatches() {
        assertTrue(matches("13812345678"));
        assertFalse(matches(" 13812345678"));
        assertFalse(matches("1381234567"));
        assertFalse(matches("23812345678"));
        assertFalse(matches(""));
    }
}

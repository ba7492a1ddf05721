/*
 * Calls MaxTextTwoLengthFilter, an InputFilter with a limit of 6, the way an EditText would when
 * text is appended or replaced. A null result keeps the typed text whole. Otherwise the returned
 * text is inserted in its place and a toast reports the limit.
 */
package cn.telvaria.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxTextTwoLengthFilterTest {

    private final MaxTextTwoLengthFilter filter = new MaxTextTwoLengthFilter(RuntimeEnvironment.getApplication(), 6);

    private CharSequence type(String existing, String typed) {
        Spanned dest = new SpannableStringBuilder(existing);
        return filter.filter(typed, 0, typed.length(), dest, dest.length(), dest.length());
    }

    @Test
    public void inputWithinTheLimitIsKept() {
        assertNull(type("abc", "def"));
        // 中文字 counts 3 × 2 = 6, exactly the limit, and is still kept.
        assertNull(type("", "中文字"));
    }

    @Test
    public void chineseCountsTwoAndOverflowIsCutWithAToast() {
        // abc counts 3, so of 中文 only 中 fits: 3 + 2 = 5, while adding 文 would make 7.
        assertEquals("中", type("abc", "中文").toString());
        assertEquals("最多可输入6个字符", ShadowToast.getTextOfLatestToast());
        // 中文字 already counts 6, so nothing of a fits and an empty string is returned.
        assertEquals("", type("中文字", "a").toString());
    }

    @Test
    public void replacedTextFreesItsLength() {
        Spanned dest = new SpannableStringBuilder("中文字");
        // Replacing 字 (dstart 2 to dend 3) frees 2 of the 6, leaving 4. The typed ab adds 2 and
        // reaches exactly 6.
        assertNull(filter.filter("ab", 0, 2, dest, 2, 3));
    }
}

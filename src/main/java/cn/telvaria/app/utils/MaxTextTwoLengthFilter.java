package cn.telvaria.app.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * 限制文本最大长度(注意:汉字要占两个长度)
 * An ASCII character counts 1 towards the limit, any other character (Chinese and full-width
 * ones) counts 2. Input past the limit is cut to what still fits and a toast says so.
 */
public class MaxTextTwoLengthFilter implements InputFilter {

    private final Context mContext;
    private final int mMax;

    public MaxTextTwoLengthFilter(Context context, int max) {
        mContext = context;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = mMax - (length(dest, 0, dest.length()) - length(dest, dstart, dend));
        if (length(source, start, end) <= keep) {
            return null;
        }
        Toast.makeText(mContext, "最多可输入" + mMax + "个字符", Toast.LENGTH_SHORT).show();
        int used = 0;
        int i = start;
        while (i < end && used + length(source, i, i + 1) <= keep) {
            used += length(source, i, i + 1);
            i++;
        }
        // Never keep half of a surrogate pair.
        if (i > start && Character.isHighSurrogate(source.charAt(i - 1))) {
            i--;
        }
        return source.subSequence(start, i);
    }

    private static int length(CharSequence s, int start, int end) {
        int len = 0;
        for (int i = start; i < end; i++) {
            len += s.charAt(i) < 128 ? 1 : 2;
        }
        return len;
    }
}

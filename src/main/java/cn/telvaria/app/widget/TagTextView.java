/*
 * Builds one spannable string of a tag and its content and places a ReplacementSpan over the tag
 * characters. The span measures and draws the tag at 70% of the text size, with 4 dp of padding on
 * each side, over a faint rounded rectangle in the text colour. setTagsIndex must be called before
 * setSingleTagAndContent, because the position is only read while that string is built.
 */
package cn.telvaria.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its text with a tag: the tag is drawn as a small rounded label, in the
 * text colour on a faint background of the same colour, before or after the text.
 */
public class TagTextView extends AppCompatTextView {

    public static final int TAGS_INDEX_AT_START = 0;
    public static final int TAGS_INDEX_AT_END = 1;

    private int mTagsIndex = TAGS_INDEX_AT_START;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param tagsIndex TAGS_INDEX_AT_START 标签在文字前，TAGS_INDEX_AT_END 标签在文字后
     */
    public void setTagsIndex(int tagsIndex) {
        mTagsIndex = tagsIndex;
    }

    /**
     * 显示一个标签和文字；标签为空时只显示文字
     */
    public void setSingleTagAndContent(String tag, String content) {
        // For a null or empty tag only the content is shown, with no space or span.
        if (TextUtils.isEmpty(tag)) {
            setText(content);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mTagsIndex == TAGS_INDEX_AT_END) {
            // At the end the result reads "content tag", with one space between them.
            builder.append(content).append(' ');
        }
        int start = builder.length();
        builder.append(tag);
        // The span covers exactly the tag's characters; EXCLUSIVE_EXCLUSIVE keeps text added at
        // either edge out of it.
        builder.setSpan(new TagSpan(getResources().getDisplayMetrics().density), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Any value other than TAGS_INDEX_AT_END, including unknown ones, puts the tag first.
        if (mTagsIndex != TAGS_INDEX_AT_END) {
            builder.append(' ').append(content);
        }
        setText(builder);
    }

    private static class TagSpan extends ReplacementSpan {
        private final float density;

        TagSpan(float density) {
            this.density = density;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width must match what draw uses. The tag text at 70% size plus 8 dp: 40 px of
            // text at density 2 gives 56 px.
            return Math.round(tagPaint(paint).measureText(text, start, end) + 8 * density);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint tagPaint = tagPaint(paint);
            Paint.FontMetrics fm = tagPaint.getFontMetrics();
            float centerY = (top + bottom) / 2f;
            float width = tagPaint.measureText(text, start, end) + 8 * density;
            // ascent is negative, so the box reaches half the ascent plus 2 dp above and below the
            // centre. With ascent -20 at density 2 it spans centerY-14 to centerY+14.
            RectF rect = new RectF(x, centerY + fm.ascent / 2 - 2 * density, x + width, centerY - fm.ascent / 2 + 2 * density);
            int color = paint.getColor();
            // Keeps the RGB and sets the alpha to 0x33: 0xFF336699 becomes 0x33336699.
            tagPaint.setColor((color & 0x00FFFFFF) | 0x33000000);
            canvas.drawRoundRect(rect, 3 * density, 3 * density, tagPaint);
            tagPaint.setColor(color);
            // Subtracting half of ascent plus descent centres the glyphs on centerY; the 4 dp x
            // offset is half of the 8 dp added in getSize.
            canvas.drawText(text, start, end, x + 4 * density, centerY - (fm.ascent + fm.descent) / 2, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            // A copy, so the shrunken size and the changed colours do not leak into the paint of
            // the rest of the line.
            Paint p = new Paint(paint);
            p.setTextSize(paint.getTextSize() * 0.7f);
            return p;
        }
    }
}

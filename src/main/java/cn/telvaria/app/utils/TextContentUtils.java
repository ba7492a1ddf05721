/*
 * Two TextView text helpers. showAllContent waits 80 ms, sets the text and, if it wraps past
 * maxLines, replaces it with the first maxLines lines, trimmed by 8 characters and followed by
 * "..." and a coloured clickable moreText. Tapping that text restores the full string.
 * addTagToTextView renders the tag as a small grey label into a bitmap and shows it as an image
 * span after the title.
 */
package cn.telvaria.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;

public class TextContentUtils {

    /**
     * 展示文字内容，超出指定行数时截断并追加可点击的展开文字，点击后展示全部内容
     */
    public static void showAllContent(Context mContext, TextView textView, String personalProfileDesc, String moreText, int maxLines, int color) {
        // Null or empty content leaves the TextView untouched.
        if (TextUtils.isEmpty(personalProfileDesc)) {
            return;
        }
        int moreLength = moreText.length();
        // The work is posted 80 ms later on the view's queue rather than run at once, so the line
        // count and layout are read from the view at that time.
        textView.postDelayed(() -> {
            textView.setText(personalProfileDesc);
            int lineCount = textView.getLineCount();
            if (lineCount > maxLines) {
                String text = textView.getText().toString();

                String subText = "";
                int needLine = maxLines;   //指定要显示多少行文本
                Layout layout = textView.getLayout();
                int start = 0, end = 0;
                for (int i = 0; i < needLine; i++) {  //i从0开始，所以需要小于needLine
                    end = layout.getLineEnd(i);
                    subText += text.substring(start, end);
                    start = end;
                }

                // Continuing the example, 60 characters become the first 52, then "...", then
                // moreText. Math.max keeps the cut at 0 when fewer than 8 characters were
                // collected.
                String trimStr = subText.substring(0, Math.max(0, subText.length() - 8)) + "..." + moreText;
                SpannableString spanStr = new SpannableString(trimStr);

                // The colour span covers exactly the last moreLength characters, which are
                // moreText.
                spanStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color)),
                        trimStr.length() - moreLength, trimStr.length(), 33);

                Log.e("TAG", "lineCount:" + spanStr);
                spanStr.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        widget.setSelected(false);
                        // The click sets plain full text, so the collapsed form and its span are
                        // gone until showAllContent runs again.
                        textView.setText(personalProfileDesc);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(color));
                        ds.setUnderlineText(false);
                    }
                }, trimStr.length() - moreLength, trimStr.length(), Spannable.SPAN_COMPOSING);
                textView.setMovementMethod(MyLinkedMovementMethod.getInstance());
                // A highlight colour of 0 is fully transparent, so no background flashes over the
                // tapped span.
                textView.setHighlightColor(0);
                textView.setText(spanStr);
            } else {
                textView.setText(personalProfileDesc);
            }
        }, 80);
    }

    public static void addTagToTextView(Context context, TextView titles, String roomTitle, String tag) {
        // A null title becomes "" so the span below can start at 0.
        if (TextUtils.isEmpty(roomTitle)) {
            roomTitle = "";
        }
        // The tag characters are placed in the string only as a slot; the image span covers them.
        String titleContent = roomTitle + tag;
        LinearLayout mLinearLayout = new LinearLayout(context);
        TextView mTv = new TextView(context);
        mTv.setText(tag);
        mTv.setTextSize(11);
        mTv.setTextColor(Color.parseColor("#99FFFFFF"));
        mTv.setIncludeFontPadding(false);
        mTv.setHeight(ScreenUtils.dip2px(context, 17));
        mTv.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置父布局的某些属性
        params.leftMargin = ScreenUtils.dip2px(context, 8);
        params.bottomMargin = ScreenUtils.dip2px(context, 3);

        mLinearLayout.addView(mTv, params);
        mLinearLayout.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the label measure to its natural size.
        mLinearLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The width adds 9 dp to the text width, making room for the 8 dp left margin.
        mLinearLayout.layout(0, 0, mTv.getMeasuredWidth() + ScreenUtils.dip2px(context, 9),
                mTv.getMeasuredHeight());

        // 获得实体化后的view 转bitmap
        Bitmap bitmap = Bitmap.createBitmap(mLinearLayout.getDrawingCache());
        mLinearLayout.destroyDrawingCache();
        ImageSpan localImageSpan = new ImageSpan(context, bitmap);
        SpannableStringBuilder SpannableStr1 = new SpannableStringBuilder(titleContent);
        // The span runs from roomTitle.length() to the end. For example, title "Room" and tag
        // "HOT" give 4 to 7, so the bitmap is drawn in place of "HOT".
        SpannableStr1.setSpan(localImageSpan, roomTitle.length(), titleContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        titles.setText(SpannableStr1);
    }
}

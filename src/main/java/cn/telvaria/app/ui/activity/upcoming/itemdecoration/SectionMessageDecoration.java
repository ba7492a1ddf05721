/*
 * Draws group headers in a RecyclerView: an item whose group id differs from the previous
 * position's gets a band topGap pixels high above it, holding its group's first-line text in upper
 * case. The callback maps each adapter position to a group id and header text, and a group id of
 * "-1" means no header. getItemOffsets reserves the band, onDraw paints headers above the first
 * item of each group, and onDrawOver paints a header for the first visible child of each group,
 * held at the top edge of the list. beanList is indexed by the same adapter positions.
 */
package cn.telvaria.app.ui.activity.upcoming.itemdecoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import java.util.List;

public class SectionMessageDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private TextPaint textPaint;
    private List<NameBean> beanList;
    private DecorationCallback callback;
    private Paint.FontMetrics fontMetrics;
    private int topGap;
    private int alignBottom;

    /**
     * Ids are compared with equals, so the callback must not return null; with ids "a","a","b",
     * position 1 gives false and position 2 gives true.
     */
    private boolean isFirstInGroup(int pos){
        if (pos==0){
            return true;
        }else {
            String prveDay = callback.getGroupId(pos-1);
            String currentDay = callback.getGroupId(pos);
            if (!prveDay.equals(currentDay)){
                return true;
            }else {
                return false;
            }
        }
    }

    public SectionMessageDecoration(List<NameBean> list, Context context, DecorationCallback decorationCallback){
        Resources res = context.getResources();
        beanList = list;
        callback = decorationCallback;

        // The band is filled with a transparent colour, so only the header text shows over the
        // list.
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.colorTransparent));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dip2px(context, 16));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(context.getResources().getColor(R.color.color_FFFFFF));
        fontMetrics = new Paint.FontMetrics();
        // topGap is the header height; alignBottom is both the baseline's distance above the band
        // bottom and, doubled, the text's left inset.
        topGap = res.getDimensionPixelSize(R.dimen.dp_35);
        alignBottom = res.getDimensionPixelSize(R.dimen.dp_12);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        String groupId = callback.getGroupId(pos);
        // Items with group "-1" keep the offsets set by super and get no gap.
        if (groupId.equals("-1"))
            return ;
        if (pos ==0||isFirstInGroup(pos)){
            outRect.top = topGap;
            // At pos equal to the list size there is no bean to check, so the gap stays; for
            // example, with three beans, a group starting at position 3 keeps topGap.
            if (beanList.size()==pos){
                return;
            }else {
                NameBean nameBean = beanList.get(pos);
                // An empty name removes the gap reserved for the group's first item.
                if (TextUtils.isEmpty(nameBean.getName())){
                    outRect.top = 0;
                }
            }
        }else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            String groupId = callback.getGroupId(position);
            // Returning here stops the loop, so no child below the first "-1" item gets a header.
            if (groupId.equals("-1"))
                return;
            // The callback must return non-null text, since it is upper-cased before the empty
            // check.
            String textFirLine = callback.getGroupFirstLine(position).toUpperCase();

            if (TextUtils.isEmpty(textFirLine)) {
                // The rect has zero height, and the return ends drawing for every later child.
                c.drawRect(left, view.getTop(), right, view.getTop(), paint);
                return;
            } else {
                if (position == 0 || isFirstInGroup(position)) {
                    // The band fills the space getItemOffsets reserved above the view.
                    float top = view.getTop() - topGap;
                    float bottom = view.getTop();
                    c.drawRect(left, top, right, bottom, paint);
                    c.drawText(textFirLine, left + alignBottom * 2, bottom - alignBottom, textPaint);
                }
            }

        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String preGroup, currentGroup;
        preGroup = "-1";
        currentGroup = "-1";

        // Children are read top to bottom, and preGroup holds the last group seen, so only the
        // first visible child of each group draws a header.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            currentGroup = callback.getGroupId(position);

            if (currentGroup.equals("-1")) {
                // Resetting preGroup to "-1" makes a group that reappears after a "-1" item draw
                // its header again.
                preGroup = currentGroup;
                continue;
            }
            if (currentGroup.equals(preGroup))
                continue;
            String textFirLine = callback.getGroupFirstLine(position).toUpperCase();
            if (TextUtils.isEmpty(textFirLine)) {
                preGroup = currentGroup;
                continue;
            }
            int viewBottom = view.getBottom();
            // The header is clamped to the top edge: a child at top -20 with topGap 35 gives a
            // band from 0 to 35, while a child at top 100 gives 65 to 100, the same place onDraw
            // uses.
            float textY = Math.max(topGap, view.getTop());

            c.drawRect(left, textY-topGap, right, textY, paint);
            c.drawText(textFirLine, left + alignBottom * 2, textY - alignBottom, textPaint);
            preGroup = currentGroup;
        }
    }

    /**
     * Both methods take an adapter position and must return non-null strings.
     */
    public interface DecorationCallback{
        String getGroupFirstLine(int pos);
        String getGroupId(int pos);
    }
}

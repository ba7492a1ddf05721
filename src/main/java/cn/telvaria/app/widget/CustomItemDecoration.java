/*
 * Draws a thin horizontal divider above every RecyclerView row except the one at adapter position
 * 0. getItemOffsets reserves a gap of mDividerHeight pixels at the top of each such row, and
 * onDraw fills that gap with a rectangle inset by the left and right padding. Padding and height
 * are given in dp and converted to pixels once, at construction. The paint color comes from a
 * color resource.
 */
package cn.telvaria.app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds the height in pixels after dp conversion; it is a float for drawing and is cast to int
     * for the item offset.
     */
    private float mDividerHeight;// 分割线高度
    private Paint mPaint;
    private int paddingLeft = 0;
    private int paddingRight = 0;

    /**
     * 默认分割线：高度为1dp
     */
    public CustomItemDecoration() {
        init();
    }

    /**
     * 自定义分割线
     */
    public CustomItemDecoration(int paddingLeft, int paddingRight) {
        // Padding values are in dp, so 9 on a screen with density 2 becomes 18 pixels on each
        // side; the height stays at 1dp and the default color resource is used.
        init(paddingLeft, paddingRight);
    }

    /**
     * 自定义分割线
     */
    public CustomItemDecoration(int paddingLeft, int paddingRight, int dividerHeight) {
        init(paddingLeft, paddingRight, dividerHeight);
    }

    /**
     * 自定义分割线
     */
    public CustomItemDecoration(int paddingLeft, int paddingRight, int dividerHeight, int dividerColor) {
        // dividerColor is a color resource id resolved through ColorUtils.getColor, not a raw ARGB
        // value.
        init(paddingLeft, paddingRight, dividerHeight, dividerColor);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.color_FFEEEEF1));
        mDividerHeight = ConvertUtils.dp2px(1);
    }

    private void init(int paddingLeft, int paddingRight) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.color_FFEEEEF1));
        this.paddingLeft = ConvertUtils.dp2px(paddingLeft);
        this.paddingRight = ConvertUtils.dp2px(paddingRight);
        mDividerHeight = ConvertUtils.dp2px(1);
    }

    private void init(int paddingLeft, int paddingRight, int dividerHeight) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.color_FFEEEEF1));
        this.paddingLeft = ConvertUtils.dp2px(paddingLeft);
        this.paddingRight = ConvertUtils.dp2px(paddingRight);
        mDividerHeight = ConvertUtils.dp2px(dividerHeight);
    }

    private void init(int paddingLeft, int paddingRight, int dividerHeight, int dividerColor) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(dividerColor));
        this.paddingLeft = ConvertUtils.dp2px(paddingLeft);
        this.paddingRight = ConvertUtils.dp2px(paddingRight);
        mDividerHeight = ConvertUtils.dp2px(dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //获取RecyclerView可显示的条目数目
        final int childCount = parent.getChildCount();
        // Only attached child views are visited, so dividers are painted only for rows currently
        // laid out on screen.
        for (int i = 0; i < childCount; i++) {
            //获取可现实条目的view，为了获取view的坐标
            View itemView = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(itemView);
            // Position 0 gets no divider, which matches the zero top offset it receives in
            // getItemOffsets. Every other row gets a rectangle from its top minus mDividerHeight
            // down to its top, which fills exactly the reserved gap.
            if (pos != 0) {
                c.drawRect(
                        paddingLeft,//距离左边多少
                        itemView.getTop() - mDividerHeight,
                        parent.getWidth() - paddingRight,//距离右边多少
                        itemView.getTop(), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取view在adapter中的位置。
        int itemPosition = parent.getChildAdapterPosition(view);
        // With the default 1dp height at density 3, each row after the first is pushed down 3
        // pixels, which leaves room for the rectangle that onDraw paints.
        if (itemPosition != 0) {
            outRect.top = (int) mDividerHeight;
        }
    }
}

/*
 * Draws a vertical list of strings around a centre row and holds the scroll in totalScrollY,
 * measured in pixels from the row of initPosition. Touches go through a GestureDetector: a drag
 * moves the scroll within the list's ends, and a fling schedules an InertiaTimerTask on a shared
 * timer. settle snaps to the nearest row and calls the listener; it runs on release when no fling
 * task is pending, and on MSG_SETTLE. The handler runs on the main looper, so messages sent from
 * the timer thread redraw or settle the view there. cancelFuture keeps at most one task alive.
 */
package cn.telvaria.app.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Timer;

/**
 * A vertical wheel of strings. Dragging moves it, a fling runs on as an {@link InertiaTimerTask} every
 * 10 ms; when it comes to rest it snaps to the nearest row, the item in the middle row is the selected
 * one and the listener hears of it. totalScrollY is the scroll from the initial item, in pixels.
 */
public class WheelView extends View {
    /**
     * Five rows set the default height; onDraw also draws one row beyond them on each side.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    /**
     * One daemon thread shared by every wheel, so it never keeps the process alive.
     */
    private static final Timer TIMER = new Timer("wheel", true);

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private final GestureDetector gestureDetector;
    /**
     * Volatile because the timer thread and the main thread both touch these fields.
     */
    private volatile InertiaTimerTask future;
    private volatile int totalScrollY;
    private List<String> items = Collections.emptyList();
    private int initPosition;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        for (Paint p : new Paint[] {textPaint, centerPaint}) {
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
        }
        textPaint.setColor(0xFF999999);
        centerPaint.setColor(0xFF333333);
        linePaint.setColor(0xFFDDDDDD);
        // Each row is twice the text size; 48 px text gives 96 px rows.
        itemHeight = textSize * 2;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling so the finger takes over.
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The limits put the first or the last item in the middle. With 10 items,
                // initPosition 3 and 96 px rows, the range is -288 to 576. With an empty list the
                // result is 0.
                float top = -initPosition * itemHeight;
                float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                setTotalScrollY((int) Math.max(top, Math.min(bottom, totalScrollY + distanceY)));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = new InertiaTimerTask(WheelView.this, velocityY);
                // First run at once, then every 10 ms; cancelFuture has already stopped any
                // earlier task.
                TIMER.scheduleAtFixedRate(future, 0, 10);
                return true;
            }
        });
    }

    /** Shows items with the one at initPosition (kept within the list) in the middle row. */
    public void setItems(List<String> items, int initPosition) {
        cancelFuture();
        this.items = items;
        // Clamped to the list. An empty list gives 0.
        this.initPosition = Math.max(0, Math.min(items.size() - 1, initPosition));
        // Reset so the item at initPosition sits in the middle.
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The item in the middle row, "" while there are none. */
    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex());
    }

    private int selectedIndex() {
        // Rounds to the nearest row: a scroll of 150 with 96 px rows is 1.5625, which gives
        // initPosition + 2.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    /** Snaps to the row nearest the middle and reports it. */
    private void settle() {
        cancelFuture();
        if (items.isEmpty()) {
            return;
        }
        int index = selectedIndex();
        // Snaps to an exact row; in the example above the scroll becomes 192.
        totalScrollY = (int) ((index - initPosition) * itemHeight);
        invalidate();
        // Called on every settle, even when the index has not changed.
        if (listener != null) {
            listener.onItemSelected(index, items.get(index));
        }
    }

    void cancelFuture() {
        // Read once into a local so the check and the cancel use the same task.
        InertiaTimerTask task = future;
        if (task != null) {
            task.cancel();
            future = null;
        }
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    int getTotalScrollY() {
        return totalScrollY;
    }

    void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    boolean isLoop() {
        // This wheel never wraps around.
        return false;
    }

    float getItemHeight() {
        return itemHeight;
    }

    int getInitPosition() {
        return initPosition;
    }

    int getItemsCount() {
        return items.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so a fling on ACTION_UP has already set future and the settle
        // here is skipped while that task runs.
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && future == null) {
            settle();
        }
        // Always true, so the view receives the whole gesture.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // It asks for five rows (480 px with 96 px rows) unless the parent's spec fixes the
        // height.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Fractional index at the centre: initPosition 3 with a scroll of 48 and 96 px rows gives
        // 3.5.
        float position = initPosition + totalScrollY / itemHeight;
        int selected = selectedIndex();
        // Two rows each side plus one more, so rows cut by the edges are drawn; for 3.5 this is i
        // from 0 to 6.
        for (int i = (int) position - VISIBLE_ITEMS / 2 - 1; i <= position + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            Paint paint = i == selected ? centerPaint : textPaint;
            // Offsets the row from the centre by its distance in rows, then shifts by half the
            // text height to centre the glyphs.
            float y = centerY + (i - position) * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(i), centerX, y, paint);
        }
        // The two lines mark the selected row's band, half a row above and below the centre.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running fling so the timer stops moving a detached view.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}

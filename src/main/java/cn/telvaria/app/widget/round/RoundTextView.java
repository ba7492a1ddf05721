/*
 * Wraps a text view with a RoundViewDelegate that paints its rounded background; colours and
 * corners are changed through getDelegate.
 */
package cn.telvaria.app.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A AppCompatTextView with a rounded background (see RoundViewDelegate).
 */
public class RoundTextView extends AppCompatTextView {

    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made after super. With null attrs, no rv_ attributes are found and the current
        // background stays.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

/*
 * Wraps a ConstraintLayout with a RoundViewDelegate that paints its rounded background; colours
 * and corners are changed through getDelegate.
 */
package cn.telvaria.app.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout with a rounded background (see RoundViewDelegate).
 */
public class RoundConstraintLayout extends ConstraintLayout {

    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made after super. With null attrs from the one-argument constructor, no rv_ attributes
        // are found and the background stays as it is.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

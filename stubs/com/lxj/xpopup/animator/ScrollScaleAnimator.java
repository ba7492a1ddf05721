// Stand-in for XPopup: the content fades and grows in from one corner, and shrinks back to it.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Fades and scales the view from zero over 250 ms, pivoting on the corner the animation names, and
 * shrinks back there.
 */
public class ScrollScaleAnimator extends PopupAnimator {
    public ScrollScaleAnimator(View targetView, PopupAnimation popupAnimation) {
        super(targetView, popupAnimation);
    }

    private void pivot() {
        boolean right = popupAnimation == PopupAnimation.ScrollAlphaFromRightTop || popupAnimation == PopupAnimation.ScrollAlphaFromRightBottom;
        boolean bottom = popupAnimation == PopupAnimation.ScrollAlphaFromLeftBottom || popupAnimation == PopupAnimation.ScrollAlphaFromRightBottom;
        targetView.setPivotX(right ? targetView.getMeasuredWidth() : 0);
        targetView.setPivotY(bottom ? targetView.getMeasuredHeight() : 0);
    }

    @Override
    public void animateShow() {
        targetView.post(() -> {
            pivot();
            targetView.setAlpha(0f);
            targetView.setScaleX(0f);
            targetView.setScaleY(0f);
            targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(250).start();
        });
    }

    @Override
    public void animateDismiss() {
        pivot();
        targetView.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(250).start();
    }
}

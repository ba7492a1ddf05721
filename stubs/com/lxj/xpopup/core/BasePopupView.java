// Stand-in for XPopup: a popup view; once attached it inflates its layout, runs onCreate and plays its animator; dismiss removes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * On first attach it inflates the layout into itself, runs onCreate, then plays any animator;
 * dismiss starts the hide and detaches immediately.
 */
public abstract class BasePopupView extends FrameLayout {
    private View contentView;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return contentView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
            onCreate();
            animator = getPopupAnimator();
            if (animator != null) animator.animateShow();
        }
    }

    public void dismiss() {
        if (animator != null) animator.animateDismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}

// Stand-in for XPopup: a popup whose content sits at the bottom.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        ((LayoutParams) getPopupContentView().getLayoutParams()).gravity = android.view.Gravity.BOTTOM;
    }
}

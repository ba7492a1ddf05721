// Stand-in for XPopup: a popup placed by an anchor; with no anchor given it shows below, on the left.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    protected boolean isShowLeft = true;

    public AttachPopupView(Context context) {
        super(context);
    }

    public boolean isShowUpToTarget() {
        return false;
    }
}

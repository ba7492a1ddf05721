// Stand-in for XPopup: the corner a popup grows from.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromLeftTop, ScrollAlphaFromRightTop, ScrollAlphaFromLeftBottom, ScrollAlphaFromRightBottom
}

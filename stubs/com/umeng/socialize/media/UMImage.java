// Stand-in for the Umeng share service: an image to share, from a drawable resource (nothing is sent, see ShareAction).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
    }
}

// Stand-in for StarrySky: how an interceptor lets a song on to the player or stops it.
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.SongInfo;

public interface InterceptorCallback {
    void onContinue(SongInfo songInfo);

    void onInterrupt(Throwable exception);
}

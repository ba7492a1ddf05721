// Stand-in for StarrySky: a check that may run before a song plays and answers later through its callback.
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.SongInfo;

public abstract class AsyncInterceptor {
    public abstract void process(SongInfo songInfo, InterceptorCallback callback);

    public abstract String getTag();
}

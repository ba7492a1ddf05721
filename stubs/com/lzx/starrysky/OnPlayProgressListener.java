// Stand-in for StarrySky: told the playing position and the duration (milliseconds) about once a second while a song plays.
package com.lzx.starrysky;

public interface OnPlayProgressListener {
    void onPlayProgress(long currPos, long duration);
}

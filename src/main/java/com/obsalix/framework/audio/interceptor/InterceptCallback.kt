/*
 * Result channel for an interceptor: either stop with a message or continue with the song.
 */
package com.obsalix.framework.audio.interceptor

import com.lzx.starrysky.SongInfo

interface InterceptCallback {
    fun onInterrupt(msg: String)

    fun onNext(songInfo: SongInfo)
}

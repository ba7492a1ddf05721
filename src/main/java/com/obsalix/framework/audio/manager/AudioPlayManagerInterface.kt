/*
 * Contract for audio playback control. It covers setup, URL-based prepare and play, seek, pause,
 * resume, replay, stop and release. It also covers queries for position, duration and play state,
 * plus LiveData observation of playback stages.
 */
package com.obsalix.framework.audio.manager

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.manager.PlaybackStage

interface AudioPlayManagerInterface {
    fun init(content: Application)

    /*
     设置为 true ， 播放新的单曲而不是队列时，将不会播放之前的单曲，当播放队列音乐时，强制无效，即为 false
      */
    fun isSkipMediaQueue(isSkipMediaQueue: Boolean)

    fun prepareByUrl(audioPath: String)

    /*
 播放单曲数据的方式之一，封装了 SongInfo 但是仅仅使用其中的 songUrl
*/
    fun startMusicByUrl(audioPath: String)

    fun switchPositionStart(position: Long, isPlayWhenPaused: Boolean)

    fun pauseMusic()

    fun restoreMusic()

    fun replayCurrMusic()

    fun stopMusic()

    /**
     * Takes a nullable Activity, which AudioManager passes on when it clears the queue and resets
     * the player.
     */
    fun releasePlayer(activity: Activity?)

    fun onPlayProgressListener(listener: OnPlayProgressListener)


    fun getPlayingPosition(): Long
    fun getDuration(): Long
    fun isPlaying(): Boolean
    fun isPause(): Boolean
    fun isStop(): Boolean

    /**
     * 播放状态回调
     */
    fun onPlaybackState(): MutableLiveData<PlaybackStage>
}

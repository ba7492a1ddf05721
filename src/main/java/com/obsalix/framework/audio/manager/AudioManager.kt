/*
 * Wraps the StarrySky player behind AudioPlayManagerInterface as a single app-wide object. init
 * must run first with the Application, because every other method goes through StarrySky.with(),
 * which relies on that setup. Control calls go straight through to the library. The URL-based
 * calls drop empty paths and log an error instead. State queries read back position, duration and
 * the LiveData playback stage.
 */
package com.obsalix.framework.audio.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.notification.NotificationConfig
import com.lzx.starrysky.utils.toSdcardPath
import com.obsalix.framework.audio.server.AudioServiceConnection
import com.obsalix.framework.utils.LogUtils

object AudioManager : AudioPlayManagerInterface {

    const val PLAYING = "PLAYING"
    const val PAUSE = "PAUSE"
    const val ERROR = "ERROR"
    const val IDEA = "IDEA"
    override fun init(content: Application) {
        // Notification taps go to the receiver class named here, with a bundle that carries a
        // title and a detail-screen class name.
        val notificationConfig: NotificationConfig = NotificationConfig.create {
            targetClass { "com.obsalix.framework.audio.receiver.NotificationReceiver" }
            targetClassBundle {
                val bundle = Bundle()
                bundle.putString("title", "我是点击通知栏转跳带的参数")
                bundle.putString("targetClass", "com.lzx.musiclib.home.PlayDetailActivity")
                bundle
            }
            pendingIntentMode { 2 }
        }
        // Binds to the playback service right after init without starting it. It caches audio
        // under the sdcard music folder, manages audio focus and reports the connection through
        // AudioServiceConnection.
        StarrySky.init(content)
            .setDebug(false)
            .connService(true) //创建后立即和服务绑定
            .setOpenCache(true)
            .setAutoManagerFocus(true) //默认处理焦点
            .setCacheDestFileDir(toSdcardPath("/obsalix/music")) //设置保存路径
            .setNotificationSwitch(true) //默认打开通知栏
            .isStartService(false)
            .connServiceListener(AudioServiceConnection(content))
            .setNotificationType(1)
            .setNotificationConfig(notificationConfig)
            .apply()
    }

    /*
     设置为 true ， 播放新的单曲而不是队列时，将不会播放之前的单曲，当播放队列音乐时，强制无效，即为 false
      */
    override fun isSkipMediaQueue(isSkipMediaQueue: Boolean) {
        StarrySky.with().skipMediaQueue(isSkipMediaQueue)
    }

    override fun prepareByUrl(audioPath: String) {
        // An empty path is only logged, and no prepare call reaches the player.
        if (audioPath.isNotEmpty()) {
            StarrySky.with().prepareByUrl(audioPath)
        } else {
            LogUtils.e("audioManager: 音频地址为空")
        }
    }

    /*
      播放单曲数据的方式之一，封装了 SongInfo 但是仅仅使用其中的 songUrl
     */
    override fun startMusicByUrl(audioPath: String) {
        if (audioPath.isNotEmpty()) {
            StarrySky.with().playMusicByUrl(audioPath)
        } else {
            LogUtils.e("audioManager: 音频地址为空")
        }
    }

    /**
     * 切换到对应位置跟暂停和播放有关系
     */
    override fun switchPositionStart(position: Long, isPlayWhenPaused: Boolean) {
        StarrySky.with().seekTo(position, isPlayWhenPaused)
    }

    override fun pauseMusic() {
        StarrySky.with().pauseMusic()
    }

    override fun restoreMusic() {
        StarrySky.with().restoreMusic()
    }

    override fun replayCurrMusic() {
        StarrySky.with().replayCurrMusic()
    }

    override fun stopMusic() {
        StarrySky.with().stopMusic()
    }

    /**
     * Empties the play list first, then resets the player's state for the given activity.
     */
    override fun releasePlayer(activity: Activity?) {
        StarrySky.with().clearPlayList()
        StarrySky.with().resetVariable(activity)
    }

    override fun getPlayingPosition(): Long = StarrySky.with().getPlayingPosition()
    override fun getDuration(): Long = StarrySky.with().getDuration()

    override fun isPlaying(): Boolean = StarrySky.with().isPlaying()

    override fun isPause(): Boolean = StarrySky.with().isPaused()
    /**
     * A missing playback stage counts as not stopped, because the null-safe comparison yields true
     * only for a stage whose isStop() is true.
     */
    override fun isStop(): Boolean = StarrySky.with().playbackState().value?.isStop() == true

    override fun onPlayProgressListener(listener: OnPlayProgressListener) {
        StarrySky.with().setOnPlayProgressListener(listener)
    }

    override fun onPlaybackState(): MutableLiveData<PlaybackStage> =
        StarrySky.with().playbackState()


}

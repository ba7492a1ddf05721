package com.obsalix.framework.audio.interceptor

import com.lzx.starrysky.SongInfo

/**
 * Description: 拦截器
 */
abstract class StarrySkyInterceptor {
    //这个拦截器的名字
    abstract fun getTag(): String?

    open fun process(songInfo: SongInfo?, callback: InterceptCallback) {
        //获取到要播放的歌曲信息，可以在这里判断是否有权限，没有权限则展示权限弹窗，有权限直接放行就可以了
    }
}

/*
 * Holds back playback until runtime permissions are granted. The interceptor passes the song
 * straight on when a stored flag says permissions were already granted. Otherwise it asks
 * SoulPermission to check and request audio recording and storage access. It then writes the
 * outcome to SPConstant and either continues with the song or interrupts the chain.
 */
package com.obsalix.framework.audio.interceptor

import android.Manifest
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.intercept.AsyncInterceptor
import com.lzx.starrysky.intercept.InterceptorCallback
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.obsalix.framework.audio.config.SPConstant

/**
 *
 * Description: 拦截器
 */
open class PermissionInterceptor :
    AsyncInterceptor() {

    override fun process(songInfo: SongInfo?, callback: InterceptorCallback) {
        // A null song can't be played, so the chain is interrupted at once.
        if (songInfo == null) {
            callback.onInterrupt(Throwable("SongInfo is null"))
            return
        }
        // The stored flag skips the permission prompt on later plays.
        if (SPConstant.HAS_PERMISSION) {
            //有权限的时候
            callback.onContinue(songInfo)
            return
        }

        SoulPermission.getInstance()
            .checkAndRequestPermissions(Permissions.build(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(
                    allPermissions: Array<out Permission>
                ) {
                    SPConstant.HAS_PERMISSION = true
                    callback.onContinue(songInfo)
                }

                override fun onPermissionDenied(refusedPermissions: Array<out Permission>) {
                    // Clearing the flag on denial means the next play asks again.
                    SPConstant.HAS_PERMISSION = false
                    callback.onInterrupt(Throwable("没有权限，播放失败"))
                }
            })
    }

    override fun getTag(): String = "PermissionInterceptor"
}

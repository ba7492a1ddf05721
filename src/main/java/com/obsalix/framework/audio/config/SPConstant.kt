/*
 * Stores, as a delegated boolean preference, whether playback permissions were granted.
 */
package com.obsalix.framework.audio.config

import com.lzx.starrysky.utils.KtPreferences

/**
 * Description: 播放相关的本地持久化配置
 */

object SPConstant : KtPreferences() {


    var HAS_PERMISSION by booleanPref()
}

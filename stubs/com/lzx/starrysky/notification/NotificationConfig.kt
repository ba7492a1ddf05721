// Stand-in for StarrySky: settings of the playback notification, built with NotificationConfig.create { ... } (Kotlin, as the callers use its builder DSL).
package com.lzx.starrysky.notification

import android.os.Bundle

class NotificationConfig private constructor() {
    var targetClass: String? = null
        private set
    var targetClassBundle: Bundle? = null
        private set
    var pendingIntentMode: Int = 0
        private set

    class Builder {
        internal val config = NotificationConfig()

        fun targetClass(value: () -> String?) {
            config.targetClass = value()
        }

        fun targetClassBundle(value: () -> Bundle?) {
            config.targetClassBundle = value()
        }

        fun pendingIntentMode(value: () -> Int) {
            config.pendingIntentMode = value()
        }
    }

    companion object {
        @JvmStatic
        fun create(init: Builder.() -> Unit): NotificationConfig = Builder().apply(init).config
    }
}

// Stand-in for StarrySky: a path under the external storage directory (Kotlin, as the callers import a top-level function).
package com.lzx.starrysky.utils

import android.os.Environment

fun toSdcardPath(path: String): String = Environment.getExternalStorageDirectory().absolutePath + path

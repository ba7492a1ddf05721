package com.obsalix.framework.audio.interceptor

/**
 * Description: 拦截器是否放在子线程执行的参数:
 */
object InterceptorThread {

    // 如果拦截器是异步的，设置拦截器放在 UI 执行还是放在 IO 中执行
    const val UI = "UI"

    /**
     * Both values are plain strings. Any other string matches neither.
     */
    const val IO = "IO"
}

/*
 * A callback pair invoked as the app moves to the foreground or the background.
 */
package com.obsalix.framework.base;

/**
 * app生命周期监听
 */

public interface OnAppStatusListener {
    void onFront();

    void onBack();
}

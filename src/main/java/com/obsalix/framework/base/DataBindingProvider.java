/*
 * Lets a screen supply its layout resource and set up its views from saved state.
 */
package com.obsalix.framework.base;

import android.os.Bundle;

public interface DataBindingProvider {
    //DataBinding
    int getLayoutRes();

    //初始化UI
    void initView(Bundle saveInstanceBundle);
}

package com.obsalix.framework.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Loads its data (lazyInitData) the first time the page is resumed and shown, once per view: a
 * page held by a pager (resumed only when current, or told by setUserVisibleHint) or hidden by a
 * transaction loads only when the user gets to it.
 */
public abstract class BaseLazyFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {
    private boolean isLoaded;

    @Override
    public void initView(Bundle saveInstanceBundle) {
        // A new view has no data yet.
        isLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    private void tryLoad() {
        if (!isLoaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            isLoaded = true;
            lazyInitData();
        }
    }

    protected abstract void lazyInitData();
}

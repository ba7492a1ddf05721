/*
 * Calls lazyInit once the fragment is both resumed and visible. Visibility comes from a
 * ViewPager's setUserVisibleHint, from show/hide through onHiddenChanged, or from isHidden at
 * resume when no hint was given. lazyInit can run again on each later resume, show or true hint
 * while both conditions hold. onDestroyView resets every flag so that a rebuilt view starts over.
 */
package com.obsalix.framework.base;

import androidx.databinding.ViewDataBinding;

public abstract class HalfLazyFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> implements DataBindingProvider {

    /**
     * isCallUserVisibleHint stops onResume from overwriting visibility that a pager hint has
     * already set.
     */
    private boolean isCallUserVisibleHint, isCallResume;
    private boolean isVisibleToUser;      //界面可视标志


    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;

        // 未调用过 setUserVisibleHint 时，根据是否隐藏得到当前的可视状态
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        judgeLazyInit();
    }

    // 只有当"当前界面可视"为true，而且已走过resume()时，再调用lazyInit
    private final void judgeLazyInit() {
        if (isVisibleToUser && isCallResume) {
            lazyInit();
        }
    }

    // 通过 show()/hide() 切换fragment时回调，hidden为true代表不可见
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isCallResume = false;
    }

    // ViewPager 切换页面时回调，记录当前的可视状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isCallUserVisibleHint = true;
        judgeLazyInit();
    }

    public abstract void lazyInit();

}

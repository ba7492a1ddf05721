// Stand-in for SmartRefreshLayout 1.x: the old SimpleMultiPurposeListener over the served 2.1.0 SimpleMultiListener, passing its calls on in the old types.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Only four 1.x callbacks reach overrides written in the old types; in this stub the others, such
 * as onFooterMoving, onHeaderReleased and onFooterFinish, exist only in their 2.1.0 types, so an
 * override declared with the old types is never called.
 */
public class SimpleMultiPurposeListener extends SimpleMultiListener {

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
    }

    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        onHeaderMoving(as(RefreshHeader.class, header), isDragging, percent, offset, headerHeight, maxDragHeight);
    }

    @Override
    public void onFooterReleased(com.scwang.smart.refresh.layout.api.RefreshFooter footer, int footerHeight, int maxDragHeight) {
        onFooterReleased(as(RefreshFooter.class, footer), footerHeight, maxDragHeight);
    }

    @Override
    public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean success) {
        onHeaderFinish(as(RefreshHeader.class, header), success);
    }

    @Override
    public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                               com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                               com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        onStateChanged(as(RefreshLayout.class, refreshLayout), RefreshState.of(oldState), RefreshState.of(newState));
    }

    /** The object itself when it has the old type, else a view of it under the old type that calls through to it. */
    static <T> T as(Class<T> oldType, Object target) {
        if (target == null || oldType.isInstance(target)) return oldType.cast(target);
        return oldType.cast(Proxy.newProxyInstance(oldType.getClassLoader(), new Class<?>[]{oldType}, (proxy, method, args) -> {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}

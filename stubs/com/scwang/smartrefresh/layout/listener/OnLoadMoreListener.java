// Stand-in for SmartRefreshLayout 1.x: the old OnLoadMoreListener, handed the served 2.1.0 kernel's load-more calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore(SimpleMultiPurposeListener.as(RefreshLayout.class, refreshLayout));
    }
}

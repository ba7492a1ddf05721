// Stand-in for SmartRefreshLayout 1.x: the old OnRefreshListener, handed the served 2.1.0 kernel's refresh calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh(SimpleMultiPurposeListener.as(RefreshLayout.class, refreshLayout));
    }
}

// Stand-in for SmartRefreshLayout 1.x: the old RefreshFooter type, the served 2.1.0 RefreshFooter under its old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}

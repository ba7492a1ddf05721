// Stand-in for SmartRefreshLayout 1.x: the old RefreshLayout type, the served 2.1.0 RefreshLayout under its old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}

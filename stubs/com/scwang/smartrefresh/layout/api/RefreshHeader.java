// Stand-in for SmartRefreshLayout 1.x: the old RefreshHeader type, the served 2.1.0 RefreshHeader under its old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}

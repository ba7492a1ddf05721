package com.obsalix.framework.pagingload;

/**
 * 分页加载事件
 */
public interface IEvent {

    /**
     * 下拉刷新
     */
    void onPulldown();

    /**
     * 上拉加载
     */
    void onPullup();
}

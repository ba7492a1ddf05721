package com.obsalix.framework.pagingload;

import java.util.List;

/**
 * 分页加载
 */
public interface IPagingLoadDelegate {

    /**
     * 初始化刷新和加载监听
     */
    void setRefreshAndLoadMoreListener();

    /**
     * 设置下拉刷新使用
     *
     * @param enable
     */
    void setPulldownEnable(boolean enable);

    /**
     * 设置上拉加载使用
     *
     * @param enable
     */
    void setPullupEnable(boolean enable);

    /**
     * 刷新完成
     *
     * @param data
     */
    void onRefreshComplete(List<?> data);

    /**
     * 加载完成
     *
     * @param data
     */
    void onLoadComplete(List<?> data);

    /**
     * 是否需要加载
     *
     * @param hasMore
     */
    void setHasMore(boolean hasMore);

}

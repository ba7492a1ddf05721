package com.obsalix.framework.pagingload;

/**
 * 请求
 */
public interface IRequest {

    /**
     * 分页数据
     *
     * @param currentPage 第几页
     * @param pageSize    每页有几条数据
     */
    void onRequest(int currentPage, int pageSize);

    /**
     * 分页数据
     *
     * @param currentPage 第几页
     * @param pageSize    每页有几条数据
     * @param totalRow    总条数
     */
    default void onRequest(int currentPage, int pageSize, int totalRow) {

    }

}

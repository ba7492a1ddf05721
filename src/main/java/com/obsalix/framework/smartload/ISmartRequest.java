package com.obsalix.framework.smartload;

/**
 * 请求
 */
public interface ISmartRequest {

    /**
     * 分页数据
     *
     * @param currentPage 第几页
     * @param pageSize    每页有几条数据
     */
    void onRequest(int currentPage, int pageSize);
}

/*
 * Drives page-numbered loading on a SmartLayout. start registers the helper as the layout's IEvent
 * and triggers an auto refresh. A pull-down resets to page 1 and a pull-up moves to the next page,
 * and each calls ISmartRequest.onRequest. The caller passes results to onComplete, which fills the
 * list, ends the matching indicator and decides whether more pages exist; restore ends both
 * indicators.
 */
package com.obsalix.framework.smartload;

import com.obsalix.framework.pagingload.IEvent;

import java.util.List;

public class SmartLoadHelper implements IEvent {

    private SmartLayout mDelegate;
    private ISmartRequest mRequest;
    public int currentPage = 1;
    public int pageSize = 10;

    /**
     * 分页加载器
     *
     * @param delegate 刷新布局
     * @param request  分页请求
     */
    public SmartLoadHelper(SmartLayout delegate, ISmartRequest request) {
        this.mRequest = request;
        this.mDelegate = delegate;
    }

    /**
     * 开始加载(自动刷新)
     */
    public void start() {
        mDelegate.setEvent(this);
        mDelegate.autoRefresh();
    }

    @Override
    public void onPulldown() {
        // Clears the list before requesting page 1, so stale rows disappear while the refresh
        // runs.
        mDelegate.clear();
        currentPage = 1;
        mRequest.onRequest(currentPage, pageSize);

    }

    @Override
    public void onPullup() {
        // The page number goes up before the request; onComplete then reads it to know it is
        // finishing a load-more and not a refresh.
        currentPage++;
        mRequest.onRequest(currentPage, pageSize);
    }

    /**
     * Example: pageSize 10 and page 2 returns 7 items, so they are appended, finishLoadMore runs
     * and hasMore becomes false. A page-1 result clears the list first, so it replaces the rows
     * instead of adding to them. A null result counts as zero items, which means no more pages.
     */
    public void onComplete(List<?> data) {
        if (currentPage == 1) {
            mDelegate.clear();
        }
        if (data != null) {
            mDelegate.addAll(data);
        }
        if (currentPage == 1) {
            // Passing 0 ends the indicator with no delay.
            mDelegate.finishRefresh(0);
        } else {
            mDelegate.finishLoadMore(0);
        }
        int dataSize;
        if (data == null) {
            dataSize = 0;
        } else {
            dataSize = data.size();
        }
        if (dataSize < pageSize) {
            mDelegate.setHasMore(false);
        } else {
            mDelegate.setHasMore(true);
        }
    }


    public void restore() {
        mDelegate.finishRefresh(0);
        mDelegate.finishLoadMore(0);
    }

    public List getData() {
        return mDelegate.getAllData();
    }

    public void setData(List data) {
        mDelegate.setData(data);
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasMore(boolean hasMore) {
        mDelegate.setHasMore(hasMore);
    }

    public boolean isHasMore() {
        return mDelegate.isHasMore();
    }
}

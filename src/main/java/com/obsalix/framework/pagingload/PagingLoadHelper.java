package com.obsalix.framework.pagingload;

import com.obsalix.framework.widget.SwipeRefreshView;

import java.util.List;

/**
 * 分页加载器 over a SwipeRefreshView: pages are 1-based and pageSize long. Once setUserId has been
 * called each page is asked for with the id (IRequest's three-argument onRequest), else without.
 */
public class PagingLoadHelper implements IEvent {
    private final SwipeRefreshView mDelegate;
    private final IRequest mRequest;
    private int currentPage = 1;
    private int pageSize = 10;
    private Integer userId;

    public PagingLoadHelper(SwipeRefreshView delegate, IRequest request) {
        this.mDelegate = delegate;
        this.mRequest = request;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 开始加载: (re)loads from page 1.
     */
    public void start() {
        mDelegate.setEvent(this);
        mDelegate.setRefreshAndLoadMoreListener();
        onPulldown();
    }

    @Override
    public void onPulldown() {
        currentPage = 1;
        request();
    }

    @Override
    public void onPullup() {
        currentPage++;
        request();
    }

    private void request() {
        if (userId == null) {
            mRequest.onRequest(currentPage, pageSize);
        } else {
            mRequest.onRequest(currentPage, pageSize, userId);
        }
    }

    /**
     * The page asked for last has arrived: page 1 replaces the list, later pages are appended. A
     * page shorter than pageSize is the last one.
     */
    public void onComplete(List<?> data) {
        if (currentPage == 1) {
            mDelegate.onRefreshComplete(data);
        } else {
            mDelegate.onLoadComplete(data);
        }
        mDelegate.setHasMore(data != null && data.size() >= pageSize);
    }
}

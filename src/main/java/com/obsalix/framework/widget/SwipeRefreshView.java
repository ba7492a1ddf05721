/*
 * Wraps a SmartRefreshLayout around a RecyclerView it creates itself, with classic header and
 * footer views, and serves as a paging-load delegate. Pull-down and pull-up gestures go to the
 * IEvent set through setEvent. The pages that come back are written into the BaseQuickAdapter, and
 * the layout's refresh or load-more animation is ended. The list methods only forward to the inner
 * RecyclerView, so callers never need to reach it themselves.
 */
package com.obsalix.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.pagingload.IEvent;
import com.obsalix.framework.pagingload.IPagingLoadDelegate;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A list with pull-down refresh and pull-up loading, for PagingLoadHelper: it holds its own
 * RecyclerView, reports the pulls to the helper's IEvent and puts each page into the adapter
 * (page 1 replaces the list, later pages are appended).
 */
public class SwipeRefreshView extends SmartRefreshLayout implements IPagingLoadDelegate {
    /**
     * Built in the constructor, not inflated, so its layout manager and adapter must be set
     * through the methods below.
     */
    private final RecyclerView mRecyclerView;
    /**
     * setAdapter must be called before any page arrives. onRefreshComplete and onLoadComplete use
     * it without a null check.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * While null, pulls still animate but nothing is asked to load.
     */
    private IEvent mEvent;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
        // The RecyclerView becomes the scrolling content between the header and the footer.
        setRefreshContent(mRecyclerView);
    }

    public void setEvent(IEvent event) {
        this.mEvent = event;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public RecyclerView.ItemAnimator getItemAnimator() {
        return mRecyclerView.getItemAnimator();
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * gone = true hides the load-more footer and with it pull-up loading.
     */
    public void setLoadMoreViewGone(boolean gone) {
        // Does the same as setPullupEnable(!gone).
        setEnableLoadMore(!gone);
    }

    @Override
    public void setRefreshAndLoadMoreListener() {
        // The listeners read mEvent only when a pull happens, so setEvent may be called before or
        // after this method.
        setOnRefreshListener(refreshLayout -> {
            if (mEvent != null) {
                mEvent.onPulldown();
            }
        });
        setOnLoadMoreListener(refreshLayout -> {
            if (mEvent != null) {
                mEvent.onPullup();
            }
        });
    }

    @Override
    public void setPulldownEnable(boolean enable) {
        setEnableRefresh(enable);
    }

    @Override
    public void setPullupEnable(boolean enable) {
        setEnableLoadMore(enable);
    }

    @Override
    public void onRefreshComplete(List<?> data) {
        mAdapter.setNewData(data);
        // Ends the pull-down animation only after the new list is in, so the header closes on the
        // fresh data.
        finishRefresh();
    }

    @Override
    public void onLoadComplete(List<?> data) {
        mAdapter.addData(data);
        // Appends the page and then ends the pull-up animation. The footer is ready for the next
        // load unless setHasMore(false) was called.
        finishLoadMore();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // With no more data, the footer shows its no-more-data state and pull-up no longer asks
        // for pages.
        setNoMoreData(!hasMore);
    }
}

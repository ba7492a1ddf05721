/*
 * SmartRefreshLayout that registers itself as its own refresh and load-more listener and forwards
 * each gesture to an IEvent, onPulldown or onPullup. It also wraps a BaseQuickAdapter attached
 * through setViewAdapter and exposes clear, add, set and get on its list data, while keeping a
 * flag for whether more pages exist. setViewAdapter must be called before any data method, because
 * those methods use the stored adapter directly.
 */
package com.obsalix.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.pagingload.IEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartLayout extends SmartRefreshLayout implements OnRefreshListener, OnLoadMoreListener {

    private IEvent mEvent;  //事件回调
    private boolean hasMore; //是否有更多数据
    private BaseQuickAdapter mListAdapter;

    public SmartLayout(Context context) {
        this(context, null);
    }

    public SmartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // Registering itself here lets gestures reach onRefresh and onLoadMore with no extra
        // wiring by the caller.
        setOnRefreshListener(this);
        setOnLoadMoreListener(this);
    }

    public void setEvent(IEvent event) {
        this.mEvent = event;
    }

    /**
     * If no IEvent has been set, the pull is not forwarded anywhere.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (null != mEvent) {
            mEvent.onPulldown();
        }
    }

    /**
     * Stores the flag that isHasMore reports and ends any load-more that is running.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        finishLoadMore(hasMore);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * The adapter starts with an empty list and shows its items in a vertical LinearLayoutManager.
     */
    public void setViewAdapter(RecyclerView recyclerView, BaseQuickAdapter listAdapter) {
        this.mListAdapter = listAdapter;
        listAdapter.setNewData(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Clears the list by replacing the adapter's data with a new empty list.
     */
    public void clear() {
        mListAdapter.replaceData(new ArrayList<>());
    }

    /**
     * Appends after the existing items, which is how later pages build up the list.
     */
    public void addAll(List datas) {
        mListAdapter.addData(datas);
    }

    public List getAllData() {
        return mListAdapter.getData();
    }

    public void setData(List datas) {
        mListAdapter.setNewData(datas);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (null != mEvent) {
            mEvent.onPullup();
        }
    }
}

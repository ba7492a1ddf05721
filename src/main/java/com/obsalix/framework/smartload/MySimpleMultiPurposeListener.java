/*
 * Shows the pull-to-refresh state of a SmartRefreshLayout in a TextView the caller supplies,
 * taking each text from string resources: pulling, release to refresh, refreshing, and finished or
 * failed. It extends SimpleMultiPurposeListener, so only the two callbacks it needs are
 * overridden.
 */
package com.obsalix.framework.smartload;

import android.content.Context;
import android.widget.TextView;

import com.obsalix.framework.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * 刷新状态文字监听
 */
public class MySimpleMultiPurposeListener extends SimpleMultiPurposeListener {

    /**
     * Used only to resolve the string resources.
     */
    private Context mContext;
    private TextView smartRefreshTv;

    public MySimpleMultiPurposeListener(Context context, TextView smartRefreshTv) {
        this.mContext = context;
        this.smartRefreshTv = smartRefreshTv;
    }

    /**
     * The success flag reported when the header finishes chooses between the finished text and the
     * failed text.
     */
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        super.onHeaderFinish(header, success);
        if (success) {
            smartRefreshTv.setText(mContext.getResources().getString(R.string.pull_refresh_finish));
        } else {
            smartRefreshTv.setText(mContext.getResources().getString(R.string.pull_refresh_fail));
        }
    }

    /**
     * Both Refreshing and RefreshReleased show the refreshing text. Any other state leaves the
     * current text unchanged.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        if (newState == RefreshState.PullDownToRefresh) {
            smartRefreshTv.setText(mContext.getResources().getString(R.string.pull_refresh_pulling));
        } else if (newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased) {
            smartRefreshTv.setText(mContext.getResources().getString(R.string.pull_refreshing));
        } else if (newState == RefreshState.ReleaseToRefresh) {
            smartRefreshTv.setText(mContext.getResources().getString(R.string.pull_refresh_release));
        }
    }
}

package com.obsalix.framework.ioc;

import android.app.Activity;
import android.view.View;

/**
 * Looks views up in an activity or under a view, for ViewInject.
 */
public class ViewFinder {
    private Activity mActivity;
    private View mView;

    public ViewFinder(Activity activity) {
        this.mActivity = activity;
    }

    public ViewFinder(View view) {
        this.mView = view;
    }

    /**
     * null when there is no such view, or no view to search (a fragment before onCreateView).
     */
    public View findViewById(int viewId) {
        if (mActivity != null) {
            return mActivity.findViewById(viewId);
        }
        return mView == null ? null : mView.findViewById(viewId);
    }
}

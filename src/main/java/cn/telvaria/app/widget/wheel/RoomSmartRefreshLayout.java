/*
 * Makes each entry into the refreshing state schedule finishRefresh with a 15000 ms delay, so a
 * refresh never stays open indefinitely.
 */
package cn.telvaria.app.widget.wheel;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomSmartRefreshLayout extends SmartRefreshLayout {

    public RoomSmartRefreshLayout(Context context) {
        super(context);
    }

    @Override
    protected void setStateRefreshing(boolean isSpinner) {
        super.setStateRefreshing(isSpinner);
        finishRefresh(15000);
    }

}

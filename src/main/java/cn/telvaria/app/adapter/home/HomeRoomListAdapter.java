/*
 * Inflates the bottom list row layout for each DataListBean and binds no data, so every row shows
 * the layout's default content.
 */
package cn.telvaria.app.adapter.home;

import cn.telvaria.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class HomeRoomListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    public HomeRoomListAdapter() {
        super(R.layout.item_home_bottom_list_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
    }
}

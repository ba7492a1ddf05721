/*
 * Shows one row of the fore_show_list_item layout per string in the data list, with the row's
 * content fixed entirely by the layout itself.
 */
package cn.telvaria.app.adapter;

import cn.telvaria.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ForeShowListAdapter extends BaseQuickAdapter<String , BaseViewHolder> {


    public ForeShowListAdapter() {
        super(R.layout.fore_show_list_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String bean) {

    }
}

/*
 * Builds tag views for a FlowLayout from a list of level labels. TagAdapter holds the list, and
 * getView is asked for each position's view. Each tag picks one of two item layouts by the bean's
 * type and puts the label into tv_name.
 */
package cn.telvaria.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.flowlayout.FlowLayout;
import cn.telvaria.app.utils.flowlayout.TagAdapter;

import com.obsalix.framework.bean.LevelListBean;

import java.util.List;

public class CreateActivitySelectTagAdapter extends TagAdapter<LevelListBean> {

    /**
     * Used only to inflate the tag views; it is kept for the adapter's whole lifetime.
     */
    private final Context mContext;


    public CreateActivitySelectTagAdapter(Context mContext, List<LevelListBean> mLabels) {
        super(mLabels);
        this.mContext = mContext;
    }



    @Override
    public View getView(FlowLayout parent, int position, LevelListBean bean) {
        // Type 1 gets the first tag layout. Every other type value, including 0, falls through to
        // the second layout.
        if (bean.getType() == 1){
            // Inflated with no parent, so the view is returned unattached.
            View view = FlowLayout.inflate(mContext, R.layout.create_activity_tag_layout_item_one, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            textView.setText(bean.getLabel());
            return view;
        }else {

            View view = FlowLayout.inflate(mContext, R.layout.create_activity_tag_layout_item_two, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_name);
            textView.setText(bean.getLabel());

            return view;
        }
    }
}

/*
 * Holds the tag data for a TagFlowLayout, which asks it for the count, each item and each item's
 * view, and calls onTagClick when a tag is tapped; the adapter passes that tap to its one
 * listener.
 */
package cn.telvaria.app.utils.flowlayout;

import android.view.View;

import com.obsalix.framework.bean.LevelListBean;

import java.util.List;

/**
 * Makes the tag views of a TagFlowLayout and passes taps on them to its listener.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public interface OnDataChangedListener {
        // 数据变化（页面换数据时是新建适配器，不在原适配器上改）
        void onChanged();

        // 点击了第 position 个标签
        void onListener(int position, LevelListBean bean);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * A null list counts as empty, so the layout gets no tags.
     */
    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    void onTagClick(int position) {
        if (mOnDataChangedListener != null) {
            // The item is cast to LevelListBean, so when a listener is set the items must be of
            // that type.
            mOnDataChangedListener.onListener(position, (LevelListBean) getItem(position));
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}

/*
 * Makes RecyclerView payloads visible to item binding. The three-argument onBindViewHolder stores
 * the payload list on the ExtendBaseViewHolder, then runs the ordinary two-argument bind, so
 * holder code can update only the views a payload names. An empty list means a full rebind.
 */
package com.obsalix.framework.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 覆写onBindViewHolder(holder,position,payloadList)
 * 产生一种控制,你可以根据实际需求来产生payload,来驱动
 * 例如在一个ItemView中有2个或多个View,这些View可能会进行多次变更:
 * <p>
 * 使用BaseUpdateItemQuickAdapter
 * 可以精确使getView只更新需要更新的部分，做到提高性能
 */
public abstract class BaseUpdateItemQuickAdapter<T, K extends ExtendBaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseUpdateItemQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        // 把payloads 和ViewHolder关联
        holder.payloads = payloads;
        super.onBindViewHolder(holder, position);
    }

    //调用mAdapter.notifyItemChanged(position,payload);或者notifyItemRangeChanged(position, itemCount,payload)
    //payload的处理的处理则是有  ViewHolder的具体实现完成的
}

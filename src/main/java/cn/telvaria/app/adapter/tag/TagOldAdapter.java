/*
 * Renders each tag category as a titled row with an optional icon, and inside it a horizontal
 * three-row staggered grid of that category's child tags, drawn by an inner TagContentAdapter.
 * Each tap on a child tag flips its checkStatus, adds or removes a TagModel in tagList, which is
 * shared by all categories, and reports the new list size through SelectedItemClickListener. A
 * category flagged multipleStatus lets any number of its children be checked. In any other
 * category, checking one child unchecks whichever child of that category was checked before.
 * Register the listener before the first tap, since every tap calls it directly.
 */
package cn.telvaria.app.adapter.tag;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.TagDataBean;
import cn.telvaria.app.databinding.TagItemLayoutBinding;
import cn.telvaria.app.databinding.TagOldTitleLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版替换组件
 */
public class TagOldAdapter extends BaseQuickAdapter<TagDataBean.DataBean, BaseViewHolder> {
    private SelectedItemClickListener itemClickListener;
    private int mPosition;

    private int oldAdapterPosition;

    public TagOldAdapter() {
        super(R.layout.tag_old_title_layout);
    }

    public void setSelectedItemClickListener(SelectedItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Selections from all categories. Entries are matched by listName (the category name) and
     * tagId. In single-choice categories they also carry tagPosition, so the earlier pick can be
     * found and unchecked.
     */
    private List<TagModel> tagList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, TagDataBean.DataBean item) {
        // Marks this holder as not recyclable, so RecyclerView will not hand its view, with the
        // nested list built below, to another category.
        helper.setIsRecyclable(false);
        TagOldTitleLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitile.setText(item.getName());
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(mContext).load(item.getIcon()).into(binding.imgIcon);
        }
        // Three spans laid out horizontally: the child tags fill three rows and scroll sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rlvTag.setLayoutManager(layoutManager);

        // A fresh inner adapter is made on every bind. The click listeners below capture it and
        // the outer item, so taps act on this category's own children.
        TagContentAdapter tagContentAdapter = new TagContentAdapter();
        binding.rlvTag.setAdapter(tagContentAdapter);
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            tagContentAdapter.addData(item.getChildren());
        }

        // Multi-choice branch. Example: tapping tag 5 and then tag 7 in category "A" adds two
        // entries and reports 1, then 2. Tapping tag 5 again removes its entry and reports 1.
        if (item.isMultipleStatus()) {
            tagContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TagDataBean.DataBean.ChildrenBean> list = adapter.getData();

                    int tagId = list.get(position).getId();
                    // The tag is already checked, so the entry with the same category name and id
                    // is removed and the smaller size is reported before the tag is unchecked.
                    if (list.get(position).isCheckStatus()) {
                        if (tagList != null && tagList.size() > 0) {
                            for (int j = 0; j < tagList.size(); j++) {
                                TagModel tagModel = tagList.get(j);
                                if (item.getName().equals(tagModel.listName) && tagModel.tagId == tagId) {
                                    tagList.remove(j);
                                    itemClickListener.selectedClick(tagList.size());
                                }
                            }
                        }
                        list.get(position).setCheckStatus(false);
                    } else {
                        TagModel tagModel = new TagModel();
                        tagModel.listName = item.getName();
                        tagModel.tagId = tagId;
                        tagList.add(tagModel);
                        itemClickListener.selectedClick(tagList.size());
                        list.get(position).setCheckStatus(true);
                    }
                    // A full refresh repaints the tapped tag in its checked or unchecked style.
                    tagContentAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Single-choice branch: at most one entry per category name is kept in tagList.
            tagContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TagDataBean.DataBean.ChildrenBean> list = adapter.getData();
                    int tagId = list.get(position).getId();
                    boolean isCrossStatus = false;
                    // Looks for an entry from this category, which tells whether the category
                    // already has a pick.
                    for (int i = 0; i < tagList.size(); i++) {
                        if (tagList.get(i).listName.equals(item.getName())) {
                            isCrossStatus = true;
                            break;
                        }
                    }
                    if (isCrossStatus) {
                        // The new state is the opposite of the tapped tag's current state. It is
                        // read before the loop below, because that loop may uncheck this same tag
                        // if it was the earlier pick.
                        boolean checkSelect = !list.get(position).isCheckStatus();
                        // Clears the category's earlier pick: the child at its stored tagPosition
                        // is unchecked and redrawn, its entry is removed, and the size is reported
                        // after each removal.
                        for (int j = 0; j < tagList.size(); j++) {
                            if (tagList.get(j).listName.equals(item.getName())) {
                                TagDataBean.DataBean.ChildrenBean childrenBean = list.get(tagList.get(j).tagPosition);
                                childrenBean.setCheckStatus(false);
                                tagContentAdapter.setData(tagList.get(j).tagPosition, childrenBean);
                                tagList.remove(j);
                                itemClickListener.selectedClick(tagList.size());
                            }
                        }
                        // The tag is re-added only when the tap was selecting it. Example: pick at
                        // position 2, tap position 4, and the entry for 2 is removed (size n-1
                        // reported), then an entry for 4 is added (size n). Tapping 4 again only
                        // removes it.
                        if (checkSelect) {
                            TagModel tagModel = new TagModel();
                            tagModel.tagPosition = position;
                            tagModel.listName = item.getName();
                            tagModel.tagId = tagId;
                            tagList.add(tagModel);
                            itemClickListener.selectedClick(tagList.size());
                        }
                        TagDataBean.DataBean.ChildrenBean childrenBean = list.get(position);
                        childrenBean.setCheckStatus(checkSelect);
                        tagContentAdapter.setData(position, childrenBean);
                    } else {
                        TagModel tagModel = new TagModel();
                        tagModel.tagPosition = position;
                        tagModel.listName = item.getName();
                        tagModel.tagId = tagId;
                        tagList.add(tagModel);
                        itemClickListener.selectedClick(tagList.size());
                        TagDataBean.DataBean.ChildrenBean childrenBean = list.get(position);
                        childrenBean.setCheckStatus(true);
                        tagContentAdapter.setData(position, childrenBean);
                    }
                }
            });
        }
    }

    /**
     * Receives the total number of selected tags across all categories after each add or remove.
     */
    public interface SelectedItemClickListener {
        void selectedClick(int selectSize);
    }

    /**
     * One selected tag. tagPosition is set only in single-choice categories and is an index into
     * that category's children.
     */
    public static class TagModel {
        public int tagPosition;
        public String listName;
        public int tagId;
    }

    /**
     * Draws one child tag with the checked or unchecked background and text colour, chosen from
     * checkStatus. The outer click listeners change that flag and then refresh through this
     * adapter.
     */
    public class TagContentAdapter extends BaseQuickAdapter<TagDataBean.DataBean.ChildrenBean, BaseViewHolder> {
        public TagContentAdapter() {
            super(R.layout.tag_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagDataBean.DataBean.ChildrenBean item) {
            TagItemLayoutBinding binding1 = DataBindingUtil.bind(helper.itemView);
            binding1.content.setText(item.getName());
            if (item.isCheckStatus()) {
                binding1.llTag.setBackgroundResource(R.drawable.shape_ddc274_18_bg);
                binding1.content.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            } else {
                binding1.llTag.setBackgroundResource(R.drawable.shape_0dffffff_18_bg);
                binding1.content.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            }
        }
    }

    /**
     * Returns the shared list object itself, so later taps see changes the caller makes to it, and
     * the caller sees later taps.
     */
    public List<TagModel> getTagList() {
        return tagList != null ? tagList : null;
    }

    /**
     * Later taps read and modify the given list, so its entries' listName, tagId and tagPosition
     * must match the categories being shown.
     */
    public void setTagList(List<TagModel> tagList) {
        this.tagList = tagList;
    }
}

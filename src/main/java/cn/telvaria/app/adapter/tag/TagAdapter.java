/*
 * Shows tag groups, each a titled row with an icon and a nested three-row horizontal grid of child
 * tags, and records the user's selections in tagList. Each group's nested adapter is rebuilt on
 * every bind and draws the checked style from its children's checkStatus flags. The click handlers
 * keep those flags and tagList in step: groups with multipleStatus toggle any number of children,
 * while other groups replace their previous pick. Callers read the selections with getTagList and
 * can replace the list with setTagList.
 */
package cn.telvaria.app.adapter.tag;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.TagDataBean;
import cn.telvaria.app.databinding.TagItemLayoutBinding;
import cn.telvaria.app.databinding.TagTitleLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagDataBean.DataBean, BaseViewHolder> {

    /**
     * Selections across all groups, keyed by group name plus child tag id; tagPosition is filled
     * only by single-choice groups.
     */
    private List<TagModel> tagList = new ArrayList<>();
    private int mPosition;
    private int oldAdapterPosition;

    public TagAdapter() {
        super(R.layout.tag_title_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagDataBean.DataBean item) {
        // Holders are not recycled, so each group row keeps the nested adapter and listener
        // created for its own item.
        helper.setIsRecyclable(false);
        TagTitleLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitile.setText(item.getName());
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(mContext).load(item.getIcon()).into(binding.imgIcon);
        }
        // Three rows that scroll sideways, with children placed across them in staggered order.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rlvTag.setLayoutManager(manager);
        TagContentAdapter tagContentAdapter = new TagContentAdapter();
        binding.rlvTag.setAdapter(tagContentAdapter);
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            tagContentAdapter.addData(item.getChildren());
        }
        // Multiple-choice branch: a tap flips the tapped child. Unchecking also removes tagList
        // entries matching this group name and tag id, and checking appends a new entry.
        if (item.isMultipleStatus()) {
            tagContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TagDataBean.DataBean.ChildrenBean> childrenBeans = adapter.getData();
                    int tagId = childrenBeans.get(position).getId();
                    if (childrenBeans.get(position).isCheckStatus()) {
                        if (tagList != null && tagList.size() > 0) {
                            for (int i = 0; i < tagList.size(); i++) {
                                TagModel tagModel = tagList.get(i);
                                if (item.getName().equals(tagModel.listName) && tagModel.tagId == tagId) {
                                    tagList.remove(i);
                                }
                            }
                        }
                        childrenBeans.get(position).setCheckStatus(false);
                    } else {
                        // Entries added here leave tagPosition at its default 0; this path matches
                        // entries by tagId instead.
                        TagModel tagModel = new TagModel();
                        tagModel.listName = item.getName();
                        tagModel.tagId = tagId;
                        tagList.add(tagModel);
                        childrenBeans.get(position).setCheckStatus(true);
                    }
                    // Redraws every child so the changed flag shows.
                    tagContentAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Single-choice branch: any existing entry for this group means an earlier pick must
            // be cleared first.
            tagContentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TagDataBean.DataBean.ChildrenBean> childrenBeans = adapter.getData();
                    int tagId = childrenBeans.get(position).getId();
                    boolean isExist = false;
                    for (int i = 0; i < tagList.size(); i++) {
                        TagModel tagModel = tagList.get(i);
                        if (tagModel.listName.equals(item.getName())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (isExist) {
                        // The tapped child's new state is worked out before clearing, because
                        // clearing may uncheck the tapped child itself.
                        boolean isCheck = !childrenBeans.get(position).isCheckStatus();
                        for (int i = 0; i < tagList.size(); i++) {
                            TagModel tagModel = tagList.get(i);
                            if (tagModel.listName.equals(item.getName())) {
                                // Each recorded pick of this group is unchecked at its saved
                                // tagPosition and its entry dropped. Example: with child 0 picked
                                // and child 2 tapped, isCheck is true, so child 0 is cleared, then
                                // an entry for child 2 is added and it is checked. Tapping child 2
                                // again makes isCheck false, so it is cleared and nothing is
                                // added.
                                TagDataBean.DataBean.ChildrenBean bean = childrenBeans.get(tagList.get(i).tagPosition);
                                bean.setCheckStatus(false);
                                tagContentAdapter.setData(tagList.get(i).tagPosition, bean);
                                tagList.remove(i);
                            }
                        }
                        if (isCheck) {
                            TagModel tagModel = new TagModel();
                            tagModel.tagPosition = position;
                            tagModel.listName = item.getName();
                            tagModel.tagId = tagId;
                            tagList.add(tagModel);
                        }
                        TagDataBean.DataBean.ChildrenBean bean = childrenBeans.get(position);
                        bean.setCheckStatus(isCheck);
                        tagContentAdapter.setData(position, bean);
                    } else {
                        TagModel tagModel = new TagModel();
                        tagModel.tagPosition = position;
                        tagModel.listName = item.getName();
                        tagModel.tagId = tagId;
                        tagList.add(tagModel);
                        TagDataBean.DataBean.ChildrenBean bean = childrenBeans.get(position);
                        bean.setCheckStatus(true);
                        tagContentAdapter.setData(position, bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class TagContentAdapter extends BaseQuickAdapter<TagDataBean.DataBean.ChildrenBean, BaseViewHolder> {

        public TagContentAdapter() {
            super(R.layout.tag_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagDataBean.DataBean.ChildrenBean item) {
            TagItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.content.setText(item.getName());
            if (item.isCheckStatus()) {
                binding.llTag.setBackgroundResource(R.drawable.shape_ddc274_18_bg);
                binding.content.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            } else {
                binding.llTag.setBackgroundResource(R.drawable.shape_0dffffff_18_bg);
                binding.content.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            }
        }
    }

    /**
     * One selection: the child tag id, the group's name and, for single-choice groups, the child's
     * index within that group.
     */
    public static class TagModel {
        public int tagId;
        public String listName;
        public int tagPosition;
    }

    /**
     * Returns the live list, so later taps change what the caller holds.
     */
    public List<TagModel> getTagList() {
        if (tagList != null) {
            return tagList;
        }
        return null;
    }

    /**
     * Replaces the list the click handlers read and edit; checked styling still comes from each
     * child's checkStatus, not from this list.
     */
    public void setTagList(List<TagModel> tagList) {
        this.tagList = tagList;
    }

}

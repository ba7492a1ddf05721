/*
 * Shows each friend's avatar and last name followed by name. Friends whose user id appears in the
 * chosen-friends list passed to the constructor get their editStatus set, and a check view shows
 * for every row whose bean has that flag.
 */
package cn.telvaria.app.adapter.upcoming;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.bean.OtherFriendsBean;
import cn.telvaria.app.databinding.ItemOtherFriendsSearchLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选中好友Adapter
 */

public class OtherFriendDialogAdapter extends BaseQuickAdapter<DataListBean, OtherFriendDialogAdapter.MBaseViewHolder> {

    private List<OtherFriendsBean> list = new ArrayList<>();

    /**
     * data fills the rows. list holds the already chosen friends, compared by id with each row's
     * userId; the reference passed in is the one kept.
     */
    public OtherFriendDialogAdapter(int layoutResId, List<DataListBean> data, List<OtherFriendsBean> list) {
        super(layoutResId, data);
        this.list = list;
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemOtherFriendsSearchLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        LoadImageUtils.loadImageView(item.getAvatar(), binding.headImg);
        binding.tvFriendsName.setText(item.getLastname() + item.getName());

        // This only sets editStatus to true, never false, so a flag set earlier stays on across
        // rebinds. Example: if id 12 is in list, the row whose userId is 12 shows the check.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == StringUtils.objectToInteger(item.getUserId())) {
                    item.setEditStatus(true);
                }
            }
        }

        if (item.isEditStatus()) {
            binding.vCorrect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so the row layout does not
            // shift.
            binding.vCorrect.setVisibility(View.INVISIBLE);
        }

    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Binds a list of room users: each row shows the user's name and a speaking marker that is visible
 * only when the user can speak, in a layout chosen by the caller.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.databinding.ItemHomeBottomSubLayouBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.List;

public class HomeBottomSubAdapter extends BaseQuickAdapter<RoomUserListBean, HomeBottomSubAdapter.MBaseViewHolder> {

    public HomeBottomSubAdapter(int layoutResId, List<RoomUserListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, RoomUserListBean item) {
        ItemHomeBottomSubLayouBinding binding = DataBindingUtil.bind(helper.itemView);
        // Visibility is set in both cases, so a recycled row never keeps another user's marker.
        binding.itemHomeBottomSubCanspeak.setVisibility(item.isCanSpeak() ? View.VISIBLE : View.GONE);
        // Last name and given name are joined directly, with no space between them.
        binding.itemHomeBottomSubName.setText(item.getLastname() + item.getName());
    }

    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}

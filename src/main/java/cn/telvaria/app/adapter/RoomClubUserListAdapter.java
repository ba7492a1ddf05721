/*
 * Renders each DataListBean group as a row holding a nested six-column grid of users. Taps on any
 * user in that grid go to a single listener supplied from outside. Each bind creates a new
 * GridLayoutManager and RoomAudienceUserListAdapter for the row's inner RecyclerView and fills it
 * with the group's user list. The first row has no top margin and later rows get 24dp, which
 * spaces the groups apart.
 */
package cn.telvaria.app.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.upcoming.RoomAudienceUserListAdapter;
import cn.telvaria.app.databinding.RoomAudienceUserListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.List;

public class RoomClubUserListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    private final int seatType;
    private final FragmentActivity activity;

    public RoomClubUserListAdapter(int seatType, FragmentActivity activity) {
        super(R.layout.room_audience_user_list_item_layout);
        this.seatType = seatType;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        RoomAudienceUserListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Both branches assign topMargin because a recycled row keeps the params object from its
        // last position. Position 0 gets 0dp and any other position gets 24dp.
        if (helper.getAdapterPosition() == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llDefaultLine.getLayoutParams();
            params.topMargin = ScreenUtils.dip2px(mContext, 0);
            binding.llDefaultLine.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llDefaultLine.getLayoutParams();
            params.topMargin = ScreenUtils.dip2px(mContext, 24);
            binding.llDefaultLine.setLayoutParams(params);
        }

        // A fresh manager and adapter are built on each bind, so the inner grid always shows this
        // row's users and never a recycled row's.
        GridLayoutManager manager = new GridLayoutManager(mContext, 6);
        binding.audienceRlv.setLayoutManager(manager);
        RoomAudienceUserListAdapter mRoomAudienceUserListAdapter = new RoomAudienceUserListAdapter();
        binding.audienceRlv.setAdapter(mRoomAudienceUserListAdapter);
        mRoomAudienceUserListAdapter.setNewData(item.getUserList());
        // Stores this group's user list as a tag on ll_layout, so code holding only the view can
        // get the users back.
        helper.setTag(R.id.ll_layout, item.getUserList());
        mRoomAudienceUserListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data is read from the inner adapter that was clicked, so position indexes
                // this group's list and not the outer list.
                List<RoomUserListBean> userList = adapter.getData();
                int seatNumber = userList.get(position).getSeatNumber();
                String name = userList.get(position).getName();
                int userId = userList.get(position).getUserId();
                int gender = userList.get(position).getGender();
                boolean blackStatus = userList.get(position).isBlackStatus();
                // The listener is called without a null check, so setAudienceOnItemClickListener
                // must run before any user can be tapped.
                listener.onAudienceClickListener(seatNumber, userId, name, gender, blackStatus);
            }
        });
    }

    /**
     * Callback that receives the tapped user's seat, id, name, gender and block status.
     */
    public interface setAudienceOnItemClickListener {
        void onAudienceClickListener(int seatNumber, int userId, String userName, int gender, boolean isBlackStatus);
    }

    private setAudienceOnItemClickListener listener;

    public void setAudienceOnItemClickListener(setAudienceOnItemClickListener clickListener) {
        this.listener = clickListener;
    }
}

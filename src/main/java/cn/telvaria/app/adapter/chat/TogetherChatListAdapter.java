/*
 * Binds room cards for the chat list. Each DataListBean row shows an optional club line, a title
 * that gets a pay icon for paid rooms, and a type icon and label with participant and speaker
 * counts. It also shows a five-column grid of the room's members. Row taps, member item taps and
 * touch releases on the member grid all report the same room id and type to the listener stored by
 * setAdapterClickListener. The callbacks call that listener directly, so it has to be set before
 * rows can be touched.
 */
package cn.telvaria.app.adapter.chat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TogetherChatListBinding;
import cn.telvaria.app.databinding.TogetherPersonListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

/**
 * 一起聊首页的 房间列表 的Adapter
 * */
public class TogetherChatListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    /**
     * Receives room clicks from every row; replaced by each setAdapterClickListener call.
     */
    private setOnAdapterOnClickListener onAdapterOnClickListener;

    public TogetherChatListAdapter() {
        super( R.layout.together_chat_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataListBean item) {
        TogetherChatListBinding mBinding = DataBindingUtil.bind( helper.itemView);
        // 来自的共同基地
        if (!TextUtils.isEmpty( item.getRoomName())){
            mBinding.rlClub.setVisibility( View.VISIBLE);
            mBinding.tvClubName.setText( item.getRoomName());
            Glide.with( mContext).load( item.getClubAvatar()).placeholder( R.mipmap.home_list_club_hui_icon).into( mBinding.clubImg);
        }else{
            mBinding.rlClub.setVisibility( View.GONE);
        }
        // 房间名称 或 主题 是否为付费房间
        if (item.getIsPay() == 1){
            // The two leading spaces make room for the icon. The span covers index 0 only, so a
            // title "Talk" becomes "  Talk", with the icon drawn over the first space and the
            // second space left as a gap before the text.
            SpannableString ss = new SpannableString("  " + item.getRoomTitle());
            //设置文字前的小图标
            ImageSpan imageSpan = new ImageSpan( mContext, R.mipmap.pay_tag_icon_3x ,ImageSpan.ALIGN_BOTTOM);
            ss.setSpan( imageSpan,0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvRoomTitle.setText( ss);
        }else{
            mBinding.tvRoomTitle.setText( item.getRoomTitle());
        }
        // 设置各个 房间状态
        mBinding.vRoomType.setVisibility( View.VISIBLE);
        // Types 1, 4 and 5 share the public icon and differ only in the label prefix; type 1 with
        // 3 of 8 users and 2 speakers reads 公开｜3/8 人参与｜2人发言.
        if (item.getType() == 1 || item.getType() == 4 || item.getType() == 5){ // 房间类型： 公开
            mBinding.tvClubName.setVisibility( View.VISIBLE);
            Glide.with( mContext).load( R.mipmap.room_type_public).into( mBinding.vRoomType);
            switch (item.getType()){
                case 1: // 公开
                    mBinding.tvRoomType.setText( "公开｜"+item.getUserCount()+"/"+item.getMaxUserCount()+" 人参与｜"+item.getSpeakerCount()+"人发言");
                    break;
                case 4: // 需审核
                    mBinding.tvRoomType.setText( "需审核｜"+item.getUserCount()+"/"+item.getMaxUserCount()+" 人参与｜"+item.getSpeakerCount()+"人发言");
                    break;
                case 5: // 付费
                    mBinding.tvRoomType.setText( "付费｜"+item.getUserCount()+"/"+item.getMaxUserCount()+" 人参与｜"+item.getSpeakerCount()+"人发言");
                    break;
            }
        }else if (item.getType() == 2){ // 房间类型：对好友可见
            // Runs after the club block above, so a friends-only room hides the club line even
            // when a room name was given.
            mBinding.rlClub.setVisibility( View.GONE);
            Glide.with( mContext).load( R.mipmap.room_type_friend).into( mBinding.vRoomType);
            mBinding.tvRoomType.setText( "好友可见｜"+item.getUserCount()+"/"+item.getMaxUserCount()+" 人参与｜"+item.getSpeakerCount()+"人发言");
        }else{ // 其他房间类型
            mBinding.rlClub.setVisibility( View.GONE);
            // Any other type gets only the counts, with no prefix and no type icon.
            mBinding.tvRoomType.setText( item.getUserCount()+"/"+item.getMaxUserCount()+" 人参与｜"+item.getSpeakerCount()+"人发言");
            mBinding.vRoomType.setVisibility( View.GONE);
        }

        // 设置 房间成员列表
        if (item.getRoomUserList() != null){
            // A fresh member adapter and a five-column grid are created on every bind, so the grid
            // only holds this room's users.
            GridLayoutManager gridLayoutManager = new GridLayoutManager( mContext, 5);
            RoomListPersonListAdapter roomListPersonListAdapter = new RoomListPersonListAdapter();
            mBinding.personRlv.setAdapter( roomListPersonListAdapter);
            mBinding.personRlv.setLayoutManager( gridLayoutManager);
            roomListPersonListAdapter.setNewData( item.getRoomUserList());
            roomListPersonListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    onAdapterOnClickListener.onClickListener( item.getId(), item.getType());
                }
            });
        }else{
            // Clearing the adapter keeps a recycled row from showing the previous room's members.
            mBinding.personRlv.setAdapter( null);
        }
        // 设置房间点击事件
        mBinding.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterOnClickListener.onClickListener( item.getId(), item.getType());
            }
        });

        // 设置 成员列表 的点击事件
        mBinding.personRlv.setOnTouchListener( (v, event) ->{
            // Fires on finger release anywhere over the grid. Returning false leaves the event to
            // the grid and its own item click handling.
            if(event.getAction() == MotionEvent.ACTION_UP) {
                onAdapterOnClickListener.onClickListener( item.getId(), item.getType());
            }
            return false;
        });
    }

    public void setAdapterClickListener(setOnAdapterOnClickListener mOnAdapterOnClickListener){
        this.onAdapterOnClickListener = mOnAdapterOnClickListener;
    }

    /**
     * Callback for opening a room, given its id and the same type code that convert uses to pick
     * the label.
     */
    public interface setOnAdapterOnClickListener{
        void onClickListener(int room_id, int room_type);
    }

    /**
     * 显示 房间成员 列表的 Adapter
     * */
    private class RoomListPersonListAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder>{

        public RoomListPersonListAdapter(){
            super( R.layout.together_person_list_item_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RoomUserListBean item) {
            TogetherPersonListItemLayoutBinding mBinding = DataBindingUtil.bind( helper.itemView);
            // The speak indicator is shown only for members who can speak, and it is hidden
            // otherwise so recycled items don't keep it.
            if (item.isCanSpeak()){
                mBinding.vSpeak.setVisibility( View.VISIBLE);
            }else{
                mBinding.vSpeak.setVisibility( View.GONE);
            }
            // Last name and name are joined with no separator.
            mBinding.tvName.setText( item.getLastname()+item.getName());
            Glide.with( mContext).load( item.getAvatar()).placeholder( R.mipmap.placeholder_icon).into( mBinding.userImg);
        }

    }

}

/*
 * Binds a mixed feed of posts to RecyclerView rows, picking a layout from each bean's item type
 * and filling it in convert. Picture posts build nested grids through initFourImageAdapter and
 * initOtherImageAdapter. Image taps go to the listener set by setOnDynamicListListener, and grid
 * touches go to the one set by setOnDynamicDetailListListener. Other taps on registered child
 * views go out through the base adapter's item-child click mechanism. A card row builds a
 * ViewPager of fragments through CardPageAdapter, padded with an extra page at each end when there
 * is more than one page so swiping wraps around. SelectedMakerAdapter draws one marker per real
 * page, and smoothMoveToPosition keeps the selected marker in view.
 */
package cn.telvaria.app.adapter.mine;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicPictureAdapter;
import cn.telvaria.app.bean.ActivityInformationBean;
import cn.telvaria.app.bean.ClubAudioInformationBean;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.bean.MedalInformationBean;
import cn.telvaria.app.bean.VoiceRoomInformationBean;
import cn.telvaria.app.databinding.ClubPayDynamicListItemBinding;
import cn.telvaria.app.databinding.ItemBackDynamicAudioLayoutBinding;
import cn.telvaria.app.databinding.ItemClubDynamicActiveLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicFourPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicNoPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicOnePictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicOtherPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicRoomLayoutBinding;
import cn.telvaria.app.databinding.MineCardLayoutItemBinding;
import cn.telvaria.app.databinding.SelecterMakerItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.fragment.dynamic.card.MainActivityCardFragment;
import cn.telvaria.app.ui.fragment.dynamic.card.MainEndCardFragment;
import cn.telvaria.app.ui.fragment.dynamic.card.MainFirstCardFragment;
import cn.telvaria.app.utils.TextContentUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.bean.UserCardBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.widget.manager.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的动态
 */
public class MineDynamicFragmentAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, MineDynamicFragmentAdapter.MBaseViewHolder> {
    /**
     * Fragment manager handed to every card row's CardPageAdapter, so card pages are added as
     * children of whatever owns the manager given at construction.
     */
    private FragmentManager childFragmentManager;
    /**
     * Receives image taps from one-, four- and other-picture rows with the post's image list and a
     * start index; null until setOnDynamicListListener is called, and every use checks for null
     * first.
     */
    private DynamicListClickListener listener;
    /**
     * Receives ACTION_UP touches on the other-picture grid with the row position and the whole
     * data list; set by setOnDynamicDetailListListener and null-checked before each use.
     */
    private DynamicListDetailClickListener listenerDetail;
    /**
     * When 0, rows that carry a club name show the club share row; any other value hides it in
     * every branch except the pay-club type 14, which does not read this flag.
     */
    private int isShowClub = 0;
    /**
     * Activity used as the load context for activity covers and single pictures, and passed to
     * each DynamicPictureAdapter the grids create.
     */
    private BaseActivity mActivity;

    /**
     * Stores the collaborators and maps each item type to a layout; the base adapter inflates the
     * layout mapped to the value each bean reports as its item type, and convert branches on that
     * same value.
     */
    public MineDynamicFragmentAdapter(List<DynamicListBean> data, FragmentManager childFragmentManager, BaseActivity activity, int isShowClub) {
        super(data);
        this.childFragmentManager = childFragmentManager;
        this.mActivity = activity;
        this.isShowClub = isShowClub;
        // Type 0 is the text-only post; types 1 and 4 each get their own picture layout.
        addItemType(0, R.layout.item_dynamic_no_picture_layout);
        addItemType(1, R.layout.item_dynamic_one_picture_layout);
        addItemType(4, R.layout.item_dynamic_four_picture_layout);
        // Types 2, 3 and 5 to 9 share the other-picture layout and all fall through to convert's
        // final else branch, which lays their images out three to a row.
        addItemType(2, R.layout.item_dynamic_other_picture_layout);
        addItemType(3, R.layout.item_dynamic_other_picture_layout);
        addItemType(5, R.layout.item_dynamic_other_picture_layout);
        addItemType(6, R.layout.item_dynamic_other_picture_layout);
        addItemType(7, R.layout.item_dynamic_other_picture_layout);
        addItemType(8, R.layout.item_dynamic_other_picture_layout);
        addItemType(9, R.layout.item_dynamic_other_picture_layout);
        // Types 10 to 14 are the card pager, activity, club audio, voice room and pay-club rows,
        // each with its own branch in convert.
        addItemType(10, R.layout.mine_card_layout_item);
        addItemType(11, R.layout.item_club_dynamic_active_layout);
        addItemType(12, R.layout.item_back_dynamic_audio_layout);
        addItemType(13, R.layout.item_dynamic_room_layout);
        addItemType(14, R.layout.club_pay_dynamic_list_item);
    }

    /**
     * Fills one row according to its view type. Apart from the card row, every branch binds the
     * same header (avatar, name, time, visibility label, description, club share) and footer
     * (likes, comments, delete). Each also registers the same child-click ids plus one container
     * id of its own, so only the type-specific content in between differs. Most per-row fields are
     * read again from getData() at the holder's adapter position rather than from item. Each
     * branch returns early when no binding is produced for the row's view.
     */
    @Override
    protected void convert(MBaseViewHolder holder, DynamicListBean item) {
        // Pay-club row: the medal's level image, club name and level name sit above the common
        // header and footer.
        if(holder.getItemViewType() == 14){//付费俱乐部
            ClubPayDynamicListItemBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }
            // The medal bean is dereferenced without a null check, so a type-14 bean must carry
            // medal information.
            MedalInformationBean medalInformationBean = item.getMedalInformation();
            // Glide loads the level image URL straight into the class image view with no
            // placeholder or error image.
            Glide.with(mContext).load(medalInformationBean.getLevelUrl()).into(binding.classImg);
            binding.tvClubName.setText(medalInformationBean.getClubName());
            // The member-count view is filled with the level name.
            binding.tvMemberNum.setText(medalInformationBean.getLevelName());

            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                // seeType 0 gets the own-only text and 1 the friends text; both reuse the same
                // label view inside the group made visible just above.
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    // Values other than 0, 1 and 2 also hide the group, so text is only ever shown
                    // for the two known restricted types.
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // A non-empty description is handed to TextContentUtils with the "展开" expand label
                // and the grey-blue colour; an empty one hides its whole container instead.
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Footer: like count, a selected or normal like drawable chosen by isThumbType, and
            // the comment count converted with String.valueOf.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);
            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            // Each id registered here is routed by the base adapter to whatever item-child click
            // listener the host sets, which can tell the views apart by id.
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            holder.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_play_club_rcl is the container id particular to this row type.
            holder.addOnClickListener(R.id.item_play_club_rcl);
            // Rows flagged isAddFirstData hide the like, comment and delete controls; other rows
            // make them visible, though the delete button is decided again two statements below.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // The divider above the row is hidden only at adapter position 0, so the first row has
            // no top line.
            binding.itemDynamicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // This last assignment wins for the delete button: it shows only when the row is not
            // isAddFirstData and delBtnShow is 1; e.g. an ordinary row with delBtnShow 0 keeps
            // like and comment but loses delete.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        }else if (holder.getItemViewType() == 13){//语音房间
            // Voice-room row: room status, name with an optional paid tag, room type, participant
            // and speaker counts, then the common header and footer.
            ItemDynamicRoomLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }
            // The room bean is used without a null check, so a type-13 bean must carry voice-room
            // information.
            VoiceRoomInformationBean roomInformationBean = item.getVoiceRoomInformation();
            // The status label appears only for status 0; any other status hides it.
            if (roomInformationBean.getStatus() == 0) {
                binding.tvPlayRoomStatus.setVisibility(View.VISIBLE);
            } else {
                binding.tvPlayRoomStatus.setVisibility(View.GONE);
            }
            String roomName = roomInformationBean.getRoomName();
            // For paid rooms the name gets two leading spaces and the first space is drawn as the
            // tag image; e.g. "Chat" becomes "  Chat" with the span over index 0 to 1, leaving the
            // second space as the gap between icon and name.
            if (roomInformationBean.getIsPay() == 1) {
                SpannableString ss = new SpannableString("  " + roomName);
                // 添加图片
                ImageSpan imageSpan = new ImageSpan(mContext,R.mipmap.pay_tag_icon_3x,ImageSpan.ALIGN_BOTTOM);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, so
                // only the single covered character is replaced by the icon.
                ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 将SpannableString设置到TextView
                binding.itemPlayRoomName.setText(ss);
            } else {
                // Unpaid rooms get the plain name with no leading spaces.
                binding.itemPlayRoomName.setText(roomName);
            }
            // Only types 1, 2 and 3 set the icon and label; there is no default case, so any other
            // value leaves both views as they were.
            int roomType = roomInformationBean.getType();//房间类型：1公开;2好友可见;3私密
            switch (roomType) {
                case 1:
                    binding.imgRoomType.setImageResource(R.mipmap.room_type_public);
                    binding.tvRoomType.setText("公开｜");
                    break;
                case 2:
                    binding.imgRoomType.setImageResource(R.mipmap.room_type_friend);
                    binding.tvRoomType.setText("好友可见｜");
                    break;
                case 3:
                    binding.imgRoomType.setImageResource(R.mipmap.room_type_private);
                    binding.tvRoomType.setText("私密｜");
                    break;
            }
            // Counts are concatenated with their suffixes, e.g. a user count of 12 and a speaker
            // count of 3 give "12 人参与｜" and "3 人发言".
            Integer userCount = roomInformationBean.getUserCount();
            binding.tvUserCount.setText(userCount + " 人参与｜");
            Integer speakerCount = roomInformationBean.getSpeakerCount();
            binding.tvSpeakerCount.setText(speakerCount + " 人发言");
            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                // An empty name or time sets nothing, so those views keep the text they already
                // hold.
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                // Same expandable description call as the pay-club row, with the same label and
                // colour.
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Like, like icon and comment count are filled the same way as in the pay-club branch.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);
            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            holder.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_play_room_rcl is this row's own container id, letting a tap on the room card be
            // told apart in the child-click listener.
            holder.addOnClickListener(R.id.item_play_room_rcl);
            // Placeholder-style rows marked isAddFirstData get no like, comment or delete
            // controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // Divider hidden for the first row only.
            binding.itemDynamicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Final delete rule, same as in the pay-club branch: not isAddFirstData and delBtnShow
            // 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        } else if (holder.getItemViewType() == 12) {//俱乐部音频
            // Club-audio row: title, introduction and length of the audio, plus up to three sharer
            // avatars and a sharer count.
            ItemBackDynamicAudioLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }
            // The audio bean is dereferenced directly, so a type-12 bean must carry club audio
            // information.
            ClubAudioInformationBean clubAudioInformationBean = item.getClubAudioInformation();
            binding.itemBackAudioTitle.setText(clubAudioInformationBean.getAudioTitle());
            binding.itemBackAudioDesc.setText(clubAudioInformationBean.getAudioIntroduce());
            binding.itemBackAudioTime.setText(clubAudioInformationBean.getAudioLength());
            List<ShareUsersBean> shareUsersList = clubAudioInformationBean.getShareUsers();
            // One sharer shows one avatar, two show two, and any larger list shows its first
            // three; e.g. five sharers show three avatars while the count text comes from
            // getShareUserNum, not from the list size.
            if (shareUsersList != null && shareUsersList.size() > 0) {
                binding.relMeInvite.setVisibility(View.VISIBLE);
                if (shareUsersList.size() == 1) {
                    // Each avatar view is explicitly made visible or gone in every case, so a
                    // recycled row never keeps a stale second or third avatar.
                    Glide.with(mContext).load(shareUsersList.get(0).getAvatar()).into(binding.imgMeInviteOne);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.GONE);
                    binding.imgMeInviteThree.setVisibility(View.GONE);
                } else if (shareUsersList.size() == 2) {
                    Glide.with(mContext).load(shareUsersList.get(0).getAvatar()).into(binding.imgMeInviteOne);
                    Glide.with(mContext).load(shareUsersList.get(1).getAvatar()).into(binding.imgMeInviteTwo);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                    binding.imgMeInviteThree.setVisibility(View.GONE);
                } else {
                    Glide.with(mContext).load(shareUsersList.get(0).getAvatar()).into(binding.imgMeInviteOne);
                    Glide.with(mContext).load(shareUsersList.get(1).getAvatar()).into(binding.imgMeInviteTwo);
                    Glide.with(mContext).load(shareUsersList.get(2).getAvatar()).into(binding.imgMeInviteThree);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                    binding.imgMeInviteThree.setVisibility(View.VISIBLE);
                }
                // The count is concatenated with the sharer suffix, e.g. 5 gives "5 位分享人".
                binding.tvAudioPlayNum.setText(clubAudioInformationBean.getShareUserNum() + " 位分享人");
            } else {
                // With no sharers the invite block becomes INVISIBLE rather than GONE, so it still
                // keeps its space in the layout.
                binding.relMeInvite.setVisibility(View.INVISIBLE);
            }

            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Footer counts and like icon, as in the branches above.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);
            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            holder.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_back_audio_rcl is this row's own container id.
            holder.addOnClickListener(R.id.item_back_audio_rcl);
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // Divider hidden at adapter position 0.
            binding.itemDynamicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete shows only for rows that are not isAddFirstData and have delBtnShow 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        } else if (holder.getItemViewType() == 11) {//活动
            // Activity row: cover image, title, address, start time and price, then the common
            // header and footer.
            ItemClubDynamicActiveLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) {
                return;
            }
            // The activity bean must be present; its cover loads with mActivity as the load
            // context.
            ActivityInformationBean activityInformationBean = item.getActivityInformationBean();
            LoadImageUtils.loadImageView(mActivity, activityInformationBean.getImgUrl(), binding.itemClubActiveHeadImg);
            // An empty title sets nothing, so the title view keeps whatever text it already holds.
            if (!CheckUtils.isEmpty(activityInformationBean.getActivityTitle())) {
                binding.itemClubActiveTitle.setText(activityInformationBean.getActivityTitle());
            }
            // Address and start time are each hidden when empty, so the card collapses around
            // missing fields.
            if (!CheckUtils.isEmpty(activityInformationBean.getAddress())) {
                binding.itemClubActiveAddress.setVisibility(View.VISIBLE);
                binding.itemClubActiveAddress.setText(activityInformationBean.getAddress());
            } else {
                binding.itemClubActiveAddress.setVisibility(View.GONE);
            }
            if (!CheckUtils.isEmpty(activityInformationBean.getActivityStartTime())) {
                binding.itemClubActiveTime.setVisibility(View.VISIBLE);
                binding.itemClubActiveTime.setText(activityInformationBean.getActivityStartTime());
            } else {
                binding.itemClubActiveTime.setVisibility(View.GONE);
            }
            // The price is shown through String.valueOf whatever its value, so 0 is displayed as a
            // number too.
            binding.itemClubActiveIsFree.setText(String.valueOf(activityInformationBean.getPrice()));

            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // Expandable description for non-empty content.
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Footer values, read through the holder's adapter position.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);
            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            holder.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_club_dynamic_active_rcl is this row's own container id, registered alongside
            // the shared activity id above.
            holder.addOnClickListener(R.id.item_club_dynamic_active_rcl);
            // isAddFirstData rows lose their like, comment and delete controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // First row gets no divider.
            binding.itemDynamicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete button: visible only when not isAddFirstData and delBtnShow is 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);

        } else if (holder.getItemViewType() == 10) {
            //卡片
            MineCardLayoutItemBinding binding = DataBindingUtil.bind(holder.itemView);
            // Card row: builds a fresh pager of card fragments and a marker strip every time it is
            // bound, using only the bean's user card.
            if (binding == null) {
                return;
            }
            // The lists are local to this bind and are captured by the new adapters and the page
            // listener below, so each bind works on its own lists.
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            fragmentList.clear();
            ArrayList<DataBean> tabList = new ArrayList<>();
            // Writes 1 under "requestNum" to the default SPUtils store on every bind of a card
            // row, even when the bean has no card.
            SPUtils.getInstance().put("requestNum", 1);
            // Without a user card nothing below runs, so no adapter or page listener is set on
            // this bind.
            if (item.getUserCard() != null) {
                UserCardBean userCard = item.getUserCard();
                // The card's request id is stored under "requestId" before the fragments are built
                // with the same id.
                SPUtils.getInstance().put("requestId", userCard.getRequestId());
                //RecyclerView的设置
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                binding.mineTabRlv.setLayoutManager(layoutManager);
                // With more than one page the pager holds pages+2 fragments: a first-card fragment
                // numbered 1, the real pages numbered 2 to pages+1, and an end-card fragment
                // numbered pages+2. E.g. pages 3 gives [First(1), Activity(2), Activity(3),
                // Activity(4), End(5)] at pager positions 0 to 4. The extra ends let swiping wrap
                // around.
                if (userCard.getPages() > 1) {
                    fragmentList.add(MainFirstCardFragment.newInstance(1, userCard.getRequestId(), userCard.getPages()));
                    for (int i = 0; i < userCard.getPages(); i++) {
                        fragmentList.add(MainActivityCardFragment.newInstance(i + 2, userCard.getRequestId(), userCard.getPages()));
                    }
                    fragmentList.add(MainEndCardFragment.newInstance(userCard.getPages() + 2, userCard.getRequestId(), userCard.getPages()));
                    // Only real pages get markers, so tabList holds pages entries with the first
                    // selected, matching pager position 1, which is selected below.
                    for (int i = 0; i < userCard.getPages(); i++) {
                        DataBean dataBean = new DataBean();
                        if (i == 0) {
                            dataBean.setSelectedMarker(true);
                        } else {
                            dataBean.setSelectedMarker(false);
                        }
                        tabList.add(dataBean);
                    }
                } else {
                    // With one page or none there is no padding: each page is numbered from 1 and
                    // its marker starts selected; pages of 0 or less leave both lists empty and
                    // the pager blank.
                    for (int i = 0; i < userCard.getPages(); i++) {
                        fragmentList.add(MainActivityCardFragment.newInstance(i + 1, userCard.getRequestId(), userCard.getPages()));
                        DataBean dataBean = new DataBean();
                        dataBean.setSelectedMarker(true);
                        tabList.add(dataBean);
                    }
                }
                // A new CardPageAdapter replaces the pager's previous one on every bind, built on
                // the fragment manager given at construction.
                CardPageAdapter cardPageAdapter = new CardPageAdapter(childFragmentManager, mContext, fragmentList, tabList);
                binding.mineViewPager.setAdapter(cardPageAdapter);
                // The marker adapter is filled with the same tabList objects that onPageSelected
                // later flips, so marking reads straight from these beans.
                SelectedMakerAdapter selectedMakerAdapter = new SelectedMakerAdapter();
                binding.mineTabRlv.setAdapter(selectedMakerAdapter);
                selectedMakerAdapter.setNewData(tabList);
                // An offscreen limit of pages+2 equals the fragment count, so every page stays
                // loaded; starting at position 1 lands on the first real page instead of the
                // padding page at 0.
                if (userCard.getPages() > 1) {
                    binding.mineViewPager.setOffscreenPageLimit(userCard.getPages() + 2);
                    binding.mineViewPager.setCurrentItem(1);
                }
                // Clearing first stops listeners from earlier binds of this recycled pager from
                // piling up and acting on old lists.
                binding.mineViewPager.clearOnPageChangeListeners();
                binding.mineViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    // currentPosition holds the marker index, while mCurrentPosition keeps the raw
                    // pager position for the idle check in onPageScrollStateChanged.
                    int currentPosition;
                    int mCurrentPosition;

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPosition = position;
                        mCurrentPosition = position;
                        if (userCard.getPages() > 1) {
                            if (position == 0) {
                                currentPosition = tabList.size() - 1;
                            } else if (position == fragmentList.size() - 1) {
                                currentPosition = 0;
                            } else {
                                currentPosition = position - 1;
                            }
                        }
                        if (selectedMakerAdapter != null) {
                            // The strip is scrolled first so the chosen marker comes into view,
                            // then every flag is rewritten and the whole strip redrawn.
                            smoothMoveToPosition(binding.mineTabRlv, currentPosition);
                            List<DataBean> dataBeanList = selectedMakerAdapter.getData();
                            // Exactly one bean ends up true: the one at currentPosition.
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                if (i == currentPosition) {
                                    dataBeanList.get(i).setSelectedMarker(true);
                                } else {
                                    dataBeanList.get(i).setSelectedMarker(false);
                                }
                            }
                            selectedMakerAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (userCard.getPages() > 1) {
                            switch (state) {
                                //首尾两页是为循环滑动额外添加的页面，滑动停在它们上时无动画跳到对应的真实页面
                                case ViewPager.SCROLL_STATE_IDLE:
                                    // E.g. pages 3: settling on padding position 0 jumps to 3, the
                                    // last real page, and settling on 4 (pages+1) jumps to 1, the
                                    // first real page. Passing false moves without animation, and
                                    // the pager's onPageSelected then remaps the markers for the
                                    // new position.
                                    if (mCurrentPosition == 0) {
                                        binding.mineViewPager.setCurrentItem(userCard.getPages(), false);
                                        break;
                                    } else if (mCurrentPosition == userCard.getPages() + 1) {
                                        binding.mineViewPager.setCurrentItem(1, false);
                                        break;
                                    }
                            }
                        }
                    }
                });
            }


        } else if (holder.getItemViewType() == 0) {
            //无图
            ItemDynamicNoPictureLayoutBinding layoutBinding = DataBindingUtil.bind(holder.itemView);
            // Text-only row: just the common header and footer, with item_dynamic_no_picture_cl as
            // its container id.
            if (layoutBinding == null) {
                return;
            }
            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), layoutBinding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                // Name and time are only written when non-empty.
                layoutBinding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                layoutBinding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // Non-empty content shows the expandable description; empty content hides the
                // container.
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, layoutBinding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                layoutBinding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }

            // Footer values come from the bean at the holder's adapter position.
            layoutBinding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, layoutBinding.itemDynamicBottomInclude.itemDynamicLikeIv);
            layoutBinding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            // isAddFirstData rows hide the like, comment and delete controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // This layout's own divider, itemNoPicLine, is hidden for the first row.
            layoutBinding.itemNoPicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete visible only for non-isAddFirstData rows with delBtnShow 1.
            layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_no_picture_cl is the container id specific to this layout.
            holder.addOnClickListener(R.id.item_dynamic_no_picture_cl);
        } else if (holder.getItemViewType() == 1) {
            //显示一张图
            ItemDynamicOnePictureLayoutBinding layoutBinding = DataBindingUtil.bind(holder.itemView);
            // One-picture row: a single image that opens the viewer, plus the common header and
            // footer.
            if (layoutBinding == null) {
                return;
            }
            // Only the first image is shown even if the list holds more; with an empty list no
            // image is loaded and no tap handler is set on this bind.
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getImagesList())) {
                ImagesListBean imagesListBean = getData().get(holder.getAdapterPosition()).getImagesList().get(0);
                LoadImageUtils.loadImageView(mActivity, imagesListBean.getUrl(), layoutBinding.itemOnePicIv);
                // The tap handler reads the image list at click time through the holder's current
                // adapter position and opens it at index 0; without a listener the tap does
                // nothing.
                layoutBinding.itemOnePicIv.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onShowPictureListener(getData().get(holder.getAdapterPosition()).getImagesList(), 0);
                    }
                });
            }
            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), layoutBinding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                layoutBinding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                layoutBinding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // Expandable description when content exists.
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, layoutBinding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                layoutBinding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Here the like count goes through String.valueOf, as in the four-picture branch.
            layoutBinding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getThumbsNum()));
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, layoutBinding.itemDynamicBottomInclude.itemDynamicLikeIv);
            layoutBinding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            // isAddFirstData rows lose their footer controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // itemOnePicLine is hidden for the first row.
            layoutBinding.itemOnePicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete shown only for non-isAddFirstData rows with delBtnShow 1.
            layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_one_picture_cl is this layout's container id.
            holder.addOnClickListener(R.id.item_dynamic_one_picture_cl);
        } else if (holder.getItemViewType() == 4) {
            //显示四张图
            ItemDynamicFourPictureLayoutBinding layoutBinding = DataBindingUtil.bind(holder.itemView);
            // Four-picture row: a two-column grid built by initFourImageAdapter.
            if (layoutBinding == null) {
                return;
            }
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getImagesList())) {
                // The grid is rebuilt only when the image list is non-empty.
                initFourImageAdapter(layoutBinding, getData().get(holder.getAdapterPosition()).getImagesList());
            }
            //头像
            LoadImageUtils.loadImageWithError(getData().get(holder.getAdapterPosition()).getAvatar(), R.mipmap.placeholder_icon, layoutBinding.itemHeadNameInclude.itemDynamicHeadImg);
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                // Name and time are set only when present.
                layoutBinding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                layoutBinding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // Expandable description when content exists, hidden otherwise.
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, layoutBinding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                layoutBinding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Like count converted with String.valueOf before display.
            layoutBinding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getThumbsNum()));
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, layoutBinding.itemDynamicBottomInclude.itemDynamicLikeIv);
            layoutBinding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            // isAddFirstData rows lose their like, comment and delete controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // itemFourPicLine is hidden for the first row.
            layoutBinding.itemFourPicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete visible only for non-isAddFirstData rows with delBtnShow 1.
            layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_four_picture_cl is this layout's container id.
            holder.addOnClickListener(R.id.item_dynamic_four_picture_cl);
        } else {
            //显示其他图片
            ItemDynamicOtherPictureLayoutBinding layoutBinding = DataBindingUtil.bind(holder.itemView);
            // Any other type (2, 3 and 5 to 9) lands here: a three-column grid built by
            // initOtherImageAdapter.
            if (layoutBinding == null) {
                return;
            }
            //头像
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(holder.getAdapterPosition()).getAvatar(), layoutBinding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getImagesList())) {
                // The whole data list and the adapter position are passed so the grid's touch
                // handler can report which post was touched.
                initOtherImageAdapter(layoutBinding, getData().get(holder.getAdapterPosition()).getImagesList(), getData(), holder.getAdapterPosition());
            }
            //姓名
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getUserName())) {
                // Name and time keep their old text when the bean's values are empty.
                layoutBinding.itemHeadNameInclude.itemDynamicName.setText(getData().get(holder.getAdapterPosition()).getUserName());
            }
            //时间
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getShowTime())) {
                layoutBinding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(holder.getAdapterPosition()).getShowTime());
            }
            //谁可以看的类型 0:主人自己可看可见 1:好友可见 2:所有
            if (getData().get(holder.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(holder.getAdapterPosition()).getSeeType() != 2) {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(holder.getAdapterPosition()).getSeeType() == 0) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(holder.getAdapterPosition()).getSeeType() == 1) {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }

            //描述
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getContent())) {
                // Non-empty content goes through the expandable description helper.
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, layoutBinding.itemHeadNameInclude.itemDynamicDesc, getData().get(holder.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }

            //分享俱乐部
            if (!CheckUtils.isEmpty(getData().get(holder.getAdapterPosition()).getClubName()) && isShowClub == 0) {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                layoutBinding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(holder.getAdapterPosition()).getClubName());
            } else {
                layoutBinding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Footer like count, like icon and comment count.
            layoutBinding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(holder.getAdapterPosition()).getThumbsNum());
            LoadImageUtils.loadImageView(getData().get(holder.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, layoutBinding.itemDynamicBottomInclude.itemDynamicLikeIv);
            layoutBinding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(holder.getAdapterPosition()).getCommentNum()));
            // isAddFirstData rows hide the footer controls.
            if (getData().get(holder.getAdapterPosition()).isAddFirstData()) {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                layoutBinding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // itemOtherPicLine is hidden for the first row.
            layoutBinding.itemOtherPicLine.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // Delete shown only for non-isAddFirstData rows with delBtnShow 1.
            layoutBinding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(holder.getAdapterPosition()).isAddFirstData() || getData().get(holder.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            holder.addOnClickListener(R.id.item_dynamic_like_cl);
            holder.addOnClickListener(R.id.item_dynamic_club_rcl);
            holder.addOnClickListener(R.id.item_dynamic_comment_cl);
            holder.addOnClickListener(R.id.item_dynamic_head_img);
            holder.addOnClickListener(R.id.item_dynamic_name);
            holder.addOnClickListener(R.id.item_dynamic_times);
            holder.addOnClickListener(R.id.item_dynamic_delete_tv);
            holder.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_other_picture_cl is this layout's container id.
            holder.addOnClickListener(R.id.item_dynamic_other_picture_cl);
        }
    }

    /**
     * 显示四张图
     */
    private void initFourImageAdapter(ItemDynamicFourPictureLayoutBinding layoutBinding, List<ImagesListBean> imagesList) {
        // A new DynamicPictureAdapter and layout manager replace the grid's previous ones on every
        // bind, so the grid always shows this post's list.
        DynamicPictureAdapter pictureAdapter = new DynamicPictureAdapter(imagesList, 1, mActivity);
        // Two columns, so four images form a two-by-two block.
        layoutBinding.itemFourPicRv.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        layoutBinding.itemFourPicRv.setAdapter(pictureAdapter);
        // A tap on a cell reports the same list the grid shows and the tapped cell's position;
        // with no listener set it does nothing.
        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onShowPictureListener(imagesList, position);
            }
        });
    }

    /**
     * 显示其他图
     */
    private void initOtherImageAdapter(ItemDynamicOtherPictureLayoutBinding layoutBinding, List<ImagesListBean> imagesList, List<DynamicListBean> dynamicList, int pos) {
        // Same rebuild as initFourImageAdapter but with three columns and a child-click hook
        // instead of an item-click hook.
        DynamicPictureAdapter pictureAdapter = new DynamicPictureAdapter(imagesList, 2, mActivity);
        // Three columns, so e.g. five images fill one row of three and a second row of two.
        layoutBinding.itemOtherPicRv.setLayoutManager(new CustomGridLayoutManager(mContext, 3));
        layoutBinding.itemOtherPicRv.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only clicks on the view with id item_other_picture_riv open the viewer with the
            // tapped index; other child ids are ignored here.
            if (view.getId() == R.id.item_other_picture_riv) {
                if (listener != null) {
                    listener.onShowPictureListener(imagesList, position);
                }
                Log.e("TAG", "view.getId():");
            }
        });

        // On an ACTION_UP reaching the grid, reports the row position captured at bind time
        // together with the full data list; pos is fixed when this listener is set, unlike the
        // one-picture tap, which reads the position at click time.
        layoutBinding.itemOtherPicRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listenerDetail != null) {
                    listenerDetail.onShowPictureDetailListener(pos, dynamicList);
                }
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // handles the touch as usual.
            return false;
        });
    }

    /**
     * Holder type named in the adapter's generic signature; it adds nothing to
     * ExtendBaseViewHolder beyond the View constructor.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(final View view) {
            super(view);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off the image taps reported to it.
     */
    public void setOnDynamicListListener(DynamicListClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any earlier detail listener; passing null turns off the grid touch reports.
     */
    public void setOnDynamicDetailListListener(DynamicListDetailClickListener listenerDetail) {
        this.listenerDetail = listenerDetail;
    }

    //将标记列表滑动到指定位置
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        // The layout positions of the first and last attached children bound the markers currently
        // laid out.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // Three cases: before that range, smoothScrollToPosition; inside it, scroll by the target
        // child's left edge so it lines up with the start; after it, smoothScrollToPosition again.
        // E.g. with markers 2 to 5 laid out and target 4, movePosition is 2 and the strip scrolls
        // by child 2's left offset.
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            // The bounds check keeps getChildAt from being asked for an index outside the attached
            // children.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                // Scrolling only horizontally, by the child's left offset, matches the strip's
                // horizontal layout manager.
                recyclerView.smoothScrollBy(recyclerView.getChildAt(movePosition).getLeft(), 0);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Callback for opening images: the post's image list and the index to start from (0 for
     * one-picture rows, the tapped cell otherwise).
     */
    public interface DynamicListClickListener {
        void onShowPictureListener(List<ImagesListBean> imagesListBeans, int position);
    }

    /**
     * Callback for a touch on the other-picture grid: the row's adapter position at bind time and
     * the adapter's full data list.
     */
    public interface DynamicListDetailClickListener {
        void onShowPictureDetailListener(int position, List<DynamicListBean> list);
    }

    /**
     * Marker strip adapter: one small view per real card page, drawn as selected or not from each
     * DataBean's flag.
     */
    public class SelectedMakerAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

        public SelectedMakerAdapter() {
            // Every marker uses the single layout given here.
            super(R.layout.selecter_maker_item_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DataBean item) {
            // The binding is used without a null check, so the marker layout must be a
            // data-binding layout.
            SelecterMakerItemLayoutBinding layoutBinding = DataBindingUtil.bind(helper.itemView);
            // Selected markers get the shape_66ffffff background and the rest shape_26ffffff;
            // after any page change onPageSelected leaves exactly one flag true.
            if (item.isSelectedMarker()) {
                layoutBinding.vMaker.setBackgroundResource(R.drawable.shape_66ffffff_4_bg);
            } else {
                layoutBinding.vMaker.setBackgroundResource(R.drawable.shape_26ffffff_4_bg);
            }

        }
    }

    /**
     * Ids equal the row position, so an id identifies a slot in the list rather than a particular
     * bean.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Pager adapter over a prebuilt fragment list, one entry per card page including the padding
     * pages when there are any.
     */
    private class CardPageAdapter extends FragmentStatePagerAdapter {
        private Context context;
        /**
         * Fragment list owned by the bind that created this adapter; its order is the pager order.
         */
        private ArrayList<Fragment> fragments;
        private ArrayList<DataBean> tabList;

        /**
         * Keeps references to the caller's lists, so the fragments and markers are the same
         * objects the page listener works on.
         */
        public CardPageAdapter(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<DataBean> tabList) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            this.tabList = tabList;
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from the prebuilt list, so a page rebuilt by this adapter is the same
            // Fragment instance.
            return fragments.get(position);
        }

        /**
         * The count is the fragment list size: pages+2 with padding, otherwise pages.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * With the offscreen limit, pages stay loaded while this adapter is in use, and are removed
         * from the manager when the pager gets a new adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            //返回POSITION_NONE，数据刷新时重建所有页面
            return POSITION_NONE;
        }

    }
}

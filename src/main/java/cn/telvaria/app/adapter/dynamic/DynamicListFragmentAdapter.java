/*
 * Binds a mixed feed of posts into a RecyclerView: each item's type picks one of fifteen
 * registered layouts, and convert fills that layout through data binding. Most branches first draw
 * their own content, such as club medal info, a voice room, shared audio, an activity, a pager of
 * card fragments, or a picture grid. They then run the same header, body and footer routine. In
 * that routine, child-view ids are registered so that BaseQuickAdapter routes their clicks to the
 * host's item-child click listener. Picture taps leave through DynamicListClickListener and grid
 * touches through DynamicListDetailClickListener; both fields are read when the event happens, so
 * they may be set after rows are bound. The card row ties CardPageAdapter, SelectedMakerAdapter
 * and smoothMoveToPosition together so that swiping the pager moves and highlights the matching
 * indicator dot.
 */
package cn.telvaria.app.adapter.dynamic;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.ActivityInformationBean;
import cn.telvaria.app.bean.ClubAudioInformationBean;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.bean.MedalInformationBean;
import cn.telvaria.app.bean.VoiceRoomInformationBean;
import cn.telvaria.app.databinding.ClubPayDynamicListItemBinding;
import cn.telvaria.app.databinding.DynamicCardLayoutItemBinding;
import cn.telvaria.app.databinding.ItemBackDynamicAudioLayoutBinding;
import cn.telvaria.app.databinding.ItemClubDynamicActiveLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicFourPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicNoPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicOnePictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicOtherPictureLayoutBinding;
import cn.telvaria.app.databinding.ItemDynamicRoomLayoutBinding;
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
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.bean.UserCardBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.widget.manager.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseMultiItemQuickAdapter reads each DynamicListBean's item type and inflates the layout
 * registered for it in the constructor. MBaseViewHolder is the holder used for every row.
 */
public class DynamicListFragmentAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, DynamicListFragmentAdapter.MBaseViewHolder> {
    /**
     * Activity passed to the image loader for single pictures and activity banners, and to each
     * DynamicPictureAdapter built for the picture grids.
     */
    private BaseActivity mActivity;

    /**
     * Fragment manager handed to a new CardPageAdapter each time a type-10 row binds; the card
     * fragments are added through it.
     */
    private FragmentManager childFragmentManager;
    /**
     * Receives picture taps from the one-picture, four-picture and other-picture rows. When it is
     * null, taps do nothing, because each handler checks it at click time.
     */
    private DynamicListClickListener listener;
    /**
     * Receives ACTION_UP touches on the other-picture grid, together with the row's bind-time
     * position and the adapter's whole data list.
     */
    private DynamicListDetailClickListener listenerDetail;

    /**
     * A new list is assigned each time a type-10 row is bound. The page listener of a card row
     * checks for the last position against its own pager adapter, not this field.
     */
    private  ArrayList<BaseFragment> cardFragment;

    /**
     * One pool created with the adapter. convert passes it to the host RecyclerView on every bind,
     * so the same pool object is used each time.
     */
    private RecyclerView.RecycledViewPool mSharePool = new RecyclerView.RecycledViewPool();


    /**
     * Maps each type number to a layout id. Types 2, 3 and 5 to 9 all inflate the other-picture
     * layout and share the final else branch in convert, while type 4 has its own layout built
     * around a two-column grid. Registration order does not matter; only the number-to-layout
     * pairs count.
     */
    public DynamicListFragmentAdapter(List<DynamicListBean> data , FragmentManager childFragmentManager, BaseActivity Activity) {
        super(data);
        this.childFragmentManager=childFragmentManager;
        this.mActivity=Activity;
        addItemType(0, R.layout.item_dynamic_no_picture_layout);
        addItemType(1, R.layout.item_dynamic_one_picture_layout);
        addItemType(4, R.layout.item_dynamic_four_picture_layout);
        addItemType(2, R.layout.item_dynamic_other_picture_layout);
        addItemType(3, R.layout.item_dynamic_other_picture_layout);
        addItemType(5, R.layout.item_dynamic_other_picture_layout);
        addItemType(6, R.layout.item_dynamic_other_picture_layout);
        addItemType(7, R.layout.item_dynamic_other_picture_layout);
        addItemType(8, R.layout.item_dynamic_other_picture_layout);
        addItemType(9, R.layout.item_dynamic_other_picture_layout);
        //名片
        addItemType(10, R.layout.dynamic_card_layout_item);
        // Type 11 is the activity row, filled from getActivityInformationBean.
        addItemType(11, R.layout.item_club_dynamic_active_layout);
        //限时回音
        addItemType(12, R.layout.item_back_dynamic_audio_layout);
        //语音房动态
        addItemType(13, R.layout.item_dynamic_room_layout);
        //付费俱乐部
        addItemType(14, R.layout.club_pay_dynamic_list_item);
    }

    /**
     * BaseQuickAdapter calls this for every bind, including rebinds of recycled holders. Any view
     * a branch leaves untouched keeps what the previous row put there, so each branch has to set
     * or hide everything it owns. The branch is chosen by the holder's view type, and most row
     * fields are read through getData() at the holder's adapter position rather than from item.
     */
    @Override
    protected void convert(MBaseViewHolder helper, DynamicListBean item) {
        // Logs once per bind, so a fast scroll logs once for every row that comes into view.
        LogUtils.e(TAG, "加载了");
        // Repeated on every bind, but it always passes the same mSharePool instance to the
        // RecyclerView this adapter is attached to.
        getRecyclerView().setRecycledViewPool(mSharePool);
        // Type 14: a club post that carries medal information, followed by the shared header, body
        // and footer.
        if (helper.getItemViewType() == 14) {
            // Reuses the binding held by the recycled view or creates one; on null the branch
            // returns before touching any view.
            ClubPayDynamicListItemBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;
            // getMedalInformation() has to be non-null for this type, because its level URL, club
            // name and level name are read without a check.
            MedalInformationBean medal = item.getMedalInformation();
            // Glide loads the level image with the adapter context and no placeholder, so the old
            // image stays until the new one arrives.
            Glide.with(mContext).load(medal.getLevelUrl()).into(binding.classImg);
            binding.tvClubName.setText(medal.getClubName());
            binding.tvMemberNum.setText(medal.getLevelName());

            // Header avatar, with placeholder_icon as the fallback resource. The row is fetched
            // again by adapter position instead of through item.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            // Name and time are written only when they are non-empty; an empty value leaves
            // whatever text the recycled view last showed.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());

            // The visibility tag appears only when delBtnShow is 1 and seeType is not 2. seeType 0
            // shows the self-only label and 1 shows the friends label. For example, delBtnShow 1
            // with seeType 4 passes the outer test, then the inner else hides the group again;
            // delBtnShow 0 hides it whatever seeType is.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Non-empty content goes to TextContentUtils.showAllContent together with the expand
            // label, the number 5 and the color resource shown. Empty content hides the whole
            // description container, not just the text.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            // The club chip appears only when the club name is non-empty; its id
            // item_dynamic_club_rcl is registered for clicks below.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            // The like icon uses the selected drawable when isThumbType is true and the normal
            // drawable otherwise, so the icon is reset on every bind.
            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            // The comment count is turned into text with String.valueOf before it is shown.
            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));
            // These ids are reported through BaseQuickAdapter's item-child click callback, where
            // the host tells them apart by view id. item_play_club_rcl is the id that only this
            // type adds.
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            helper.addOnClickListener(R.id.item_club_dynamic_active_cl);
            helper.addOnClickListener(R.id.item_play_club_rcl);
            // Rows flagged isAddFirstData hide like, comment and delete together; otherwise all
            // three are shown, and the final state of delete is decided again at the end of the
            // branch.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // The divider is hidden only for the row at adapter position 0 and shown for every row
            // after it.
            binding.itemDynamicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);
            // This last assignment overrides the delete visibility set above: delete shows only
            // when the row is not isAddFirstData and delBtnShow is exactly 1. For example,
            // isAddFirstData false with delBtnShow 0 is first made VISIBLE above and then GONE
            // here.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        } else if (helper.getItemViewType() == 13) {
            ItemDynamicRoomLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;
            VoiceRoomInformationBean roomInformationBean = item.getVoiceRoomInformation();
            // Status 0 shows the room status label; any other status hides it.
            if (roomInformationBean.getStatus() == 0) {
                binding.tvPlayRoomStatus.setVisibility(View.VISIBLE);
            } else {
                binding.tvPlayRoomStatus.setVisibility(View.GONE);
            }

            String roomName = roomInformationBean.getRoomName();
            // isPay is a boxed Integer, so the null test comes first and prevents unboxing a null
            // during the comparison with 1.
            Integer isPay = roomInformationBean.getIsPay();
            if (isPay != null && isPay == 1) {
                // The two leading spaces make room for the pay icon: the span covers only index 0,
                // which leaves one plain space between the icon and the name. For the room name
                // "Live" the text becomes "  Live", six characters, with the icon drawn over the
                // first.
                SpannableString ss = new SpannableString("  " + roomName);
                // ALIGN_BOTTOM lines the icon up with the bottom of the text line.
                ImageSpan d = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
                ss.setSpan(d, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.itemPlayRoomName.setText(ss);
            } else {
                // Unpaid rooms show the plain name, which also clears a span left over from a
                // recycled paid row.
                binding.itemPlayRoomName.setText(roomName);
            }
            // Types 1, 2 and 3 each set a matching icon and label. Any other value matches no case
            // and leaves the icon and label as they were on the recycled view.
            int roomType = roomInformationBean.getType();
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
            // The participant and speaker counts are boxed Integers joined into their labels by
            // string concatenation.
            Integer userCount = roomInformationBean.getUserCount();
            binding.tvUserCount.setText(userCount + " 人参与｜");
            Integer speakerCount = roomInformationBean.getSpeakerCount();
            binding.tvSpeakerCount.setText(speakerCount + " 人发言");

            // From here on the branch runs the shared header, body and footer routine, reading
            // each field again through getData() at the adapter position.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Same tag rule as type 14: for example, delBtnShow 1 with seeType 1 shows the friends
            // label, and seeType 2 hides the group whatever delBtnShow is.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Empty content collapses the description container; otherwise the text is handed to
            // showAllContent with the same label, number and color as the other branches.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // The like count is passed to setText as returned, without String.valueOf, as in the
            // types above.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_club_dynamic_active_cl is registered by types 11 to 14 but not by the text and
            // picture types.
            helper.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_play_room_rcl is the id that only the voice-room card adds.
            helper.addOnClickListener(R.id.item_play_room_rcl);
            // The same isAddFirstData rule hides the whole footer row.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);

            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);

            }
            // The divider rule is the same: hidden only at adapter position 0.
            binding.itemDynamicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);

            // Delete ends up visible only when both conditions allow it, whatever the block above
            // set.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);


        } else if (helper.getItemViewType() == 12) {
            //限时回音
            ItemBackDynamicAudioLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            // Type 12: returns before the audio info is read if there is no binding.
            if (binding == null) return;
            //回音音频
            ClubAudioInformationBean audioInformation = item.getClubAudioInformation();
            // getClubAudioInformation() has to be non-null; the title, introduction and length
            // text are copied from it unchanged.
            binding.itemBackAudioTitle.setText(audioInformation.getAudioTitle());
            binding.itemBackAudioDesc.setText(audioInformation.getAudioIntroduce());
            binding.itemBackAudioTime.setText(audioInformation.getAudioLength());
            List<ShareUsersBean> shareUsers = audioInformation.getShareUsers();
            // A null or empty share list hides the invite area with INVISIBLE, which keeps its
            // space in the layout, unlike the GONE used for the other optional parts.
            if (shareUsers != null&&shareUsers.size()>0) {

                binding.relMeInvite.setVisibility(View.VISIBLE);
                // Up to three avatars are shown: one for a single sharer, two for two, and the
                // first three for any larger list. With five sharers, indexes 0 to 2 load and the
                // rest are not shown. Unused avatar slots are set to GONE so a recycled row does
                // not show stale faces.
                if (shareUsers.size()==1){
                    Glide.with(mContext).load(shareUsers.get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteOne);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.GONE);
                    binding.imgMeInviteThree.setVisibility(View.GONE);
                }else  if (shareUsers.size()==2) {
                    Glide.with(mContext).load(shareUsers.get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteOne);
                    Glide.with(mContext).load(shareUsers.get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteTwo);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                    binding.imgMeInviteThree.setVisibility(View.GONE);
                }else {
                    Glide.with(mContext).load(shareUsers.get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteOne);
                    Glide.with(mContext).load(shareUsers.get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteTwo);
                    Glide.with(mContext).load(shareUsers.get(2).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgMeInviteThree);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                    binding.imgMeInviteThree.setVisibility(View.VISIBLE);
                }
                // The label uses getShareUserNum rather than the list size, and it is set only
                // when the list is non-empty.
                binding.tvAudioPlayNum.setText(audioInformation.getShareUserNum()+" 位分享人");
            }else {
                binding.relMeInvite.setVisibility(View.INVISIBLE);
            }

            // The shared header routine follows, identical to the other branches apart from this
            // branch's own card id.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Tag example for this branch: delBtnShow 1 with seeType 0 shows the self-only label.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Content that CheckUtils treats as empty hides the whole description container.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            // The club chip follows the same rule: a non-empty name shows it and fills its text.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // The like count and like icon are refreshed on every bind, so the toggle state
            // follows the data.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            helper.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_back_audio_rcl is the id of the clickable card that only this audio type adds.
            helper.addOnClickListener(R.id.item_back_audio_rcl);
            // Footer buttons are hidden as a group for rows flagged isAddFirstData.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }

            // The first row in the adapter has no divider.
            binding.itemDynamicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);

            // Final delete visibility: shown only for rows that are not isAddFirstData and have
            // delBtnShow 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);

        } else if (helper.getItemViewType() == 11) {
            // Type 11: an activity post. Returns early when there is no binding.
            ItemClubDynamicActiveLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;
            // getActivityInformationBean() has to be non-null; its image, title, address, start
            // time and price fill the card.
            ActivityInformationBean activityInformationBean = item.getActivityInformationBean();

            // The activity image loads through the activity-based loader overload, with no
            // placeholder argument.
            LoadImageUtils.loadImageView(mActivity, activityInformationBean.getImgUrl(), binding.itemClubActiveHeadImg);
            // The title is set only when non-empty, so an empty title keeps the recycled row's
            // text.
            if (!CheckUtils.isEmpty(activityInformationBean.getActivityTitle()))
                binding.itemClubActiveTitle.setText(activityInformationBean.getActivityTitle());

            // Address and start time are each hidden when empty, so a card without them collapses
            // those lines.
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

            // The price is shown as its raw value turned into text by String.valueOf, with no
            // currency or free-label mapping here.
            binding.itemClubActiveIsFree.setText(String.valueOf(activityInformationBean.getPrice()));


            // The shared header routine for this type starts here.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Tag example: delBtnShow 1 with seeType 2 fails the outer test and hides the group.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // A non-empty body goes through showAllContent; an empty one collapses the description
            // container.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // The like and comment counts follow the same pattern as the other branches.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            helper.addOnClickListener(R.id.item_club_dynamic_active_cl);
            // item_club_dynamic_active_rcl is the id of this type's activity card.
            helper.addOnClickListener(R.id.item_club_dynamic_active_rcl);
            // Rows flagged isAddFirstData show no footer actions.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);

            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);

            }
            // No divider at adapter position 0.
            binding.itemDynamicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);

            // Delete is hidden for isAddFirstData rows or whenever delBtnShow is not 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        } else if (helper.getItemViewType() == 10) {
            DynamicCardLayoutItemBinding binding = DataBindingUtil.bind(helper.itemView);
            // A new fragment list and a new tab list are built on every bind of this row, so
            // bringing the row back into view rebuilds the whole pager.
            cardFragment = new ArrayList<>();
            ArrayList<DataBean> tabList = new ArrayList<DataBean>();
            // requestNum is reset to 1 in SPUtils storage on every bind, before the user card is
            // checked, so the reset happens even when getUserCard() is null.
            SPUtils.getInstance().put("requestNum", 1);
            if (item.getUserCard() != null) {
                UserCardBean userCard = item.getUserCard();
                // requestId is stored in SPUtils as well, and each card fragment also receives it
                // through newInstance along with the page count.
                SPUtils.getInstance().put("requestId", userCard.getRequestId());

                // The dot strip scrolls horizontally.
                binding.dynamicTabRlv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // With more than one page the list is padded: a first card at index 0, the real
                // pages at 1 to pages, and an end card at pages + 1. For pages 3 this gives five
                // fragments numbered 1 to 5, with the real ones at indexes 1 to 3.
                if (userCard.getPages() > 1) {

                    cardFragment.add(MainFirstCardFragment.newInstance(1, userCard.getRequestId(), userCard.getPages()));
                    for (int i = 0; i < userCard.getPages(); i++) {
                        cardFragment.add(MainActivityCardFragment.newInstance(i + 2, userCard.getRequestId(), userCard.getPages()));
                    }

                    cardFragment.add(MainEndCardFragment.newInstance(userCard.getPages() + 2, userCard.getRequestId(), userCard.getPages()));
                    // One dot per real page, not one per fragment, with only the first selected;
                    // the two padding cards get no dot. For pages 3 the tab list has three
                    // entries.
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
                    // With one page or fewer there is no padding, and pages are numbered from 1
                    // with every dot selected. pages 1 gives one fragment and one dot; pages 0
                    // gives an empty pager and no dots.
                    for (int i = 0; i < userCard.getPages(); i++) {
                        cardFragment.add(MainActivityCardFragment.newInstance(i + 1, userCard.getRequestId(), userCard.getPages()));
                        DataBean dataBean = new DataBean();
                        dataBean.setSelectedMarker(true);

                        tabList.add(dataBean);
                    }
                }

                // The pager adapter keeps references to cardFragment and tabList; the page
                // listener below also reads tabList.size() for its wraparound.
                CardPageAdapter adapter = new CardPageAdapter(childFragmentManager, mContext, cardFragment, tabList);
                binding.dynamicViewPage.setAdapter(adapter);//给ViewPager设置适配器

                // The dot adapter is given the same tabList objects, so changing setSelectedMarker
                // on its data changes these same entries.
                SelectedMakerAdapter selectedMakerAdapter = new SelectedMakerAdapter();
                binding.dynamicTabRlv.setAdapter(selectedMakerAdapter);
                selectedMakerAdapter.setNewData(tabList);

                // With padding, the offscreen limit covers all pages + 2 fragments so none are
                // torn down while swiping. The pager opens on index 1, the first real page, which
                // matches the first dot being selected.
                if (userCard.getPages() > 1) {
                    binding.dynamicViewPage.setOffscreenPageLimit(userCard.getPages() + 2);
                    binding.dynamicViewPage.setCurrentItem(1);
                }

                // Removes the listener that an earlier bind added to this recycled view, so only
                // the listener for the current card reacts.
                binding.dynamicViewPage.clearOnPageChangeListeners();
                binding.dynamicViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {            //ViewPager滑动监听
                    // currentPosition is the dot index; mCurrentPosition keeps the raw pager index
                    // that the idle handler checks.
                    int currentPosition;

                    // Starts from the pager's current item when the listener is built: 1 when
                    // padding applies, otherwise 0.
                    int mCurrentPosition = binding.dynamicViewPage.getCurrentItem();

                    // Converts a pager index into a dot index. With padding, index 0 (first card)
                    // maps to the last dot, the end card maps to dot 0, and index k in between
                    // maps to dot k - 1. For pages 3, pager index 4 gives dot 0 and index 2 gives
                    // dot 1. Without padding the two indexes are equal.
                    @Override
                    public void onPageSelected(int position) {        //页面选择响应函数
                        currentPosition = position;
                        mCurrentPosition = position;
                        if (userCard.getPages() > 1) {
                            if (position == 0)         //判断是否是第一位，要不要从第2位跳到倒数第2位
                            {
                                currentPosition = tabList.size() - 1;
                            } else if (position == adapter.getCount() - 1)       //判断是否是最后一位，要不要倒数第2位跳到第2位
                            {
                                currentPosition = 0;
                            } else {
                                currentPosition = position - 1;
                            }
                        }

                        if (selectedMakerAdapter != null) {
                            // Scrolls the dot strip toward the target dot, then marks only that
                            // dot selected and redraws the whole strip.
                            smoothMoveToPosition(binding.dynamicTabRlv, currentPosition);
                            List<DataBean> tabNewList = selectedMakerAdapter.getData();
                            for (int i = 0; i < tabNewList.size(); i++) {
                                if (i == currentPosition) {
                                    tabNewList.get(i).setSelectedMarker(true);
                                } else {
                                    tabNewList.get(i).setSelectedMarker(false);
                                }
                            }
                            selectedMakerAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (userCard.getPages() > 1) {
                            switch (state) {
                                case 0:      //当滑动状态为停止滑动时
                                    if (mCurrentPosition == 0)         //判断是否是第一位，要不要从第2位跳到倒数第2位
                                    {
                                        // Moving with the animation flag false still fires
                                        // onPageSelected for the new index, which updates
                                        // mCurrentPosition and the selected dot.
                                        binding.dynamicViewPage.setCurrentItem(userCard.getPages(), false);
                                    } else if (mCurrentPosition == userCard.getPages() + 1)       //判断是否是最后一位，要不要倒数第2位跳到第2位
                                    {
                                        binding.dynamicViewPage.setCurrentItem(1, false);
                                    }
                                    break;
                            }
                        }
                    }

                    // Scroll progress is not used; only page selection and the idle state drive
                    // the dots and the wraparound.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {       //页面滑动响应函数
                    }
                });
            }
            // tv_see_all is registered for child clicks even when getUserCard() is null.
            helper.addOnClickListener(R.id.tv_see_all);

        } else if (helper.getItemViewType() == 0) {
            //无图
            ItemDynamicNoPictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            // Type 0: a text-only post with just the shared header, body and footer. Returns early
            // without a binding.
            if (binding == null) return;
            // The avatar falls back to placeholder_icon.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Tag rule: delBtnShow 1 with seeType 0 shows the self-only label; delBtnShow 0 hides
            // the group.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Body text is shown through showAllContent when present; otherwise its container is
            // GONE.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            // The club chip is shown only when a club name exists.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }
            // Like count, like icon and comment count are refreshed from the row data on every
            // bind.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_no_picture_cl is the id of the whole card for this type.
            helper.addOnClickListener(R.id.item_dynamic_no_picture_cl);
            // isAddFirstData rows hide the whole footer.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }

            // This layout calls its divider itemNoPicLine; it is still hidden only at adapter
            // position 0.
            binding.itemNoPicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);

            // Delete is shown only for rows that are not isAddFirstData and have delBtnShow 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
        } else if (helper.getItemViewType() == 1) {
            // Type 1: a post with one picture. Returns early without a binding.
            ItemDynamicOnePictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;
            // A non-empty image list shows only its first image; an empty list leaves the picture
            // view as the recycled row had it.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getImagesList())) {
                ImagesListBean imagesListBean = getData().get(helper.getAdapterPosition()).getImagesList().get(0);

                // The picture loads through the activity-based loader overload.
                LoadImageUtils.loadImageView(mActivity, imagesListBean.getUrl(), binding.itemOnePicIv);
                // The tap handler reads the image list again at click time by adapter position,
                // then asks the listener to open it at index 0.
                binding.itemOnePicIv.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onShowPictureListener(getData().get(helper.getAdapterPosition()).getImagesList(), 0);
                    }
                });
            }


            // The shared header routine starts here for the single-picture row.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Tag example: delBtnShow 1 with seeType 1 shows the friends label.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Empty content hides the description container; non-empty content goes through
            // showAllContent.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);


            }
            // The club chip is shown for a non-empty club name.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }


            // Here the like count is wrapped in String.valueOf before being shown.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getThumbsNum()));

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));

            // isAddFirstData rows hide like, comment and delete together.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);
            }
            // The divider for this layout is itemOnePicLine, hidden only at adapter position 0.
            binding.itemOnePicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);


            // Final delete visibility: GONE for isAddFirstData rows or when delBtnShow is not 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            // In this branch the click ids are registered after the visibility updates; the order
            // does not change which ids respond.
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_one_picture_cl is the id of this type's whole card.
            helper.addOnClickListener(R.id.item_dynamic_one_picture_cl);
        } else if (helper.getItemViewType() == 4) {
            // Type 4: a two-column picture grid. Returns early without a binding.
            ItemDynamicFourPictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;
            // A non-empty image list builds a new grid adapter on every bind; an empty list leaves
            // the grid as it was.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getImagesList())) {
                initFourImageAdapter(binding, getData().get(helper.getAdapterPosition()).getImagesList());
            }
            // This type loads the avatar with loadImageWithError, which takes the URL first and
            // placeholder_icon as the error image.
            LoadImageUtils.loadImageWithError(getData().get(helper.getAdapterPosition()).getAvatar(), R.mipmap.placeholder_icon, binding.itemHeadNameInclude.itemDynamicHeadImg);
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());

            // Tag example: delBtnShow 1 with seeType 2 hides the group even though delete is
            // allowed.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // The description container collapses when the content is empty.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);
            }
            // A non-empty club name shows and fills the chip.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }

            // The like count is wrapped in String.valueOf, as in the one-picture type.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getThumbsNum()));

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));


            // isAddFirstData hides all footer actions.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);


            }
            // The divider is itemFourPicLine, hidden only for the first row.
            binding.itemFourPicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);
            // Delete visibility is decided again here from both isAddFirstData and delBtnShow.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_four_picture_cl is the id of this type's whole card.
            helper.addOnClickListener(R.id.item_dynamic_four_picture_cl);
        } else {
            // Every other registered type (2, 3 and 5 to 9) lands here and shares the
            // other-picture layout.
            ItemDynamicOtherPictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) return;

            // Here the avatar is loaded before the grid is built.
            LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, getData().get(helper.getAdapterPosition()).getAvatar(), binding.itemHeadNameInclude.itemDynamicHeadImg);
            // Besides the images, the grid receives the whole data list and this row's adapter
            // position for the detail callback.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getImagesList())) {
                initOtherImageAdapter(binding, getData().get(helper.getAdapterPosition()).getImagesList(), getData(), helper.getAdapterPosition());
            }
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getUserName()))
                binding.itemHeadNameInclude.itemDynamicName.setText(getData().get(helper.getAdapterPosition()).getUserName());
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getShowTime()))
                binding.itemHeadNameInclude.itemDynamicTimes.setText(getData().get(helper.getAdapterPosition()).getShowTime());
            // Tag example: delBtnShow 1 with seeType 0 shows the self-only label.
            if (getData().get(helper.getAdapterPosition()).getDelBtnShow() == 1 && getData().get(helper.getAdapterPosition()).getSeeType() != 2) {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.VISIBLE);
                if (getData().get(helper.getAdapterPosition()).getSeeType() == 0) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("仅自己可见");
                } else if (getData().get(helper.getAdapterPosition()).getSeeType() == 1) {
                    binding.itemHeadNameInclude.itemDynamicSeeTv.setText("好友可见");
                } else {
                    binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
                }
            } else {
                binding.itemHeadNameInclude.itemDynamicSeeGroup.setVisibility(View.GONE);
            }
            // Body text is shown through showAllContent or its container is hidden.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getContent())) {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.VISIBLE);
                TextContentUtils.showAllContent(mContext, binding.itemHeadNameInclude.itemDynamicDesc, getData().get(helper.getAdapterPosition()).getContent(), "展开", 5, R.color.color_FF7D8FA7);
            } else {
                binding.itemHeadNameInclude.itemDynamicDescLl.setVisibility(View.GONE);


            }
            // The club chip is shown only for a non-empty club name.
            if (!CheckUtils.isEmpty(getData().get(helper.getAdapterPosition()).getClubName())) {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.VISIBLE);
                binding.itemHeadNameInclude.itemDynamicClubTv.setText(getData().get(helper.getAdapterPosition()).getClubName());
            } else {
                binding.itemHeadNameInclude.itemDynamicClubRcl.setVisibility(View.GONE);
            }

            // The like count is passed to setText as returned, without String.valueOf.
            binding.itemDynamicBottomInclude.itemDynamicLikeTv.setText(getData().get(helper.getAdapterPosition()).getThumbsNum());

            LoadImageUtils.loadImageView(getData().get(helper.getAdapterPosition()).isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicBottomInclude.itemDynamicLikeIv);

            binding.itemDynamicBottomInclude.itemDynamicCommentTv.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getCommentNum()));


            // isAddFirstData rows show no like, comment or delete.
            if (getData().get(helper.getAdapterPosition()).isAddFirstData()) {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.GONE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.GONE);
            } else {
                binding.itemDynamicBottomInclude.itemDynamicLikeCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicCommentCl.setVisibility(View.VISIBLE);
                binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(View.VISIBLE);


            }

            // The divider is itemOtherPicLine, hidden only at adapter position 0.
            binding.itemOtherPicLine.setVisibility(helper.getAdapterPosition()==0?View.GONE:View.VISIBLE);
            // Delete shows only for rows that are not isAddFirstData and have delBtnShow 1.
            binding.itemDynamicBottomInclude.itemDynamicDeleteTv.setVisibility(getData().get(helper.getAdapterPosition()).isAddFirstData() || getData().get(helper.getAdapterPosition()).getDelBtnShow() != 1 ? View.GONE : View.VISIBLE);
            helper.addOnClickListener(R.id.item_dynamic_like_cl);
            helper.addOnClickListener(R.id.item_dynamic_club_rcl);
            helper.addOnClickListener(R.id.item_dynamic_comment_cl);
            helper.addOnClickListener(R.id.item_dynamic_head_img);
            helper.addOnClickListener(R.id.item_dynamic_name);
            helper.addOnClickListener(R.id.item_dynamic_times);
            helper.addOnClickListener(R.id.item_dynamic_delete_tv);
            helper.addOnClickListener(R.id.item_dynamic_desc_ll);
            // item_dynamic_other_picture_cl is the id of this layout's whole card.
            helper.addOnClickListener(R.id.item_dynamic_other_picture_cl);
        }

    }

    /**
     * Builds a new DynamicPictureAdapter in mode 1 with a two-column CustomGridLayoutManager each
     * time a type-4 row binds. An item tap reports the tapped index within photoBeans to listener;
     * for example, tapping the third image reports 2.
     */
    private void initFourImageAdapter(ItemDynamicFourPictureLayoutBinding binding, List<ImagesListBean> photoBeans) {
        DynamicPictureAdapter adapter;
        adapter = new DynamicPictureAdapter(photoBeans, 1, mActivity);

        binding.itemFourPicRv.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        // Nested scrolling is turned off so the inner grid does not take part in the outer feed's
        // nested scroll.
        binding.itemFourPicRv.setNestedScrollingEnabled(false);
        binding.itemFourPicRv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (listener != null) {
                listener.onShowPictureListener(photoBeans, i);
            }
        });
    }

    /**
     * Same setup as the four-picture grid, but with mode 2, three columns, and taps taken from
     * child clicks on item_other_picture_riv. position and getAllData are captured at bind time,
     * so the detail callback reports the row index as it was when the row was last bound.
     */
    private void initOtherImageAdapter(ItemDynamicOtherPictureLayoutBinding binding, List<ImagesListBean> photoBeans, List<DynamicListBean> getAllData, int position) {
        DynamicPictureAdapter adapter;
        adapter = new DynamicPictureAdapter(photoBeans, 2, mActivity);

        binding.itemOtherPicRv.setLayoutManager(new CustomGridLayoutManager(mContext, 3));
        binding.itemOtherPicRv.setNestedScrollingEnabled(false);
        binding.itemOtherPicRv.setAdapter(adapter);

        // Only taps on the picture view with id item_other_picture_riv open the viewer, at the
        // index of the tapped cell.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.item_other_picture_riv) {
                if (listener != null) {
                    listener.onShowPictureListener(photoBeans, i);
                }
                // Logs each picture tap with a fixed message.
                Log.e("TAG", "view.getId():");
            }
        });

        // Fires the detail callback on every ACTION_UP delivered to the grid's own touch listener.
        // Returning false leaves the event to the RecyclerView, so its normal touch handling still
        // runs.
        binding.itemOtherPicRv.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listenerDetail != null) {
                    listenerDetail.onShowPictureDetailListener(position, getAllData);
                }
            }
            return false;
        });
    }

    /**
     * The host implements this to show pictures; position is the index of the tapped image within
     * photoBeans.
     */
    public interface DynamicListClickListener {
        void onShowPictureListener(List<ImagesListBean> photoBeans, int position);
    }

    /**
     * Replaces any earlier listener. Rows bound before this call use the new one too, because the
     * handlers read the field when they fire.
     */
    public void setOnDynamicListListener(DynamicListClickListener listener) {
        this.listener = listener;
    }

    /**
     * positionId is the row's adapter position at bind time, and itemCommentBean is the adapter's
     * whole data list, not a single item.
     */
    public interface DynamicListDetailClickListener {
        void onShowPictureDetailListener(int positionId, List<DynamicListBean> itemCommentBean);
    }

    /**
     * Replaces any earlier detail listener; it is used only by the other-picture grid's touch
     * handler.
     */
    public void setOnDynamicDetailListListener(DynamicListDetailClickListener listenerDetail) {
        this.listenerDetail = listenerDetail;
    }

    /**
     * Holder type for every row; it adds nothing beyond passing itemView to ExtendBaseViewHolder.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Draws the indicator dots for the card pager, one per DataBean. The page listener changes the
     * flags in place and calls notifyDataSetChanged, which runs this convert again for every dot.
     */
    public class SelectedMakerAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {
        public SelectedMakerAdapter() {
            super(R.layout.selecter_maker_item_layout);

        }

        @Override
        protected void convert(BaseViewHolder helper, DataBean item) {
            // Uses the data-binding view of the dot layout to reach the marker view.
            SelecterMakerItemLayoutBinding itemLayoutBinding=DataBindingUtil.bind(helper.itemView);

            // A selected dot gets one background drawable and every other dot gets the second one,
            // so a rebind always resets the state.
            if (item.isSelectedMarker()) {
                itemLayoutBinding.vMaker.setBackgroundResource(R.drawable.shape_66ffffff_4_bg);

            } else {
                itemLayoutBinding.vMaker.setBackgroundResource(R.drawable.shape_26ffffff_4_bg);

            }


        }
    }

    /**
     * Brings the dot at position into view. Targets before the first visible child or after the
     * last use smoothScrollToPosition; a visible target scrolls by that child's top offset. For
     * attached children showing positions 2 to 6, a target of 4 gives movePosition 2 and scrolls
     * by the third child's top, while a target of 0 or 8 uses smoothScrollToPosition.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
            int movePosition = position - firstItem;
            // Checks that the computed offset is within the attached children before getChildAt is
            // called.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Serves fragments straight from the list the card row built, one page per entry; it never
     * creates fragments itself, so the list order is the page order.
     */
    private class CardPageAdapter extends FragmentStatePagerAdapter {
        private ArrayList<BaseFragment> fragments;
        private Context context;
        private ArrayList<DataBean> tabList;

        /**
         * Stores the fragment list and the tab list by reference, as the card row passed them.
         */
        public CardPageAdapter(FragmentManager fm, Context context, ArrayList<BaseFragment> fragments, ArrayList<DataBean> tabList) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            this.tabList = tabList;
        }

        /**
         * Returns the prebuilt fragment at that index, for example index 0 is the first padding
         * card when pages is above 1.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }//得到每个页面

        /**
         * Page count equals the fragment list size: pages + 2 with padding, otherwise pages.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }//页面总数

        /**
         * With the offscreen limit, fragments stay loaded while this adapter is in use, and are
         * removed from the manager when the adapter is replaced.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * POSITION_NONE makes the ViewPager treat every page as removed when notifyDataSetChanged
         * is called, so it drops and adds them all again.
         */
        @Override
        public int getItemPosition(Object object) {
            //重新设置为POSITION_NONE,这样fragment每次都会重新实例化
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Ids equal positions, so an id belongs to a slot rather than to a post; moving a post changes
     * its id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Counts the data rows plus the footer views reported by getFooterLayoutCount.
     */
    @Override
    public int getItemCount() {
        return mData.size() + this.getFooterLayoutCount();
    }
}

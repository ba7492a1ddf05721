/*
 * Fills the seat views of a room item from that item's user list, with one static method for a
 * four-seat layout binding and one for an eight-seat layout binding. Each method casts the generic
 * binding to its own layout type and acts only when the list holds exactly that many users. It
 * walks the list by index, and a switch sends each index to one fixed group of views. For every
 * seat it sets the same things: an imgGif marker, shown only when the user id equals the int
 * stored under "userId" in SPUtils; the name text; the image; the v view; and the new-status view.
 */
package cn.telvaria.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomSeatEightItemLayoutBinding;
import cn.telvaria.app.databinding.RoomSeatFourItemLayoutBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.List;

/**
 * Holds no state; the static methods get the binding and the context as arguments on every call.
 */
public class RoomAudienceUtils {

    /**
     * 无上麦
     */
    public void defaultAudience() {

    }

    /*
     * 4人上麦
     * */
    public static void fourAudience(DataListBean bean, ViewDataBinding bind, Context mContext) {
        // The cast comes before any check on the list, so a binding of another layout type throws
        // ClassCastException even when the list would be skipped; a null bean throws
        // NullPointerException on the next line.
        RoomSeatFourItemLayoutBinding binding = (RoomSeatFourItemLayoutBinding) bind;
        // A list that is null or does not have exactly four entries leaves every view as it was,
        // so each seat keeps what an earlier call set; a three-user list, for example, changes
        // nothing.
        if (bean.getUserList() != null && bean.getUserList().size() == 4) {
            List<RoomUserListBean> beanList = bean.getUserList();
            // Read once per call, outside the loop; each seat compares its own getUserId result
            // with this value.
            int user = SPUtils.getInstance().getInt("userId");
            // The list order decides placement: index 0 fills the Four views, 1 fills the One
            // views, 2 fills the Three views and 3 fills the Two views.
            for (int i = 0; i < beanList.size(); i++) {
                switch (i) {
                    case 0:
                        // Both branches set visibility, so the marker never keeps a state from an
                        // earlier call; if the stored id appears at two indexes, both seats show
                        // the marker.
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifFour.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifFour.setVisibility(View.GONE);
                        }

                        // The blocked check runs before the avatar check, so a blocked user who
                        // has an avatar still shows the block icon and no name, and vFour is
                        // hidden.
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameFour.setText("");
                            // Glide ties the load to mContext, and a new load into the same
                            // ImageView replaces any request still pending on it, so repeated
                            // calls leave only the latest image.
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.four);
                            binding.vFour.setVisibility(View.GONE);
                        } else {
                            // TextUtils.isEmpty is true for a null avatar and for a zero-length
                            // one. Either case clears the name, loads a fixed seat icon
                            // (room_seat_eight_icon for this index) and shows vFour. This is the
                            // only path that makes vFour visible.
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameFour.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_eight_icon).into(binding.four);
                                binding.vFour.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameFour.setText(beanList.get(i).getName());
                                // With an avatar, the name comes from getName and the image is
                                // loaded from the avatar string; placeholder_icon shows until
                                // Glide's asynchronous load completes.
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.four);
                                binding.vFour.setVisibility(View.GONE);
                            }
                        }
                        // Set on every path and apart from the blocked and avatar branches, so a
                        // blocked or empty seat can still show the new-status view.
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusFour.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusFour.setVisibility(View.GONE);
                        }
                        // Without this break, execution would fall into the next case with the
                        // same i and overwrite another seat's views with this user's data.
                        break;
                    // Index 1 fills the One views by the same rules; only the view group and the
                    // empty-seat icon, room_seat_two_icon, differ from index 0.
                    case 1:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifOne.setVisibility(View.GONE);
                        }

                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameOne.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.one);
                            binding.vOne.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameOne.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_two_icon).into(binding.one);
                                binding.vOne.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameOne.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.one);
                                binding.vOne.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusOne.setVisibility(View.GONE);
                        }
                        break;
                    // Index 2 fills the Three views; room_seat_six_icon is used for an empty seat.
                    case 2:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifThree.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifThree.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameThree.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.three);
                            binding.vThree.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameThree.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_six_icon).into(binding.three);
                                binding.vThree.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameThree.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.three);
                                binding.vThree.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusThree.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusThree.setVisibility(View.GONE);
                        }
                        break;
                    // Index 3 fills the Two views with room_seat_four_icon for an empty seat; the
                    // size check keeps i within 0 to 3, so every index reaches a case.
                    case 3:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifTwo.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifTwo.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameTwo.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.two);
                            binding.vTwo.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameTwo.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_four_icon).into(binding.two);
                                binding.vTwo.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameTwo.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.two);
                                binding.vTwo.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusTwo.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusTwo.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }
    }

    /*
     * 8人上麦
     * */
    public static void eightAudience(DataListBean bean, ViewDataBinding bind, Context mContext) {
        // Follows the same pattern as fourAudience for RoomSeatEightItemLayoutBinding. The cast
        // again runs before the list check, so any other binding type throws ClassCastException.
        RoomSeatEightItemLayoutBinding binding = (RoomSeatEightItemLayoutBinding) bind;
        // Exactly eight users are required; a list of seven or nine users leaves all eight seats
        // untouched.
        if (bean.getUserList() != null && bean.getUserList().size() == 8) {
            // Read before the list is fetched, unlike in fourAudience; the order of these two
            // reads makes no difference to the result.
            int user = SPUtils.getInstance().getInt("userId");
            List<RoomUserListBean> beanList = bean.getUserList();
            // Index 0 maps to the One views, and each later index i maps to the views numbered 9 -
            // i. For example, i = 1 fills Eight, i = 3 fills Six and i = 7 fills Two.
            for (int i = 0; i < beanList.size(); i++) {
                switch (i) {
                    case 0:
                        // Both branches set visibility, so only seats whose user id equals the
                        // stored id show the marker after the call.
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifOne.setVisibility(View.GONE);
                        }

                        // Blocked before avatar again: the block icon replaces any avatar, the
                        // name is cleared and vOne stays hidden.
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameOne.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.one);
                            binding.vOne.setVisibility(View.GONE);
                        } else {
                            // In this layout, an empty seat loads the icon whose name matches its
                            // view group, here room_seat_one_icon for the One views.
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameOne.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_one_icon).into(binding.one);
                                binding.vOne.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameOne.setText(beanList.get(i).getName());
                                // The avatar string is loaded with placeholder_icon shown while it
                                // loads, and vOne is hidden because the seat has a real image.
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.one);
                                binding.vOne.setVisibility(View.GONE);
                            }
                        }
                        // Toggled on every path, apart from the blocked and avatar branches.
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusOne.setVisibility(View.GONE);
                        }
                        // The break keeps index 0 from running into the Eight-view code below.
                        break;
                    // Index 1 fills the Eight views, with room_seat_eight_icon for an empty seat.
                    case 1:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifEight.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifEight.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameEight.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.eight);
                            binding.vEight.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameEight.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_eight_icon).into(binding.eight);
                                binding.vEight.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameEight.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.eight);
                                binding.vEight.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusEight.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusEight.setVisibility(View.GONE);
                        }
                        break;
                    // Index 2 fills the Seven views, with room_seat_seven_icon for an empty seat.
                    case 2:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifSeven.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifSeven.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameSeven.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.seven);
                            binding.vSeven.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameSeven.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_seven_icon).into(binding.seven);
                                binding.vSeven.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameSeven.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.seven);
                                binding.vSeven.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusSeven.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusSeven.setVisibility(View.GONE);
                        }
                        break;
                    // Index 3 fills the Six views (9 - 3 = 6), with room_seat_six_icon for an
                    // empty seat.
                    case 3:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifSix.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifSix.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameSix.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.six);
                            binding.vSix.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameSix.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_six_icon).into(binding.six);
                                binding.vSix.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameSix.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.six);
                                binding.vSix.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusSix.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusSix.setVisibility(View.GONE);
                        }
                        break;
                    // Index 4 fills the Five views, with room_seat_five_icon for an empty seat.
                    case 4:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifFive.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifFive.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameFive.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.five);
                            binding.vFive.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameFive.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_five_icon).into(binding.five);
                                binding.vFive.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameFive.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.five);
                                binding.vFive.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusFive.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusFive.setVisibility(View.GONE);
                        }
                        break;
                    // Index 5 fills the Four views. In fourAudience the Four views take index 0
                    // instead, so the same view names are fed from different list positions in the
                    // two layouts.
                    case 5:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifFour.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifFour.setVisibility(View.GONE);
                        }
                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameFour.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.four);
                            binding.vFour.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameFour.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_four_icon).into(binding.four);
                                binding.vFour.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameFour.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.four);
                                binding.vFour.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusFour.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusFour.setVisibility(View.GONE);
                        }
                        break;
                    // Index 6 fills the Three views, with room_seat_three_icon for an empty seat.
                    case 6:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifThree.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifThree.setVisibility(View.GONE);
                        }

                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameThree.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.three);
                            binding.vThree.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameThree.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_three_icon).into(binding.three);
                                binding.vThree.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameThree.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.three);
                                binding.vThree.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusThree.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusThree.setVisibility(View.GONE);
                        }
                        break;
                    // Index 7 fills the Two views and is the last case; the size check keeps i
                    // within 0 to 7.
                    case 7:
                        if (beanList.get(i).getUserId() == user) {
                            binding.imgGifTwo.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgGifTwo.setVisibility(View.GONE);
                        }

                        if (beanList.get(i).isBlackStatus()) {//屏蔽用户
                            binding.tvUserNameTwo.setText("");
                            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.two);
                            binding.vTwo.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(beanList.get(i).getAvatar())) {
                                binding.tvUserNameTwo.setText("");
                                Glide.with(mContext).load(R.mipmap.room_seat_two_icon).into(binding.two);
                                binding.vTwo.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUserNameTwo.setText(beanList.get(i).getName());
                                Glide.with(mContext).load(beanList.get(i).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.two);
                                binding.vTwo.setVisibility(View.GONE);
                            }
                        }
                        if (beanList.get(i).isNewUserStatus()) {
                            binding.vNewStatusTwo.setVisibility(View.VISIBLE);
                        } else {
                            binding.vNewStatusTwo.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }
    }


}

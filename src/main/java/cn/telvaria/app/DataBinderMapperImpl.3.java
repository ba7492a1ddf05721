package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.ClubGuidanceMainLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubManagerUserListDialogBindingImpl;
import cn.telvaria.app.databinding.ClubOfflineActivityListBindingImpl;
import cn.telvaria.app.databinding.ClubPayDynamicListItemBindingImpl;
import cn.telvaria.app.databinding.ClubPayUserDetailsListItemBindingImpl;
import cn.telvaria.app.databinding.ClubPersonListItemBindingImpl;
import cn.telvaria.app.databinding.ClubTagListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubVipLevelListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CreateActivityLabListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CreateClubListItemDialogBindingImpl;
import cn.telvaria.app.databinding.CreateClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.CustomizeShowDateLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogAccountCancelLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogApplyUserListBindingImpl;
import cn.telvaria.app.databinding.DialogBlackComplaintBindingImpl;
import cn.telvaria.app.databinding.DialogBottomOptionBindingImpl;
import cn.telvaria.app.databinding.DialogChooseTimerBindingImpl;
import cn.telvaria.app.databinding.DialogCreateClubBindingImpl;
import cn.telvaria.app.databinding.DialogCustomAttachBindingImpl;
import cn.telvaria.app.databinding.DialogDeletePersonBindingImpl;
import cn.telvaria.app.databinding.DialogHeadImgZoomBindingImpl;
import cn.telvaria.app.databinding.DialogInvitationLimitLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogInviteShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogLoginOutBindingImpl;
import cn.telvaria.app.databinding.DialogMessageBindingImpl;
import cn.telvaria.app.databinding.DialogMineShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogModifyActualNameBindingImpl;
import cn.telvaria.app.databinding.DialogModifyDescLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogModifyHeadImgBindingImpl;
import cn.telvaria.app.databinding.DialogModifyHomeOrResidenceBindingImpl;
import cn.telvaria.app.databinding.DialogModifyNicknameBindingImpl;
import cn.telvaria.app.databinding.DialogModifyOrAddSchoolBindingImpl;
import cn.telvaria.app.databinding.DialogModifyOrAddWorkBindingImpl;
import cn.telvaria.app.databinding.DialogModifySuccessOrFailBindingImpl;
import cn.telvaria.app.databinding.DialogOtherFriendsLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogPrivacyPolicyBindingImpl;
import cn.telvaria.app.databinding.DialogPullBlackBindingImpl;
import cn.telvaria.app.databinding.DialogQuitRoomAffirmBindingImpl;
import cn.telvaria.app.databinding.DialogReportDynamicFragmentBindingImpl;
import cn.telvaria.app.databinding.DialogRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogSchoolSearchBindingImpl;
import cn.telvaria.app.databinding.DialogSchoolSearchOldBindingImpl;
import cn.telvaria.app.databinding.DialogSelectHeadImgBindingImpl;
import cn.telvaria.app.databinding.DialogSendDynamicTipBindingImpl;
import cn.telvaria.app.databinding.DialogSetModelBindingImpl;
import cn.telvaria.app.databinding.DialogSettingEventLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogShareBindingImpl;
import cn.telvaria.app.databinding.DialogShareGoodsBindingImpl;
import cn.telvaria.app.databinding.DialogShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogSlideDetailsLayoutBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated view binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a layout id in the range 101 to 150 to a new binding for the given view. The tag must
   * name the same layout as the id. For example, id 125 with tag "layout/dialog_message_0" yields
   * a DialogMessageBindingImpl. Id 125 with tag "layout/dialog_share_0" throws, even though id 147
   * would accept that tag. A matching pair always yields a fresh instance; nothing is cached or
   * reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case is wrapped in its own braces, so every branch is self-contained. A branch either
    // returns or throws, so control never falls through into the next case. Keep that shape when
    // adding or removing layouts.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below, which
        // reports "Received: null". A tag that is not a String also never matches, because
        // String.equals only accepts another String with the same characters.
        if ("layout/club_guidance_main_layout_0".equals(tag)) {
          return new ClubGuidanceMainLayoutBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is treated as an error rather than a miss. This
        // stops a view from being bound with a binding class built for a different layout. Callers
        // must not rely on a null result here to detect a mismatch.
        throw new IllegalArgumentException("The tag for club_guidance_main_layout is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/club_manager_user_list_dialog_0".equals(tag)) {
          return new ClubManagerUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_manager_user_list_dialog is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/club_offline_activity_list_0".equals(tag)) {
          return new ClubOfflineActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_offline_activity_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/club_pay_dynamic_list_item_0".equals(tag)) {
          return new ClubPayDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_pay_dynamic_list_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/club_pay_user_details_list_item_0".equals(tag)) {
          return new ClubPayUserDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_pay_user_details_list_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/club_person_list_item_0".equals(tag)) {
          return new ClubPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_person_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/club_tag_list_item_layout_0".equals(tag)) {
          return new ClubTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_tag_list_item_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/club_vip_level_list_item_layout_0".equals(tag)) {
          return new ClubVipLevelListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_vip_level_list_item_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/create_activity_lab_list_item_layout_0".equals(tag)) {
          return new CreateActivityLabListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_activity_lab_list_item_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/create_club_list_item_dialog_0".equals(tag)) {
          return new CreateClubListItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_club_list_item_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/create_club_list_item_layout_0".equals(tag)) {
          return new CreateClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_club_list_item_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/customize_show_date_layout_0".equals(tag)) {
          return new CustomizeShowDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customize_show_date_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_account_cancel_layout_0".equals(tag)) {
          // Matching is exact, so "dialog_school_search" at 141 and "dialog_school_search_old"
          // here never accept each other's tags. This holds even though one name is a prefix of
          // the other.
          return new DialogAccountCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_cancel_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_apply_user_list_0".equals(tag)) {
          return new DialogApplyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_user_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_black_complaint_0".equals(tag)) {
          return new DialogBlackComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_complaint is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_bottom_option_0".equals(tag)) {
          return new DialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_choose_timer_0".equals(tag)) {
          return new DialogChooseTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_timer is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_create_club_0".equals(tag)) {
          return new DialogCreateClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_club is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_custom_attach_0".equals(tag)) {
          return new DialogCustomAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_attach is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_delete_person_0".equals(tag)) {
          return new DialogDeletePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_person is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_head_img_zoom_0".equals(tag)) {
          return new DialogHeadImgZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_head_img_zoom is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_invitation_limit_layout_0".equals(tag)) {
          return new DialogInvitationLimitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_limit_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_invite_share_layout_0".equals(tag)) {
          return new DialogInviteShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_share_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_mine_share_layout_0".equals(tag)) {
          return new DialogMineShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_share_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_modify_actual_name_0".equals(tag)) {
          return new DialogModifyActualNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_actual_name is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_modify_desc_layout_0".equals(tag)) {
          return new DialogModifyDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_desc_layout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_modify_head_img_0".equals(tag)) {
          return new DialogModifyHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_head_img is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_modify_home_or_residence_0".equals(tag)) {
          return new DialogModifyHomeOrResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_home_or_residence is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_modify_nickname_0".equals(tag)) {
          return new DialogModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_nickname is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_modify_or_add_school_0".equals(tag)) {
          return new DialogModifyOrAddSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_or_add_school is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_modify_or_add_work_0".equals(tag)) {
          return new DialogModifyOrAddWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_or_add_work is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_modify_success_or_fail_0".equals(tag)) {
          return new DialogModifySuccessOrFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_success_or_fail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_other_friends_layout_0".equals(tag)) {
          return new DialogOtherFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_friends_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_pull_black_0".equals(tag)) {
          return new DialogPullBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pull_black is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_quit_room_affirm_0".equals(tag)) {
          return new DialogQuitRoomAffirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_room_affirm is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_report_dynamic_fragment_0".equals(tag)) {
          return new DialogReportDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_dynamic_fragment is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_room_list_layout_0".equals(tag)) {
          return new DialogRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_list_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_school_search_0".equals(tag)) {
          return new DialogSchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_search is invalid. Received: " + tag);
      }
      case  142: {
        // This tag differs from the one checked under 141 only by the "_old" part. Renaming either
        // layout requires updating both the literal and the error text in its own case.
        if ("layout/dialog_school_search_old_0".equals(tag)) {
          return new DialogSchoolSearchOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_search_old is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_select_head_img_0".equals(tag)) {
          return new DialogSelectHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_head_img is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_send_dynamic_tip_0".equals(tag)) {
          return new DialogSendDynamicTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_dynamic_tip is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_set_model_0".equals(tag)) {
          return new DialogSetModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_model is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_setting_event_layout_0".equals(tag)) {
          return new DialogSettingEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_event_layout is invalid. Received: " + tag);
      }
      case  147: {
        // Three neighbouring layouts share the "dialog_share" prefix: 147, 148 and 149. Because
        // equals compares the whole string, each id accepts only its own tag.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  148: {
        // Must stay paired with id 148. Moving this tag to another case would make valid views of
        // this layout fail with IllegalArgumentException.
        if ("layout/dialog_share_goods_0".equals(tag)) {
          return new DialogShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
      }
      case  149: {
        // Must stay paired with id 149. Its tag and "layout/dialog_share_0" from 147 are distinct
        // full strings, so neither is mistaken for the other.
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  150: {
        // 150 is the highest id handled in this method. Any larger value, like any value below
        // 101, skips every case.
        if ("layout/dialog_slide_details_layout_0".equals(tag)) {
          return new DialogSlideDetailsLayoutBindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes whatever tag was received.
        // This makes it possible to tell a wrong pairing from a missing tag.
        throw new IllegalArgumentException("The tag for dialog_slide_details_layout is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 is not an error here and returns null without looking at the tag.
    // Only a known id with a non-matching tag throws. Callers must handle both outcomes
    // separately: null means this method has no entry for the id.
    return null;
  }

}

package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.databinding.ActivityAccountSettingBindingImpl;
import cn.telvaria.app.databinding.ActivityAccountSettingCancelBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomAuditBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityApplyWaitBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditPassBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditRejectBindingImpl;
import cn.telvaria.app.databinding.ActivityAuditWaitBindingImpl;
import cn.telvaria.app.databinding.ActivityBadgeBigImgBindingImpl;
import cn.telvaria.app.databinding.ActivityBadgeListBindingImpl;
import cn.telvaria.app.databinding.ActivityCheckUserPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityCloseRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityClubDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityClubManageBindingImpl;
import cn.telvaria.app.databinding.ActivityClubPayUserDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityCompanyDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityCreateBindingImpl;
import cn.telvaria.app.databinding.ActivityCreateRoomBindingImpl;
import cn.telvaria.app.databinding.ActivityDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityDetailsUsersListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ActivityDynamicDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivityDynamicPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityEditCodeBindingImpl;
import cn.telvaria.app.databinding.ActivityEditVerifyingBindingImpl;
import cn.telvaria.app.databinding.ActivityEditWorkBindingImpl;
import cn.telvaria.app.databinding.ActivityEnrollInfoEditBindingImpl;
import cn.telvaria.app.databinding.ActivityForeshowBindingImpl;
import cn.telvaria.app.databinding.ActivityHisPersonBindingImpl;
import cn.telvaria.app.databinding.ActivityHomeVoiceRoomDetail1BindingImpl;
import cn.telvaria.app.databinding.ActivityHomeVoiceRoomDetailBindingImpl;
import cn.telvaria.app.databinding.ActivityImportantReminderBindingImpl;
import cn.telvaria.app.databinding.ActivityInvitationBindingImpl;
import cn.telvaria.app.databinding.ActivityInvitationLimitBindingImpl;
import cn.telvaria.app.databinding.ActivityInviteBindingImpl;
import cn.telvaria.app.databinding.ActivityInviteContentBindingImpl;
import cn.telvaria.app.databinding.ActivityListLyoutItemBindingImpl;
import cn.telvaria.app.databinding.ActivityLoginBindingImpl;
import cn.telvaria.app.databinding.ActivityLoginRegisterBindingImpl;
import cn.telvaria.app.databinding.ActivityMainBindingImpl;
import cn.telvaria.app.databinding.ActivityMemberBindingImpl;
import cn.telvaria.app.databinding.ActivityMineEnrollBindingImpl;
import cn.telvaria.app.databinding.ActivityNewInvitationLimitBindingImpl;
import cn.telvaria.app.databinding.ActivityNoticeBindingImpl;
import cn.telvaria.app.databinding.ActivityPersonAttentionBindingImpl;
import cn.telvaria.app.databinding.ActivityPersonBindingImpl;
import cn.telvaria.app.databinding.ActivityPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityPhotoHomePptBindingImpl;
import cn.telvaria.app.databinding.ActivityProtocolBindingImpl;
import cn.telvaria.app.databinding.ActivityRealNameAuthBindingImpl;

/**
 * Data binder mapper. The factory below checks a layout id and its tag,
 * then builds the matching binding for layouts 1 to 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout from its local id and the tag on the view's root. The id
   * picks the layout and the tag must confirm it. A match returns a new binding over the given
   * view. A known id with the wrong tag throws. An id outside 1 to 50 returns null. It neither
   * inflates nor caches anything, so every call makes a fresh binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run 1 to 50 with no gaps, and each id is tied to exactly one tag string and one binding
    // class. Renumbering a case, or moving a tag to another case, builds the wrong binding class
    // for the view. The id order here follows the layout names alphabetically.
    switch(localizedLayoutId) {
      // Every case follows the same pattern: compare the tag, return the binding, or throw. Add a
      // new layout the same way so that an id and tag mismatch still fails at this point.
      case  1: {
        // The constant string is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below
        // instead. The tag form is "layout/" plus the layout name plus "_0", and the comparison is
        // exact and case-sensitive.
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // This throw is reached when the id is known but the root view carries another tag, or
        // none at all. The message includes the received value, which may be null, to show which
        // layout the view actually came from. Nothing is returned on this path.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_setting_cancel_0".equals(tag)) {
          return new ActivityAccountSettingCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_cancel is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_apply_details_0".equals(tag)) {
          return new ActivityApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_details is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_apply_voice_room_0".equals(tag)) {
          return new ActivityApplyVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_voice_room is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_apply_voice_room_audit_0".equals(tag)) {
          return new ActivityApplyVoiceRoomAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_voice_room_audit is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_apply_wait_0".equals(tag)) {
          return new ActivityApplyWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_wait is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_audit_pass_0".equals(tag)) {
          return new ActivityAuditPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_pass is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_audit_reject_0".equals(tag)) {
          return new ActivityAuditRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_reject is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_audit_wait_0".equals(tag)) {
          return new ActivityAuditWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_wait is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_badge_big_img_0".equals(tag)) {
          return new ActivityBadgeBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_big_img is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_check_user_photo_0".equals(tag)) {
          return new ActivityCheckUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_user_photo is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_close_room_0".equals(tag)) {
          return new ActivityCloseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_room is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_club_details_0".equals(tag)) {
          return new ActivityClubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_club_manage_0".equals(tag)) {
          return new ActivityClubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_manage is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_club_pay_user_details_0".equals(tag)) {
          return new ActivityClubPayUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_pay_user_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new ActivityCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_create_0".equals(tag)) {
          return new ActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_details_users_list_item_layout_0".equals(tag)) {
          return new ActivityDetailsUsersListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_users_list_item_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_dynamic_photo_0".equals(tag)) {
          return new ActivityDynamicPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_photo is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_edit_code_0".equals(tag)) {
          return new ActivityEditCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_code is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_edit_verifying_0".equals(tag)) {
          return new ActivityEditVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_verifying is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_work_0".equals(tag)) {
          return new ActivityEditWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_work is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_enroll_info_edit_0".equals(tag)) {
          return new ActivityEnrollInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_info_edit is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_foreshow_0".equals(tag)) {
          return new ActivityForeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foreshow is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_his_person_0".equals(tag)) {
          return new ActivityHisPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_person is invalid. Received: " + tag);
      }
      case  30: {
        // Ids 30 and 31 have names that differ only by a trailing "1". Each tag must stay paired
        // with its own binding class, because swapping them would bind one screen's view with the
        // other screen's class.
        if ("layout/activity_home_voice_room_detail_0".equals(tag)) {
          return new ActivityHomeVoiceRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_voice_room_detail is invalid. Received: " + tag);
      }
      case  31: {
        // The tag string contains "detail1_0", so the "1" belongs to the layout name and "_0" is
        // the usual suffix. A check that only looked at a shared prefix could not tell this layout
        // apart from id 30.
        if ("layout/activity_home_voice_room_detail1_0".equals(tag)) {
          return new ActivityHomeVoiceRoomDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_voice_room_detail1 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_important_reminder_0".equals(tag)) {
          return new ActivityImportantReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_reminder is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_invitation_limit_0".equals(tag)) {
          return new ActivityInvitationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_limit is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_invite_content_0".equals(tag)) {
          return new ActivityInviteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_content is invalid. Received: " + tag);
      }
      case  37: {
        // The layout name is spelled "lyout" in the tag, and the binding class name follows the
        // same spelling. Both must keep that exact spelling, or the check fails and this case
        // throws on every call.
        if ("layout/activity_list_lyout_item_0".equals(tag)) {
          return new ActivityListLyoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_lyout_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_mine_enroll_0".equals(tag)) {
          return new ActivityMineEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_enroll is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_new_invitation_limit_0".equals(tag)) {
          return new ActivityNewInvitationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invitation_limit is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_person_attention_0".equals(tag)) {
          return new ActivityPersonAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_attention is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_photo_home_ppt_0".equals(tag)) {
          return new ActivityPhotoHomePptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_home_ppt is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the highest id this method handles. A layout given a higher id needs its own
        // case, or it falls through to the null return below.
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
    }
    // Any id without a case ends up here, including 0, negative values, and ids above 50. A caller
    // gets null for these instead of an exception, so it has to check the result before using it.
    return null;
  }

}

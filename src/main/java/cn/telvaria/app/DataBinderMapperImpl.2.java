package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.ActivityRegisterInviteBindingImpl;
import cn.telvaria.app.databinding.ActivityRegisterNameSexBindingImpl;
import cn.telvaria.app.databinding.ActivityRegisterPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityReliableBindingImpl;
import cn.telvaria.app.databinding.ActivityResAttentionBindingImpl;
import cn.telvaria.app.databinding.ActivityResOldTagBindingImpl;
import cn.telvaria.app.databinding.ActivityResTagBindingImpl;
import cn.telvaria.app.databinding.ActivityRoomPptOrientationBindingImpl;
import cn.telvaria.app.databinding.ActivitySchoolDetailsBindingImpl;
import cn.telvaria.app.databinding.ActivitySearchBindingImpl;
import cn.telvaria.app.databinding.ActivitySearchClubClassifyBindingImpl;
import cn.telvaria.app.databinding.ActivitySendCodeBindingImpl;
import cn.telvaria.app.databinding.ActivitySendDynamicBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingAboutBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingAccountBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingConnectionBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingInformBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingMeContactBindingImpl;
import cn.telvaria.app.databinding.ActivitySettingPrivacyBindingImpl;
import cn.telvaria.app.databinding.ActivitySplashBindingImpl;
import cn.telvaria.app.databinding.ActivityThisClubBindingImpl;
import cn.telvaria.app.databinding.ActivityTicketSettingBindingImpl;
import cn.telvaria.app.databinding.ActivityTicketSettingListBindingImpl;
import cn.telvaria.app.databinding.ActivityTogetherChatBindingImpl;
import cn.telvaria.app.databinding.ActivityUpLoadPhotoBindingImpl;
import cn.telvaria.app.databinding.ActivityUpcomingEventBindingImpl;
import cn.telvaria.app.databinding.ActivityUserNameBindingImpl;
import cn.telvaria.app.databinding.ActivityUserSexBindingImpl;
import cn.telvaria.app.databinding.ActivityVerifyingSystemBindingImpl;
import cn.telvaria.app.databinding.ActivityVoiceChatBindingImpl;
import cn.telvaria.app.databinding.ActivityWelcomeBindingImpl;
import cn.telvaria.app.databinding.AppUpdateLayoutBindingImpl;
import cn.telvaria.app.databinding.ApplyUserListInfoItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ApplyUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.AskForMeContactLayoutBindingImpl;
import cn.telvaria.app.databinding.AssociationGuidanceItemLayoutBindingImpl;
import cn.telvaria.app.databinding.AttentionListItemBindingImpl;
import cn.telvaria.app.databinding.BeRealDialogItemBindingImpl;
import cn.telvaria.app.databinding.BusinessCardLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.ChatRoomAddViewLayoutBindingImpl;
import cn.telvaria.app.databinding.ChatRoomImgListItemBindingImpl;
import cn.telvaria.app.databinding.ChatRoomOtherLayoutBindingImpl;
import cn.telvaria.app.databinding.ChatRoomPlatformLayoutBindingImpl;
import cn.telvaria.app.databinding.CloseRoomDataItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubAddManagerUserItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubApplyVipReminderItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubApplyVipReminderLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubCoordinatorLayoutBindingImpl;
import cn.telvaria.app.databinding.ClubGuidanceLayoutBindingImpl;

/**
 * Maps layout identifiers to their generated binding implementations, validating the tag
 * supplied for each one before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a local layout id in the range 51 through 100, but only after the
     * view's tag has been matched exactly. Example: id 64 with tag "layout/activity_setting_0"
     * returns an ActivitySettingBindingImpl. Id 64 with "layout/activity_setting_about_0" throws,
     * even though that tag is the right one for id 65.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localId,
            Object tag) {
        // Each case number is tied to exactly one tag string and one binding class. Renumbering a
        // case, or swapping two return statements, would pair a view with a binding for a
        // different layout. The tag check would then reject every view of that layout. Adding a
        // layout means adding the case, its tag string, its error text and its import together.
        switch (localId) {
            case 51:
                // The literal is the receiver of equals, so a null tag gives false and ends in the
                // IllegalArgumentException, not a NullPointerException; the message then ends in
                // "null". A tag that is not a String also fails, since String.equals only matches
                // another String with the same characters. Every case below follows the same
                // pattern.
                if (!"layout/activity_register_invite_0".equals(tag)) {
                    // The layout name in the message is the tag without its "layout/" prefix and
                    // "_0" suffix. Keep the two in step when renaming, or the error will name a
                    // different layout than the one checked. The received tag is appended so a
                    // mismatch can be traced to the view that carried it.
                    throw new IllegalArgumentException("The tag for activity_register_invite is invalid. Received: " + tag);
                }
                // The constructor runs only after the tag check has passed. A binding class is
                // therefore never built over a view whose tag names some other layout. The
                // component and view are passed on unchanged.
                return new ActivityRegisterInviteBindingImpl(component, view);
            case 52:
                if (!"layout/activity_register_name_sex_0".equals(tag)) {
                    // The message is split across two lines only for length. The text and the
                    // order of its parts match the single-line messages in the other cases.
                    throw new IllegalArgumentException("The tag for activity_register_name_sex is invalid. Received: "
                            + tag);
                }
                return new ActivityRegisterNameSexBindingImpl(component, view);
            case 53:
                if (!"layout/activity_register_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register_photo is invalid. Received: " + tag);
                }
                return new ActivityRegisterPhotoBindingImpl(component, view);
            case 54:
                if (!"layout/activity_reliable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_reliable is invalid. Received: " + tag);
                }
                return new ActivityReliableBindingImpl(component, view);
            case 55:
                if (!"layout/activity_res_attention_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_attention is invalid. Received: " + tag);
                }
                return new ActivityResAttentionBindingImpl(component, view);
            case 56:
                // This is an exact match, so this case does not accept the tag for
                // activity_res_tag (id 57), and id 57 does not accept this one, although the names
                // differ only by "old_".
                if (!"layout/activity_res_old_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_old_tag is invalid. Received: " + tag);
                }
                return new ActivityResOldTagBindingImpl(component, view);
            case 57:
                if (!"layout/activity_res_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_res_tag is invalid. Received: " + tag);
                }
                return new ActivityResTagBindingImpl(component, view);
            case 58:
                if (!"layout/activity_room_ppt_orientation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_room_ppt_orientation is invalid. Received: "
                            + tag);
                }
                return new ActivityRoomPptOrientationBindingImpl(component, view);
            case 59:
                if (!"layout/activity_school_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
                }
                return new ActivitySchoolDetailsBindingImpl(component, view);
            case 60:
                if (!"layout/activity_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                return new ActivitySearchBindingImpl(component, view);
            case 61:
                if (!"layout/activity_search_club_classify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_club_classify is invalid. Received: "
                            + tag);
                }
                return new ActivitySearchClubClassifyBindingImpl(component, view);
            case 62:
                if (!"layout/activity_send_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
                }
                return new ActivitySendCodeBindingImpl(component, view);
            case 63:
                if (!"layout/activity_send_dynamic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
                }
                return new ActivitySendDynamicBindingImpl(component, view);
            case 64:
                // The match is exact, not a prefix test. "layout/activity_setting_0" is accepted
                // only here and never for the longer activity_setting_* tags handled by ids 65 to
                // 70. Each of those has its own case with its own full string.
                if (!"layout/activity_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                return new ActivitySettingBindingImpl(component, view);
            case 65:
                if (!"layout/activity_setting_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
                }
                return new ActivitySettingAboutBindingImpl(component, view);
            case 66:
                if (!"layout/activity_setting_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
                }
                return new ActivitySettingAccountBindingImpl(component, view);
            case 67:
                if (!"layout/activity_setting_connection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_connection is invalid. Received: "
                            + tag);
                }
                return new ActivitySettingConnectionBindingImpl(component, view);
            case 68:
                if (!"layout/activity_setting_inform_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_inform is invalid. Received: " + tag);
                }
                return new ActivitySettingInformBindingImpl(component, view);
            case 69:
                if (!"layout/activity_setting_me_contact_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_me_contact is invalid. Received: "
                            + tag);
                }
                return new ActivitySettingMeContactBindingImpl(component, view);
            case 70:
                if (!"layout/activity_setting_privacy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
                }
                return new ActivitySettingPrivacyBindingImpl(component, view);
            case 71:
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                return new ActivitySplashBindingImpl(component, view);
            case 72:
                if (!"layout/activity_this_club_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_this_club is invalid. Received: " + tag);
                }
                return new ActivityThisClubBindingImpl(component, view);
            case 73:
                if (!"layout/activity_ticket_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ticket_setting is invalid. Received: " + tag);
                }
                return new ActivityTicketSettingBindingImpl(component, view);
            case 74:
                // The tag differs from the one for id 73 only by the "_list" suffix. Each id
                // accepts just its own string, so a view tagged for one of these two layouts
                // cannot be bound through the other id.
                if (!"layout/activity_ticket_setting_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ticket_setting_list is invalid. Received: "
                            + tag);
                }
                return new ActivityTicketSettingListBindingImpl(component, view);
            case 75:
                if (!"layout/activity_together_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_together_chat is invalid. Received: " + tag);
                }
                return new ActivityTogetherChatBindingImpl(component, view);
            case 76:
                if (!"layout/activity_up_load_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_up_load_photo is invalid. Received: " + tag);
                }
                return new ActivityUpLoadPhotoBindingImpl(component, view);
            case 77:
                if (!"layout/activity_upcoming_event_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_upcoming_event is invalid. Received: " + tag);
                }
                return new ActivityUpcomingEventBindingImpl(component, view);
            case 78:
                if (!"layout/activity_user_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
                }
                return new ActivityUserNameBindingImpl(component, view);
            case 79:
                if (!"layout/activity_user_sex_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_user_sex is invalid. Received: " + tag);
                }
                return new ActivityUserSexBindingImpl(component, view);
            case 80:
                if (!"layout/activity_verifying_system_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_verifying_system is invalid. Received: "
                            + tag);
                }
                return new ActivityVerifyingSystemBindingImpl(component, view);
            case 81:
                if (!"layout/activity_voice_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_chat is invalid. Received: " + tag);
                }
                return new ActivityVoiceChatBindingImpl(component, view);
            case 82:
                if (!"layout/activity_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                return new ActivityWelcomeBindingImpl(component, view);
            case 83:
                if (!"layout/app_update_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
                }
                return new AppUpdateLayoutBindingImpl(component, view);
            case 84:
                // This tag and the one for id 85 share the "apply_user_list" start and
                // "item_layout" end. Only the full string decides which binding is built, so keep
                // both literals intact when renaming either layout.
                if (!"layout/apply_user_list_info_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for apply_user_list_info_item_layout is invalid. Received: "
                            + tag);
                }
                return new ApplyUserListInfoItemLayoutBindingImpl(component, view);
            case 85:
                if (!"layout/apply_user_list_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for apply_user_list_item_layout is invalid. Received: "
                            + tag);
                }
                return new ApplyUserListItemLayoutBindingImpl(component, view);
            case 86:
                if (!"layout/ask_for_me_contact_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ask_for_me_contact_layout is invalid. Received: "
                            + tag);
                }
                return new AskForMeContactLayoutBindingImpl(component, view);
            case 87:
                if (!"layout/association_guidance_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for association_guidance_item_layout is invalid. Received: "
                            + tag);
                }
                return new AssociationGuidanceItemLayoutBindingImpl(component, view);
            case 88:
                if (!"layout/attention_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for attention_list_item is invalid. Received: " + tag);
                }
                return new AttentionListItemBindingImpl(component, view);
            case 89:
                if (!"layout/be_real_dialog_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for be_real_dialog_item is invalid. Received: " + tag);
                }
                return new BeRealDialogItemBindingImpl(component, view);
            case 90:
                if (!"layout/business_card_layout_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for business_card_layout_dialog is invalid. Received: "
                            + tag);
                }
                return new BusinessCardLayoutDialogBindingImpl(component, view);
            case 91:
                if (!"layout/chat_room_add_view_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_add_view_layout is invalid. Received: "
                            + tag);
                }
                return new ChatRoomAddViewLayoutBindingImpl(component, view);
            case 92:
                if (!"layout/chat_room_img_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_img_list_item is invalid. Received: " + tag);
                }
                return new ChatRoomImgListItemBindingImpl(component, view);
            case 93:
                if (!"layout/chat_room_other_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_other_layout is invalid. Received: " + tag);
                }
                return new ChatRoomOtherLayoutBindingImpl(component, view);
            case 94:
                if (!"layout/chat_room_platform_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_room_platform_layout is invalid. Received: "
                            + tag);
                }
                return new ChatRoomPlatformLayoutBindingImpl(component, view);
            case 95:
                if (!"layout/close_room_data_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for close_room_data_item_layout is invalid. Received: "
                            + tag);
                }
                return new CloseRoomDataItemLayoutBindingImpl(component, view);
            case 96:
                if (!"layout/club_add_manager_user_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_add_manager_user_item_layout is invalid. Received: "
                            + tag);
                }
                return new ClubAddManagerUserItemLayoutBindingImpl(component, view);
            case 97:
                // This tag and the one for id 98 differ only by "item_". Ids 97 and 98 each demand
                // their own full string, so a view tagged for one is never bound through the
                // other.
                if (!"layout/club_apply_vip_reminder_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_apply_vip_reminder_item_layout is invalid. Received: "
                            + tag);
                }
                return new ClubApplyVipReminderItemLayoutBindingImpl(component, view);
            case 98:
                if (!"layout/club_apply_vip_reminder_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_apply_vip_reminder_layout is invalid. Received: "
                            + tag);
                }
                return new ClubApplyVipReminderLayoutBindingImpl(component, view);
            case 99:
                if (!"layout/club_coordinator_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_coordinator_layout is invalid. Received: " + tag);
                }
                return new ClubCoordinatorLayoutBindingImpl(component, view);
            case 100:
                if (!"layout/club_guidance_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for club_guidance_layout is invalid. Received: " + tag);
                }
                return new ClubGuidanceLayoutBindingImpl(component, view);
            // Ids outside 51..100 fall through to here and yield null instead of an exception. A
            // null result therefore means only that this method has no case for the id. Callers
            // must check for it before using the binding, or they will hit a NullPointerException
            // later, far from the cause.
            default:
                return null;
        }
    }
}

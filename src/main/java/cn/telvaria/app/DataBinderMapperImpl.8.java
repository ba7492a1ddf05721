package cn.telvaria.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout file names and binding variable numbers for the data binding library. It keeps its
 * two lookup tables in private nested holder classes. Because the JVM runs a class's static
 * initializer only on first use of that class, neither table is built until something here touches
 * it. A table that is never read costs nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the table from variable number to variable name. Only DataBinderMapperImpl can reach it,
   * because it is a private nested class. Its static block runs once, under the JVM's
   * class-initialization lock, so every thread that reads sKeys sees all five entries.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the number of entries below, so the backing arrays never
     * have to grow. If you add a variable, raise this number with it. The field is final, but the
     * array is still mutable. The shown code writes to it only in the static block below, and only
     * reads it after that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run densely from 0 to 4 and are put in ascending order. SparseArray keeps its keys
      // sorted and finds them by binary search. Putting each key above all earlier ones means
      // every put lands at the end, with no shifting of existing entries. A lookup for a number
      // outside 0 to 4 finds no entry. Each number must keep naming the same variable as anywhere
      // else that number is used, because a lookup by number returns only this string. Number 0
      // holds the name "_all", not a variable of any one layout.
      sKeys.put(0, "_all");
      // The names must be spelled exactly as the variables are declared. A lookup by number
      // returns this string as it stands, and nothing here checks that it matches a real variable.
      sKeys.put(1, "clickListener");
      sKeys.put(2, "listener");
      sKeys.put(3, "showCancel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the table from layout key string to layout resource id. Like InnerBrLookup, it is
   * private and filled once in its static block under the class-initialization lock. After that,
   * the shown code only reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);

    static {
      // Every key is "layout/" followed by the layout name, then "_0". For example,
      // activity_account_setting gives "layout/activity_account_setting_0". A lookup must use this
      // exact form. A string without the "layout/" prefix or the "_0" suffix is not in the map,
      // and HashMap.get returns null for it. The value is the int R.layout id for the same name,
      // autoboxed to Integer. Any caller that unboxes a null result to int would throw
      // NullPointerException. Keys are unique. A second put with the same key would replace the
      // first id, and the map would then hold fewer than 333 entries. Entries are listed in
      // alphabetical order of layout name. The order does not affect how HashMap stores or finds
      // them, but it makes a missing or repeated layout easy to spot.
      sKeys.put("layout/activity_account_setting_0", cn.telvaria.app.R.layout.activity_account_setting);
      sKeys.put("layout/activity_account_setting_cancel_0", cn.telvaria.app.R.layout.activity_account_setting_cancel);
      sKeys.put("layout/activity_apply_details_0", cn.telvaria.app.R.layout.activity_apply_details);
      sKeys.put("layout/activity_apply_voice_room_0", cn.telvaria.app.R.layout.activity_apply_voice_room);
      sKeys.put("layout/activity_apply_voice_room_audit_0", cn.telvaria.app.R.layout.activity_apply_voice_room_audit);
      sKeys.put("layout/activity_apply_wait_0", cn.telvaria.app.R.layout.activity_apply_wait);
      sKeys.put("layout/activity_audit_pass_0", cn.telvaria.app.R.layout.activity_audit_pass);
      sKeys.put("layout/activity_audit_reject_0", cn.telvaria.app.R.layout.activity_audit_reject);
      sKeys.put("layout/activity_audit_wait_0", cn.telvaria.app.R.layout.activity_audit_wait);
      sKeys.put("layout/activity_badge_big_img_0", cn.telvaria.app.R.layout.activity_badge_big_img);
      sKeys.put("layout/activity_badge_list_0", cn.telvaria.app.R.layout.activity_badge_list);
      sKeys.put("layout/activity_check_user_photo_0", cn.telvaria.app.R.layout.activity_check_user_photo);
      sKeys.put("layout/activity_close_room_0", cn.telvaria.app.R.layout.activity_close_room);
      sKeys.put("layout/activity_club_details_0", cn.telvaria.app.R.layout.activity_club_details);
      sKeys.put("layout/activity_club_manage_0", cn.telvaria.app.R.layout.activity_club_manage);
      sKeys.put("layout/activity_club_pay_user_details_0", cn.telvaria.app.R.layout.activity_club_pay_user_details);
      sKeys.put("layout/activity_company_details_0", cn.telvaria.app.R.layout.activity_company_details);
      sKeys.put("layout/activity_create_0", cn.telvaria.app.R.layout.activity_create);
      sKeys.put("layout/activity_create_room_0", cn.telvaria.app.R.layout.activity_create_room);
      sKeys.put("layout/activity_details_0", cn.telvaria.app.R.layout.activity_details);
      sKeys.put("layout/activity_details_users_list_item_layout_0", cn.telvaria.app.R.layout.activity_details_users_list_item_layout);
      sKeys.put("layout/activity_dynamic_details_0", cn.telvaria.app.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_photo_0", cn.telvaria.app.R.layout.activity_dynamic_photo);
      sKeys.put("layout/activity_edit_code_0", cn.telvaria.app.R.layout.activity_edit_code);
      sKeys.put("layout/activity_edit_verifying_0", cn.telvaria.app.R.layout.activity_edit_verifying);
      sKeys.put("layout/activity_edit_work_0", cn.telvaria.app.R.layout.activity_edit_work);
      sKeys.put("layout/activity_enroll_info_edit_0", cn.telvaria.app.R.layout.activity_enroll_info_edit);
      sKeys.put("layout/activity_foreshow_0", cn.telvaria.app.R.layout.activity_foreshow);
      sKeys.put("layout/activity_his_person_0", cn.telvaria.app.R.layout.activity_his_person);
      sKeys.put("layout/activity_home_voice_room_detail_0", cn.telvaria.app.R.layout.activity_home_voice_room_detail);
      sKeys.put("layout/activity_home_voice_room_detail1_0", cn.telvaria.app.R.layout.activity_home_voice_room_detail1);
      sKeys.put("layout/activity_important_reminder_0", cn.telvaria.app.R.layout.activity_important_reminder);
      sKeys.put("layout/activity_invitation_0", cn.telvaria.app.R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_limit_0", cn.telvaria.app.R.layout.activity_invitation_limit);
      sKeys.put("layout/activity_invite_0", cn.telvaria.app.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_content_0", cn.telvaria.app.R.layout.activity_invite_content);
      // The key text and the R.layout field must carry the layout's file name exactly as it
      // stands, spelling included. The same applies to names such as item_home_bottom_sub_layou,
      // room_chat_messgae_item_layout and item_dynamic_detials_picture_layout. If a layout file is
      // renamed, both the string key and the R.layout field name on that line must change
      // together. Otherwise the R field no longer compiles, or the key no longer matches the name
      // it is looked up by.
      sKeys.put("layout/activity_list_lyout_item_0", cn.telvaria.app.R.layout.activity_list_lyout_item);
      sKeys.put("layout/activity_login_0", cn.telvaria.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_register_0", cn.telvaria.app.R.layout.activity_login_register);
      sKeys.put("layout/activity_main_0", cn.telvaria.app.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", cn.telvaria.app.R.layout.activity_member);
      sKeys.put("layout/activity_mine_enroll_0", cn.telvaria.app.R.layout.activity_mine_enroll);
      sKeys.put("layout/activity_new_invitation_limit_0", cn.telvaria.app.R.layout.activity_new_invitation_limit);
      sKeys.put("layout/activity_notice_0", cn.telvaria.app.R.layout.activity_notice);
      sKeys.put("layout/activity_person_0", cn.telvaria.app.R.layout.activity_person);
      sKeys.put("layout/activity_person_attention_0", cn.telvaria.app.R.layout.activity_person_attention);
      sKeys.put("layout/activity_photo_0", cn.telvaria.app.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_home_ppt_0", cn.telvaria.app.R.layout.activity_photo_home_ppt);
      sKeys.put("layout/activity_protocol_0", cn.telvaria.app.R.layout.activity_protocol);
      sKeys.put("layout/activity_real_name_auth_0", cn.telvaria.app.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_register_invite_0", cn.telvaria.app.R.layout.activity_register_invite);
      sKeys.put("layout/activity_register_name_sex_0", cn.telvaria.app.R.layout.activity_register_name_sex);
      sKeys.put("layout/activity_register_photo_0", cn.telvaria.app.R.layout.activity_register_photo);
      sKeys.put("layout/activity_reliable_0", cn.telvaria.app.R.layout.activity_reliable);
      sKeys.put("layout/activity_res_attention_0", cn.telvaria.app.R.layout.activity_res_attention);
      sKeys.put("layout/activity_res_old_tag_0", cn.telvaria.app.R.layout.activity_res_old_tag);
      sKeys.put("layout/activity_res_tag_0", cn.telvaria.app.R.layout.activity_res_tag);
      sKeys.put("layout/activity_room_ppt_orientation_0", cn.telvaria.app.R.layout.activity_room_ppt_orientation);
      sKeys.put("layout/activity_school_details_0", cn.telvaria.app.R.layout.activity_school_details);
      sKeys.put("layout/activity_search_0", cn.telvaria.app.R.layout.activity_search);
      sKeys.put("layout/activity_search_club_classify_0", cn.telvaria.app.R.layout.activity_search_club_classify);
      sKeys.put("layout/activity_send_code_0", cn.telvaria.app.R.layout.activity_send_code);
      sKeys.put("layout/activity_send_dynamic_0", cn.telvaria.app.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_setting_0", cn.telvaria.app.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", cn.telvaria.app.R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_account_0", cn.telvaria.app.R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_connection_0", cn.telvaria.app.R.layout.activity_setting_connection);
      sKeys.put("layout/activity_setting_inform_0", cn.telvaria.app.R.layout.activity_setting_inform);
      sKeys.put("layout/activity_setting_me_contact_0", cn.telvaria.app.R.layout.activity_setting_me_contact);
      sKeys.put("layout/activity_setting_privacy_0", cn.telvaria.app.R.layout.activity_setting_privacy);
      sKeys.put("layout/activity_splash_0", cn.telvaria.app.R.layout.activity_splash);
      sKeys.put("layout/activity_this_club_0", cn.telvaria.app.R.layout.activity_this_club);
      sKeys.put("layout/activity_ticket_setting_0", cn.telvaria.app.R.layout.activity_ticket_setting);
      sKeys.put("layout/activity_ticket_setting_list_0", cn.telvaria.app.R.layout.activity_ticket_setting_list);
      sKeys.put("layout/activity_together_chat_0", cn.telvaria.app.R.layout.activity_together_chat);
      sKeys.put("layout/activity_up_load_photo_0", cn.telvaria.app.R.layout.activity_up_load_photo);
      sKeys.put("layout/activity_upcoming_event_0", cn.telvaria.app.R.layout.activity_upcoming_event);
      sKeys.put("layout/activity_user_name_0", cn.telvaria.app.R.layout.activity_user_name);
      sKeys.put("layout/activity_user_sex_0", cn.telvaria.app.R.layout.activity_user_sex);
      sKeys.put("layout/activity_verifying_system_0", cn.telvaria.app.R.layout.activity_verifying_system);
      sKeys.put("layout/activity_voice_chat_0", cn.telvaria.app.R.layout.activity_voice_chat);
      sKeys.put("layout/activity_welcome_0", cn.telvaria.app.R.layout.activity_welcome);
      // Not every key starts with activity_, dialog_, fragment_ or item_. This table covers each
      // listed layout whatever its name's prefix, so you cannot assume a layout is present from
      // its prefix alone. Only an exact key written here is found.
      sKeys.put("layout/app_update_layout_0", cn.telvaria.app.R.layout.app_update_layout);
      sKeys.put("layout/apply_user_list_info_item_layout_0", cn.telvaria.app.R.layout.apply_user_list_info_item_layout);
      sKeys.put("layout/apply_user_list_item_layout_0", cn.telvaria.app.R.layout.apply_user_list_item_layout);
      sKeys.put("layout/ask_for_me_contact_layout_0", cn.telvaria.app.R.layout.ask_for_me_contact_layout);
      sKeys.put("layout/association_guidance_item_layout_0", cn.telvaria.app.R.layout.association_guidance_item_layout);
      sKeys.put("layout/attention_list_item_0", cn.telvaria.app.R.layout.attention_list_item);
      sKeys.put("layout/be_real_dialog_item_0", cn.telvaria.app.R.layout.be_real_dialog_item);
      sKeys.put("layout/business_card_layout_dialog_0", cn.telvaria.app.R.layout.business_card_layout_dialog);
      sKeys.put("layout/chat_room_add_view_layout_0", cn.telvaria.app.R.layout.chat_room_add_view_layout);
      sKeys.put("layout/chat_room_img_list_item_0", cn.telvaria.app.R.layout.chat_room_img_list_item);
      sKeys.put("layout/chat_room_other_layout_0", cn.telvaria.app.R.layout.chat_room_other_layout);
      sKeys.put("layout/chat_room_platform_layout_0", cn.telvaria.app.R.layout.chat_room_platform_layout);
      sKeys.put("layout/close_room_data_item_layout_0", cn.telvaria.app.R.layout.close_room_data_item_layout);
      sKeys.put("layout/club_add_manager_user_item_layout_0", cn.telvaria.app.R.layout.club_add_manager_user_item_layout);
      sKeys.put("layout/club_apply_vip_reminder_item_layout_0", cn.telvaria.app.R.layout.club_apply_vip_reminder_item_layout);
      sKeys.put("layout/club_apply_vip_reminder_layout_0", cn.telvaria.app.R.layout.club_apply_vip_reminder_layout);
      sKeys.put("layout/club_coordinator_layout_0", cn.telvaria.app.R.layout.club_coordinator_layout);
      sKeys.put("layout/club_guidance_layout_0", cn.telvaria.app.R.layout.club_guidance_layout);
      sKeys.put("layout/club_guidance_main_layout_0", cn.telvaria.app.R.layout.club_guidance_main_layout);
      sKeys.put("layout/club_manager_user_list_dialog_0", cn.telvaria.app.R.layout.club_manager_user_list_dialog);
      sKeys.put("layout/club_offline_activity_list_0", cn.telvaria.app.R.layout.club_offline_activity_list);
      sKeys.put("layout/club_pay_dynamic_list_item_0", cn.telvaria.app.R.layout.club_pay_dynamic_list_item);
      sKeys.put("layout/club_pay_user_details_list_item_0", cn.telvaria.app.R.layout.club_pay_user_details_list_item);
      sKeys.put("layout/club_person_list_item_0", cn.telvaria.app.R.layout.club_person_list_item);
      sKeys.put("layout/club_tag_list_item_layout_0", cn.telvaria.app.R.layout.club_tag_list_item_layout);
      sKeys.put("layout/club_vip_level_list_item_layout_0", cn.telvaria.app.R.layout.club_vip_level_list_item_layout);
      sKeys.put("layout/create_activity_lab_list_item_layout_0", cn.telvaria.app.R.layout.create_activity_lab_list_item_layout);
      sKeys.put("layout/create_club_list_item_dialog_0", cn.telvaria.app.R.layout.create_club_list_item_dialog);
      sKeys.put("layout/create_club_list_item_layout_0", cn.telvaria.app.R.layout.create_club_list_item_layout);
      sKeys.put("layout/customize_show_date_layout_0", cn.telvaria.app.R.layout.customize_show_date_layout);
      sKeys.put("layout/dialog_account_cancel_layout_0", cn.telvaria.app.R.layout.dialog_account_cancel_layout);
      sKeys.put("layout/dialog_apply_user_list_0", cn.telvaria.app.R.layout.dialog_apply_user_list);
      sKeys.put("layout/dialog_black_complaint_0", cn.telvaria.app.R.layout.dialog_black_complaint);
      sKeys.put("layout/dialog_bottom_option_0", cn.telvaria.app.R.layout.dialog_bottom_option);
      sKeys.put("layout/dialog_choose_timer_0", cn.telvaria.app.R.layout.dialog_choose_timer);
      sKeys.put("layout/dialog_create_club_0", cn.telvaria.app.R.layout.dialog_create_club);
      sKeys.put("layout/dialog_custom_attach_0", cn.telvaria.app.R.layout.dialog_custom_attach);
      sKeys.put("layout/dialog_delete_person_0", cn.telvaria.app.R.layout.dialog_delete_person);
      sKeys.put("layout/dialog_head_img_zoom_0", cn.telvaria.app.R.layout.dialog_head_img_zoom);
      sKeys.put("layout/dialog_invitation_limit_layout_0", cn.telvaria.app.R.layout.dialog_invitation_limit_layout);
      sKeys.put("layout/dialog_invite_share_layout_0", cn.telvaria.app.R.layout.dialog_invite_share_layout);
      sKeys.put("layout/dialog_login_out_0", cn.telvaria.app.R.layout.dialog_login_out);
      sKeys.put("layout/dialog_message_0", cn.telvaria.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_mine_share_layout_0", cn.telvaria.app.R.layout.dialog_mine_share_layout);
      sKeys.put("layout/dialog_modify_actual_name_0", cn.telvaria.app.R.layout.dialog_modify_actual_name);
      sKeys.put("layout/dialog_modify_desc_layout_0", cn.telvaria.app.R.layout.dialog_modify_desc_layout);
      sKeys.put("layout/dialog_modify_head_img_0", cn.telvaria.app.R.layout.dialog_modify_head_img);
      sKeys.put("layout/dialog_modify_home_or_residence_0", cn.telvaria.app.R.layout.dialog_modify_home_or_residence);
      sKeys.put("layout/dialog_modify_nickname_0", cn.telvaria.app.R.layout.dialog_modify_nickname);
      sKeys.put("layout/dialog_modify_or_add_school_0", cn.telvaria.app.R.layout.dialog_modify_or_add_school);
      sKeys.put("layout/dialog_modify_or_add_work_0", cn.telvaria.app.R.layout.dialog_modify_or_add_work);
      sKeys.put("layout/dialog_modify_success_or_fail_0", cn.telvaria.app.R.layout.dialog_modify_success_or_fail);
      sKeys.put("layout/dialog_other_friends_layout_0", cn.telvaria.app.R.layout.dialog_other_friends_layout);
      sKeys.put("layout/dialog_privacy_policy_0", cn.telvaria.app.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_pull_black_0", cn.telvaria.app.R.layout.dialog_pull_black);
      sKeys.put("layout/dialog_quit_room_affirm_0", cn.telvaria.app.R.layout.dialog_quit_room_affirm);
      sKeys.put("layout/dialog_report_dynamic_fragment_0", cn.telvaria.app.R.layout.dialog_report_dynamic_fragment);
      sKeys.put("layout/dialog_room_list_layout_0", cn.telvaria.app.R.layout.dialog_room_list_layout);
      sKeys.put("layout/dialog_school_search_0", cn.telvaria.app.R.layout.dialog_school_search);
      sKeys.put("layout/dialog_school_search_old_0", cn.telvaria.app.R.layout.dialog_school_search_old);
      sKeys.put("layout/dialog_select_head_img_0", cn.telvaria.app.R.layout.dialog_select_head_img);
      sKeys.put("layout/dialog_send_dynamic_tip_0", cn.telvaria.app.R.layout.dialog_send_dynamic_tip);
      sKeys.put("layout/dialog_set_model_0", cn.telvaria.app.R.layout.dialog_set_model);
      sKeys.put("layout/dialog_setting_event_layout_0", cn.telvaria.app.R.layout.dialog_setting_event_layout);
      sKeys.put("layout/dialog_share_0", cn.telvaria.app.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_goods_0", cn.telvaria.app.R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_share_layout_0", cn.telvaria.app.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_slide_details_layout_0", cn.telvaria.app.R.layout.dialog_slide_details_layout);
      sKeys.put("layout/dialog_tel_invite_share_layout_0", cn.telvaria.app.R.layout.dialog_tel_invite_share_layout);
      sKeys.put("layout/dialog_update_0", cn.telvaria.app.R.layout.dialog_update);
      sKeys.put("layout/down_load_poster_layout_0", cn.telvaria.app.R.layout.down_load_poster_layout);
      sKeys.put("layout/dynamic_add_img_item_0", cn.telvaria.app.R.layout.dynamic_add_img_item);
      sKeys.put("layout/dynamic_card_layout_item_0", cn.telvaria.app.R.layout.dynamic_card_layout_item);
      sKeys.put("layout/dynamic_card_list_item_layout_0", cn.telvaria.app.R.layout.dynamic_card_list_item_layout);
      sKeys.put("layout/dynamic_club_list_item_dialog_0", cn.telvaria.app.R.layout.dynamic_club_list_item_dialog);
      sKeys.put("layout/dynamic_club_list_item_layout_0", cn.telvaria.app.R.layout.dynamic_club_list_item_layout);
      sKeys.put("layout/dynamic_delete_img_popup_0", cn.telvaria.app.R.layout.dynamic_delete_img_popup);
      sKeys.put("layout/dynamic_draft_popup_layout_0", cn.telvaria.app.R.layout.dynamic_draft_popup_layout);
      sKeys.put("layout/dynamic_type_popup_layout_0", cn.telvaria.app.R.layout.dynamic_type_popup_layout);
      sKeys.put("layout/education_picker_layout_0", cn.telvaria.app.R.layout.education_picker_layout);
      sKeys.put("layout/enroll_select_tab_list_item_dialog_0", cn.telvaria.app.R.layout.enroll_select_tab_list_item_dialog);
      sKeys.put("layout/fist_login_home_dialog_item_0", cn.telvaria.app.R.layout.fist_login_home_dialog_item);
      sKeys.put("layout/fist_login_home_dialog_list_item_0", cn.telvaria.app.R.layout.fist_login_home_dialog_list_item);
      sKeys.put("layout/form_type_four_item_layout_0", cn.telvaria.app.R.layout.form_type_four_item_layout);
      sKeys.put("layout/form_type_one_item_layout_0", cn.telvaria.app.R.layout.form_type_one_item_layout);
      sKeys.put("layout/form_type_three_item_layout_0", cn.telvaria.app.R.layout.form_type_three_item_layout);
      sKeys.put("layout/form_type_two_item_layout_0", cn.telvaria.app.R.layout.form_type_two_item_layout);
      sKeys.put("layout/fragment_all_club_0", cn.telvaria.app.R.layout.fragment_all_club);
      sKeys.put("layout/fragment_audio_details_layout_0", cn.telvaria.app.R.layout.fragment_audio_details_layout);
      sKeys.put("layout/fragment_club_0", cn.telvaria.app.R.layout.fragment_club);
      sKeys.put("layout/fragment_club_about_0", cn.telvaria.app.R.layout.fragment_club_about);
      sKeys.put("layout/fragment_club_active_0", cn.telvaria.app.R.layout.fragment_club_active);
      sKeys.put("layout/fragment_club_activity_0", cn.telvaria.app.R.layout.fragment_club_activity);
      sKeys.put("layout/fragment_club_bottom_0", cn.telvaria.app.R.layout.fragment_club_bottom);
      sKeys.put("layout/fragment_club_classify_0", cn.telvaria.app.R.layout.fragment_club_classify);
      sKeys.put("layout/fragment_club_details_list_0", cn.telvaria.app.R.layout.fragment_club_details_list);
      sKeys.put("layout/fragment_club_dynamic_list_0", cn.telvaria.app.R.layout.fragment_club_dynamic_list);
      sKeys.put("layout/fragment_club_manager_0", cn.telvaria.app.R.layout.fragment_club_manager);
      sKeys.put("layout/fragment_club_play_back_0", cn.telvaria.app.R.layout.fragment_club_play_back);
      sKeys.put("layout/fragment_delete_dynamic_dialog_0", cn.telvaria.app.R.layout.fragment_delete_dynamic_dialog);
      sKeys.put("layout/fragment_dialog_open_chat_room_0", cn.telvaria.app.R.layout.fragment_dialog_open_chat_room);
      sKeys.put("layout/fragment_dynamic_list_0", cn.telvaria.app.R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_home_0", cn.telvaria.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_chat_room_0", cn.telvaria.app.R.layout.fragment_home_chat_room);
      sKeys.put("layout/fragment_main_activity_card_0", cn.telvaria.app.R.layout.fragment_main_activity_card);
      sKeys.put("layout/fragment_main_card_0", cn.telvaria.app.R.layout.fragment_main_card);
      sKeys.put("layout/fragment_main_chat_0", cn.telvaria.app.R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_main_club_0", cn.telvaria.app.R.layout.fragment_main_club);
      sKeys.put("layout/fragment_main_end_card_0", cn.telvaria.app.R.layout.fragment_main_end_card);
      sKeys.put("layout/fragment_main_first_card_0", cn.telvaria.app.R.layout.fragment_main_first_card);
      sKeys.put("layout/fragment_me_attention_club_0", cn.telvaria.app.R.layout.fragment_me_attention_club);
      sKeys.put("layout/fragment_message_0", cn.telvaria.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", cn.telvaria.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_activity_0", cn.telvaria.app.R.layout.fragment_mine_activity);
      sKeys.put("layout/fragment_mine_dynamic_0", cn.telvaria.app.R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_person_0", cn.telvaria.app.R.layout.fragment_mine_person);
      sKeys.put("layout/fragment_mine_top_include_layout_0", cn.telvaria.app.R.layout.fragment_mine_top_include_layout);
      sKeys.put("layout/fragment_mine_work_0", cn.telvaria.app.R.layout.fragment_mine_work);
      sKeys.put("layout/fragment_person_his_data_0", cn.telvaria.app.R.layout.fragment_person_his_data);
      sKeys.put("layout/fragment_room_message_0", cn.telvaria.app.R.layout.fragment_room_message);
      sKeys.put("layout/fragment_room_question_0", cn.telvaria.app.R.layout.fragment_room_question);
      sKeys.put("layout/fragment_school_work_0", cn.telvaria.app.R.layout.fragment_school_work);
      sKeys.put("layout/get_contact_layout_0", cn.telvaria.app.R.layout.get_contact_layout);
      sKeys.put("layout/home_activity_speak_list_item_layout_0", cn.telvaria.app.R.layout.home_activity_speak_list_item_layout);
      sKeys.put("layout/home_activity_user_img_list_item_layout_0", cn.telvaria.app.R.layout.home_activity_user_img_list_item_layout);
      sKeys.put("layout/home_card_list_item_layout_0", cn.telvaria.app.R.layout.home_card_list_item_layout);
      sKeys.put("layout/include_school_or_scroll_experience_head_layout_0", cn.telvaria.app.R.layout.include_school_or_scroll_experience_head_layout);
      sKeys.put("layout/include_school_or_work_experience_head_layout_0", cn.telvaria.app.R.layout.include_school_or_work_experience_head_layout);
      sKeys.put("layout/into_room_affirm_dialog_item_0", cn.telvaria.app.R.layout.into_room_affirm_dialog_item);
      sKeys.put("layout/invite_content_edit_residence_0", cn.telvaria.app.R.layout.invite_content_edit_residence);
      sKeys.put("layout/invite_content_item_layout_0", cn.telvaria.app.R.layout.invite_content_item_layout);
      sKeys.put("layout/item_audio_details_dot_list_layout_0", cn.telvaria.app.R.layout.item_audio_details_dot_list_layout);
      sKeys.put("layout/item_audio_details_marquee_layout_0", cn.telvaria.app.R.layout.item_audio_details_marquee_layout);
      sKeys.put("layout/item_audio_details_share_people_layout_0", cn.telvaria.app.R.layout.item_audio_details_share_people_layout);
      sKeys.put("layout/item_back_dynamic_audio_layout_0", cn.telvaria.app.R.layout.item_back_dynamic_audio_layout);
      sKeys.put("layout/item_badge_big_img_0", cn.telvaria.app.R.layout.item_badge_big_img);
      sKeys.put("layout/item_close_room_list_layout_0", cn.telvaria.app.R.layout.item_close_room_list_layout);
      sKeys.put("layout/item_club_active_layout_0", cn.telvaria.app.R.layout.item_club_active_layout);
      sKeys.put("layout/item_club_bottom_layout_0", cn.telvaria.app.R.layout.item_club_bottom_layout);
      sKeys.put("layout/item_club_details_list_room_layout_0", cn.telvaria.app.R.layout.item_club_details_list_room_layout);
      sKeys.put("layout/item_club_details_lr_bottom_layout_0", cn.telvaria.app.R.layout.item_club_details_lr_bottom_layout);
      sKeys.put("layout/item_club_dynamic_active_layout_0", cn.telvaria.app.R.layout.item_club_dynamic_active_layout);
      sKeys.put("layout/item_custom_attach_0", cn.telvaria.app.R.layout.item_custom_attach);
      sKeys.put("layout/item_dialog_bottom_option_0", cn.telvaria.app.R.layout.item_dialog_bottom_option);
      sKeys.put("layout/item_dialog_home_upcoming_layout_0", cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout);
      sKeys.put("layout/item_dialog_home_upcoming_layout_edit_0", cn.telvaria.app.R.layout.item_dialog_home_upcoming_layout_edit);
      sKeys.put("layout/item_dialog_mine_share_layout_0", cn.telvaria.app.R.layout.item_dialog_mine_share_layout);
      sKeys.put("layout/item_dialog_school_search_layout_0", cn.telvaria.app.R.layout.item_dialog_school_search_layout);
      sKeys.put("layout/item_dialog_school_search_old_layout_0", cn.telvaria.app.R.layout.item_dialog_school_search_old_layout);
      sKeys.put("layout/item_dynamic_bottom_layout_0", cn.telvaria.app.R.layout.item_dynamic_bottom_layout);
      sKeys.put("layout/item_dynamic_details_comment_layout_0", cn.telvaria.app.R.layout.item_dynamic_details_comment_layout);
      sKeys.put("layout/item_dynamic_detials_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_detials_picture_layout);
      sKeys.put("layout/item_dynamic_four_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_four_picture_layout);
      sKeys.put("layout/item_dynamic_friend_chatting_layout_0", cn.telvaria.app.R.layout.item_dynamic_friend_chatting_layout);
      sKeys.put("layout/item_dynamic_head_name_layout_0", cn.telvaria.app.R.layout.item_dynamic_head_name_layout);
      sKeys.put("layout/item_dynamic_layout_0", cn.telvaria.app.R.layout.item_dynamic_layout);
      sKeys.put("layout/item_dynamic_no_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_no_picture_layout);
      sKeys.put("layout/item_dynamic_one_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_one_picture_layout);
      sKeys.put("layout/item_dynamic_other_picture_layout_0", cn.telvaria.app.R.layout.item_dynamic_other_picture_layout);
      sKeys.put("layout/item_dynamic_room_layout_0", cn.telvaria.app.R.layout.item_dynamic_room_layout);
      sKeys.put("layout/item_dynamic_smart_refresh_header_0", cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header);
      sKeys.put("layout/item_home_add_rain_maker_layout_0", cn.telvaria.app.R.layout.item_home_add_rain_maker_layout);
      sKeys.put("layout/item_home_bottom_list_layout_0", cn.telvaria.app.R.layout.item_home_bottom_list_layout);
      sKeys.put("layout/item_home_bottom_sub_layou_0", cn.telvaria.app.R.layout.item_home_bottom_sub_layou);
      sKeys.put("layout/item_home_drawer_right_layout_0", cn.telvaria.app.R.layout.item_home_drawer_right_layout);
      sKeys.put("layout/item_home_drawer_right_list_layout_0", cn.telvaria.app.R.layout.item_home_drawer_right_list_layout);
      sKeys.put("layout/item_invitation_limit_layout_0", cn.telvaria.app.R.layout.item_invitation_limit_layout);
      sKeys.put("layout/item_main_club_attention_list_layout_0", cn.telvaria.app.R.layout.item_main_club_attention_list_layout);
      sKeys.put("layout/item_notice_layout_0", cn.telvaria.app.R.layout.item_notice_layout);
      sKeys.put("layout/item_other_friends_search_layout_0", cn.telvaria.app.R.layout.item_other_friends_search_layout);
      sKeys.put("layout/item_person_attention_layout_0", cn.telvaria.app.R.layout.item_person_attention_layout);
      sKeys.put("layout/item_photo_room_view_0", cn.telvaria.app.R.layout.item_photo_room_view);
      sKeys.put("layout/item_photo_view_0", cn.telvaria.app.R.layout.item_photo_view);
      sKeys.put("layout/item_photo_view_layout_0", cn.telvaria.app.R.layout.item_photo_view_layout);
      sKeys.put("layout/item_picture_layout_0", cn.telvaria.app.R.layout.item_picture_layout);
      sKeys.put("layout/item_room_list_layout_0", cn.telvaria.app.R.layout.item_room_list_layout);
      sKeys.put("layout/item_school_work_experience_layout_0", cn.telvaria.app.R.layout.item_school_work_experience_layout);
      sKeys.put("layout/item_school_work_experience_old_layout_0", cn.telvaria.app.R.layout.item_school_work_experience_old_layout);
      sKeys.put("layout/item_search_list_layout_0", cn.telvaria.app.R.layout.item_search_list_layout);
      sKeys.put("layout/item_upcoming_event_lyout_0", cn.telvaria.app.R.layout.item_upcoming_event_lyout);
      sKeys.put("layout/item_upcoming_event_lyout_item_0", cn.telvaria.app.R.layout.item_upcoming_event_lyout_item);
      // layout_empty, layout_error and layout_loading are keyed the same way as every other entry:
      // "layout/" plus the name plus "_0". Each maps to its own distinct R.layout id.
      sKeys.put("layout/layout_empty_0", cn.telvaria.app.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", cn.telvaria.app.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", cn.telvaria.app.R.layout.layout_loading);
      sKeys.put("layout/layout_main_club_title_0", cn.telvaria.app.R.layout.layout_main_club_title);
      sKeys.put("layout/level_list_dialog_item_0", cn.telvaria.app.R.layout.level_list_dialog_item);
      sKeys.put("layout/level_list_item_layout_0", cn.telvaria.app.R.layout.level_list_item_layout);
      sKeys.put("layout/look_club_list_item_layout_0", cn.telvaria.app.R.layout.look_club_list_item_layout);
      sKeys.put("layout/main_card_layout_item_0", cn.telvaria.app.R.layout.main_card_layout_item);
      sKeys.put("layout/member_type_popup_layout_0", cn.telvaria.app.R.layout.member_type_popup_layout);
      sKeys.put("layout/mine_activity_item_layout_0", cn.telvaria.app.R.layout.mine_activity_item_layout);
      sKeys.put("layout/mine_card_layout_item_0", cn.telvaria.app.R.layout.mine_card_layout_item);
      sKeys.put("layout/money_list_item_layout_0", cn.telvaria.app.R.layout.money_list_item_layout);
      sKeys.put("layout/new_home_activity_speak_list_item_layout_0", cn.telvaria.app.R.layout.new_home_activity_speak_list_item_layout);
      sKeys.put("layout/notification_dialog_item_0", cn.telvaria.app.R.layout.notification_dialog_item);
      sKeys.put("layout/offline_activity_layout_dialog_0", cn.telvaria.app.R.layout.offline_activity_layout_dialog);
      sKeys.put("layout/person_badge_list_item_0", cn.telvaria.app.R.layout.person_badge_list_item);
      sKeys.put("layout/person_bottom_list_layout_0", cn.telvaria.app.R.layout.person_bottom_list_layout);
      sKeys.put("layout/person_tag_list_item_layout_0", cn.telvaria.app.R.layout.person_tag_list_item_layout);
      sKeys.put("layout/picker_date_0", cn.telvaria.app.R.layout.picker_date);
      sKeys.put("layout/picker_old_date_0", cn.telvaria.app.R.layout.picker_old_date);
      sKeys.put("layout/picker_read_status_layout_0", cn.telvaria.app.R.layout.picker_read_status_layout);
      sKeys.put("layout/playbill_download_layout_0", cn.telvaria.app.R.layout.playbill_download_layout);
      sKeys.put("layout/popup_all_activity_details_layout_0", cn.telvaria.app.R.layout.popup_all_activity_details_layout);
      sKeys.put("layout/popup_delete_dynamic_layout_0", cn.telvaria.app.R.layout.popup_delete_dynamic_layout);
      sKeys.put("layout/popup_home_face_list_item_0", cn.telvaria.app.R.layout.popup_home_face_list_item);
      sKeys.put("layout/popup_home_make_list_item_0", cn.telvaria.app.R.layout.popup_home_make_list_item);
      sKeys.put("layout/popup_invitation_layout_0", cn.telvaria.app.R.layout.popup_invitation_layout);
      sKeys.put("layout/popup_photo_layout_0", cn.telvaria.app.R.layout.popup_photo_layout);
      sKeys.put("layout/popup_room_top_hint_0", cn.telvaria.app.R.layout.popup_room_top_hint);
      sKeys.put("layout/ppt_img_item_0", cn.telvaria.app.R.layout.ppt_img_item);
      sKeys.put("layout/res_comment_tag_item_layout_0", cn.telvaria.app.R.layout.res_comment_tag_item_layout);
      sKeys.put("layout/room_audience_list_item_layout_0", cn.telvaria.app.R.layout.room_audience_list_item_layout);
      sKeys.put("layout/room_audience_user_list_item_layout_0", cn.telvaria.app.R.layout.room_audience_user_list_item_layout);
      sKeys.put("layout/room_background_list_item_0", cn.telvaria.app.R.layout.room_background_list_item);
      sKeys.put("layout/room_background_list_item_dialog_0", cn.telvaria.app.R.layout.room_background_list_item_dialog);
      sKeys.put("layout/room_chat_messgae_item_layout_0", cn.telvaria.app.R.layout.room_chat_messgae_item_layout);
      sKeys.put("layout/room_details_tag_list_item_layout_0", cn.telvaria.app.R.layout.room_details_tag_list_item_layout);
      sKeys.put("layout/room_in_out_user_list_item_layout_0", cn.telvaria.app.R.layout.room_in_out_user_list_item_layout);
      sKeys.put("layout/room_invite_user_list_dialog_0", cn.telvaria.app.R.layout.room_invite_user_list_dialog);
      sKeys.put("layout/room_mic_list_item_0", cn.telvaria.app.R.layout.room_mic_list_item);
      sKeys.put("layout/room_other_user_list_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_dialog);
      sKeys.put("layout/room_other_user_list_footer_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_footer_dialog);
      sKeys.put("layout/room_other_user_list_header_dialog_0", cn.telvaria.app.R.layout.room_other_user_list_header_dialog);
      sKeys.put("layout/room_other_user_list_item_layout_0", cn.telvaria.app.R.layout.room_other_user_list_item_layout);
      sKeys.put("layout/room_question_list_item_layout_0", cn.telvaria.app.R.layout.room_question_list_item_layout);
      sKeys.put("layout/room_seat_default_item_layout_0", cn.telvaria.app.R.layout.room_seat_default_item_layout);
      sKeys.put("layout/room_seat_eight_item_layout_0", cn.telvaria.app.R.layout.room_seat_eight_item_layout);
      sKeys.put("layout/room_seat_four_item_layout_0", cn.telvaria.app.R.layout.room_seat_four_item_layout);
      sKeys.put("layout/room_setting_popup_layout_0", cn.telvaria.app.R.layout.room_setting_popup_layout);
      sKeys.put("layout/room_speak_user_list_item_layout_0", cn.telvaria.app.R.layout.room_speak_user_list_item_layout);
      sKeys.put("layout/screen_shot_share_layout_0", cn.telvaria.app.R.layout.screen_shot_share_layout);
      sKeys.put("layout/screen_shot_share_layout_dialog_0", cn.telvaria.app.R.layout.screen_shot_share_layout_dialog);
      sKeys.put("layout/search_club_list_item_layout_0", cn.telvaria.app.R.layout.search_club_list_item_layout);
      sKeys.put("layout/seat_type_popup_layout_0", cn.telvaria.app.R.layout.seat_type_popup_layout);
      sKeys.put("layout/selecter_maker_item_layout_0", cn.telvaria.app.R.layout.selecter_maker_item_layout);
      sKeys.put("layout/share_bill_avatar_list_item_layout_0", cn.telvaria.app.R.layout.share_bill_avatar_list_item_layout);
      sKeys.put("layout/tab_club_list_item_layout_0", cn.telvaria.app.R.layout.tab_club_list_item_layout);
      sKeys.put("layout/tag_item_layout_0", cn.telvaria.app.R.layout.tag_item_layout);
      sKeys.put("layout/tag_old_item_layout_0", cn.telvaria.app.R.layout.tag_old_item_layout);
      sKeys.put("layout/tag_old_title_layout_0", cn.telvaria.app.R.layout.tag_old_title_layout);
      sKeys.put("layout/tag_title_layout_0", cn.telvaria.app.R.layout.tag_title_layout);
      sKeys.put("layout/ticket_list_dialog_layout_0", cn.telvaria.app.R.layout.ticket_list_dialog_layout);
      sKeys.put("layout/ticket_list_top_activity_layout_0", cn.telvaria.app.R.layout.ticket_list_top_activity_layout);
      sKeys.put("layout/ticket_pay_list_item_layout_0", cn.telvaria.app.R.layout.ticket_pay_list_item_layout);
      sKeys.put("layout/ticket_setting_list_item_layout_0", cn.telvaria.app.R.layout.ticket_setting_list_item_layout);
      sKeys.put("layout/together_chat_list_0", cn.telvaria.app.R.layout.together_chat_list);
      sKeys.put("layout/together_chat_room_list_0", cn.telvaria.app.R.layout.together_chat_room_list);
      sKeys.put("layout/together_person_list_item_layout_0", cn.telvaria.app.R.layout.together_person_list_item_layout);
      sKeys.put("layout/together_play_back_list_0", cn.telvaria.app.R.layout.together_play_back_list);
      sKeys.put("layout/work_school_room_list_item_0", cn.telvaria.app.R.layout.work_school_room_list_item);
    }
  }
}

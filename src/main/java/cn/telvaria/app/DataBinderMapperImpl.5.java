package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.FragmentPersonHisDataBindingImpl;
import cn.telvaria.app.databinding.FragmentRoomMessageBindingImpl;
import cn.telvaria.app.databinding.FragmentRoomQuestionBindingImpl;
import cn.telvaria.app.databinding.FragmentSchoolWorkBindingImpl;
import cn.telvaria.app.databinding.GetContactLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeActivityUserImgListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.HomeCardListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.IncludeSchoolOrScrollExperienceHeadLayoutBindingImpl;
import cn.telvaria.app.databinding.IncludeSchoolOrWorkExperienceHeadLayoutBindingImpl;
import cn.telvaria.app.databinding.IntoRoomAffirmDialogItemBindingImpl;
import cn.telvaria.app.databinding.InviteContentEditResidenceBindingImpl;
import cn.telvaria.app.databinding.InviteContentItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsDotListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsMarqueeLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemAudioDetailsSharePeopleLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemBackDynamicAudioLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemBadgeBigImgBindingImpl;
import cn.telvaria.app.databinding.ItemCloseRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubActiveLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDetailsListRoomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDetailsLrBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemClubDynamicActiveLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemCustomAttachBindingImpl;
import cn.telvaria.app.databinding.ItemDialogBottomOptionBindingImpl;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutEditBindingImpl;
import cn.telvaria.app.databinding.ItemDialogMineShareLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchOldLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicBottomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicDetailsCommentLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicDetialsPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicFourPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicFriendChattingLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicNoPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicOnePictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicOtherPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicRoomLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBindingImpl;
import cn.telvaria.app.databinding.ItemHomeAddTelvaRiaLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeBottomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeBottomSubLayouBindingImpl;
import cn.telvaria.app.databinding.ItemHomeDrawerRightLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemHomeDrawerRightListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemInvitationLimitLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemMainClubAttentionListLayoutBindingImpl;

/**
 * Turns an internal layout id plus the root view of an inflated layout into the matching generated
 * binding. The id picks the binding class, and the root view's tag must agree with it before
 * anything is built. Every call creates a new binding; nothing is cached or reused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201-250 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id outside 201-250 leaves the switch and reaches the null
    // return at the end, so ids in that range never produce null.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag makes the comparison false instead
        // of throwing a NullPointerException. Every case compares this way, so a view with no tag
        // always ends in the IllegalArgumentException below, never in a constructor. Only the
        // exact string with the "_0" suffix is accepted. A root tagged with any other suffix for
        // the same layout is rejected here.
        if ("layout/fragment_person_his_data_0".equals(tag)) {
          return new FragmentPersonHisDataBindingImpl(component, view);
        }
        // Every case throws on a mismatched tag instead of falling through. This keeps a binding
        // from being built over a view tree from a different layout, and it keeps the null return
        // only for unknown ids. The message includes the received tag as it is, so a missing tag
        // shows as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_person_his_data is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_room_message_0".equals(tag)) {
          return new FragmentRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_message is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_room_question_0".equals(tag)) {
          return new FragmentRoomQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_question is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_school_work_0".equals(tag)) {
          return new FragmentSchoolWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_work is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/get_contact_layout_0".equals(tag)) {
          return new GetContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_contact_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/home_activity_speak_list_item_layout_0".equals(tag)) {
          return new HomeActivitySpeakListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_speak_list_item_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/home_activity_user_img_list_item_layout_0".equals(tag)) {
          return new HomeActivityUserImgListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_user_img_list_item_layout is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/home_card_list_item_layout_0".equals(tag)) {
          return new HomeCardListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_card_list_item_layout is invalid. Received: " + tag);
      }
      // This case and the next differ only in "scroll" versus "work" within the tag. The match is
      // exact string equality, so each tag reaches only its own binding, and mixing up the two ids
      // fails at the tag check instead of binding the wrong layout.
      case 209: {
        if ("layout/include_school_or_scroll_experience_head_layout_0".equals(tag)) {
          return new IncludeSchoolOrScrollExperienceHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_school_or_scroll_experience_head_layout is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/include_school_or_work_experience_head_layout_0".equals(tag)) {
          return new IncludeSchoolOrWorkExperienceHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_school_or_work_experience_head_layout is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/into_room_affirm_dialog_item_0".equals(tag)) {
          return new IntoRoomAffirmDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for into_room_affirm_dialog_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/invite_content_edit_residence_0".equals(tag)) {
          return new InviteContentEditResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_content_edit_residence is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/invite_content_item_layout_0".equals(tag)) {
          return new InviteContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_content_item_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_audio_details_dot_list_layout_0".equals(tag)) {
          return new ItemAudioDetailsDotListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_dot_list_layout is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_audio_details_marquee_layout_0".equals(tag)) {
          return new ItemAudioDetailsMarqueeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_marquee_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_audio_details_share_people_layout_0".equals(tag)) {
          return new ItemAudioDetailsSharePeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_details_share_people_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_back_dynamic_audio_layout_0".equals(tag)) {
          return new ItemBackDynamicAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_dynamic_audio_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_badge_big_img_0".equals(tag)) {
          return new ItemBadgeBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_big_img is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_close_room_list_layout_0".equals(tag)) {
          return new ItemCloseRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_room_list_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_club_active_layout_0".equals(tag)) {
          return new ItemClubActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_active_layout is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_club_bottom_layout_0".equals(tag)) {
          return new ItemClubBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_bottom_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_club_details_list_room_layout_0".equals(tag)) {
          return new ItemClubDetailsListRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_details_list_room_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_club_details_lr_bottom_layout_0".equals(tag)) {
          return new ItemClubDetailsLrBottomLayoutBindingImpl(component, view);
        }
        // Each case number is paired with exactly one tag string and one binding class.
        // Renumbering a case without moving its tag and class with it makes the tag check fail for
        // every view of both layouts involved.
        throw new IllegalArgumentException("The tag for item_club_details_lr_bottom_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_club_dynamic_active_layout_0".equals(tag)) {
          return new ItemClubDynamicActiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_dynamic_active_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_custom_attach_0".equals(tag)) {
          return new ItemCustomAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_attach is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_dialog_bottom_option_0".equals(tag)) {
          return new ItemDialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_option is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_dialog_home_upcoming_layout_0".equals(tag)) {
          return new ItemDialogHomeUpcomingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_upcoming_layout is invalid. Received: " + tag);
      }
      // This tag is a prefix of the one in case 228. The comparison is whole-string equality, not
      // startsWith, so an "_edit" root never satisfies this case, and the reverse holds too.
      case 228: {
        if ("layout/item_dialog_home_upcoming_layout_edit_0".equals(tag)) {
          return new ItemDialogHomeUpcomingLayoutEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_upcoming_layout_edit is invalid. Received: " + tag);
      }
      case 229: {
        // The tag and class name are spelled "detials" and must stay that way. The tag must equal
        // the view's tag character for character, so correcting the spelling in only one place
        // makes every lookup for this id throw.
        if ("layout/item_dialog_mine_share_layout_0".equals(tag)) {
          return new ItemDialogMineShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_mine_share_layout is invalid. Received: " + tag);
      }
      // Cases 239 to 241 each check their own tag. A view inflated from one picture layout cannot
      // be bound through another picture layout's id, even if their view trees look alike.
      case 230: {
        if ("layout/item_dialog_school_search_layout_0".equals(tag)) {
          return new ItemDialogSchoolSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_school_search_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_dialog_school_search_old_layout_0".equals(tag)) {
          return new ItemDialogSchoolSearchOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_school_search_old_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_dynamic_bottom_layout_0".equals(tag)) {
          return new ItemDynamicBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_bottom_layout is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_dynamic_details_comment_layout_0".equals(tag)) {
          return new ItemDynamicDetailsCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_comment_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_dynamic_detials_picture_layout_0".equals(tag)) {
          return new ItemDynamicDetialsPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detials_picture_layout is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_dynamic_four_picture_layout_0".equals(tag)) {
          return new ItemDynamicFourPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_four_picture_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_dynamic_friend_chatting_layout_0".equals(tag)) {
          return new ItemDynamicFriendChattingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_friend_chatting_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_dynamic_head_name_layout_0".equals(tag)) {
          return new ItemDynamicHeadNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_head_name_layout is invalid. Received: " + tag);
      }
      // This is the only case in this range whose constructor takes an array of root views instead
      // of a single View. The one root view is wrapped in a one-element array. If the constructor
      // signature changes, this call has to change with it; it cannot follow the pattern of its
      // neighbours.
      case 238: {
        if ("layout/item_dynamic_layout_0".equals(tag)) {
          return new ItemDynamicLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_dynamic_no_picture_layout_0".equals(tag)) {
          return new ItemDynamicNoPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_no_picture_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_dynamic_one_picture_layout_0".equals(tag)) {
          return new ItemDynamicOnePictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_one_picture_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_dynamic_other_picture_layout_0".equals(tag)) {
          return new ItemDynamicOtherPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_other_picture_layout is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_dynamic_room_layout_0".equals(tag)) {
          return new ItemDynamicRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_room_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_dynamic_smart_refresh_header_0".equals(tag)) {
          return new ItemDynamicSmartRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_smart_refresh_header is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_home_add_rain_maker_layout_0".equals(tag)) {
          return new ItemHomeAddTelvaRiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_rain_maker_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_home_bottom_list_layout_0".equals(tag)) {
          return new ItemHomeBottomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_list_layout is invalid. Received: " + tag);
      }
      case 246: {
        // The tag ends in "layou_0", the same spelling as the class
        // ItemHomeBottomSubLayouBindingImpl. As with every case, the string must match the view's
        // tag exactly, so the two spellings have to change together or not at all.
        if ("layout/item_home_bottom_sub_layou_0".equals(tag)) {
          return new ItemHomeBottomSubLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_sub_layou is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_home_drawer_right_layout_0".equals(tag)) {
          return new ItemHomeDrawerRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_drawer_right_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_home_drawer_right_list_layout_0".equals(tag)) {
          return new ItemHomeDrawerRightListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_drawer_right_list_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_invitation_limit_layout_0".equals(tag)) {
          return new ItemInvitationLimitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_limit_layout is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_main_club_attention_list_layout_0".equals(tag)) {
          return new ItemMainClubAttentionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_club_attention_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this method. Callers have to handle null themselves.
    // Unlike a bad tag, an unknown id raises no exception here.
    return null;
  }

}

package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.ItemNoticeLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemOtherFriendsSearchLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPersonAttentionLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoRoomViewBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoViewBindingImpl;
import cn.telvaria.app.databinding.ItemPhotoViewLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemPictureLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemRoomListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceOldLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemSearchListLayoutBindingImpl;
import cn.telvaria.app.databinding.ItemUpcomingEventLyoutBindingImpl;
import cn.telvaria.app.databinding.ItemUpcomingEventLyoutItemBindingImpl;
import cn.telvaria.app.databinding.LayoutEmptyBindingImpl;
import cn.telvaria.app.databinding.LayoutErrorBindingImpl;
import cn.telvaria.app.databinding.LayoutLoadingBindingImpl;
import cn.telvaria.app.databinding.LayoutMainClubTitleBindingImpl;
import cn.telvaria.app.databinding.LevelListDialogItemBindingImpl;
import cn.telvaria.app.databinding.LevelListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.LookClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.MainCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.MemberTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.MineActivityItemLayoutBindingImpl;
import cn.telvaria.app.databinding.MineCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.MoneyListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.NewHomeActivitySpeakListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.NotificationDialogItemBindingImpl;
import cn.telvaria.app.databinding.OfflineActivityLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.PersonBadgeListItemBindingImpl;
import cn.telvaria.app.databinding.PersonBottomListLayoutBindingImpl;
import cn.telvaria.app.databinding.PersonTagListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.PickerDateBindingImpl;
import cn.telvaria.app.databinding.PickerOldDateBindingImpl;
import cn.telvaria.app.databinding.PickerReadStatusLayoutBindingImpl;
import cn.telvaria.app.databinding.PlaybillDownloadLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupAllActivityDetailsLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupDeleteDynamicLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupHomeFaceListItemBindingImpl;
import cn.telvaria.app.databinding.PopupHomeMakeListItemBindingImpl;
import cn.telvaria.app.databinding.PopupInvitationLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupPhotoLayoutBindingImpl;
import cn.telvaria.app.databinding.PopupRoomTopHintBindingImpl;
import cn.telvaria.app.databinding.PptImgItemBindingImpl;
import cn.telvaria.app.databinding.ResCommentTagItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomAudienceListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomAudienceUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomBackgroundListItemBindingImpl;
import cn.telvaria.app.databinding.RoomBackgroundListItemDialogBindingImpl;
import cn.telvaria.app.databinding.RoomChatMessgaeItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomDetailsTagListItemLayoutBindingImpl;

/**
 * Dispatch table that turns a layout id and a view's tag into the matching ViewDataBinding
 * subclass. It keeps the id, the expected tag string and the binding class in step, one case per
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids run from 251 to 300 with no gaps, one per binding class imported above. Each value
   * must stay unique, because two constants with the same number would give duplicate case labels
   * and the class would not compile. Renumbering one changes which internalId selects that
   * binding, so a caller still passing the old number would get null or another layout's binding.
   */
  private static final int LAYOUT_ITEMNOTICELAYOUT = 251;

  private static final int LAYOUT_ITEMOTHERFRIENDSSEARCHLAYOUT = 252;

  private static final int LAYOUT_ITEMPERSONATTENTIONLAYOUT = 253;

  private static final int LAYOUT_ITEMPHOTOROOMVIEW = 254;

  private static final int LAYOUT_ITEMPHOTOVIEW = 255;

  /**
   * ITEMPHOTOVIEW (255) and ITEMPHOTOVIEWLAYOUT (256) are separate layouts with separate tags. A
   * view tagged for one but passed with the other's id throws and is not accepted.
   */
  private static final int LAYOUT_ITEMPHOTOVIEWLAYOUT = 256;

  private static final int LAYOUT_ITEMPICTURELAYOUT = 257;

  private static final int LAYOUT_ITEMROOMLISTLAYOUT = 258;

  private static final int LAYOUT_ITEMSCHOOLWORKEXPERIENCELAYOUT = 259;

  private static final int LAYOUT_ITEMSCHOOLWORKEXPERIENCEOLDLAYOUT = 260;

  private static final int LAYOUT_ITEMSEARCHLISTLAYOUT = 261;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLYOUT = 262;

  /**
   * 262 and 263 differ only by the "_item" suffix in their tags, so a view of the outer layout
   * passed with this id throws and does not bind as the item.
   */
  private static final int LAYOUT_ITEMUPCOMINGEVENTLYOUTITEM = 263;

  private static final int LAYOUT_LAYOUTEMPTY = 264;

  private static final int LAYOUT_LAYOUTERROR = 265;

  private static final int LAYOUT_LAYOUTLOADING = 266;

  private static final int LAYOUT_LAYOUTMAINCLUBTITLE = 267;

  private static final int LAYOUT_LEVELLISTDIALOGITEM = 268;

  private static final int LAYOUT_LEVELLISTITEMLAYOUT = 269;

  private static final int LAYOUT_LOOKCLUBLISTITEMLAYOUT = 270;

  private static final int LAYOUT_MAINCARDLAYOUTITEM = 271;

  private static final int LAYOUT_MEMBERTYPEPOPUPLAYOUT = 272;

  private static final int LAYOUT_MINEACTIVITYITEMLAYOUT = 273;

  private static final int LAYOUT_MINECARDLAYOUTITEM = 274;

  private static final int LAYOUT_MONEYLISTITEMLAYOUT = 275;

  private static final int LAYOUT_NEWHOMEACTIVITYSPEAKLISTITEMLAYOUT = 276;

  private static final int LAYOUT_NOTIFICATIONDIALOGITEM = 277;

  private static final int LAYOUT_OFFLINEACTIVITYLAYOUTDIALOG = 278;

  private static final int LAYOUT_PERSONBADGELISTITEM = 279;

  private static final int LAYOUT_PERSONBOTTOMLISTLAYOUT = 280;

  private static final int LAYOUT_PERSONTAGLISTITEMLAYOUT = 281;

  private static final int LAYOUT_PICKERDATE = 282;

  private static final int LAYOUT_PICKEROLDDATE = 283;

  private static final int LAYOUT_PICKERREADSTATUSLAYOUT = 284;

  private static final int LAYOUT_PLAYBILLDOWNLOADLAYOUT = 285;

  private static final int LAYOUT_POPUPALLACTIVITYDETAILSLAYOUT = 286;

  private static final int LAYOUT_POPUPDELETEDYNAMICLAYOUT = 287;

  private static final int LAYOUT_POPUPHOMEFACELISTITEM = 288;

  private static final int LAYOUT_POPUPHOMEMAKELISTITEM = 289;

  private static final int LAYOUT_POPUPINVITATIONLAYOUT = 290;

  private static final int LAYOUT_POPUPPHOTOLAYOUT = 291;

  private static final int LAYOUT_POPUPROOMTOPHINT = 292;

  private static final int LAYOUT_PPTIMGITEM = 293;

  private static final int LAYOUT_RESCOMMENTTAGITEMLAYOUT = 294;

  private static final int LAYOUT_ROOMAUDIENCELISTITEMLAYOUT = 295;

  private static final int LAYOUT_ROOMAUDIENCEUSERLISTITEMLAYOUT = 296;

  private static final int LAYOUT_ROOMBACKGROUNDLISTITEM = 297;

  private static final int LAYOUT_ROOMBACKGROUNDLISTITEMDIALOG = 298;

  private static final int LAYOUT_ROOMCHATMESSGAEITEMLAYOUT = 299;

  /**
   * 300 is the top of the range this method serves. A new id added above it needs its own case
   * below, or it falls through to the null return.
   */
  private static final int LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT = 300;

  /**
   * Turns one layout id from 251 to 300 into a new binding for the given view. The view's tag must
   * be the exact "layout/<name>_0" string paired with that id. Every call constructs a fresh
   * binding and nothing is cached. There are three outcomes: a binding on a match,
   * IllegalArgumentException on a tag mismatch, and null for an id no case covers.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is braced so its block is self-contained. Every block ends in return or throw, so
    // control never falls from one case into the next.
    switch(internalId) {
      case  LAYOUT_ITEMNOTICELAYOUT: {
        // The literal is the receiver of equals, so a null tag cannot throw NullPointerException
        // here. It just fails the match and reaches the throw below, whose message then reads
        // "Received: null". The comparison is exact and case-sensitive, so the tag must match this
        // string character for character, including the trailing "_0".
        if ("layout/item_notice_layout_0".equals(tag)) {
          return new ItemNoticeLayoutBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error rather than a fall-through to the
        // null return. This way a view inflated from a different layout is never wrapped by this
        // binding class. The message names the expected layout and echoes the tag that was
        // actually received.
        throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERFRIENDSSEARCHLAYOUT: {
        if ("layout/item_other_friends_search_layout_0".equals(tag)) {
          return new ItemOtherFriendsSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_friends_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONATTENTIONLAYOUT: {
        if ("layout/item_person_attention_layout_0".equals(tag)) {
          return new ItemPersonAttentionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_attention_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOROOMVIEW: {
        if ("layout/item_photo_room_view_0".equals(tag)) {
          return new ItemPhotoRoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_room_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEWLAYOUT: {
        if ("layout/item_photo_view_layout_0".equals(tag)) {
          return new ItemPhotoViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURELAYOUT: {
        if ("layout/item_picture_layout_0".equals(tag)) {
          return new ItemPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMLISTLAYOUT: {
        if ("layout/item_room_list_layout_0".equals(tag)) {
          return new ItemRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLWORKEXPERIENCELAYOUT: {
        if ("layout/item_school_work_experience_layout_0".equals(tag)) {
          return new ItemSchoolWorkExperienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_work_experience_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLWORKEXPERIENCEOLDLAYOUT: {
        // The old and current variants each have their own id and tag: 259 and 260 here, and 282
        // and 283 for the date pickers. Both bindings can coexist, and neither falls back to the
        // other when its tag does not match.
        if ("layout/item_school_work_experience_old_layout_0".equals(tag)) {
          return new ItemSchoolWorkExperienceOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_work_experience_old_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLISTLAYOUT: {
        if ("layout/item_search_list_layout_0".equals(tag)) {
          return new ItemSearchListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLYOUT: {
        // "lyout" is the spelling in both the tag literal and the binding class name. Correcting
        // it on only one side makes every correctly tagged view fail the check and throw.
        if ("layout/item_upcoming_event_lyout_0".equals(tag)) {
          return new ItemUpcomingEventLyoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_lyout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLYOUTITEM: {
        if ("layout/item_upcoming_event_lyout_item_0".equals(tag)) {
          return new ItemUpcomingEventLyoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_lyout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCLUBTITLE: {
        if ("layout/layout_main_club_title_0".equals(tag)) {
          return new LayoutMainClubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_club_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELLISTDIALOGITEM: {
        if ("layout/level_list_dialog_item_0".equals(tag)) {
          return new LevelListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELLISTITEMLAYOUT: {
        if ("layout/level_list_item_layout_0".equals(tag)) {
          return new LevelListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKCLUBLISTITEMLAYOUT: {
        if ("layout/look_club_list_item_layout_0".equals(tag)) {
          return new LookClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_club_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCARDLAYOUTITEM: {
        if ("layout/main_card_layout_item_0".equals(tag)) {
          return new MainCardLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_card_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPEPOPUPLAYOUT: {
        if ("layout/member_type_popup_layout_0".equals(tag)) {
          return new MemberTypePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYITEMLAYOUT: {
        if ("layout/mine_activity_item_layout_0".equals(tag)) {
          return new MineActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECARDLAYOUTITEM: {
        if ("layout/mine_card_layout_item_0".equals(tag)) {
          return new MineCardLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_card_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYLISTITEMLAYOUT: {
        if ("layout/money_list_item_layout_0".equals(tag)) {
          return new MoneyListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHOMEACTIVITYSPEAKLISTITEMLAYOUT: {
        if ("layout/new_home_activity_speak_list_item_layout_0".equals(tag)) {
          return new NewHomeActivitySpeakListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_activity_speak_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDIALOGITEM: {
        if ("layout/notification_dialog_item_0".equals(tag)) {
          return new NotificationDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEACTIVITYLAYOUTDIALOG: {
        if ("layout/offline_activity_layout_dialog_0".equals(tag)) {
          return new OfflineActivityLayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_activity_layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONBADGELISTITEM: {
        if ("layout/person_badge_list_item_0".equals(tag)) {
          return new PersonBadgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_badge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONBOTTOMLISTLAYOUT: {
        if ("layout/person_bottom_list_layout_0".equals(tag)) {
          return new PersonBottomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_bottom_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONTAGLISTITEMLAYOUT: {
        if ("layout/person_tag_list_item_layout_0".equals(tag)) {
          return new PersonTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_tag_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERDATE: {
        if ("layout/picker_date_0".equals(tag)) {
          return new PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKEROLDDATE: {
        if ("layout/picker_old_date_0".equals(tag)) {
          return new PickerOldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_old_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERREADSTATUSLAYOUT: {
        if ("layout/picker_read_status_layout_0".equals(tag)) {
          return new PickerReadStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_read_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBILLDOWNLOADLAYOUT: {
        if ("layout/playbill_download_layout_0".equals(tag)) {
          return new PlaybillDownloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playbill_download_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALLACTIVITYDETAILSLAYOUT: {
        if ("layout/popup_all_activity_details_layout_0".equals(tag)) {
          return new PopupAllActivityDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_all_activity_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELETEDYNAMICLAYOUT: {
        if ("layout/popup_delete_dynamic_layout_0".equals(tag)) {
          return new PopupDeleteDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete_dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMEFACELISTITEM: {
        if ("layout/popup_home_face_list_item_0".equals(tag)) {
          return new PopupHomeFaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_face_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMEMAKELISTITEM: {
        if ("layout/popup_home_make_list_item_0".equals(tag)) {
          return new PopupHomeMakeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_make_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITATIONLAYOUT: {
        if ("layout/popup_invitation_layout_0".equals(tag)) {
          return new PopupInvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invitation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPHOTOLAYOUT: {
        if ("layout/popup_photo_layout_0".equals(tag)) {
          return new PopupPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPROOMTOPHINT: {
        if ("layout/popup_room_top_hint_0".equals(tag)) {
          return new PopupRoomTopHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_top_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_PPTIMGITEM: {
        if ("layout/ppt_img_item_0".equals(tag)) {
          return new PptImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppt_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESCOMMENTTAGITEMLAYOUT: {
        if ("layout/res_comment_tag_item_layout_0".equals(tag)) {
          return new ResCommentTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_comment_tag_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDIENCELISTITEMLAYOUT: {
        if ("layout/room_audience_list_item_layout_0".equals(tag)) {
          return new RoomAudienceListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audience_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDIENCEUSERLISTITEMLAYOUT: {
        if ("layout/room_audience_user_list_item_layout_0".equals(tag)) {
          return new RoomAudienceUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audience_user_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBACKGROUNDLISTITEM: {
        if ("layout/room_background_list_item_0".equals(tag)) {
          return new RoomBackgroundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_background_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBACKGROUNDLISTITEMDIALOG: {
        if ("layout/room_background_list_item_dialog_0".equals(tag)) {
          return new RoomBackgroundListItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_background_list_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCHATMESSGAEITEMLAYOUT: {
        // "messgae" must likewise match the view's tag exactly. Changing the spelling here without
        // changing the tag makes every such view throw.
        if ("layout/room_chat_messgae_item_layout_0".equals(tag)) {
          return new RoomChatMessgaeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_chat_messgae_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDETAILSTAGLISTITEMLAYOUT: {
        if ("layout/room_details_tag_list_item_layout_0".equals(tag)) {
          return new RoomDetailsTagListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_details_tag_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251–300, because every matched case either returns a
    // binding or throws. So null here means the id is not handled by this method, never that a tag
    // was rejected. Callers must check for null rather than expect an exception for an unknown id.
    return null;
  }

}

package cn.telvaria.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.DialogTelInviteShareLayoutBindingImpl;
import cn.telvaria.app.databinding.DialogUpdateBindingImpl;
import cn.telvaria.app.databinding.DownLoadPosterLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicAddImgItemBindingImpl;
import cn.telvaria.app.databinding.DynamicCardLayoutItemBindingImpl;
import cn.telvaria.app.databinding.DynamicCardListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicClubListItemDialogBindingImpl;
import cn.telvaria.app.databinding.DynamicClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicDeleteImgPopupBindingImpl;
import cn.telvaria.app.databinding.DynamicDraftPopupLayoutBindingImpl;
import cn.telvaria.app.databinding.DynamicTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.EducationPickerLayoutBindingImpl;
import cn.telvaria.app.databinding.EnrollSelectTabListItemDialogBindingImpl;
import cn.telvaria.app.databinding.FistLoginHomeDialogItemBindingImpl;
import cn.telvaria.app.databinding.FistLoginHomeDialogListItemBindingImpl;
import cn.telvaria.app.databinding.FormTypeFourItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeOneItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeThreeItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FormTypeTwoItemLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentAllClubBindingImpl;
import cn.telvaria.app.databinding.FragmentAudioDetailsLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentClubAboutBindingImpl;
import cn.telvaria.app.databinding.FragmentClubActiveBindingImpl;
import cn.telvaria.app.databinding.FragmentClubActivityBindingImpl;
import cn.telvaria.app.databinding.FragmentClubBindingImpl;
import cn.telvaria.app.databinding.FragmentClubBottomBindingImpl;
import cn.telvaria.app.databinding.FragmentClubClassifyBindingImpl;
import cn.telvaria.app.databinding.FragmentClubDetailsListBindingImpl;
import cn.telvaria.app.databinding.FragmentClubDynamicListBindingImpl;
import cn.telvaria.app.databinding.FragmentClubManagerBindingImpl;
import cn.telvaria.app.databinding.FragmentClubPlayBackBindingImpl;
import cn.telvaria.app.databinding.FragmentDeleteDynamicDialogBindingImpl;
import cn.telvaria.app.databinding.FragmentDialogOpenChatRoomBindingImpl;
import cn.telvaria.app.databinding.FragmentDynamicListBindingImpl;
import cn.telvaria.app.databinding.FragmentHomeBindingImpl;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBindingImpl;
import cn.telvaria.app.databinding.FragmentMainActivityCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainChatBindingImpl;
import cn.telvaria.app.databinding.FragmentMainClubBindingImpl;
import cn.telvaria.app.databinding.FragmentMainEndCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMainFirstCardBindingImpl;
import cn.telvaria.app.databinding.FragmentMeAttentionClubBindingImpl;
import cn.telvaria.app.databinding.FragmentMessageBindingImpl;
import cn.telvaria.app.databinding.FragmentMineActivityBindingImpl;
import cn.telvaria.app.databinding.FragmentMineBindingImpl;
import cn.telvaria.app.databinding.FragmentMineDynamicBindingImpl;
import cn.telvaria.app.databinding.FragmentMinePersonBindingImpl;
import cn.telvaria.app.databinding.FragmentMineTopIncludeLayoutBindingImpl;
import cn.telvaria.app.databinding.FragmentMineWorkBindingImpl;

/**
 * Maps a numeric layout id to a binding implementation. It accepts a view only when its tag names
 * the same layout under the "layout/…_0" form, and refuses every other tag by throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id in the 151–200 range,
   * validating the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case from 151 to 200 ends in either a return or a throw, so control never falls
    // through into the next case. Only an id outside this block reaches the null return at the
    // bottom. A new case must keep that shape, or an unmatched tag would slip into the following
    // layout's check.
    switch(internalId) {
          case  151: {
            // The literal sits on the left of equals, so a null tag or a tag that is not a String
            // simply fails the match. It then ends in the IllegalArgumentException below rather
            // than a NullPointerException or a ClassCastException. The same holds for every case
            // in this switch.
            if ("layout/dialog_tel_invite_share_layout_0".equals(tag)) {
              return new DialogTelInviteShareLayoutBindingImpl(component, view);
            }
            // The message carries the tag actually received, including "null" when the view had
            // none. A mismatch can then be traced to the view that was passed in. The case number
            // itself is not in the message, only the layout name.
            throw new IllegalArgumentException("The tag for dialog_tel_invite_share_layout is invalid. Received: " + tag);
          }
          case  152: {
            // Each tag string here is one fixed constant, so the same view is accepted or refused
            // every time; nothing is cached or counted between calls. A new binding object is
            // built on each successful match.
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/down_load_poster_layout_0".equals(tag)) {
              return new DownLoadPosterLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for down_load_poster_layout is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/dynamic_add_img_item_0".equals(tag)) {
              return new DynamicAddImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_add_img_item is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/dynamic_card_layout_item_0".equals(tag)) {
              return new DynamicCardLayoutItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_card_layout_item is invalid. Received: " + tag);
          }
          case  156: {
            // The tag names the layout by its own file name with underscores, while the class name
            // is the camel-case form of that same name. Renaming a layout therefore means changing
            // the tag string, the error text and the class in step.
            if ("layout/dynamic_card_list_item_layout_0".equals(tag)) {
              return new DynamicCardListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_card_list_item_layout is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/dynamic_club_list_item_dialog_0".equals(tag)) {
              return new DynamicClubListItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_club_list_item_dialog is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/dynamic_club_list_item_layout_0".equals(tag)) {
              return new DynamicClubListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_club_list_item_layout is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/dynamic_delete_img_popup_0".equals(tag)) {
              return new DynamicDeleteImgPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_delete_img_popup is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/dynamic_draft_popup_layout_0".equals(tag)) {
              return new DynamicDraftPopupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_draft_popup_layout is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/dynamic_type_popup_layout_0".equals(tag)) {
              return new DynamicTypePopupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dynamic_type_popup_layout is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/education_picker_layout_0".equals(tag)) {
              return new EducationPickerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for education_picker_layout is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/enroll_select_tab_list_item_dialog_0".equals(tag)) {
              return new EnrollSelectTabListItemDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for enroll_select_tab_list_item_dialog is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/fist_login_home_dialog_item_0".equals(tag)) {
              return new FistLoginHomeDialogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fist_login_home_dialog_item is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/fist_login_home_dialog_list_item_0".equals(tag)) {
              return new FistLoginHomeDialogListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fist_login_home_dialog_list_item is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/form_type_four_item_layout_0".equals(tag)) {
              return new FormTypeFourItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_four_item_layout is invalid. Received: " + tag);
          }
          // fist_login_home_dialog_item and fist_login_home_dialog_list_item share a long common
          // prefix. They are told apart only by the full tag, which must match its own case
          // exactly.
          case  167: {
            if ("layout/form_type_one_item_layout_0".equals(tag)) {
              // The ids in this block follow the alphabetical order of the layout names, not any
              // order of meaning. For example, form_type_four is 166 and comes before
              // form_type_one (167), form_type_three (168) and form_type_two (169). Changing one
              // id by hand breaks that order, and its case then no longer lines up with the other
              // entries.
              return new FormTypeOneItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_one_item_layout is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/form_type_three_item_layout_0".equals(tag)) {
              return new FormTypeThreeItemLayoutBindingImpl(component, view);
            }
            // The match is exact, not by prefix, which matters for near-identical names.
            // "layout/fragment_club_active_0" and "layout/fragment_club_activity_0" differ only in
            // their last letters. Each tag is accepted only by its own case, so a view of one
            // layout handed in under the other's id is rejected.
            throw new IllegalArgumentException("The tag for form_type_three_item_layout is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/form_type_two_item_layout_0".equals(tag)) {
              return new FormTypeTwoItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_type_two_item_layout is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/fragment_all_club_0".equals(tag)) {
              return new FragmentAllClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_club is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_audio_details_layout_0".equals(tag)) {
              return new FragmentAudioDetailsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_audio_details_layout is invalid. Received: " + tag);
          }
          // A shorter name sorts before its longer extensions, so fragment_club takes 172 ahead of
          // fragment_club_about at 173. The same applies to fragment_mine at 195 ahead of
          // fragment_mine_activity at 196. The id, the tag string and the binding class in each
          // case belong together, and none can be moved without the other two.
          case  172: {
            if ("layout/fragment_club_0".equals(tag)) {
              return new FragmentClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/fragment_club_about_0".equals(tag)) {
              return new FragmentClubAboutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_about is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/fragment_club_active_0".equals(tag)) {
              return new FragmentClubActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_active is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/fragment_club_activity_0".equals(tag)) {
              return new FragmentClubActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_activity is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/fragment_club_bottom_0".equals(tag)) {
              return new FragmentClubBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_bottom is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/fragment_club_classify_0".equals(tag)) {
              return new FragmentClubClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_classify is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/fragment_club_details_list_0".equals(tag)) {
              return new FragmentClubDetailsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_details_list is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/fragment_club_dynamic_list_0".equals(tag)) {
              return new FragmentClubDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_dynamic_list is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/fragment_club_manager_0".equals(tag)) {
              return new FragmentClubManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_manager is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/fragment_club_play_back_0".equals(tag)) {
              return new FragmentClubPlayBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_play_back is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/fragment_delete_dynamic_dialog_0".equals(tag)) {
              return new FragmentDeleteDynamicDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_dynamic_dialog is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/fragment_dialog_open_chat_room_0".equals(tag)) {
              return new FragmentDialogOpenChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_open_chat_room is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/fragment_dynamic_list_0".equals(tag)) {
              return new FragmentDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/fragment_home_chat_room_0".equals(tag)) {
              return new FragmentHomeChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_chat_room is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/fragment_main_activity_card_0".equals(tag)) {
              return new FragmentMainActivityCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_activity_card is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/fragment_main_card_0".equals(tag)) {
              return new FragmentMainCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_card is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/fragment_main_chat_0".equals(tag)) {
              return new FragmentMainChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/fragment_main_club_0".equals(tag)) {
              return new FragmentMainClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_club is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/fragment_main_end_card_0".equals(tag)) {
              return new FragmentMainEndCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_end_card is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/fragment_main_first_card_0".equals(tag)) {
              return new FragmentMainFirstCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_first_card is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/fragment_me_attention_club_0".equals(tag)) {
              return new FragmentMeAttentionClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me_attention_club is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          // fragment_mine is a prefix of the next five layout names, from fragment_mine_activity
          // to fragment_mine_work. A tag of "layout/fragment_mine_activity_0" does not equal
          // "layout/fragment_mine_0", so this case throws for it rather than building a
          // FragmentMineBindingImpl over the wrong view tree.
          case  195: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/fragment_mine_activity_0".equals(tag)) {
              return new FragmentMineActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_activity is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/fragment_mine_dynamic_0".equals(tag)) {
              return new FragmentMineDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/fragment_mine_person_0".equals(tag)) {
              return new FragmentMinePersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_person is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/fragment_mine_top_include_layout_0".equals(tag)) {
              return new FragmentMineTopIncludeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_top_include_layout is invalid. Received: " + tag);
          }
          // 200 is the upper end of this method's block, as the method comment states. An id of
          // 201 or more is not handled here and returns null.
          case  200: {
            if ("layout/fragment_mine_work_0".equals(tag)) {
              return new FragmentMineWorkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_work is invalid. Received: " + tag);
          }
    }
    // A null result means only that internalId lies outside 151–200. An id inside the range with a
    // wrong tag never gets here; it throws instead. A caller can therefore treat null as "try
    // another range" without it hiding a bad tag.
    return null;
  }
}

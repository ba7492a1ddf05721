package cn.telvaria.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvaria.app.databinding.ItemDynamicLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomInOutUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomInviteUserListDialogBindingImpl;
import cn.telvaria.app.databinding.RoomMicListItemBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListFooterDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListHeaderDialogBindingImpl;
import cn.telvaria.app.databinding.RoomOtherUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomQuestionListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatDefaultItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatEightItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSeatFourItemLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSettingPopupLayoutBindingImpl;
import cn.telvaria.app.databinding.RoomSpeakUserListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ScreenShotShareLayoutBindingImpl;
import cn.telvaria.app.databinding.ScreenShotShareLayoutDialogBindingImpl;
import cn.telvaria.app.databinding.SearchClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.SeatTypePopupLayoutBindingImpl;
import cn.telvaria.app.databinding.SelecterMakerItemLayoutBindingImpl;
import cn.telvaria.app.databinding.ShareBillAvatarListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TabClubListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagOldItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TagOldTitleLayoutBindingImpl;
import cn.telvaria.app.databinding.TagTitleLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketListDialogLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketListTopActivityLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketPayListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TicketSettingListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TogetherChatListBindingImpl;
import cn.telvaria.app.databinding.TogetherChatRoomListBindingImpl;
import cn.telvaria.app.databinding.TogetherPersonListItemLayoutBindingImpl;
import cn.telvaria.app.databinding.TogetherPlayBackListBindingImpl;
import cn.telvaria.app.databinding.WorkSchoolRoomListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity matches the highest internal id, 333. Keys are layout resource ids and
   * values are internal ids from 1 to 333.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  /**
   * Handles block 6 of the internal ids, 301 to 350; only 301 to 333 are assigned. A known id with
   * a tag that does not match exactly throws instead of returning null, so a root tag that does
   * not match its layout name fails loudly here.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301 : {
        if ("layout/room_in_out_user_list_item_layout_0".equals(tag)) {
          return new RoomInOutUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_in_out_user_list_item_layout is invalid. Received: " + tag);
      }
      case 302 : {
        if ("layout/room_invite_user_list_dialog_0".equals(tag)) {
          return new RoomInviteUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_invite_user_list_dialog is invalid. Received: " + tag);
      }
      case 303 : {
        if ("layout/room_mic_list_item_0".equals(tag)) {
          return new RoomMicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_mic_list_item is invalid. Received: " + tag);
      }
      case 304 : {
        if ("layout/room_other_user_list_dialog_0".equals(tag)) {
          return new RoomOtherUserListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_dialog is invalid. Received: " + tag);
      }
      case 305 : {
        if ("layout/room_other_user_list_footer_dialog_0".equals(tag)) {
          return new RoomOtherUserListFooterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_footer_dialog is invalid. Received: " + tag);
      }
      case 306 : {
        if ("layout/room_other_user_list_header_dialog_0".equals(tag)) {
          return new RoomOtherUserListHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_header_dialog is invalid. Received: " + tag);
      }
      case 307 : {
        if ("layout/room_other_user_list_item_layout_0".equals(tag)) {
          return new RoomOtherUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_other_user_list_item_layout is invalid. Received: " + tag);
      }
      case 308 : {
        if ("layout/room_question_list_item_layout_0".equals(tag)) {
          return new RoomQuestionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_question_list_item_layout is invalid. Received: " + tag);
      }
      case 309 : {
        if ("layout/room_seat_default_item_layout_0".equals(tag)) {
          return new RoomSeatDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_default_item_layout is invalid. Received: " + tag);
      }
      case 310 : {
        if ("layout/room_seat_eight_item_layout_0".equals(tag)) {
          return new RoomSeatEightItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_eight_item_layout is invalid. Received: " + tag);
      }
      case 311 : {
        if ("layout/room_seat_four_item_layout_0".equals(tag)) {
          return new RoomSeatFourItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_four_item_layout is invalid. Received: " + tag);
      }
      case 312 : {
        if ("layout/room_setting_popup_layout_0".equals(tag)) {
          return new RoomSettingPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_setting_popup_layout is invalid. Received: " + tag);
      }
      case 313 : {
        if ("layout/room_speak_user_list_item_layout_0".equals(tag)) {
          return new RoomSpeakUserListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_speak_user_list_item_layout is invalid. Received: " + tag);
      }
      case 314 : {
        if ("layout/screen_shot_share_layout_0".equals(tag)) {
          return new ScreenShotShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_share_layout is invalid. Received: " + tag);
      }
      case 315 : {
        if ("layout/screen_shot_share_layout_dialog_0".equals(tag)) {
          return new ScreenShotShareLayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_share_layout_dialog is invalid. Received: " + tag);
      }
      case 316 : {
        if ("layout/search_club_list_item_layout_0".equals(tag)) {
          return new SearchClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_club_list_item_layout is invalid. Received: " + tag);
      }
      case 317 : {
        if ("layout/seat_type_popup_layout_0".equals(tag)) {
          return new SeatTypePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_type_popup_layout is invalid. Received: " + tag);
      }
      case 318 : {
        if ("layout/selecter_maker_item_layout_0".equals(tag)) {
          return new SelecterMakerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selecter_maker_item_layout is invalid. Received: " + tag);
      }
      case 319 : {
        if ("layout/share_bill_avatar_list_item_layout_0".equals(tag)) {
          return new ShareBillAvatarListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bill_avatar_list_item_layout is invalid. Received: " + tag);
      }
      case 320 : {
        if ("layout/tab_club_list_item_layout_0".equals(tag)) {
          return new TabClubListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_club_list_item_layout is invalid. Received: " + tag);
      }
      case 321 : {
        if ("layout/tag_item_layout_0".equals(tag)) {
          return new TagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_layout is invalid. Received: " + tag);
      }
      case 322 : {
        if ("layout/tag_old_item_layout_0".equals(tag)) {
          return new TagOldItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_old_item_layout is invalid. Received: " + tag);
      }
      case 323 : {
        if ("layout/tag_old_title_layout_0".equals(tag)) {
          return new TagOldTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_old_title_layout is invalid. Received: " + tag);
      }
      case 324 : {
        if ("layout/tag_title_layout_0".equals(tag)) {
          return new TagTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_title_layout is invalid. Received: " + tag);
      }
      case 325 : {
        if ("layout/ticket_list_dialog_layout_0".equals(tag)) {
          return new TicketListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_dialog_layout is invalid. Received: " + tag);
      }
      case 326 : {
        if ("layout/ticket_list_top_activity_layout_0".equals(tag)) {
          return new TicketListTopActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_top_activity_layout is invalid. Received: " + tag);
      }
      case 327 : {
        if ("layout/ticket_pay_list_item_layout_0".equals(tag)) {
          return new TicketPayListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_pay_list_item_layout is invalid. Received: " + tag);
      }
      case 328 : {
        if ("layout/ticket_setting_list_item_layout_0".equals(tag)) {
          return new TicketSettingListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_setting_list_item_layout is invalid. Received: " + tag);
      }
      case 329 : {
        if ("layout/together_chat_list_0".equals(tag)) {
          return new TogetherChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_chat_list is invalid. Received: " + tag);
      }
      case 330 : {
        if ("layout/together_chat_room_list_0".equals(tag)) {
          return new TogetherChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_chat_room_list is invalid. Received: " + tag);
      }
      case 331 : {
        if ("layout/together_person_list_item_layout_0".equals(tag)) {
          return new TogetherPersonListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_person_list_item_layout is invalid. Received: " + tag);
      }
      case 332 : {
        if ("layout/together_play_back_list_0".equals(tag)) {
          return new TogetherPlayBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for together_play_back_list is invalid. Received: " + tag);
      }
      case 333 : {
        if ("layout/work_school_room_list_item_0".equals(tag)) {
          return new WorkSchoolRoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_school_room_list_item is invalid. Received: " + tag);
      }
      // Ids 334 to 350 still fall in block 6 but have no case, so they come back as null rather
      // than throwing.
      default: {
        return null;
      }
    }
  }

  /**
   * Maps a layout resource id to its binding for a single root view. The view's tag picks the
   * concrete binding class, and a mismatched tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The 0 is overwritten on the next line; 0 also stands for "no mapping" throughout this class.
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id that was never put in the table, so 0 means
    // "not ours". Internal ids start at 1, and returning null lets the caller try other mappers.
    if (internalId > 0) {
      Object tag = view.getTag();
      // A tagless root view is a hard error, not a miss. Check the tag only after the id is known
      // to be mapped, so views of unrelated layouts are never required to carry a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((internalId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, internalId, tag);
      }
    }
    // Null here covers both an unmapped layout id and a mapped id with no binding in its block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    int internalId = 0;
    // A null or empty array returns null before the lookup. This keeps views[0] from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not inspected
      // here.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 238 has a binding built from several root views. Every other mapped id
      // returns null from this overload even though the single-view overload accepts it.
      switch(internalId) {
        case 238: {
          if ("layout/item_dynamic_layout_0".equals(tag)) {
            return new ItemDynamicLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag; both give 0, which is not a valid layout
    // id.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly; any other string gives 0 rather than an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Nothing is checked or defaulted here; the caller gets whatever the lookup gives for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list order is the order in which they
    // are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obsalix.framework.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default 0.75 load factor, a requested capacity of 333 rounds up to a 512-slot
     * table with a resize threshold of 384, so all 333 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);
  }
}

/*
 * Exposes the views of the club details room item as final fields, with the root
 * RoundConstraintLayout among them as clubDetailsListRoomCv. The static inflate overloads inflate
 * R.layout.item_club_details_list_room_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this abstract type.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.BetterRecyclerView;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

public abstract class ItemClubDetailsListRoomLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view, passed from slot 0 by the subclass.
   */
  @NonNull
  public final RoundConstraintLayout clubDetailsListRoomCv;

  @NonNull
  public final TextView itemCdListRoomReserve;

  @NonNull
  public final BetterRecyclerView itemCdListRoomRv;

  @NonNull
  public final TextView itemCdListRoomSpeakTv;

  @NonNull
  public final TextView itemCdListRoomTitle;

  @NonNull
  public final TextView itemCdListRoomType;

  @NonNull
  public final ImageView itemCdListRoomTypeIv;

  /**
   * Parameters are in field-name order. Three TextViews follow each other here, so swapped
   * arguments would compile but fill the wrong fields. _localFieldCount is the count of tracked
   * observable fields.
   */
  protected ItemClubDetailsListRoomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clubDetailsListRoomCv,
      TextView itemCdListRoomReserve, BetterRecyclerView itemCdListRoomRv,
      TextView itemCdListRoomSpeakTv, TextView itemCdListRoomTitle, TextView itemCdListRoomType,
      ImageView itemCdListRoomTypeIv) {
    // Superclass setup comes first; the assignments only keep the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clubDetailsListRoomCv = clubDetailsListRoomCv;
    this.itemCdListRoomReserve = itemCdListRoomReserve;
    this.itemCdListRoomRv = itemCdListRoomRv;
    this.itemCdListRoomSpeakTv = itemCdListRoomSpeakTv;
    this.itemCdListRoomTitle = itemCdListRoomTitle;
    this.itemCdListRoomType = itemCdListRoomType;
    this.itemCdListRoomTypeIv = itemCdListRoomTypeIv;
  }

  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemClubDetailsListRoomLayoutBinding>inflateInternal(inflater, R.layout.item_club_details_list_room_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to be resolved
    // against.
    return ViewDataBinding.<ItemClubDetailsListRoomLayoutBinding>inflateInternal(inflater, R.layout.item_club_details_list_room_layout, null, false, component);
  }

  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsListRoomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is bound as this layout.
    return (ItemClubDetailsListRoomLayoutBinding)bind(component, view, R.layout.item_club_details_list_room_layout);
  }
}

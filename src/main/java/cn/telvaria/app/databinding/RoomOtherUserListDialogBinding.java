/*
 * Declares the typed view fields for the room_other_user_list_dialog layout and the static
 * factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass fills the thirteen final fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomOtherUserListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LottieAnimationView imgGif;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout llListPosition;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLottie;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView roomAudienceUserRlv;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final View vClearName;

  @NonNull
  public final View vSearch;

  /**
   * Each field takes its argument in parameter order. A subclass must pass the views in exactly
   * this order: several parameters share a type (three RelativeLayouts, two Views), so a swap
   * would still compile but bind the wrong views.
   */
  protected RoomOtherUserListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, LottieAnimationView imgGif, LinearLayout llLayout,
      RelativeLayout llListPosition, RelativeLayout rlLayout, RelativeLayout rlLottie,
      RoundRelativeLayout rlSearch, RecyclerView roomAudienceUserRlv, EditText searchEditText,
      TextView tvTitle, RoundedImageView userImg, View vClearName, View vSearch) {
    // The implementation passes 0 for _localFieldCount because this binding observes no local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.imgGif = imgGif;
    this.llLayout = llLayout;
    this.llListPosition = llListPosition;
    this.rlLayout = rlLayout;
    this.rlLottie = rlLottie;
    this.rlSearch = rlSearch;
    this.roomAudienceUserRlv = roomAudienceUserRlv;
    this.searchEditText = searchEditText;
    this.tvTitle = tvTitle;
    this.userImg = userImg;
    this.vClearName = vClearName;
    this.vSearch = vSearch;
  }

  @NonNull
  public static RoomOtherUserListDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the component set globally through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RoomOtherUserListDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOtherUserListDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container until it is added somewhere.
    return ViewDataBinding.<RoomOtherUserListDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_dialog, null, false, component);
  }

  public static RoomOtherUserListDialogBinding bind(@NonNull final View view) {
    // Attaches a binding to a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOtherUserListDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having come from room_other_user_list_dialog; the lookup is
    // keyed by that layout id.
    return (RoomOtherUserListDialogBinding)bind(component, view, R.layout.room_other_user_list_dialog);
  }
}

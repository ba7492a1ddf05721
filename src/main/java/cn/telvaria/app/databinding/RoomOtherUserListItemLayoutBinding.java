/*
 * Declares the six view fields of room_other_user_list_item_layout and static factories that
 * inflate it or bind an existing view. Inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding.bind; the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomOtherUserListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvInviteUp;

  @NonNull
  public final TextView tvNewType;

  @NonNull
  public final TextView tvShapeBg;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Four TextView parameters come in the order tvInviteUp, tvNewType and tvShapeBg, with userName
   * after userImg. A subclass that swaps them still compiles but binds the wrong text views.
   */
  protected RoomOtherUserListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlUser, TextView tvInviteUp, TextView tvNewType,
      TextView tvShapeBg, RoundedImageView userImg, TextView userName) {
    // The implementation passes 0 for _localFieldCount because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUser = rlUser;
    this.tvInviteUp = tvInviteUp;
    this.tvNewType = tvNewType;
    this.tvShapeBg = tvShapeBg;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static RoomOtherUserListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates room_other_user_list_item_layout and returns the binding for its root.
    return ViewDataBinding.<RoomOtherUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_other_user_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOtherUserListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses a null parent and false, so the item root is detached until it is added elsewhere.
    return ViewDataBinding.<RoomOtherUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_other_user_list_item_layout, null, false, component);
  }

  public static RoomOtherUserListItemLayoutBinding bind(@NonNull final View view) {
    // Binds an already inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOtherUserListItemLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having come from room_other_user_list_item_layout.
    return (RoomOtherUserListItemLayoutBinding)bind(component, view, R.layout.room_other_user_list_item_layout);
  }
}

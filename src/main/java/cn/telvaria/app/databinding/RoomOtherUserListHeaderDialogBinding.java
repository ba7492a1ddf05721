/*
 * Declares the single RecyclerView field of room_other_user_list_header_dialog and the static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class RoomOtherUserListHeaderDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomSpeakUserRlv;

  /**
   * The subclass passes the RecyclerView once, and the final field is never reassigned.
   */
  protected RoomOtherUserListHeaderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView roomSpeakUserRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomSpeakUserRlv = roomSpeakUserRlv;
  }

  @NonNull
  public static RoomOtherUserListHeaderDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListHeaderDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflates room_other_user_list_header_dialog and returns the binding for its root.
    return ViewDataBinding.<RoomOtherUserListHeaderDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_header_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOtherUserListHeaderDialogBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListHeaderDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Uses a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<RoomOtherUserListHeaderDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_header_dialog, null, false, component);
  }

  public static RoomOtherUserListHeaderDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOtherUserListHeaderDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Assumes the view came from this layout, and casts the result to this type.
    return (RoomOtherUserListHeaderDialogBinding)bind(component, view, R.layout.room_other_user_list_header_dialog);
  }
}

/*
 * Exposes the single id'd TextView of the room_seat_default_item_layout resource, plus static
 * factories that inflate that layout or attach to a view inflated from it. The non-deprecated
 * overloads add the default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that assigns the field.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class RoomSeatDefaultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserNameFour;

  /**
   * The subclass supplies tvUserNameFour, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RoomSeatDefaultItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUserNameFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserNameFour = tvUserNameFour;
  }

  @NonNull
  public static RoomSeatDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomSeatDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params are applied to the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<RoomSeatDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_default_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSeatDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomSeatDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied. The caller
    // has to set layout params when it adds the view.
    return ViewDataBinding.<RoomSeatDefaultItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_default_item_layout, null, false, component);
  }

  public static RoomSeatDefaultItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomSeatDefaultItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from room_seat_default_item_layout.
    return (RoomSeatDefaultItemLayoutBinding)bind(component, view, R.layout.room_seat_default_item_layout);
  }
}

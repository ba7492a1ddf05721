/*
 * Holds typed references to the seven views of the room_setting_popup_layout resource and offers
 * inflate and bind entry points for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those reach inflateInternal or ViewDataBinding.bind with R.layout.room_setting_popup_layout. The
 * protected constructor only stores the views it receives from RoomSettingPopupLayoutBindingImpl.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Abstract; the view lookup happens in RoomSettingPopupLayoutBindingImpl.
 */
public abstract class RoomSettingPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRoomBackground;

  @NonNull
  public final ImageView imgRoomNotice;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * rlLayout is the layout's root view itself, so the root is reachable through this public field.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views are passed in alphabetical field order; the two ImageView and three LinearLayout
   * parameters can be swapped without a compile error.
   */
  protected RoomSettingPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRoomBackground, ImageView imgRoomNotice,
      LinearLayout llBackground, LinearLayout llLayout, LinearLayout llNotice,
      RelativeLayout rlLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoomBackground = imgRoomBackground;
    this.imgRoomNotice = imgRoomNotice;
    this.llBackground = llBackground;
    this.llLayout = llLayout;
    this.llNotice = llNotice;
    this.rlLayout = rlLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static RoomSettingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout parameters of the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSettingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes the untyped component straight to inflateInternal.
    return ViewDataBinding.<RoomSettingPopupLayoutBinding>inflateInternal(inflater, R.layout.room_setting_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSettingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the XML layout parameters of the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSettingPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give the detached path taken by the one-argument inflate.
    return ViewDataBinding.<RoomSettingPopupLayoutBinding>inflateInternal(inflater, R.layout.room_setting_popup_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static RoomSettingPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSettingPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, chosen by the layout id.
    return (RoomSettingPopupLayoutBinding)bind(component, view, R.layout.room_setting_popup_layout);
  }
}

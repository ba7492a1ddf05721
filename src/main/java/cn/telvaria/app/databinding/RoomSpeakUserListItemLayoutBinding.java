/*
 * Holds typed references to the four views of one speaking-user list item and the ways to create
 * them from room_speak_user_list_item_layout. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
 * Those call inflateInternal or ViewDataBinding.bind with the layout id. The constructor only
 * stores the views it receives from RoomSpeakUserListItemLayoutBindingImpl.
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

/**
 * Abstract; RoomSpeakUserListItemLayoutBindingImpl finds the views and fills the fields.
 */
public abstract class RoomSpeakUserListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout rlSpeakBg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vNewStatus;

  /**
   * Views are passed in alphabetical field order, which is not the layout order used by the
   * subclass's slot table.
   */
  protected RoomSpeakUserListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUserPhoto, RelativeLayout rlSpeakBg,
      TextView tvUserName, View vNewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.rlSpeakBg = rlSpeakBg;
    this.tvUserName = tvUserName;
    this.vNewStatus = vNewStatus;
  }

  @NonNull
  public static RoomSpeakUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, passing the list as root with attachToRoot false lets the item keep its XML
    // layout parameters without being added to the list yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSpeakUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component is passed to inflateInternal unchanged.
    return ViewDataBinding.<RoomSpeakUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_speak_user_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSpeakUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root layout parameters from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSpeakUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached inflate path: null parent and attachToRoot false.
    return ViewDataBinding.<RoomSpeakUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_speak_user_list_item_layout, null, false, component);
  }

  public static RoomSpeakUserListItemLayoutBinding bind(@NonNull View view) {
    // Binds to an item view that was already inflated, for example when it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSpeakUserListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, whose id is passed to
    // ViewDataBinding.bind.
    return (RoomSpeakUserListItemLayoutBinding)bind(component, view, R.layout.room_speak_user_list_item_layout);
  }
}

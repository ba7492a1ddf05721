/*
 * Exposes the single zoomable image view of the photo room item and the static ways to obtain it:
 * inflating item_photo_room_view, or binding an existing view of that layout. Overloads without a
 * component delegate to the ones that take DataBindingUtil's default component. Those end in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ItemPhotoRoomViewBinding extends ViewDataBinding {

  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView;

  /**
   * Stores the image view passed by the subclass, which casts bindings[1] for it.
   */
  protected ItemPhotoRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemPhotoRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view; when attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ItemPhotoRoomViewBinding>inflateInternal(inflater, R.layout.item_photo_room_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemPhotoRoomViewBinding>inflateInternal(inflater, R.layout.item_photo_room_view, null, false, component);
  }

  public static ItemPhotoRoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoRoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoRoomViewBinding)bind(component, view, R.layout.item_photo_room_view);
  }
}

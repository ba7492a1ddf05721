/*
 * Holds the zoomable image view of the item_photo_view layout and offers inflate and bind entry
 * points that produce it. Each convenience overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload does the work through inflateInternal or
 * ViewDataBinding.bind, so each path uses the same layout id and returns this type.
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

public abstract class ItemPhotoViewBinding extends ViewDataBinding {

  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView;

  /**
   * The local field count is forwarded unchanged; the subclass passes 0.
   */
  protected ItemPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched; a null root means no parent layout parameters are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewBinding>inflateInternal(inflater, R.layout.item_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewBinding>inflateInternal(inflater, R.layout.item_photo_view, null, false, component);
  }

  public static ItemPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_photo_view.
    return (ItemPhotoViewBinding)bind(component, view, R.layout.item_photo_view);
  }
}

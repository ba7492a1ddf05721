/*
 * Declares the photo view handle of item_photo_view_layout, a pinch-zoom PhotoView, and the
 * factory methods that return a binding for it. Short overloads pass DataBindingUtil's default
 * component to the deprecated long ones. Those call inflateInternal for new views or
 * ViewDataBinding.bind for existing ones, each with item_photo_view_layout.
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

public abstract class ItemPhotoViewLayoutBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass casts out of slot 1.
   */
  @NonNull
  public final com.lxj.xpopup.photoview.PhotoView photoView;

  protected ItemPhotoViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lxj.xpopup.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewLayoutBinding>inflateInternal(inflater, R.layout.item_photo_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewLayoutBinding>inflateInternal(inflater, R.layout.item_photo_view_layout, null, false, component);
  }

  /**
   * Resolves the default component first, then delegates to the two-argument bind.
   */
  public static ItemPhotoViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoViewLayoutBinding)bind(component, view, R.layout.item_photo_view_layout);
  }
}

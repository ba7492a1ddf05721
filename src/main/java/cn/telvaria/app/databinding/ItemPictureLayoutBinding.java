/*
 * Declares the two rounded image views of item_picture_layout and the static inflate and bind
 * methods that yield this binding. The short overloads fill in DataBindingUtil's default component
 * and forward to deprecated ones. Those call inflateInternal with the item_picture_layout id for
 * new views, or ViewDataBinding.bind for a view that already exists.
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

public abstract class ItemPictureLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemFourPictureRiv;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemOtherPictureRiv;

  /**
   * Both image views arrive already cast from the subclass and are stored in parameter order.
   * Because they share a type, swapping the arguments would silently swap the fields.
   */
  protected ItemPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView itemFourPictureRiv,
      com.makeramen.roundedimageview.RoundedImageView itemOtherPictureRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFourPictureRiv = itemFourPictureRiv;
    this.itemOtherPictureRiv = itemOtherPictureRiv;
  }

  @NonNull
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemPictureLayoutBinding>inflateInternal(inflater, R.layout.item_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureLayoutBinding>inflateInternal(inflater, R.layout.item_picture_layout, null, false, component);
  }

  public static ItemPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for view, so view must come from item_picture_layout.
    return (ItemPictureLayoutBinding)bind(component, view, R.layout.item_picture_layout);
  }
}

/*
 * Holds references to the two RoundedImageView children of item_dynamic_detials_picture_layout.
 * Its static factories inflate that layout or wrap a view already inflated from it, and each ends
 * in a ViewDataBinding helper keyed by that layout id. The subclass
 * ItemDynamicDetialsPictureLayoutBindingImpl builds the instance and supplies both views to the
 * protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 动态详情页图片
 */
public abstract class ItemDynamicDetialsPictureLayoutBinding extends ViewDataBinding {
  /**
   * Both image fields are final and set once in the constructor, so other code reads them and
   * never looks them up by id.
   */
  @NonNull
  public final RoundedImageView itemFourDetailsPictureRiv;

  @NonNull
  public final RoundedImageView itemOtherDetailsPictureRiv;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so nothing here is
   * observed.
   */
  protected ItemDynamicDetialsPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemFourDetailsPictureRiv,
      RoundedImageView itemOtherDetailsPictureRiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFourDetailsPictureRiv = itemFourDetailsPictureRiv;
    this.itemOtherDetailsPictureRiv = itemOtherDetailsPictureRiv;
  }

  @NonNull
  public static ItemDynamicDetialsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetialsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout parameters from root but is not added to it.
    return ViewDataBinding.<ItemDynamicDetialsPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_detials_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetialsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetialsPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemDynamicDetialsPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_detials_picture_layout, null, false, component);
  }

  public static ItemDynamicDetialsPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetialsPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the lookup uses its layout id, and
    // the cast assumes a binding of this type comes back.
    return (ItemDynamicDetialsPictureLayoutBinding)bind(component, view, R.layout.item_dynamic_detials_picture_layout);
  }
}

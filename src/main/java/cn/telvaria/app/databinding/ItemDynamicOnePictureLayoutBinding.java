/*
 * Describes the one-picture item: a ConstraintLayout root with a rounded image, a divider view and
 * the same two included sections as the no-picture item, a head-name binding and a bottom binding.
 * The constructor stores the views and registers both child bindings with this binding, so their
 * rebind requests run through it. Static inflate and bind overloads build the binding from
 * R.layout.item_dynamic_one_picture_layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamicOnePictureLayoutBinding extends ViewDataBinding {
  /**
   * A child binding; the bottom section's views are reached through its own fields.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  @NonNull
  public final ConstraintLayout itemDynamicOnePictureCl;

  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  /**
   * The single picture, shown with rounded corners by the RoundedImageView library.
   */
  @NonNull
  public final RoundedImageView itemOnePicIv;

  @NonNull
  public final View itemOnePicLine;

  /**
   * _localFieldCount counts the observed child bindings that a concrete subclass passes in.
   */
  protected ItemDynamicOnePictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBottomLayoutBinding itemDynamicBottomInclude,
      ConstraintLayout itemDynamicOnePictureCl,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude, RoundedImageView itemOnePicIv,
      View itemOnePicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Makes this binding the container of the bottom child, so that child's rebind requests go
    // through this binding.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicOnePictureCl = itemDynamicOnePictureCl;
    this.itemHeadNameInclude = itemHeadNameInclude;
    // Registers the head-name child the same way, after its field is assigned.
    setContainedBinding(this.itemHeadNameInclude);
    this.itemOnePicIv = itemOnePicIv;
    this.itemOnePicLine = itemOnePicLine;
  }

  @NonNull
  public static ItemDynamicOnePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOnePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemDynamicOnePictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_one_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicOnePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOnePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout attributes are not applied.
    return ViewDataBinding.<ItemDynamicOnePictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_one_picture_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the one-picture layout, such as a recycled item view.
   */
  public static ItemDynamicOnePictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicOnePictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (ItemDynamicOnePictureLayoutBinding)bind(component, view, R.layout.item_dynamic_one_picture_layout);
  }
}

/*
 * Describes the no-picture item: a ConstraintLayout root holding a divider view and two included
 * layouts, a head-name section and a bottom section, each exposed as its own binding. The
 * constructor registers both child bindings with this binding, so their rebind requests run
 * through this one. Static inflate and bind overloads work as in the other item bindings, and the
 * ones without a component argument use DataBindingUtil's default component.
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

public abstract class ItemDynamicNoPictureLayoutBinding extends ViewDataBinding {
  /**
   * A full child binding, not a view, so callers reach the bottom section's views through it.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  @NonNull
  public final ConstraintLayout itemDynamicNoPictureCl;

  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  @NonNull
  public final View itemNoPicLine;

  /**
   * _localFieldCount is 2 in the subclass because the two child bindings are observed as local
   * fields.
   */
  protected ItemDynamicNoPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBottomLayoutBinding itemDynamicBottomInclude,
      ConstraintLayout itemDynamicNoPictureCl,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude, View itemNoPicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Sets this binding as the child's container, so the child's rebind requests go through this
    // binding's rebind.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicNoPictureCl = itemDynamicNoPictureCl;
    this.itemHeadNameInclude = itemHeadNameInclude;
    // Same registration for the head-name child; skipping it would let that child rebind outside
    // this binding.
    setContainedBinding(this.itemHeadNameInclude);
    this.itemNoPicLine = itemNoPicLine;
  }

  @NonNull
  public static ItemDynamicNoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDynamicNoPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_no_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied.
    return ViewDataBinding.<ItemDynamicNoPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_no_picture_layout, null, false, component);
  }

  public static ItemDynamicNoPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicNoPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the wrapped view.
    return (ItemDynamicNoPictureLayoutBinding)bind(component, view, R.layout.item_dynamic_no_picture_layout);
  }
}

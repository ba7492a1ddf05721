/*
 * Binding for item_dynamic_four_picture_layout. Its fields hold two nested bindings for included
 * layouts, a plain View, a RecyclerView and the root ConstraintLayout. The constructor stores each
 * reference and registers both nested bindings as contained in this one, so a rebind requested by
 * either is routed through this binding. Static factories inflate the layout or wrap an existing
 * view through a ViewDataBinding helper keyed by the layout id, and
 * ItemDynamicFourPictureLayoutBindingImpl is the subclass that supplies the constructor arguments.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class ItemDynamicFourPictureLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout. Its own views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  /**
   * This ConstraintLayout is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemDynamicFourPictureCl;

  @NonNull
  public final View itemFourPicLine;

  @NonNull
  public final RecyclerView itemFourPicRv;

  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  protected ItemDynamicFourPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDynamicBottomLayoutBinding itemDynamicBottomInclude,
      ConstraintLayout itemDynamicFourPictureCl, View itemFourPicLine, RecyclerView itemFourPicRv,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Registers the child just stored as contained in this binding, so rebinds it requests go
    // through this parent. The head-name include below gets the same treatment.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicFourPictureCl = itemDynamicFourPictureCl;
    this.itemFourPicLine = itemFourPicLine;
    this.itemFourPicRv = itemFourPicRv;
    this.itemHeadNameInclude = itemHeadNameInclude;
    setContainedBinding(this.itemHeadNameInclude);
  }

  @NonNull
  public static ItemDynamicFourPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFourPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemDynamicFourPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_four_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFourPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFourPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters apply until a container adds the root.
    return ViewDataBinding.<ItemDynamicFourPictureLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_four_picture_layout, null, false, component);
  }

  public static ItemDynamicFourPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFourPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, and the cast assumes a binding of this type is
    // returned.
    return (ItemDynamicFourPictureLayoutBinding)bind(component, view, R.layout.item_dynamic_four_picture_layout);
  }
}

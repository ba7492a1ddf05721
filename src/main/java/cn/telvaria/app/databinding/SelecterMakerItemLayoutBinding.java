/*
 * Typed view holder for selecter_maker_item_layout, whose only referenced view is vMaker. An
 * inflate overload creates the tree and its binding, and bind wraps a view already inflated from
 * that layout. The overloads without a component fetch DataBindingUtil's default and delegate to
 * the deprecated Object-typed ones, which pass this layout id to ViewDataBinding.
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

public abstract class SelecterMakerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View vMaker;

  /**
   * Subclasses supply the vMaker view after locating it. The base constructor records component,
   * root and observed field count first.
   */
  protected SelecterMakerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vMaker = vMaker;
  }

  @NonNull
  public static SelecterMakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the binding is returned
    // whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelecterMakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the layout to inflate and the concrete binding the mapper builds.
    return ViewDataBinding.<SelecterMakerItemLayoutBinding>inflateInternal(inflater, R.layout.selecter_maker_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelecterMakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelecterMakerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment make this the detached form of the four-argument overload.
    return ViewDataBinding.<SelecterMakerItemLayoutBinding>inflateInternal(inflater, R.layout.selecter_maker_item_layout, null, false, component);
  }

  public static SelecterMakerItemLayoutBinding bind(@NonNull View view) {
    // Expects the root of an inflated selecter_maker_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelecterMakerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result.
    return (SelecterMakerItemLayoutBinding)bind(component, view, R.layout.selecter_maker_item_layout);
  }
}

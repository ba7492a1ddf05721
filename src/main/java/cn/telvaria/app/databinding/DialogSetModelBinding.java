/*
 * Binding type for the dialog_set_model layout. It exposes the outer LinearLayout and the two text
 * views, set-model and the one named tvKown. Static inflate methods reach inflateInternal with
 * R.layout.dialog_set_model, and the bind methods wrap a view that is already inflated. Field
 * values are fixed in the constructor and never change afterward.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class DialogSetModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvKown;

  @NonNull
  public final TextView tvSetModel;

  /**
   * Views arrive in this order: outer container, tvKown, then tvSetModel. Subclasses must keep
   * that order when they pass array slots.
   */
  protected DialogSetModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, TextView tvKown, TextView tvSetModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvKown = tvKown;
    this.tvSetModel = tvSetModel;
  }

  @NonNull
  public static DialogSetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root right away; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<DialogSetModelBinding>inflateInternal(inflater, R.layout.dialog_set_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetModelBinding>inflateInternal(inflater, R.layout.dialog_set_model, null, false, component);
  }

  public static DialogSetModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding; calling this on a view from another layout
    // does not give a dialog_set_model binding.
    return (DialogSetModelBinding)bind(component, view, R.layout.dialog_set_model);
  }
}

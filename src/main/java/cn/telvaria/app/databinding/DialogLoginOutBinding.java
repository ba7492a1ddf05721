/*
 * Typed handle on the dialog_login_out layout. It keeps final references to six views: three
 * RoundTextViews, one TextView and two plain Views. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_login_out, so callers get back
 * whatever concrete binding the runtime maps to that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public abstract class DialogLoginOutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogLoginOutCancel;

  @NonNull
  public final TextView dialogLoginOutContent;

  @NonNull
  public final View dialogLoginOutFlag1;

  @NonNull
  public final RoundTextView dialogLoginOutSure;

  @NonNull
  public final RoundTextView dialogLoginOutTitle;

  @NonNull
  public final View dialogPullBlackFlag;

  /**
   * Called by a subclass with views it has already located in the inflated tree. _localFieldCount
   * goes to ViewDataBinding unchanged. The assignments below are the only writes to these fields,
   * so the references never change after construction.
   */
  protected DialogLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogLoginOutCancel, TextView dialogLoginOutContent, View dialogLoginOutFlag1,
      RoundTextView dialogLoginOutSure, RoundTextView dialogLoginOutTitle,
      View dialogPullBlackFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoginOutCancel = dialogLoginOutCancel;
    this.dialogLoginOutContent = dialogLoginOutContent;
    this.dialogLoginOutFlag1 = dialogLoginOutFlag1;
    this.dialogLoginOutSure = dialogLoginOutSure;
    this.dialogLoginOutTitle = dialogLoginOutTitle;
    this.dialogPullBlackFlag = dialogPullBlackFlag;
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginOutBinding>inflateInternal(inflater, R.layout.dialog_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied here; the caller
    // attaches the root later.
    return ViewDataBinding.<DialogLoginOutBinding>inflateInternal(inflater, R.layout.dialog_login_out, null, false, component);
  }

  /**
   * For a view already inflated from this layout; supplies the default component.
   */
  public static DialogLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_login_out layout.
    return (DialogLoginOutBinding)bind(component, view, R.layout.dialog_login_out);
  }
}

/*
 * Typed handle on the dialog_message layout. It holds fifteen final view references, including
 * three rows that each pair a cancel TextView with a sure TextView, plus one bindable click
 * listener. The listener lives in mListener: setListener writes it in the concrete subclass and
 * getListener reads it. The subclass routes clicks on all six buttons to that listener. The static
 * inflate and bind overloads resolve R.layout.dialog_message through ViewDataBinding, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBottom3;

  @NonNull
  public final LinearLayout llMessageTwo;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvCancel3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTwo;

  @NonNull
  public final TextView tvMessageTwoContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSure3;

  @NonNull
  public final View view;

  /**
   * Shared with the subclass: setListener writes it, and each click reads it. A replacement
   * therefore takes effect on the next click, and while it is null clicks are dropped.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments are positional and must match the casts in the subclass constructor. For example,
   * llOut is the fifth view argument and receives bindings[0]. Several parameters share a type, so
   * a swap would still compile.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llBottom3,
      LinearLayout llMessageTwo, LinearLayout llOut, TextView tvCancel, TextView tvCancel2,
      TextView tvCancel3, TextView tvMessage, TextView tvMessageTwo, TextView tvMessageTwoContent,
      TextView tvSure, TextView tvSure2, TextView tvSure3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llMessageTwo = llMessageTwo;
    this.llOut = llOut;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCancel3 = tvCancel3;
    this.tvMessage = tvMessage;
    this.tvMessageTwo = tvMessageTwo;
    this.tvMessageTwoContent = tvMessageTwoContent;
    this.tvSure = tvSure;
    this.tvSure2 = tvSure2;
    this.tvSure3 = tvSure3;
    this.view = view;
  }

  /**
   * The subclass stores the listener, marks it dirty, notifies property 2 and requests a rebind.
   * null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the listener last stored, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for dialog_message, typed as this abstract class.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_message layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}

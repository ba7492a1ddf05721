/*
 * Typed access to the dialog_send_dynamic_tip layout. Its one exposed view is the agree text view.
 * The static inflate overloads all reach inflateInternal with R.layout.dialog_send_dynamic_tip,
 * while bind reuses a view that is already inflated. The object returned is the subclass that the
 * library associates with that layout.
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

public abstract class DialogSendDynamicTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  /**
   * Subclasses supply the agree view found during their own tree walk; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected DialogSendDynamicTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static DialogSendDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendDynamicTipBinding>inflateInternal(inflater, R.layout.dialog_send_dynamic_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendDynamicTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendDynamicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached (root null, attachToRoot false), and the
    // caller must add it to a container or dialog.
    return ViewDataBinding.<DialogSendDynamicTipBinding>inflateInternal(inflater, R.layout.dialog_send_dynamic_tip, null, false, component);
  }

  public static DialogSendDynamicTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDynamicTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_send_dynamic_tip; the layout id tells the base
    // class which binding to create.
    return (DialogSendDynamicTipBinding)bind(component, view, R.layout.dialog_send_dynamic_tip);
  }
}

/*
 * Gives typed access to the option text view in the item_dialog_bottom_option layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component look up the default one and forward. As a result, every creation path goes
 * through the ViewDataBinding helpers.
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

public abstract class ItemDialogBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Subclasses pass in the text view they found; the component, root and local field count go to
   * the base class unchanged.
   */
  protected ItemDialogBottomOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemDialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogBottomOptionBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ItemDialogBottomOptionBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_option, null, false, component);
  }

  @NonNull
  public static ItemDialogBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result for this view and layout id to this binding type.
    return (ItemDialogBottomOptionBinding)bind(component, view, R.layout.item_dialog_bottom_option);
  }
}

/*
 * Exposes the single option text view of the item_custom_attach layout, along with static
 * factories that inflate that layout or wrap an existing view in this binding. Each factory ends
 * in a ViewDataBinding helper that receives a binding component. When the caller gives no
 * component, the default one is used.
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

public abstract class ItemCustomAttachBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Only a subclass that has already located the text view can build this; the local field count
   * goes to the base class unchanged.
   */
  protected ItemCustomAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemCustomAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomAttachBinding>inflateInternal(inflater, R.layout.item_custom_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemCustomAttachBinding>inflateInternal(inflater, R.layout.item_custom_attach, null, false, component);
  }

  @NonNull
  public static ItemCustomAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding, found or created for this view and layout id, to this type.
    return (ItemCustomAttachBinding)bind(component, view, R.layout.item_custom_attach);
  }
}

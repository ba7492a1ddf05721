/*
 * Holds the six views of the edit-code layout, including the PhoneCode input from the
 * verifyedittext library and the code-time TextView. Static factories inflate or bind that layout
 * through the data binding runtime. Overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads name R.layout.activity_edit_code,
 * so the returned object always matches that layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.longer.verifyedittext.PhoneCode;

public abstract class ActivityEditCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the library widget, so callers use PhoneCode's own API rather than a plain EditText.
   */
  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final ImageView registerHead;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Views arrive already cast from the subclass's bindings array, and each one is stored in a
   * final field.
   */
  protected ActivityEditCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, PhoneCode phoneCode, ImageView registerHead, TextView tvCodeTime,
      TextView tvHintPhone, TextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.phoneCode = phoneCode;
    this.registerHead = registerHead;
    this.tvCodeTime = tvCodeTime;
    this.tvHintPhone = tvHintPhone;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect, as with LayoutInflater.
    return ViewDataBinding.<ActivityEditCodeBinding>inflateInternal(inflater, R.layout.activity_edit_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityEditCodeBinding>inflateInternal(inflater, R.layout.activity_edit_code, null, false, component);
  }

  public static ActivityEditCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree under the edit-code layout id, then casts the result to
    // this type.
    return (ActivityEditCodeBinding)bind(component, view, R.layout.activity_edit_code);
  }
}

/*
 * Typed handle for the dialog_select_head_img layout: it exposes the cancel and select-photo text
 * views and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_head_img. The bind overloads cast whatever the base bind returns, so the
 * concrete object comes from the library's layout-to-binding lookup.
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

public abstract class DialogSelectHeadImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPhoto;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in the
   * parameter order declared here, together with the count of observed fields.
   */
  protected DialogSelectHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSelectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @NonNull
  public static DialogSelectHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component and delegates, so there is one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectHeadImgBinding>inflateInternal(inflater, R.layout.dialog_select_head_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so root is null and attachToRoot is false; the returned root view
    // is detached, and its layout params are not resolved against any parent.
    return ViewDataBinding.<DialogSelectHeadImgBinding>inflateInternal(inflater, R.layout.dialog_select_head_img, null, false, component);
  }

  public static DialogSelectHeadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_select_head_img, because the base bind looks up the
    // binding class by that layout id.
    return (DialogSelectHeadImgBinding)bind(component, view, R.layout.dialog_select_head_img);
  }
}

/*
 * Binding for the member_type_popup_layout layout, exposing a RelativeLayout, three LinearLayouts
 * and two plain Views as public final fields. Static inflate methods create the view tree from the
 * layout resource and return the binding over it. The bind methods attach a binding to a tree that
 * is already inflated. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its counterpart. All paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the member_type_popup_layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class MemberTypePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final View vPrivate;

  @NonNull
  public final View vPublic;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * match each located view to the right parameter.
   */
  protected MemberTypePopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, LinearLayout llPrivate, LinearLayout llPublic,
      RelativeLayout rlLayout, View vPrivate, View vPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.rlLayout = rlLayout;
    this.vPrivate = vPrivate;
    this.vPublic = vPublic;
  }

  @NonNull
  public static MemberTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated tree is added to root or only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberTypePopupLayoutBinding>inflateInternal(inflater, R.layout.member_type_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned detached and the caller decides where to add
    // it.
    return ViewDataBinding.<MemberTypePopupLayoutBinding>inflateInternal(inflater, R.layout.member_type_popup_layout, null, false, component);
  }

  public static MemberTypePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTypePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from member_type_popup_layout.
    return (MemberTypePopupLayoutBinding)bind(component, view, R.layout.member_type_popup_layout);
  }
}

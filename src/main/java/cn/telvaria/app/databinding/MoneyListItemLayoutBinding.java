/*
 * Binding for the money_list_item_layout layout, exposing three TextViews and a plain View as
 * public final fields. Static inflate overloads create the tree from the layout resource and
 * return the binding over it, and bind wraps a tree that already exists. Overloads without a
 * component argument substitute DataBindingUtil's default component and forward to their
 * counterparts. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the money_list_item_layout id.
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

public abstract class MoneyListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRmbMoney;

  @NonNull
  public final TextView tvObsaLixMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vSelectBg;

  /**
   * Parameters follow this class's field declaration order, so a subclass must cast each located
   * view and pass it in that position.
   */
  protected MoneyListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRmbMoney, TextView tvObsaLixMoney, TextView tvUnit, View vSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRmbMoney = tvRmbMoney;
    this.tvObsaLixMoney = tvObsaLixMoney;
    this.tvUnit = tvUnit;
    this.vSelectBg = vSelectBg;
  }

  @NonNull
  public static MoneyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is nullable. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyListItemLayoutBinding>inflateInternal(inflater, R.layout.money_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MoneyListItemLayoutBinding>inflateInternal(inflater, R.layout.money_list_item_layout, null, false, component);
  }

  public static MoneyListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // money_list_item_layout.
    return (MoneyListItemLayoutBinding)bind(component, view, R.layout.money_list_item_layout);
  }
}

/*
 * Gives typed access to the five views of the fragment_mine_dynamic layout, along with static
 * methods that inflate or bind it. Both paths return a concrete subclass, which passes the views
 * it finds to the protected constructor. The constructor only stores them; there are no included
 * bindings to register, unlike bindings that contain other layouts.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineDynamicBottomRv;

  @NonNull
  public final LinearLayout mineDynamicEmpty;

  @NonNull
  public final NestedScrollView mineDynamicEmptyNsl;

  @NonNull
  public final SmartRefreshLayout mineDynamicSrl;

  @NonNull
  public final RoundRelativeLayout rlSendFistDynamic;

  /**
   * A subclass must pass the views in exactly this order. The concrete subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected FragmentMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mineDynamicBottomRv, LinearLayout mineDynamicEmpty,
      NestedScrollView mineDynamicEmptyNsl, SmartRefreshLayout mineDynamicSrl,
      RoundRelativeLayout rlSendFistDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineDynamicBottomRv = mineDynamicBottomRv;
    this.mineDynamicEmpty = mineDynamicEmpty;
    this.mineDynamicEmptyNsl = mineDynamicEmptyNsl;
    this.mineDynamicSrl = mineDynamicSrl;
    this.rlSendFistDynamic = rlSendFistDynamic;
  }

  /**
   * Hands off with the default binding component; attachToRoot decides whether the inflated view
   * is added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_mine_dynamic.
   */
  public static FragmentMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDynamicBinding)bind(component, view, R.layout.fragment_mine_dynamic);
  }
}

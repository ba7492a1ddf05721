/*
 * Binding for the layout R.layout.fragment_mine_work, exposing its LinearLayout,
 * SmartRefreshLayout and RecyclerView as final, non-null fields set once by the constructor. The
 * inflate overloads route through ViewDataBinding.inflateInternal with that layout id, and the
 * forms without a root default to no parent and no attachment. The bind overloads wrap an existing
 * view and cast the base result to this type.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final SmartRefreshLayout mineWorkSrl;

  @NonNull
  public final RecyclerView workRlv;

  /**
   * Views must arrive in the order llNullData, mineWorkSrl, workRlv. _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected FragmentMineWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNullData, SmartRefreshLayout mineWorkSrl, RecyclerView workRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNullData = llNullData;
    this.mineWorkSrl = mineWorkSrl;
    this.workRlv = workRlv;
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWorkBinding>inflateInternal(inflater, R.layout.fragment_mine_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null root and attachToRoot false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentMineWorkBinding>inflateInternal(inflater, R.layout.fragment_mine_work, null, false, component);
  }

  public static FragmentMineWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (FragmentMineWorkBinding)bind(component, view, R.layout.fragment_mine_work);
  }
}

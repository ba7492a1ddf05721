/*
 * Holds typed references to the four views of the fragment_all_club layout that carry ids (two
 * LinearLayouts, a SmartRefreshLayout and a RecyclerView), and offers static factories that either
 * inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_all_club, and
 * that call creates the concrete subclass. The abstract constructor only stores the views it is
 * handed.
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

public abstract class FragmentAllClubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoDataOne;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRlv;

  protected FragmentAllClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llNoDataOne, SmartRefreshLayout refreshLayout,
      RecyclerView searchRlv) {
    // The base class gets the component, the root and the number of observed local fields first.
    // Because the view fields are final, this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoDataOne = llNoDataOne;
    this.refreshLayout = refreshLayout;
    this.searchRlv = searchRlv;
  }

  @NonNull
  public static FragmentAllClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and its layout params are not
    // resolved against a parent. The default component registered through DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. In either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentAllClubBinding>inflateInternal(inflater, R.layout.fragment_all_club, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllClubBinding>inflateInternal(inflater, R.layout.fragment_all_club, null, false, component);
  }

  public static FragmentAllClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, because the lookup for fragment_all_club is what picks
    // this binding's concrete class.
    return (FragmentAllClubBinding)bind(component, view, R.layout.fragment_all_club);
  }
}

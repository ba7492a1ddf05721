/*
 * Gives typed access to the fragment_club_activity layout, including a nested binding for an
 * included refresh-header layout alongside the plain views. The protected constructor stores each
 * view and registers the header binding as contained, which lets this binding drive the child's
 * rebinding. The inflate and bind overloads all reach ViewDataBinding with this layout's resource
 * id and return the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubActivityBinding extends ViewDataBinding {
  /**
   * Holds the binding for the included header layout rather than a raw view; the header's own
   * views are reached through it.
   */
  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding homeRefreshHeader;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView upcomingEventSrv;

  @NonNull
  public final LinearLayout vDefault;

  protected FragmentClubActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDynamicSmartRefreshHeaderBinding homeRefreshHeader, RelativeLayout rlLayout,
      SmartRefreshLayout smartRefreshLayout, RecyclerView upcomingEventSrv,
      LinearLayout vDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRefreshHeader = homeRefreshHeader;
    // Registering the child links it to this binding as its parent, so a rebind requested by the
    // header is routed through this binding.
    setContainedBinding(this.homeRefreshHeader);
    this.rlLayout = rlLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.upcomingEventSrv = upcomingEventSrv;
    this.vDefault = vDefault;
  }

  @NonNull
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubActivityBinding>inflateInternal(inflater, R.layout.fragment_club_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached; the caller adds it to a container later.
    return ViewDataBinding.<FragmentClubActivityBinding>inflateInternal(inflater, R.layout.fragment_club_activity, null, false, component);
  }

  public static FragmentClubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout; the view is expected to be the root of an
    // inflated fragment_club_activity tree.
    return (FragmentClubActivityBinding)bind(component, view, R.layout.fragment_club_activity);
  }
}

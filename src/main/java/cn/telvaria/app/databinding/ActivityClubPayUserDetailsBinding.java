/*
 * Binds the activity_club_pay_user_details layout to typed references: a RecyclerView, the top
 * LinearLayout, a SmartRefreshLayout, a back View, a title TextView and the nested binding of the
 * included refresh header. The constructor stores the references a subclass hands in and ties the
 * header binding to this one. The static inflate and bind methods either inflate the layout or
 * attach to an existing view. Each passes a binding component, which defaults to DataBindingUtil's
 * default.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClubPayUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubPayUserRlv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for the included header layout rather than a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding srlHeader;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vBack;

  protected ActivityClubPayUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clubPayUserRlv, LinearLayout llTop,
      SmartRefreshLayout smartRefreshLayout, ItemDynamicSmartRefreshHeaderBinding srlHeader,
      TextView tvTopTitle, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubPayUserRlv = clubPayUserRlv;
    this.llTop = llTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srlHeader = srlHeader;
    // Makes this binding the container of srlHeader, so the header is handled as part of this
    // binding rather than on its own.
    setContainedBinding(this.srlHeader);
    this.tvTopTitle = tvTopTitle;
    this.vBack = vBack;
  }

  @NonNull
  public static ActivityClubPayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubPayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubPayUserDetailsBinding>inflateInternal(inflater, R.layout.activity_club_pay_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubPayUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubPayUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller adds to its
    // own parent.
    return ViewDataBinding.<ActivityClubPayUserDetailsBinding>inflateInternal(inflater, R.layout.activity_club_pay_user_details, null, false, component);
  }

  public static ActivityClubPayUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubPayUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_club_pay_user_details and casts the binding found for
    // it.
    return (ActivityClubPayUserDetailsBinding)bind(component, view, R.layout.activity_club_pay_user_details);
  }
}

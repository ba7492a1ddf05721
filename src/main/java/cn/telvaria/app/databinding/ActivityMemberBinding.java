/*
 * Holds typed references to the five views of the activity_member layout and offers static
 * factories that inflate that layout or attach to a view tree that already exists. No binding
 * variables are declared. The constructor only stores the views passed in by the concrete
 * subclass. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed on
 * R.layout.activity_member.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.SwipeRefreshView;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout personAttentionInclude;

  @NonNull
  public final SwipeRefreshView personAttentionSrv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vBack;

  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, RelativeLayout personAttentionInclude,
      SwipeRefreshView personAttentionSrv, TextView tvEdit, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.personAttentionInclude = personAttentionInclude;
    this.personAttentionSrv = personAttentionSrv;
    this.tvEdit = tvEdit;
    this.vBack = vBack;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_member for the cast to this type to hold.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}

/*
 * Exposes the views of the activity_invitation layout as typed fields: a RecyclerView, a
 * SmartRefreshLayout, a back view and the binding of the included refresh header. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_invitation id, and bind wraps
 * a view tree that has already been inflated. The data binding runtime picks the subclass that
 * fills these fields from that layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView invitationRlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding srlHeader;

  @NonNull
  public final View vBack;

  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invitationRlv, SmartRefreshLayout smartRefreshLayout,
      ItemDynamicSmartRefreshHeaderBinding srlHeader, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRlv = invitationRlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srlHeader = srlHeader;
    // Registers the header as a contained binding, so rebind requests from the header go through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.srlHeader);
    this.vBack = vBack;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type; the view should be the root of an
    // activity_invitation tree.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}

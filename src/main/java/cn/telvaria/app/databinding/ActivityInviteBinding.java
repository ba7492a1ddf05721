/*
 * Gives typed access to four text views of activity_invite and holds one bindable click listener.
 * The listener is kept in a protected field that getListener reads. The subclass implements
 * setListener to store the listener and schedule a rebind that attaches it to a view. Instances
 * come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * activity_invite id, or from bind on a root view that already exists.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {

  /**
   * Written only through setListener; a null value is allowed.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviteName, TextView tvName, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteName = tvInviteName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must update mListener as well as schedule a rebind, so that getListener
   * matches the listener attached to the view.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be the root of an activity_invite tree.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

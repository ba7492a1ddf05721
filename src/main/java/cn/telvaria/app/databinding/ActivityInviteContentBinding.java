/*
 * Gives typed access to the activity_invite_content layout: a RecyclerView, two text views and a
 * plain back view, plus one bindable click listener. The listener is kept in a protected field
 * that getListener reads, and the abstract setListener is implemented by the subclass to store it
 * and schedule a rebind. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with the activity_invite_content id, or from bind on an existing
 * root.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class ActivityInviteContentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView inviteContentRlv;

  /**
   * Written only through setListener; a null value is allowed.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final TextView tvGoToInvite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBack;

  /**
   * Parameters are positional; the subclass passes its mapped views in this order, and the types
   * alone would not catch two swapped text views.
   */
  protected ActivityInviteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inviteContentRlv, TextView tvGoToInvite, TextView tvTitle,
      View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteContentRlv = inviteContentRlv;
    this.tvGoToInvite = tvGoToInvite;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
  }

  /**
   * An implementation must both store the listener in mListener and request a rebind, so that
   * getListener and the views stay in agreement.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivityInviteContentBinding>inflateInternal(inflater, R.layout.activity_invite_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that is not attached.
    return ViewDataBinding.<ActivityInviteContentBinding>inflateInternal(inflater, R.layout.activity_invite_content, null, false, component);
  }

  public static ActivityInviteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view should be the root of an activity_invite_content
    // tree.
    return (ActivityInviteContentBinding)bind(component, view, R.layout.activity_invite_content);
  }
}

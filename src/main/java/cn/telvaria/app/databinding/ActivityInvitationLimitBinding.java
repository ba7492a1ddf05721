/*
 * Gives typed, non-null access to eleven views of activity_invitation_limit: a toolbar, a nested
 * scroll view, three linear containers, two further LinearLayouts, a text view, a search
 * RelativeLayout with an image and an edit text, and a RecyclerView. It declares no bindable
 * variables, so it only holds view references; callers read the fields and set listeners or data
 * on them directly. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a root view that was already inflated from it.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.TopBar;

public abstract class ActivityInvitationLimitBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout invitationLimitEmptyLayoutCl;

  @NonNull
  public final TextView invitationLimitInviting;

  @NonNull
  public final LinearLayout invitationLimitLayoutCl;

  @NonNull
  public final RecyclerView invitationLimitRv;

  @NonNull
  public final EditText invitationLimitSearchEditText;

  @NonNull
  public final RelativeLayout invitationLimitSearchTopCl;

  @NonNull
  public final TopBar invitationLimitToolbar;

  @NonNull
  public final LinearLayout inviteTel;

  @NonNull
  public final LinearLayout inviteWx;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView searchImg;

  /**
   * Every parameter is positional and has the same type as its field; a subclass must pass its
   * mapped views in exactly this order. Two arguments of the same type that are swapped still
   * compile but attach the wrong view to a field. The fields are final, so each one is set once
   * here and never reassigned.
   */
  protected ActivityInvitationLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout invitationLimitEmptyLayoutCl,
      TextView invitationLimitInviting, LinearLayout invitationLimitLayoutCl,
      RecyclerView invitationLimitRv, EditText invitationLimitSearchEditText,
      RelativeLayout invitationLimitSearchTopCl, TopBar invitationLimitToolbar,
      LinearLayout inviteTel, LinearLayout inviteWx, NestedScrollView nestedScrollView,
      ImageView searchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationLimitEmptyLayoutCl = invitationLimitEmptyLayoutCl;
    this.invitationLimitInviting = invitationLimitInviting;
    this.invitationLimitLayoutCl = invitationLimitLayoutCl;
    this.invitationLimitRv = invitationLimitRv;
    this.invitationLimitSearchEditText = invitationLimitSearchEditText;
    this.invitationLimitSearchTopCl = invitationLimitSearchTopCl;
    this.invitationLimitToolbar = invitationLimitToolbar;
    this.inviteTel = inviteTel;
    this.inviteWx = inviteWx;
    this.nestedScrollView = nestedScrollView;
    this.searchImg = searchImg;
  }

  @NonNull
  public static ActivityInvitationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component that DataBindingUtil holds as the global default; that component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component ends up as the binding component of the new instance. If attachToRoot is true,
    // the tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityInvitationLimitBinding>inflateInternal(inflater, R.layout.activity_invitation_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload with a parent and attach flag, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that is not attached and has no parent layout params.
    return ViewDataBinding.<ActivityInvitationLimitBinding>inflateInternal(inflater, R.layout.activity_invitation_limit, null, false, component);
  }

  public static ActivityInvitationLimitBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the overload that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; the cast narrows it, and the view should be
    // the root of an activity_invitation_limit tree.
    return (ActivityInvitationLimitBinding)bind(component, view, R.layout.activity_invitation_limit);
  }
}

/*
 * Gives typed access to six views of the item_invitation_limit_layout row, including its root
 * RelativeLayout, plus static factories to build it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A
 * subclass constructor supplies the views, which stay fixed in public final fields for callers to
 * read.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Abstract so that the factories can hand back the concrete binding the runtime creates for this
 * layout.
 */
public abstract class ItemInvitationLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemInvitationLimitFirstName;

  @NonNull
  public final TextView itemInvitationLimitFriendsNum;

  @NonNull
  public final TextView itemInvitationLimitInvitation;

  @NonNull
  public final TextView itemInvitationLimitName;

  /**
   * ItemInvitationLimitLayoutBindingImpl fills this from slot 0 of its bindings array, the slot
   * for the root view, so this field and getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemSearchListCl;

  @NonNull
  public final TextView tvNickName;

  /**
   * Receives views already found in the inflated tree; the order of parameters must match the
   * order the subclass passes them in.
   */
  protected ItemInvitationLimitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView itemInvitationLimitFirstName,
      TextView itemInvitationLimitFriendsNum, TextView itemInvitationLimitInvitation,
      TextView itemInvitationLimitName, RelativeLayout itemSearchListCl, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvitationLimitFirstName = itemInvitationLimitFirstName;
    this.itemInvitationLimitFriendsNum = itemInvitationLimitFriendsNum;
    this.itemInvitationLimitInvitation = itemInvitationLimitInvitation;
    this.itemInvitationLimitName = itemInvitationLimitName;
    this.itemSearchListCl = itemSearchListCl;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root to create layout parameters for
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ItemInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the XML to inflate, and the cast narrows the runtime's result to this
    // binding type.
    return (ItemInvitationLimitLayoutBinding)ViewDataBinding.<ItemInvitationLimitLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_limit_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the row is neither parented nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves layout attributes on the row's root unresolved against a
    // parent; prefer the three-argument form when a parent exists.
    return (ItemInvitationLimitLayoutBinding)ViewDataBinding.<ItemInvitationLimitLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_limit_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInvitationLimitLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemInvitationLimitLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of a tree inflated from this same layout, since the binding is found
    // or created from it by that layout id.
    return (ItemInvitationLimitLayoutBinding)bind(bindingComponent, view, R.layout.item_invitation_limit_layout);
  }
}

/*
 * Declares the view fields and a bindable click listener for the ticket list dialog layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component passes the library's default component to its deprecated sibling. That sibling hands
 * the layout id to ViewDataBinding, so callers get back the binding class the library resolves for
 * that layout. Subclasses supply the views through the constructor and implement setListener.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class TicketListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createRoomTitle;

  /**
   * This is the binding of the included top activity layout, not a plain view; its views are
   * reached through this object.
   */
  @NonNull
  public final TicketListTopActivityLayoutBinding includeTicketActivityItem;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAffirm;

  @NonNull
  public final RecyclerView ticketRlv;

  @NonNull
  public final TextView tvAffirmTopUp;

  @NonNull
  public final TextView tvPayHead;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final View vBack;

  /**
   * Read by the subclass during a binding pass and applied to views there; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected TicketListDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createRoomTitle,
      TicketListTopActivityLayoutBinding includeTicketActivityItem,
      NestedScrollView nestedScrollView, RelativeLayout rlAffirm, RecyclerView ticketRlv,
      TextView tvAffirmTopUp, TextView tvPayHead, TextView tvPayMoney, View vBack) {
    // _localFieldCount is the number of observed child fields; the subclass passes 1 for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.createRoomTitle = createRoomTitle;
    this.includeTicketActivityItem = includeTicketActivityItem;
    // Marks this binding as the include's container, so a rebind the include requests is routed
    // through this binding.
    setContainedBinding(this.includeTicketActivityItem);
    this.nestedScrollView = nestedScrollView;
    this.rlAffirm = rlAffirm;
    this.ticketRlv = ticketRlv;
    this.tvAffirmTopUp = tvAffirmTopUp;
    this.tvPayHead = tvPayHead;
    this.tvPayMoney = tvPayMoney;
    this.vBack = vBack;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TicketListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root is used only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketListDialogLayoutBinding>inflateInternal(inflater, R.layout.ticket_list_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<TicketListDialogLayoutBinding>inflateInternal(inflater, R.layout.ticket_list_dialog_layout, null, false, component);
  }

  @NonNull
  public static TicketListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ticket_list_dialog_layout, since bind resolves
    // the binding class from that layout id.
    return (TicketListDialogLayoutBinding)bind(component, view, R.layout.ticket_list_dialog_layout);
  }
}

/*
 * Holds the views of a ticket pay list item layout: a LinearLayout root, an expandable description
 * view, four text views and two plain views. It has no bindable variables. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding, and the overloads without a component fill in
 * the default component before delegating to the deprecated ones.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;
import cn.telvaria.app.R;

public abstract class TicketPayListItemLayoutBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * An ExpandableTextView from an external library, not a plain TextView.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvIsPoster;

  @NonNull
  public final TextView tvSurplusTicket;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  protected TicketPayListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, ExpandableTextView tvDesc, TextView tvIsPoster,
      TextView tvSurplusTicket, TextView tvTicketName, TextView tvTicketPrice, View vLine,
      View vSelect) {
    // No observed fields exist, so the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvDesc = tvDesc;
    this.tvIsPoster = tvIsPoster;
    this.tvSurplusTicket = tvSurplusTicket;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @NonNull
  public static TicketPayListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketPayListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketPayListItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_pay_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketPayListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketPayListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<TicketPayListItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_pay_list_item_layout, null, false, component);
  }

  @NonNull
  public static TicketPayListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketPayListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ticket_pay_list_item_layout.
    return (TicketPayListItemLayoutBinding)bind(component, view, R.layout.ticket_pay_list_item_layout);
  }
}

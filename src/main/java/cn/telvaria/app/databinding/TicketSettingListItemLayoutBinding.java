/*
 * Holds seven TextView fields for the ticket setting list item layout and static factories that
 * inflate or bind that layout. It has no bindable variables or observed fields, so it only gives
 * typed access to the views. Overloads without a component pass the library's default component to
 * the deprecated ones, which resolve the binding class from the layout id through ViewDataBinding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class TicketSettingListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketStatus;

  /**
   * Every view argument is a TextView, so swapping two arguments compiles and silently assigns the
   * wrong view; the order here must match the subclass call.
   */
  protected TicketSettingListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvDesc, TextView tvSetting,
      TextView tvTicketName, TextView tvTicketNum, TextView tvTicketPrice,
      TextView tvTicketStatus) {
    // _localFieldCount is the number of observed fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvSetting = tvSetting;
    this.tvTicketName = tvTicketName;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStatus = tvTicketStatus;
  }

  @NonNull
  public static TicketSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketSettingListItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_setting_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<TicketSettingListItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_setting_list_item_layout, null, false, component);
  }

  @NonNull
  public static TicketSettingListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSettingListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ticket_setting_list_item_layout, since bind
    // resolves the class from that layout id.
    return (TicketSettingListItemLayoutBinding)bind(component, view, R.layout.ticket_setting_list_item_layout);
  }
}

/*
 * Holds the views of the top activity card layout: an image, a LinearLayout, five text views and
 * one plain view, with no bindable variables. Static inflate and bind overloads resolve the layout
 * id through ViewDataBinding. The versions without a component pass the default component to the
 * deprecated ones. The dialog binding keeps an instance of this type as its included child.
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

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TicketListTopActivityLayoutBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from an external library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final View vPay;

  protected TicketListTopActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgBg, LinearLayout llLayout, TextView tvActivityDesc,
      TextView tvActivityTime, TextView tvClubName, TextView tvMake, TextView tvRefuse, View vPay) {
    // No observed fields exist, so the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.llLayout = llLayout;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTime = tvActivityTime;
    this.tvClubName = tvClubName;
    this.tvMake = tvMake;
    this.tvRefuse = tvRefuse;
    this.vPay = vPay;
  }

  @NonNull
  public static TicketListTopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same rule as LayoutInflater: unless attachToRoot is true, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListTopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketListTopActivityLayoutBinding>inflateInternal(inflater, R.layout.ticket_list_top_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketListTopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListTopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<TicketListTopActivityLayoutBinding>inflateInternal(inflater, R.layout.ticket_list_top_activity_layout, null, false, component);
  }

  @NonNull
  public static TicketListTopActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListTopActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ticket_list_top_activity_layout.
    return (TicketListTopActivityLayoutBinding)bind(component, view, R.layout.ticket_list_top_activity_layout);
  }
}

/*
 * Abstract binding for the club_pay_user_details_list_item layout. It holds six views as final
 * fields: a rounded user photo, a divider and four text views. The static factories inflate that
 * layout or bind an existing view from it, and all of them go through inflateInternal or the base
 * bind. When no component is given, DataBindingUtil's default component is used.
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClubPayUserDetailsListItemBinding extends ViewDataBinding {
  /**
   * A rounded photo view from the RoundedImageView library.
   */
  @NonNull
  public final RoundedImageView imgUserPhoto;

  /**
   * A plain View used as a line, not a TextView.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters follow field declaration order. A subclass must supply them in that order,
   * or the casts into these fields fail.
   */
  protected ClubPayUserDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUserPhoto, View itemLine, TextView tvMemberNum,
      TextView tvMemberPrice, TextView tvMemberTime, TextView tvUserName) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.itemLine = itemLine;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberTime = tvMemberTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ClubPayUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPayUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ClubPayUserDetailsListItemBinding>inflateInternal(inflater, R.layout.club_pay_user_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClubPayUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPayUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<ClubPayUserDetailsListItemBinding>inflateInternal(inflater, R.layout.club_pay_user_details_list_item, null, false, component);
  }

  public static ClubPayUserDetailsListItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubPayUserDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id. The cast holds when the view came from
    // club_pay_user_details_list_item.
    return (ClubPayUserDetailsListItemBinding)bind(component, view, R.layout.club_pay_user_details_list_item);
  }
}

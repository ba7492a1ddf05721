/*
 * Declares the typed handle for the users-list item layout. It exposes the layout's rounded image
 * and name text views as final fields. Its static factories either inflate that layout or attach
 * to an already inflated view, and each returns an instance through this abstract type.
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

public abstract class ActivityDetailsUsersListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final TextView tvName;

  /**
   * Takes both views already resolved by the subclass, so each field is set once here and never
   * reassigned.
   */
  protected ActivityDetailsUsersListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDetailsUsersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. Root supplies layout parameters
    // and only becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsUsersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsUsersListItemLayoutBinding>inflateInternal(inflater, R.layout.activity_details_users_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsUsersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsUsersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDetailsUsersListItemLayoutBinding>inflateInternal(inflater, R.layout.activity_details_users_list_item_layout, null, false, component);
  }

  public static ActivityDetailsUsersListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsUsersListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_details_users_list_item_layout, since
    // bind chooses the implementation by that layout id.
    return (ActivityDetailsUsersListItemLayoutBinding)bind(component, view, R.layout.activity_details_users_list_item_layout);
  }
}

/*
 * Declares typed, non-null references to the five views of the together_person_list_item_layout
 * layout: a LinearLayout, a RelativeLayout, a TextView, a RoundedImageView and a plain View. It
 * also provides static inflate and bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies each field through the protected
 * constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TogetherPersonListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final View vSpeak;

  /**
   * Views arrive in alphabetical field order, and the subclass's casts must match that order.
   */
  protected TogetherPersonListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, RelativeLayout rlLayout, TextView tvName,
      RoundedImageView userImg, View vSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.tvName = tvName;
    this.userImg = userImg;
    this.vSpeak = vSpeak;
  }

  @NonNull
  public static TogetherPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TogetherPersonListItemLayoutBinding>inflateInternal(inflater, R.layout.together_person_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TogetherPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherPersonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is unattached.
    return ViewDataBinding.<TogetherPersonListItemLayoutBinding>inflateInternal(inflater, R.layout.together_person_list_item_layout, null, false, component);
  }

  public static TogetherPersonListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TogetherPersonListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, since the library picks the
    // binding class from the layout id.
    return (TogetherPersonListItemLayoutBinding)bind(component, view, R.layout.together_person_list_item_layout);
  }
}

/*
 * Holds typed references to the six child views of the item_dynamic_details_comment_layout layout.
 * Its static factories either inflate that layout or wrap a view already inflated from it, and
 * each one ends in a ViewDataBinding helper keyed by the layout id. The subclass in this package,
 * ItemDynamicDetailsCommentLayoutBindingImpl, finds the views and passes them into the protected
 * constructor, so callers read the fields instead of looking views up by id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * itemCommentBinding
 */
public abstract class ItemDynamicDetailsCommentLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding points at the same
   * views for its whole life.
   */
  @NonNull
  public final TextView itemDynamicDetailsCommentDesc;

  @NonNull
  public final RoundedImageView itemDynamicDetailsCommentHeadImg;

  @NonNull
  public final ConstraintLayout itemDynamicDetailsCommentLikeCl;

  @NonNull
  public final ImageView itemDynamicDetailsCommentLikeIv;

  @NonNull
  public final TextView itemDynamicDetailsCommentLikeTv;

  @NonNull
  public final TextView itemDynamicDetailsCommentName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track,
   * and the subclass passes 0. The view arguments come in declaration order, not in the order of
   * their slots in the bindings array.
   */
  protected ItemDynamicDetailsCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDynamicDetailsCommentDesc,
      RoundedImageView itemDynamicDetailsCommentHeadImg,
      ConstraintLayout itemDynamicDetailsCommentLikeCl, ImageView itemDynamicDetailsCommentLikeIv,
      TextView itemDynamicDetailsCommentLikeTv, TextView itemDynamicDetailsCommentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicDetailsCommentDesc = itemDynamicDetailsCommentDesc;
    this.itemDynamicDetailsCommentHeadImg = itemDynamicDetailsCommentHeadImg;
    this.itemDynamicDetailsCommentLikeCl = itemDynamicDetailsCommentLikeCl;
    this.itemDynamicDetailsCommentLikeIv = itemDynamicDetailsCommentLikeIv;
    this.itemDynamicDetailsCommentLikeTv = itemDynamicDetailsCommentLikeTv;
    this.itemDynamicDetailsCommentName = itemDynamicDetailsCommentName;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument overload given that
   * component.
   */
  @NonNull
  public static ItemDynamicDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated root view,
   * but the view is not added to it and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsCommentLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsCommentLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_dynamic_details_comment_layout. The lookup is
   * keyed by that layout id, so the view must come from that layout.
   */
  public static ItemDynamicDetailsCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ItemDynamicDetailsCommentLayoutBinding)bind(component, view, R.layout.item_dynamic_details_comment_layout);
  }
}

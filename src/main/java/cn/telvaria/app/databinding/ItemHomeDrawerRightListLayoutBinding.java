/*
 * Gives typed access to seven views of the item_home_drawer_right_list_layout row and the static
 * entry points that build it. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id and cast the result to this type. The constructor only stores view references handed
 * in by a subclass, so callers read views through the public final fields once a factory returns.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Abstract, so the factories can return whichever concrete binding the data binding runtime builds
 * for this layout; the view fields are final and fixed at construction.
 */
public abstract class ItemHomeDrawerRightListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHomeDrawerContent;

  @NonNull
  public final ImageView itemHomeDrawerHeadImg;

  @NonNull
  public final CardView itemHomeDrawerHeadImgCardView;

  @NonNull
  public final TextView itemHomeDrawerName;

  @NonNull
  public final RoundTextView itemHomeDrawerOnlineStatus;

  @NonNull
  public final RoundTextView itemHomeDrawerOnlineStatusValue;

  @NonNull
  public final RoundTextView itemHomeDrawerOver24Hour;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount goes to
   * ViewDataBinding, and ItemHomeDrawerRightListLayoutBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ItemHomeDrawerRightListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHomeDrawerContent, ImageView itemHomeDrawerHeadImg,
      CardView itemHomeDrawerHeadImgCardView, TextView itemHomeDrawerName,
      RoundTextView itemHomeDrawerOnlineStatus, RoundTextView itemHomeDrawerOnlineStatusValue,
      RoundTextView itemHomeDrawerOver24Hour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeDrawerContent = itemHomeDrawerContent;
    this.itemHomeDrawerHeadImg = itemHomeDrawerHeadImg;
    this.itemHomeDrawerHeadImgCardView = itemHomeDrawerHeadImgCardView;
    this.itemHomeDrawerName = itemHomeDrawerName;
    this.itemHomeDrawerOnlineStatus = itemHomeDrawerOnlineStatus;
    this.itemHomeDrawerOnlineStatusValue = itemHomeDrawerOnlineStatusValue;
    this.itemHomeDrawerOver24Hour = itemHomeDrawerOver24Hour;
  }

  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for the row's root view, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows inflateInternal's result to this binding type, and the layout id decides
    // which XML is inflated, so removing or renaming that layout breaks this line at build time.
    return (ItemHomeDrawerRightListLayoutBinding)ViewDataBinding.<ItemHomeDrawerRightListLayoutBinding>inflateInternal(inflater, R.layout.item_home_drawer_right_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout attributes on the row's root are
    // not resolved against a parent; use the three-argument form when the parent is known.
    return (ItemHomeDrawerRightListLayoutBinding)ViewDataBinding.<ItemHomeDrawerRightListLayoutBinding>inflateInternal(inflater, R.layout.item_home_drawer_right_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemHomeDrawerRightListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this same layout; the binding is found or created from that
    // view by this layout id, so pass the layout's root view.
    return (ItemHomeDrawerRightListLayoutBinding)bind(bindingComponent, view, R.layout.item_home_drawer_right_list_layout);
  }
}

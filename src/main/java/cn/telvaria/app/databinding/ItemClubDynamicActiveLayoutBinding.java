/*
 * Holds typed references to the views of the item_club_dynamic_active_layout resource, including
 * nested bindings for its included head-name and bottom sections, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding static helper that builds the concrete binding. The overloads without a
 * component argument look up the default binding component first and forward to the overloads that
 * take one. The constructor is protected, so instances come only from those helpers or from a
 * subclass that has already found the views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemClubDynamicActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClubActiveAddress;

  @NonNull
  public final RoundedImageView itemClubActiveHeadImg;

  @NonNull
  public final TextView itemClubActiveIsFree;

  @NonNull
  public final TextView itemClubActiveTime;

  @NonNull
  public final TextView itemClubActiveTitle;

  @NonNull
  public final ConstraintLayout itemClubDynamicActiveCl;

  @NonNull
  public final RoundConstraintLayout itemClubDynamicActiveRcl;

  /**
   * Nested binding for the included bottom section; the constructor registers it as contained, so
   * its rebinds are driven from this binding rather than on their own.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  @NonNull
  public final View itemDynamicLine;

  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  /**
   * Receives views a subclass has already located; several parameters share the TextView type, so
   * a swapped argument would still compile but would store the wrong view in a field.
   */
  protected ItemClubDynamicActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClubActiveAddress, RoundedImageView itemClubActiveHeadImg,
      TextView itemClubActiveIsFree, TextView itemClubActiveTime, TextView itemClubActiveTitle,
      ConstraintLayout itemClubDynamicActiveCl, RoundConstraintLayout itemClubDynamicActiveRcl,
      ItemDynamicBottomLayoutBinding itemDynamicBottomInclude, View itemDynamicLine,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClubActiveAddress = itemClubActiveAddress;
    this.itemClubActiveHeadImg = itemClubActiveHeadImg;
    this.itemClubActiveIsFree = itemClubActiveIsFree;
    this.itemClubActiveTime = itemClubActiveTime;
    this.itemClubActiveTitle = itemClubActiveTitle;
    this.itemClubDynamicActiveCl = itemClubDynamicActiveCl;
    this.itemClubDynamicActiveRcl = itemClubDynamicActiveRcl;
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Must come after the field assignment because it reads the field; it makes this binding the
    // container of the bottom include.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicLine = itemDynamicLine;
    this.itemHeadNameInclude = itemHeadNameInclude;
    // The same registration for the head-name include, again done only after its field is set.
    setContainedBinding(this.itemHeadNameInclude);
  }

  @NonNull
  public static ItemClubDynamicActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default binding component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDynamicActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemClubDynamicActiveLayoutBinding>inflateInternal(inflater, R.layout.item_club_dynamic_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubDynamicActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDynamicActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view is detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemClubDynamicActiveLayoutBinding>inflateInternal(inflater, R.layout.item_club_dynamic_active_layout, null, false, component);
  }

  @NonNull
  public static ItemClubDynamicActiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDynamicActiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout and narrows the
    // general ViewDataBinding result to this type.
    return (ItemClubDynamicActiveLayoutBinding)bind(component, view, R.layout.item_club_dynamic_active_layout);
  }
}

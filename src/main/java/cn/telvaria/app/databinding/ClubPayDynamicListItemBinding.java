/*
 * Abstract binding for the club_pay_dynamic_list_item layout. Besides plain views, it carries two
 * child bindings for included layouts: a head-name section and a bottom section. The constructor
 * registers both children as contained bindings, so they rebind as part of this item. The static
 * factories inflate the layout or attach to an existing view, defaulting the component from
 * DataBindingUtil.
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
import cn.telvaria.app.widget.round.RoundLinearLayout;

public abstract class ClubPayDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ConstraintLayout itemClubDynamicActiveCl;

  /**
   * This is a binding for an included layout, not a view. Its own views are reached through this
   * field.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  @NonNull
  public final View itemDynamicLine;

  /**
   * Child binding for the included head-name layout.
   */
  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  /**
   * A rounded linear layout from the app's own widget package.
   */
  @NonNull
  public final RoundLinearLayout itemPlayClubRcl;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Parameters come in field declaration order. The two include parameters are bindings that the
   * subclass has already built through mapBindings.
   */
  protected ClubPayDynamicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView classImg, ConstraintLayout itemClubDynamicActiveCl,
      ItemDynamicBottomLayoutBinding itemDynamicBottomInclude, View itemDynamicLine,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude, RoundLinearLayout itemPlayClubRcl,
      TextView tvClubName, TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
    this.itemClubDynamicActiveCl = itemClubDynamicActiveCl;
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Registering the child makes this binding its container, so the child's rebind requests go
    // through this item.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicLine = itemDynamicLine;
    this.itemHeadNameInclude = itemHeadNameInclude;
    // The same registration is done for the head-name child. Without it, that child would schedule
    // its own rebinds independently.
    setContainedBinding(this.itemHeadNameInclude);
    this.itemPlayClubRcl = itemPlayClubRcl;
    this.tvClubName = tvClubName;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static ClubPayDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPayDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also builds the two included child bindings, because the concrete class maps them
    // from this layout.
    return ViewDataBinding.<ClubPayDynamicListItemBinding>inflateInternal(inflater, R.layout.club_pay_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClubPayDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPayDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, which fits a list
    // adapter that attaches it later.
    return ViewDataBinding.<ClubPayDynamicListItemBinding>inflateInternal(inflater, R.layout.club_pay_dynamic_list_item, null, false, component);
  }

  public static ClubPayDynamicListItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubPayDynamicListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from club_pay_dynamic_list_item.
    return (ClubPayDynamicListItemBinding)bind(component, view, R.layout.club_pay_dynamic_list_item);
  }
}

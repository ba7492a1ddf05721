/*
 * Exposes the eleven views of item_dynamic_head_name_layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated sibling with DataBindingUtil's default
 * component. As a result, the layout resource is named in only three places: the two
 * inflateInternal calls and the bind call. A subclass finds and casts the views, and this
 * constructor only stores them after the ViewDataBinding super call.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamicHeadNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDynamicClubIv;

  @NonNull
  public final RoundConstraintLayout itemDynamicClubRcl;

  @NonNull
  public final TextView itemDynamicClubTv;

  @NonNull
  public final TextView itemDynamicDesc;

  @NonNull
  public final LinearLayout itemDynamicDescLl;

  @NonNull
  public final RoundedImageView itemDynamicHeadImg;

  @NonNull
  public final TextView itemDynamicName;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so
   * hiding this hides that whole set at once.
   */
  @NonNull
  public final Group itemDynamicSeeGroup;

  @NonNull
  public final View itemDynamicSeeLine;

  @NonNull
  public final TextView itemDynamicSeeTv;

  @NonNull
  public final TextView itemDynamicTimes;

  /**
   * _localFieldCount is how many observable values the binding tracks; the concrete subclass
   * passes 0 because this layout observes nothing. The view arguments arrive already cast to the
   * field types below.
   */
  protected ItemDynamicHeadNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDynamicClubIv, RoundConstraintLayout itemDynamicClubRcl,
      TextView itemDynamicClubTv, TextView itemDynamicDesc, LinearLayout itemDynamicDescLl,
      RoundedImageView itemDynamicHeadImg, TextView itemDynamicName, Group itemDynamicSeeGroup,
      View itemDynamicSeeLine, TextView itemDynamicSeeTv, TextView itemDynamicTimes) {
    // Java requires the super call first; it records the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicClubIv = itemDynamicClubIv;
    this.itemDynamicClubRcl = itemDynamicClubRcl;
    this.itemDynamicClubTv = itemDynamicClubTv;
    this.itemDynamicDesc = itemDynamicDesc;
    this.itemDynamicDescLl = itemDynamicDescLl;
    this.itemDynamicHeadImg = itemDynamicHeadImg;
    this.itemDynamicName = itemDynamicName;
    this.itemDynamicSeeGroup = itemDynamicSeeGroup;
    this.itemDynamicSeeLine = itemDynamicSeeLine;
    this.itemDynamicSeeTv = itemDynamicSeeTv;
    this.itemDynamicTimes = itemDynamicTimes;
  }

  @NonNull
  public static ItemDynamicHeadNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null or only provide layout parameters for the inflated
    // top view; with true, that view is added to root.
    return ViewDataBinding.<ItemDynamicHeadNameLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_head_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHeadNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the top view of the XML have no parent
    // to be resolved against and are not applied.
    return ViewDataBinding.<ItemDynamicHeadNameLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_head_name_layout, null, false, component);
  }

  /**
   * Use this when the view already exists, such as a recycled item view, instead of inflating
   * again.
   */
  public static ItemDynamicHeadNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHeadNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ItemDynamicHeadNameLayoutBinding)bind(component, view, R.layout.item_dynamic_head_name_layout);
  }
}

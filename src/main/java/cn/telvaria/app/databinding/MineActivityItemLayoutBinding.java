/*
 * Binding for the mine_activity_item_layout layout, holding thirteen views as public final fields.
 * These are text views, rounded images, a RelativeLayout, a plain View, a RoundTextView and the
 * RoundConstraintLayout root. Callers either inflate the layout through one of the static inflate
 * overloads or wrap an existing tree with bind, then read the fields to fill in the item from
 * code. Overloads without a component argument use DataBindingUtil's default component and forward
 * to their counterparts. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the mine_activity_item_layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineActivityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClubActiveAddress;

  @NonNull
  public final RoundedImageView itemClubActiveHeadImg;

  @NonNull
  public final RoundedImageView itemClubActiveImgOne;

  @NonNull
  public final RelativeLayout itemClubActiveImgRl;

  @NonNull
  public final RoundedImageView itemClubActiveImgThree;

  @NonNull
  public final RoundedImageView itemClubActiveImgTwo;

  @NonNull
  public final TextView itemClubActiveIsFree;

  @NonNull
  public final View itemClubActiveLine;

  @NonNull
  public final TextView itemClubActiveSignNum;

  @NonNull
  public final RoundTextView itemClubActiveSignRtv;

  @NonNull
  public final TextView itemClubActiveTime;

  @NonNull
  public final TextView itemClubActiveTitle;

  @NonNull
  public final RoundConstraintLayout rlLayout;

  /**
   * Parameters follow alphabetical order of field name, so the concrete subclass must map its slot
   * indexes to this order. For example, itemClubActiveImgThree comes before itemClubActiveImgTwo.
   */
  protected MineActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClubActiveAddress, RoundedImageView itemClubActiveHeadImg,
      RoundedImageView itemClubActiveImgOne, RelativeLayout itemClubActiveImgRl,
      RoundedImageView itemClubActiveImgThree, RoundedImageView itemClubActiveImgTwo,
      TextView itemClubActiveIsFree, View itemClubActiveLine, TextView itemClubActiveSignNum,
      RoundTextView itemClubActiveSignRtv, TextView itemClubActiveTime,
      TextView itemClubActiveTitle, RoundConstraintLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClubActiveAddress = itemClubActiveAddress;
    this.itemClubActiveHeadImg = itemClubActiveHeadImg;
    this.itemClubActiveImgOne = itemClubActiveImgOne;
    this.itemClubActiveImgRl = itemClubActiveImgRl;
    this.itemClubActiveImgThree = itemClubActiveImgThree;
    this.itemClubActiveImgTwo = itemClubActiveImgTwo;
    this.itemClubActiveIsFree = itemClubActiveIsFree;
    this.itemClubActiveLine = itemClubActiveLine;
    this.itemClubActiveSignNum = itemClubActiveSignNum;
    this.itemClubActiveSignRtv = itemClubActiveSignRtv;
    this.itemClubActiveTime = itemClubActiveTime;
    this.itemClubActiveTitle = itemClubActiveTitle;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static MineActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only to
    // build layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal so the returned binding is the one created for the
    // mine_activity_item_layout resource.
    return ViewDataBinding.<MineActivityItemLayoutBinding>inflateInternal(inflater, R.layout.mine_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there is no container to build layout parameters from the root's
    // layout attributes.
    return ViewDataBinding.<MineActivityItemLayoutBinding>inflateInternal(inflater, R.layout.mine_activity_item_layout, null, false, component);
  }

  public static MineActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a mine_activity_item_layout tree. That layout id
    // selects which binding class ViewDataBinding.bind creates.
    return (MineActivityItemLayoutBinding)bind(component, view, R.layout.mine_activity_item_layout);
  }
}

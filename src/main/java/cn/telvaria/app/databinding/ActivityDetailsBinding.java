/*
 * Holds typed references to the views of the activity details layout, among them a nested scroll
 * container, a web view for the description and a RecyclerView of users, plus one bindable click
 * listener. Static factories inflate R.layout.activity_details or attach to an existing view
 * through ViewDataBinding. ActivityDetailsBindingImpl fills the final fields through the protected
 * constructor and applies the listener when bindings run.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.CustomNestedScrollWebView;
import cn.telvaria.app.utils.MyNestedScrollBarView;
import cn.telvaria.app.widget.round.RoundLinearLayout;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

/**
 * Abstract so the subclass can implement setListener with its dirty-bit bookkeeping; callers hold
 * this type and reach views through its fields.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

  public final ImageView imgBack;

  public final com.makeramen.roundedimageview.RoundedImageView imgClub;

  public final ImageView imgDetailsHead;

  public final com.makeramen.roundedimageview.RoundedImageView imgReliableOne;

  public final com.makeramen.roundedimageview.RoundedImageView imgReliableThree;

  public final com.makeramen.roundedimageview.RoundedImageView imgReliableTwo;

  public final LinearLayout llShareApply;

  public final RelativeLayout relImg;

  public final RoundLinearLayout rlActivityNum;

  public final RelativeLayout rlBar;

  public final RoundRelativeLayout rlImgReliableOne;

  public final RoundRelativeLayout rlImgReliableThree;

  public final RoundRelativeLayout rlImgReliableTwo;

  public final MyNestedScrollBarView scrollView;

  public final CustomNestedScrollWebView tvActivityDesc;

  public final TextView tvActivityName;

  public final TextView tvActivityNum;

  public final TextView tvActivityTitle;

  public final TextView tvAddress;

  public final TextView tvApplyStatus;

  public final TextView tvClubName;

  public final TextView tvFree;

  public final TextView tvShareDynamic;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final RecyclerView usersRlv;

  public final View vBar;

  /**
   * Click listener shared by the five views wired in ActivityDetailsBindingImpl.executeBindings.
   * It is null until setListener runs, and changes are announced under property id 2.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments map one-to-one onto the final fields, so the subclass must pass its casts in this
   * exact order. Two same-typed parameters, such as the TextViews, could be swapped, still compile
   * and silently wire the wrong view.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, com.makeramen.roundedimageview.RoundedImageView imgClub,
      ImageView imgDetailsHead, com.makeramen.roundedimageview.RoundedImageView imgReliableOne,
      com.makeramen.roundedimageview.RoundedImageView imgReliableThree,
      com.makeramen.roundedimageview.RoundedImageView imgReliableTwo, LinearLayout llShareApply,
      RelativeLayout relImg, RoundLinearLayout rlActivityNum, RelativeLayout rlBar,
      RoundRelativeLayout rlImgReliableOne, RoundRelativeLayout rlImgReliableThree,
      RoundRelativeLayout rlImgReliableTwo, MyNestedScrollBarView scrollView,
      CustomNestedScrollWebView tvActivityDesc, TextView tvActivityName, TextView tvActivityNum,
      TextView tvActivityTitle, TextView tvAddress, TextView tvApplyStatus, TextView tvClubName,
      TextView tvFree, TextView tvShareDynamic, TextView tvTime, TextView tvTitle,
      RecyclerView usersRlv, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClub = imgClub;
    this.imgDetailsHead = imgDetailsHead;
    this.imgReliableOne = imgReliableOne;
    this.imgReliableThree = imgReliableThree;
    this.imgReliableTwo = imgReliableTwo;
    this.llShareApply = llShareApply;
    this.relImg = relImg;
    this.rlActivityNum = rlActivityNum;
    this.rlBar = rlBar;
    this.rlImgReliableOne = rlImgReliableOne;
    this.rlImgReliableThree = rlImgReliableThree;
    this.rlImgReliableTwo = rlImgReliableTwo;
    this.scrollView = scrollView;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityName = tvActivityName;
    this.tvActivityNum = tvActivityNum;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAddress = tvAddress;
    this.tvApplyStatus = tvApplyStatus;
    this.tvClubName = tvClubName;
    this.tvFree = tvFree;
    this.tvShareDynamic = tvShareDynamic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.usersRlv = usersRlv;
    this.vBar = vBar;
  }

  /**
   * Implementations only record the new listener and request a rebind. The clickable views pick it
   * up when pending bindings execute.
   */
  public abstract void setListener(View.OnClickListener Listener);

  /**
   * Returns the last listener given to setListener, or null if none was set.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly and hands it to inflateInternal.
   */
  @Deprecated
  public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy with no parent, so the caller attaches getRoot() itself, for example as
   * the activity content view.
   */
  public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_details; uses the default component.
   */
  public static ActivityDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, passing the layout id so the matching binding class
   * is chosen.
   */
  @Deprecated
  public static ActivityDetailsBinding bind(View view, Object component) {
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}

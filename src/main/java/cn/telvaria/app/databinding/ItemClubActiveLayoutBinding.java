/*
 * Gives typed access to the views of the item_club_active_layout resource: a rounded header image,
 * three rounded images inside a RelativeLayout, title, time, address and other texts, a
 * RoundTextView, a plain divider view and a RoundConstraintLayout. The static inflate and bind
 * methods pass the layout id to the data binding library, which creates the concrete binding,
 * finds each view and hands it to the protected constructor. The constructor stores every
 * reference once; the fields are final, so a binding keeps pointing at the views of the tree it
 * was built for.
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

/**
 * Abstract; instances come only from the inflate and bind methods.
 */
public abstract class ItemClubActiveLayoutBinding extends ViewDataBinding {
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

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemClubActiveLine;

  @NonNull
  public final TextView itemClubActiveSignNum;

  /**
   * A RoundTextView from the app's round widget package rather than a platform TextView.
   */
  @NonNull
  public final RoundTextView itemClubActiveSignRtv;

  @NonNull
  public final TextView itemClubActiveTime;

  @NonNull
  public final TextView itemClubActiveTitle;

  /**
   * Also from the app's round widget package, not a plain ConstraintLayout.
   */
  @NonNull
  public final RoundConstraintLayout rlLayout;

  /**
   * The five TextViews and four RoundedImageViews are told apart only by position, so the caller
   * must pass them in exactly this order.
   */
  protected ItemClubActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClubActiveAddress,
      RoundedImageView itemClubActiveHeadImg, RoundedImageView itemClubActiveImgOne,
      RelativeLayout itemClubActiveImgRl, RoundedImageView itemClubActiveImgThree,
      RoundedImageView itemClubActiveImgTwo, TextView itemClubActiveIsFree, View itemClubActiveLine,
      TextView itemClubActiveSignNum, RoundTextView itemClubActiveSignRtv,
      TextView itemClubActiveTime, TextView itemClubActiveTitle,
      RoundConstraintLayout rlLayout) {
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
  public static ItemClubActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClubActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubActiveLayoutBinding>inflateInternal(inflater, R.layout.item_club_active_layout, null, false, component);
  }

  @NonNull
  public static ItemClubActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClubActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubActiveLayoutBinding>inflateInternal(inflater, R.layout.item_club_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubActiveLayoutBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClubActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (ItemClubActiveLayoutBinding)bind(component, view, R.layout.item_club_active_layout);
  }
}

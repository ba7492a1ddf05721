/*
 * Typed view holder for seat_type_popup_layout, exposing three option rows labelled three, four
 * and eight. Each row has its own container, image and companion view, inside a LinearLayout and a
 * root RelativeLayout. The three row uses the app's RoundRelativeLayout, while the other two are
 * plain RelativeLayouts. Instances are made through inflate, which creates the tree, or bind,
 * which wraps an existing root. Overloads without a component supply DataBindingUtil's default and
 * forward to the Object-typed ones, which call into ViewDataBinding with this layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

public abstract class SeatTypePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectEight;

  @NonNull
  public final ImageView imgSelectFour;

  @NonNull
  public final ImageView imgSelectThree;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlEight;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RoundRelativeLayout rlThree;

  @NonNull
  public final View vImgSelectEight;

  @NonNull
  public final View vImgSelectFour;

  @NonNull
  public final View vImgSelectThree;

  /**
   * Called only by subclasses with views already found in the tree. The base class records
   * component, root and observed field count before the eleven view references are assigned.
   */
  protected SeatTypePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectEight, ImageView imgSelectFour, ImageView imgSelectThree,
      LinearLayout llLayout, RelativeLayout rlEight, RelativeLayout rlFour, RelativeLayout rlLayout,
      RoundRelativeLayout rlThree, View vImgSelectEight, View vImgSelectFour, View vImgSelectThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectEight = imgSelectEight;
    this.imgSelectFour = imgSelectFour;
    this.imgSelectThree = imgSelectThree;
    this.llLayout = llLayout;
    this.rlEight = rlEight;
    this.rlFour = rlFour;
    this.rlLayout = rlLayout;
    this.rlThree = rlThree;
    this.vImgSelectEight = vImgSelectEight;
    this.vImgSelectFour = vImgSelectFour;
    this.vImgSelectThree = vImgSelectThree;
  }

  @NonNull
  public static SeatTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated popup layout is added to root or only sized with
    // root's layout parameters. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeatTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id, and the mapper uses the same id to pick the
    // concrete binding class.
    return ViewDataBinding.<SeatTypePopupLayoutBinding>inflateInternal(inflater, R.layout.seat_type_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeatTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, which suits content that is inflated before it is placed in a popup
    // window or other container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeatTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached case of the four-argument overload, with a null parent and attachment
    // off.
    return ViewDataBinding.<SeatTypePopupLayoutBinding>inflateInternal(inflater, R.layout.seat_type_popup_layout, null, false, component);
  }

  public static SeatTypePopupLayoutBinding bind(@NonNull View view) {
    // Expects the root view of an inflated seat_type_popup_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeatTypePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (SeatTypePopupLayoutBinding)bind(component, view, R.layout.seat_type_popup_layout);
  }
}

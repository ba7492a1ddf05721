/*
 * Holds typed references to the views of the room_seat_four_item_layout resource and gives two
 * ways to get an instance: inflating the layout, or attaching to a view already inflated from it.
 * Each inflate and bind overload without a component fetches DataBindingUtil.getDefaultComponent()
 * and forwards to its component-taking twin. Those twins end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.room_seat_four_item_layout. The protected constructor only
 * stores the views it is handed; RoomSeatFourItemLayoutBindingImpl finds them in the tree and
 * passes them in. Every view field is final, so the references stay fixed for the binding's life.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so inflate and bind hand back a subclass such as RoomSeatFourItemLayoutBindingImpl,
 * which does the view lookup.
 */
public abstract class RoomSeatFourItemLayoutBinding extends ViewDataBinding {
  /**
   * The fields form four per-seat sets named One to Four, each with a RoundedImageView, a
   * LottieAnimationView, a name TextView, a v view and a vNewStatus view, plus the single
   * circleCenterOne.
   */
  @NonNull
  public final View circleCenterOne;

  @NonNull
  public final RoundedImageView four;

  @NonNull
  public final LottieAnimationView imgGifFour;

  @NonNull
  public final LottieAnimationView imgGifOne;

  @NonNull
  public final LottieAnimationView imgGifThree;

  @NonNull
  public final LottieAnimationView imgGifTwo;

  @NonNull
  public final RoundedImageView one;

  @NonNull
  public final RoundedImageView three;

  @NonNull
  public final TextView tvUserNameFour;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameThree;

  @NonNull
  public final TextView tvUserNameTwo;

  @NonNull
  public final RoundedImageView two;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vNewStatusFour;

  @NonNull
  public final View vNewStatusOne;

  @NonNull
  public final View vNewStatusThree;

  @NonNull
  public final View vNewStatusTwo;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout. Many
   * share a type, so a caller that swaps two still compiles but wires the wrong view into a field.
   */
  protected RoomSeatFourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleCenterOne, RoundedImageView four, LottieAnimationView imgGifFour,
      LottieAnimationView imgGifOne, LottieAnimationView imgGifThree, LottieAnimationView imgGifTwo,
      RoundedImageView one, RoundedImageView three, TextView tvUserNameFour, TextView tvUserNameOne,
      TextView tvUserNameThree, TextView tvUserNameTwo, RoundedImageView two, View vFour,
      View vNewStatusFour, View vNewStatusOne, View vNewStatusThree, View vNewStatusTwo, View vOne,
      View vThree, View vTwo) {
    // _localFieldCount is the number of observable fields the base class should track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCenterOne = circleCenterOne;
    this.four = four;
    this.imgGifFour = imgGifFour;
    this.imgGifOne = imgGifOne;
    this.imgGifThree = imgGifThree;
    this.imgGifTwo = imgGifTwo;
    this.one = one;
    this.three = three;
    this.tvUserNameFour = tvUserNameFour;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameThree = tvUserNameThree;
    this.tvUserNameTwo = tvUserNameTwo;
    this.two = two;
    this.vFour = vFour;
    this.vNewStatusFour = vNewStatusFour;
    this.vNewStatusOne = vNewStatusOne;
    this.vNewStatusThree = vNewStatusThree;
    this.vNewStatusTwo = vNewStatusTwo;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static RoomSeatFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component is passed unchanged to inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static RoomSeatFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSeatFourItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_four_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's XML layout parameters are not resolved until the caller
   * adds it to a parent.
   */
  @NonNull
  public static RoomSeatFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSeatFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false make this the detached inflate path.
    return ViewDataBinding.<RoomSeatFourItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_four_item_layout, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from this layout instead of inflating a new one.
   */
  public static RoomSeatFourItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSeatFourItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (RoomSeatFourItemLayoutBinding)bind(component, view, R.layout.room_seat_four_item_layout);
  }
}

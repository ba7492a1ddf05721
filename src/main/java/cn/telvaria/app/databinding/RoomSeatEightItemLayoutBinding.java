/*
 * Exposes 44 views of the room_seat_eight_item_layout resource as typed, non-null fields, along
 * with static factories that inflate the layout or attach to a view already inflated from it. Most
 * fields fall into eight sets numbered one to eight in their names. Each set holds a
 * RoundedImageView, a LottieAnimationView, a name TextView and two plain Views, and four
 * circleCenter views sit alongside them. Every inflate and bind path ends in the deprecated
 * overloads, which give ViewDataBinding the layout id. The concrete subclass then fills all fields
 * at once through the protected constructor.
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

public abstract class RoomSeatEightItemLayoutBinding extends ViewDataBinding {
  /**
   * Four plain Views with no numbered counterpart in the seat sets. Only the first lacks a number
   * suffix in its name.
   */
  @NonNull
  public final View circleCenter;

  @NonNull
  public final View circleCenterFour;

  @NonNull
  public final View circleCenterThree;

  @NonNull
  public final View circleCenterTwo;

  /**
   * RoundedImageView fields are named by number alone. They are declared alphabetically, so eight,
   * five and four come before one.
   */
  @NonNull
  public final RoundedImageView eight;

  @NonNull
  public final RoundedImageView five;

  @NonNull
  public final RoundedImageView four;

  /**
   * One LottieAnimationView for each number, one to eight, also in alphabetical order.
   */
  @NonNull
  public final LottieAnimationView imgGifEight;

  @NonNull
  public final LottieAnimationView imgGifFive;

  @NonNull
  public final LottieAnimationView imgGifFour;

  @NonNull
  public final LottieAnimationView imgGifOne;

  @NonNull
  public final LottieAnimationView imgGifSeven;

  @NonNull
  public final LottieAnimationView imgGifSix;

  @NonNull
  public final LottieAnimationView imgGifThree;

  @NonNull
  public final LottieAnimationView imgGifTwo;

  @NonNull
  public final RoundedImageView one;

  @NonNull
  public final RoundedImageView seven;

  @NonNull
  public final RoundedImageView six;

  @NonNull
  public final RoundedImageView three;

  /**
   * One TextView for each number, whose ids run from tv_user_name_one to tv_user_name_eight.
   */
  @NonNull
  public final TextView tvUserNameEight;

  @NonNull
  public final TextView tvUserNameFive;

  @NonNull
  public final TextView tvUserNameFour;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final TextView tvUserNameSeven;

  @NonNull
  public final TextView tvUserNameSix;

  @NonNull
  public final TextView tvUserNameThree;

  @NonNull
  public final TextView tvUserNameTwo;

  @NonNull
  public final RoundedImageView two;

  /**
   * vOne through vEight and vNewStatusOne through vNewStatusEight are typed as plain View. Callers
   * can only use View methods on them unless they cast.
   */
  @NonNull
  public final View vEight;

  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vNewStatusEight;

  @NonNull
  public final View vNewStatusFive;

  @NonNull
  public final View vNewStatusFour;

  @NonNull
  public final View vNewStatusOne;

  @NonNull
  public final View vNewStatusSeven;

  @NonNull
  public final View vNewStatusSix;

  @NonNull
  public final View vNewStatusThree;

  @NonNull
  public final View vNewStatusTwo;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vSeven;

  @NonNull
  public final View vSix;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * The 44 view parameters follow the alphabetical field order. A subclass that passed them in
   * layout order would silently swap views of the same type, for example putting the view for five
   * into eight, with no compile error.
   */
  protected RoomSeatEightItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleCenter, View circleCenterFour, View circleCenterThree,
      View circleCenterTwo, RoundedImageView eight, RoundedImageView five, RoundedImageView four,
      LottieAnimationView imgGifEight, LottieAnimationView imgGifFive, LottieAnimationView imgGifFour,
      LottieAnimationView imgGifOne, LottieAnimationView imgGifSeven, LottieAnimationView imgGifSix,
      LottieAnimationView imgGifThree, LottieAnimationView imgGifTwo, RoundedImageView one,
      RoundedImageView seven, RoundedImageView six, RoundedImageView three, TextView tvUserNameEight,
      TextView tvUserNameFive, TextView tvUserNameFour, TextView tvUserNameOne,
      TextView tvUserNameSeven, TextView tvUserNameSix, TextView tvUserNameThree,
      TextView tvUserNameTwo, RoundedImageView two, View vEight, View vFive, View vFour,
      View vNewStatusEight, View vNewStatusFive, View vNewStatusFour, View vNewStatusOne,
      View vNewStatusSeven, View vNewStatusSix, View vNewStatusThree, View vNewStatusTwo,
      View vOne, View vSeven, View vSix, View vThree, View vTwo) {
    // Every field is assigned exactly once here and cannot change afterwards, because each is
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCenter = circleCenter;
    this.circleCenterFour = circleCenterFour;
    this.circleCenterThree = circleCenterThree;
    this.circleCenterTwo = circleCenterTwo;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.imgGifEight = imgGifEight;
    this.imgGifFive = imgGifFive;
    this.imgGifFour = imgGifFour;
    this.imgGifOne = imgGifOne;
    this.imgGifSeven = imgGifSeven;
    this.imgGifSix = imgGifSix;
    this.imgGifThree = imgGifThree;
    this.imgGifTwo = imgGifTwo;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvUserNameEight = tvUserNameEight;
    this.tvUserNameFive = tvUserNameFive;
    this.tvUserNameFour = tvUserNameFour;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserNameSeven = tvUserNameSeven;
    this.tvUserNameSix = tvUserNameSix;
    this.tvUserNameThree = tvUserNameThree;
    this.tvUserNameTwo = tvUserNameTwo;
    this.two = two;
    this.vEight = vEight;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vNewStatusEight = vNewStatusEight;
    this.vNewStatusFive = vNewStatusFive;
    this.vNewStatusFour = vNewStatusFour;
    this.vNewStatusOne = vNewStatusOne;
    this.vNewStatusSeven = vNewStatusSeven;
    this.vNewStatusSix = vNewStatusSix;
    this.vNewStatusThree = vNewStatusThree;
    this.vNewStatusTwo = vNewStatusTwo;
    this.vOne = vOne;
    this.vSeven = vSeven;
    this.vSix = vSix;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  @NonNull
  public static RoomSeatEightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomSeatEightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach ViewDataBinding.inflateInternal with this layout id. A
    // non-null root supplies layout params, and attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<RoomSeatEightItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_eight_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSeatEightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomSeatEightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes are dropped, so whoever adds
    // the view must set its layout params.
    return ViewDataBinding.<RoomSeatEightItemLayoutBinding>inflateInternal(inflater, R.layout.room_seat_eight_item_layout, null, false, component);
  }

  public static RoomSeatEightItemLayoutBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomSeatEightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from room_seat_eight_item_layout.
    return (RoomSeatEightItemLayoutBinding)bind(component, view, R.layout.room_seat_eight_item_layout);
  }
}

/*
 * Declares typed, non-null references to the twenty views of the together_chat_room_list layout,
 * plus the static methods that create them. The views are four RoundedImageView, three
 * RelativeLayout, four RoundRelativeLayout, six TextView, one LottieAnimationView, one ImageView
 * and one plain View. Inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.together_chat_room_list, and bind overloads end in ViewDataBinding.bind for that
 * layout. The subclass fills every field through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TogetherChatRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMemberBg;

  @NonNull
  public final RoundedImageView imgReliableOne;

  @NonNull
  public final RoundedImageView imgReliableThree;

  @NonNull
  public final RoundedImageView imgReliableTwo;

  @NonNull
  public final LottieAnimationView jsonLottie;

  /**
   * Declared as RelativeLayout; the subclass fills it with the layout's root view from slot 0.
   */
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RelativeLayout llRoomListInfo;

  @NonNull
  public final RelativeLayout relImg;

  /**
   * The four rl fields are RoundRelativeLayout, a widget of this app, while the other containers
   * are plain RelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout rlImgReliableFour;

  @NonNull
  public final RoundRelativeLayout rlImgReliableOne;

  @NonNull
  public final RoundRelativeLayout rlImgReliableThree;

  @NonNull
  public final RoundRelativeLayout rlImgReliableTwo;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvPlayingTitle;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSpeakerCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView vRoomType;

  /**
   * The twenty views arrive in alphabetical order by field name, matching the subclass's casts.
   * Swapping two arguments of the same type would still compile but would put the wrong view in
   * each field.
   */
  protected TogetherChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgMemberBg, RoundedImageView imgReliableOne,
      RoundedImageView imgReliableThree, RoundedImageView imgReliableTwo,
      LottieAnimationView jsonLottie, RelativeLayout llLayout, RelativeLayout llRoomListInfo,
      RelativeLayout relImg, RoundRelativeLayout rlImgReliableFour,
      RoundRelativeLayout rlImgReliableOne, RoundRelativeLayout rlImgReliableThree,
      RoundRelativeLayout rlImgReliableTwo, TextView tvClubName, TextView tvMake,
      TextView tvPlayingTitle, TextView tvRoomTitle, TextView tvRoomType, TextView tvSpeakerCount,
      View vLine, ImageView vRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberBg = imgMemberBg;
    this.imgReliableOne = imgReliableOne;
    this.imgReliableThree = imgReliableThree;
    this.imgReliableTwo = imgReliableTwo;
    this.jsonLottie = jsonLottie;
    this.llLayout = llLayout;
    this.llRoomListInfo = llRoomListInfo;
    this.relImg = relImg;
    this.rlImgReliableFour = rlImgReliableFour;
    this.rlImgReliableOne = rlImgReliableOne;
    this.rlImgReliableThree = rlImgReliableThree;
    this.rlImgReliableTwo = rlImgReliableTwo;
    this.tvClubName = tvClubName;
    this.tvMake = tvMake;
    this.tvPlayingTitle = tvPlayingTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.tvSpeakerCount = tvSpeakerCount;
    this.vLine = vLine;
    this.vRoomType = vRoomType;
  }

  @NonNull
  public static TogetherChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TogetherChatRoomListBinding>inflateInternal(inflater, R.layout.together_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static TogetherChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<TogetherChatRoomListBinding>inflateInternal(inflater, R.layout.together_chat_room_list, null, false, component);
  }

  public static TogetherChatRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TogetherChatRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of together_chat_room_list, since the library
    // selects the binding class from that layout id.
    return (TogetherChatRoomListBinding)bind(component, view, R.layout.together_chat_room_list);
  }
}

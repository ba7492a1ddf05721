/*
 * Declares typed, non-null references to the nine views of the together_chat_list layout, among
 * them a RoundedImageView, a LottieAnimationView and a RecyclerView, plus the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.together_chat_list. Each bind overload ends in ViewDataBinding.bind for that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass that maps views supplies the field values through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TogetherChatListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView clubImg;

  @NonNull
  public final LottieAnimationView jsonLottie;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView personRlv;

  @NonNull
  public final RelativeLayout rlClub;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final ImageView vRoomType;

  /**
   * Called by the subclass with views already found and cast. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  protected TogetherChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView clubImg, LottieAnimationView jsonLottie, LinearLayout llLayout,
      RecyclerView personRlv, RelativeLayout rlClub, TextView tvClubName, TextView tvRoomTitle,
      TextView tvRoomType, ImageView vRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubImg = clubImg;
    this.jsonLottie = jsonLottie;
    this.llLayout = llLayout;
    this.personRlv = personRlv;
    this.rlClub = rlClub;
    this.tvClubName = tvClubName;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.vRoomType = vRoomType;
  }

  @NonNull
  public static TogetherChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TogetherChatListBinding>inflateInternal(inflater, R.layout.together_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static TogetherChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<TogetherChatListBinding>inflateInternal(inflater, R.layout.together_chat_list, null, false, component);
  }

  public static TogetherChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TogetherChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the library chooses the
    // binding class by the layout id.
    return (TogetherChatListBinding)bind(component, view, R.layout.together_chat_list);
  }
}

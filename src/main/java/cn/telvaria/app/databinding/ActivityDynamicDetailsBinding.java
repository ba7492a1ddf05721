/*
 * Declares the typed handle for the dynamic-details screen layout. It holds one final reference
 * per id-bearing view, among them scroll, refresh and list containers, ConstraintLayout helpers
 * and the comment input row, plus one bindable click listener. A subclass resolves the views and
 * passes them to the protected constructor, which stores each in its matching field, and it also
 * implements setListener. The static inflate and bind factories create or attach to the layout and
 * return that subclass through this type.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MaxRecyclerview;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundLinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final ConstraintLayout dynamicBottomCommentCl;

  @NonNull
  public final EditText dynamicCommentEdit;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as an anchor that other constrained
   * views position against.
   */
  @NonNull
  public final Guideline dynamicCommentGuideline;

  @NonNull
  public final TextView dynamicCommentSend;

  @NonNull
  public final ImageView dynamicDetailsBack;

  /**
   * A Barrier takes its position from the edge of the views it references, so constraints tied to
   * it shift when those views change size or visibility.
   */
  @NonNull
  public final Barrier dynamicDetailsBarrier;

  @NonNull
  public final ImageView dynamicDetailsClubIv;

  @NonNull
  public final RoundConstraintLayout dynamicDetailsClubRcl;

  @NonNull
  public final TextView dynamicDetailsClubTv;

  @NonNull
  public final TextView dynamicDetailsCommentEmpty;

  /**
   * Typed as MaxRecyclerview rather than a plain list type, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final MaxRecyclerview dynamicDetailsCommentRv;

  @NonNull
  public final TextView dynamicDetailsCommentTv;

  @NonNull
  public final TextView dynamicDetailsDesc;

  @NonNull
  public final RoundedImageView dynamicDetailsHeadImg;

  @NonNull
  public final RoundedImageView dynamicDetailsIv;

  @NonNull
  public final ConstraintLayout dynamicDetailsLikeCl;

  @NonNull
  public final TextView dynamicDetailsLikeTv;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dynamicDetailsLine;

  @NonNull
  public final TextView dynamicDetailsName;

  @NonNull
  public final ImageView dynamicDetailsRightIv;

  @NonNull
  public final RelativeLayout dynamicDetailsRl;

  @NonNull
  public final MaxRecyclerview dynamicDetailsRv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * one hides that whole set at once.
   */
  @NonNull
  public final Group dynamicDetailsSeeGroup;

  @NonNull
  public final View dynamicDetailsSeeLine;

  @NonNull
  public final TextView dynamicDetailsSeeTv;

  /**
   * SmartRefreshLayout wraps its content with pull-to-refresh and load-more gestures; callers
   * attach their refresh listeners through this field.
   */
  @NonNull
  public final SmartRefreshLayout dynamicDetailsSrl;

  @NonNull
  public final TextView dynamicDetailsTimes;

  @NonNull
  public final TextView dynamicDetailsTitle;

  @NonNull
  public final ConstraintLayout dynamicDetailsTitleCl;

  @NonNull
  public final ImageView dynamicOtherLikeIv;

  /**
   * The three invite images are named One, Two and Three, but the constructor receives them in
   * alphabetical order: One, Three, Two. That argument order must be kept when editing.
   */
  @NonNull
  public final RoundedImageView imgMeInviteOne;

  @NonNull
  public final RoundedImageView imgMeInviteThree;

  @NonNull
  public final RoundedImageView imgMeInviteTwo;

  @NonNull
  public final ImageView imgRoomType;

  @NonNull
  public final TextView itemBackAudioDesc;

  @NonNull
  public final RoundLinearLayout itemBackAudioRcl;

  @NonNull
  public final TextView itemBackAudioTime;

  @NonNull
  public final TextView itemBackAudioTitle;

  @NonNull
  public final TextView itemDynamicDetailsActiveAddress;

  @NonNull
  public final RoundedImageView itemDynamicDetailsActiveHeadImg;

  @NonNull
  public final TextView itemDynamicDetailsActiveIsFree;

  @NonNull
  public final RoundConstraintLayout itemDynamicDetailsActiveRcl;

  @NonNull
  public final TextView itemDynamicDetailsActiveTime;

  @NonNull
  public final TextView itemDynamicDetailsActiveTitle;

  @NonNull
  public final RoundLinearLayout itemPlayClubRcl;

  @NonNull
  public final TextView itemPlayRoomName;

  @NonNull
  public final RoundLinearLayout itemPlayRoomRcl;

  /**
   * NestedScrollView supports nested scrolling, so inner scrolling children such as the lists
   * above can cooperate with the outer scroll.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout personInvitePeopleCl;

  @NonNull
  public final RelativeLayout relMeInvite;

  @NonNull
  public final TextView tvAudioPlayNum;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvPlayRoomStatus;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSpeakerCount;

  @NonNull
  public final TextView tvUserCount;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters follow the same alphabetical order as the fields. A caller must pass the views in
   * exactly this order, because many share a type and a swapped pair would still compile.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg, ConstraintLayout dynamicBottomCommentCl, EditText dynamicCommentEdit,
      Guideline dynamicCommentGuideline, TextView dynamicCommentSend, ImageView dynamicDetailsBack,
      Barrier dynamicDetailsBarrier, ImageView dynamicDetailsClubIv,
      RoundConstraintLayout dynamicDetailsClubRcl, TextView dynamicDetailsClubTv,
      TextView dynamicDetailsCommentEmpty, MaxRecyclerview dynamicDetailsCommentRv,
      TextView dynamicDetailsCommentTv, TextView dynamicDetailsDesc,
      RoundedImageView dynamicDetailsHeadImg, RoundedImageView dynamicDetailsIv,
      ConstraintLayout dynamicDetailsLikeCl, TextView dynamicDetailsLikeTv, View dynamicDetailsLine,
      TextView dynamicDetailsName, ImageView dynamicDetailsRightIv, RelativeLayout dynamicDetailsRl,
      MaxRecyclerview dynamicDetailsRv, Group dynamicDetailsSeeGroup, View dynamicDetailsSeeLine,
      TextView dynamicDetailsSeeTv, SmartRefreshLayout dynamicDetailsSrl,
      TextView dynamicDetailsTimes, TextView dynamicDetailsTitle,
      ConstraintLayout dynamicDetailsTitleCl, ImageView dynamicOtherLikeIv,
      RoundedImageView imgMeInviteOne, RoundedImageView imgMeInviteThree,
      RoundedImageView imgMeInviteTwo, ImageView imgRoomType, TextView itemBackAudioDesc,
      RoundLinearLayout itemBackAudioRcl, TextView itemBackAudioTime, TextView itemBackAudioTitle,
      TextView itemDynamicDetailsActiveAddress, RoundedImageView itemDynamicDetailsActiveHeadImg,
      TextView itemDynamicDetailsActiveIsFree, RoundConstraintLayout itemDynamicDetailsActiveRcl,
      TextView itemDynamicDetailsActiveTime, TextView itemDynamicDetailsActiveTitle,
      RoundLinearLayout itemPlayClubRcl, TextView itemPlayRoomName,
      RoundLinearLayout itemPlayRoomRcl, NestedScrollView nestedScrollView,
      LinearLayout personInvitePeopleCl, RelativeLayout relMeInvite, TextView tvAudioPlayNum,
      TextView tvClubName, TextView tvMemberNum, TextView tvPlayRoomStatus, TextView tvRoomType,
      TextView tvSpeakerCount, TextView tvUserCount) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; none of them checks for null, so the @NonNull
    // contract rests on the caller.
    this.classImg = classImg;
    this.dynamicBottomCommentCl = dynamicBottomCommentCl;
    this.dynamicCommentEdit = dynamicCommentEdit;
    this.dynamicCommentGuideline = dynamicCommentGuideline;
    this.dynamicCommentSend = dynamicCommentSend;
    this.dynamicDetailsBack = dynamicDetailsBack;
    this.dynamicDetailsBarrier = dynamicDetailsBarrier;
    this.dynamicDetailsClubIv = dynamicDetailsClubIv;
    this.dynamicDetailsClubRcl = dynamicDetailsClubRcl;
    this.dynamicDetailsClubTv = dynamicDetailsClubTv;
    this.dynamicDetailsCommentEmpty = dynamicDetailsCommentEmpty;
    this.dynamicDetailsCommentRv = dynamicDetailsCommentRv;
    this.dynamicDetailsCommentTv = dynamicDetailsCommentTv;
    this.dynamicDetailsDesc = dynamicDetailsDesc;
    this.dynamicDetailsHeadImg = dynamicDetailsHeadImg;
    this.dynamicDetailsIv = dynamicDetailsIv;
    this.dynamicDetailsLikeCl = dynamicDetailsLikeCl;
    this.dynamicDetailsLikeTv = dynamicDetailsLikeTv;
    this.dynamicDetailsLine = dynamicDetailsLine;
    this.dynamicDetailsName = dynamicDetailsName;
    this.dynamicDetailsRightIv = dynamicDetailsRightIv;
    this.dynamicDetailsRl = dynamicDetailsRl;
    this.dynamicDetailsRv = dynamicDetailsRv;
    this.dynamicDetailsSeeGroup = dynamicDetailsSeeGroup;
    this.dynamicDetailsSeeLine = dynamicDetailsSeeLine;
    this.dynamicDetailsSeeTv = dynamicDetailsSeeTv;
    this.dynamicDetailsSrl = dynamicDetailsSrl;
    this.dynamicDetailsTimes = dynamicDetailsTimes;
    this.dynamicDetailsTitle = dynamicDetailsTitle;
    this.dynamicDetailsTitleCl = dynamicDetailsTitleCl;
    this.dynamicOtherLikeIv = dynamicOtherLikeIv;
    this.imgMeInviteOne = imgMeInviteOne;
    this.imgMeInviteThree = imgMeInviteThree;
    this.imgMeInviteTwo = imgMeInviteTwo;
    this.imgRoomType = imgRoomType;
    this.itemBackAudioDesc = itemBackAudioDesc;
    this.itemBackAudioRcl = itemBackAudioRcl;
    this.itemBackAudioTime = itemBackAudioTime;
    this.itemBackAudioTitle = itemBackAudioTitle;
    this.itemDynamicDetailsActiveAddress = itemDynamicDetailsActiveAddress;
    this.itemDynamicDetailsActiveHeadImg = itemDynamicDetailsActiveHeadImg;
    this.itemDynamicDetailsActiveIsFree = itemDynamicDetailsActiveIsFree;
    this.itemDynamicDetailsActiveRcl = itemDynamicDetailsActiveRcl;
    this.itemDynamicDetailsActiveTime = itemDynamicDetailsActiveTime;
    this.itemDynamicDetailsActiveTitle = itemDynamicDetailsActiveTitle;
    this.itemPlayClubRcl = itemPlayClubRcl;
    this.itemPlayRoomName = itemPlayRoomName;
    this.itemPlayRoomRcl = itemPlayRoomRcl;
    this.nestedScrollView = nestedScrollView;
    this.personInvitePeopleCl = personInvitePeopleCl;
    this.relMeInvite = relMeInvite;
    this.tvAudioPlayNum = tvAudioPlayNum;
    this.tvClubName = tvClubName;
    this.tvMemberNum = tvMemberNum;
    this.tvPlayRoomStatus = tvPlayRoomStatus;
    this.tvRoomType = tvRoomType;
    this.tvSpeakerCount = tvSpeakerCount;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Abstract, so the subclass decides how storing the listener affects the bound views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Root supplies layout parameters and only
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dynamic_details, binds it, and returns the concrete
    // binding typed as this class.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Attaches to an existing view tree rather than inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dynamic_details, since bind picks the
    // implementation by that layout id.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}

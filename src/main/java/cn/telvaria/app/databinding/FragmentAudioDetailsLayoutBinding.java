/*
 * Exposes every view of fragment_audio_details_layout that carries an id as a final, non-null
 * field, plus the binding of an included marquee layout. It also supplies static factories that
 * inflate the layout or bind an existing view. All factories get the concrete subclass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_audio_details_layout. The constructor receives the views in alphabetical field
 * order and stores each one. It then registers the included binding, so that changes in the
 * include reach this binding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAudioDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Each field's type must match the cast applied to the same argument in the concrete subclass's
   * constructor. If they differ, binding fails with a ClassCastException.
   */
  @NonNull
  public final TextView audioCommentEmptyTv;

  @NonNull
  public final ConstraintLayout audioCommentSrlNoData;

  @NonNull
  public final RoundConstraintLayout audioDetailsBottomCloseRcl;

  /**
   * RoundedImageView comes from the makeramen library. It is an ImageView that clips its drawable
   * to rounded corners.
   */
  @NonNull
  public final RoundedImageView audioDetailsBottomHeadImg;

  @NonNull
  public final ImageView audioDetailsBottomPlayIv;

  @NonNull
  public final RoundConstraintLayout audioDetailsBottomPlayRcl;

  /**
   * This container is the parent of the included marquee layout: it is slot 1 in the subclass's
   * include table, and audioMarqueeInclude's root is inflated inside it.
   */
  @NonNull
  public final RoundConstraintLayout audioDetailsBottomRcl;

  @NonNull
  public final TextView audioDetailsBottomTimeTv;

  @NonNull
  public final TextView audioDetailsClubAttentionNum;

  @NonNull
  public final RoundTextView audioDetailsClubAttentionRtv;

  @NonNull
  public final RoundedImageView audioDetailsClubImg;

  @NonNull
  public final TextView audioDetailsClubName;

  @NonNull
  public final RoundConstraintLayout audioDetailsClubRcl;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing. It positions itself at the outer
   * edge of the views it references, so views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier audioDetailsCommentBarrier;

  @NonNull
  public final ConstraintLayout audioDetailsCommentCl;

  @NonNull
  public final EditText audioDetailsCommentEdit;

  @NonNull
  public final TextView audioDetailsCommentEmpty;

  /**
   * A Guideline is an invisible anchor line that views can be constrained to. It is part of the
   * hierarchy but draws nothing.
   */
  @NonNull
  public final Guideline audioDetailsCommentGuideline;

  @NonNull
  public final RecyclerView audioDetailsCommentRv;

  @NonNull
  public final TextView audioDetailsCommentSend;

  /**
   * SmartRefreshLayout is the pull-to-refresh and load-more container from the scwang library.
   * Refresh and load callbacks are set on it by the code that uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout audioDetailsCommentSrl;

  @NonNull
  public final TextView audioDetailsCommentTv;

  @NonNull
  public final TextView audioDetailsDescFlag;

  @NonNull
  public final Barrier audioDetailsDotBarrier;

  @NonNull
  public final TextView audioDetailsDotDesc;

  @NonNull
  public final RecyclerView audioDetailsDotListRv;

  @NonNull
  public final TextView audioDetailsEndTime;

  @NonNull
  public final ImageView audioDetailsFastForward;

  @NonNull
  public final ImageView audioDetailsHeardImg;

  @NonNull
  public final TextView audioDetailsHeardTv;

  @NonNull
  public final RoundedImageView audioDetailsImg;

  @NonNull
  public final ConstraintLayout audioDetailsLikeCl;

  @NonNull
  public final TextView audioDetailsLikeTv;

  /**
   * Typed as plain View, to match the View cast in the subclass. Only View methods are available
   * without a further cast.
   */
  @NonNull
  public final View audioDetailsLine;

  @NonNull
  public final LinearLayout audioDetailsLl;

  @NonNull
  public final ImageView audioDetailsMinimizeIv;

  /**
   * NestedScrollView scrolls its single child and takes part in nested scrolling, so a nested
   * RecyclerView can hand scroll distance to it.
   */
  @NonNull
  public final NestedScrollView audioDetailsNsl;

  @NonNull
  public final ImageView audioDetailsOtherLikeIv;

  @NonNull
  public final TextView audioDetailsPeopleFlag;

  @NonNull
  public final ImageView audioDetailsPlayPauseIv;

  @NonNull
  public final RoundConstraintLayout audioDetailsPlayPauseRcl;

  @NonNull
  public final ImageView audioDetailsRewind;

  /**
   * Progress is in the SeekBar's own range, from 0 to getMax(). Converting that to any other unit
   * is left to the caller.
   */
  @NonNull
  public final SeekBar audioDetailsSeekbar;

  @NonNull
  public final ImageView audioDetailsShareIv;

  /**
   * A Group only controls the visibility and elevation of the views it references. The Group's
   * visibility is applied to each referenced view, so hiding one of those views on its own is
   * overridden by the Group's state.
   */
  @NonNull
  public final Group audioDetailsSharePeopleGroup;

  @NonNull
  public final RecyclerView audioDetailsSharePeopleRv;

  @NonNull
  public final TextView audioDetailsStartTime;

  @NonNull
  public final TextView audioDetailsTitle;

  /**
   * This is not a View but the binding of the included item_audio_details_marquee_layout. Its own
   * fields reach the included views, and its invalidation, lifecycle owner and pending bindings
   * are driven from this binding.
   */
  @NonNull
  public final ItemAudioDetailsMarqueeLayoutBinding audioMarqueeInclude;

  protected FragmentAudioDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioCommentEmptyTv, ConstraintLayout audioCommentSrlNoData,
      RoundConstraintLayout audioDetailsBottomCloseRcl, RoundedImageView audioDetailsBottomHeadImg,
      ImageView audioDetailsBottomPlayIv, RoundConstraintLayout audioDetailsBottomPlayRcl,
      RoundConstraintLayout audioDetailsBottomRcl, TextView audioDetailsBottomTimeTv,
      TextView audioDetailsClubAttentionNum, RoundTextView audioDetailsClubAttentionRtv,
      RoundedImageView audioDetailsClubImg, TextView audioDetailsClubName,
      RoundConstraintLayout audioDetailsClubRcl, Barrier audioDetailsCommentBarrier,
      ConstraintLayout audioDetailsCommentCl, EditText audioDetailsCommentEdit,
      TextView audioDetailsCommentEmpty, Guideline audioDetailsCommentGuideline,
      RecyclerView audioDetailsCommentRv, TextView audioDetailsCommentSend,
      SmartRefreshLayout audioDetailsCommentSrl, TextView audioDetailsCommentTv,
      TextView audioDetailsDescFlag, Barrier audioDetailsDotBarrier,
      TextView audioDetailsDotDesc, RecyclerView audioDetailsDotListRv,
      TextView audioDetailsEndTime, ImageView audioDetailsFastForward,
      ImageView audioDetailsHeardImg, TextView audioDetailsHeardTv,
      RoundedImageView audioDetailsImg, ConstraintLayout audioDetailsLikeCl,
      TextView audioDetailsLikeTv, View audioDetailsLine, LinearLayout audioDetailsLl,
      ImageView audioDetailsMinimizeIv, NestedScrollView audioDetailsNsl,
      ImageView audioDetailsOtherLikeIv, TextView audioDetailsPeopleFlag,
      ImageView audioDetailsPlayPauseIv, RoundConstraintLayout audioDetailsPlayPauseRcl,
      ImageView audioDetailsRewind, SeekBar audioDetailsSeekbar, ImageView audioDetailsShareIv,
      Group audioDetailsSharePeopleGroup, RecyclerView audioDetailsSharePeopleRv,
      TextView audioDetailsStartTime, TextView audioDetailsTitle,
      ItemAudioDetailsMarqueeLayoutBinding audioMarqueeInclude) {
    // The subclass passes 1 as the local field count; that one slot is used to observe the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCommentEmptyTv = audioCommentEmptyTv;
    this.audioCommentSrlNoData = audioCommentSrlNoData;
    this.audioDetailsBottomCloseRcl = audioDetailsBottomCloseRcl;
    this.audioDetailsBottomHeadImg = audioDetailsBottomHeadImg;
    this.audioDetailsBottomPlayIv = audioDetailsBottomPlayIv;
    this.audioDetailsBottomPlayRcl = audioDetailsBottomPlayRcl;
    this.audioDetailsBottomRcl = audioDetailsBottomRcl;
    this.audioDetailsBottomTimeTv = audioDetailsBottomTimeTv;
    this.audioDetailsClubAttentionNum = audioDetailsClubAttentionNum;
    this.audioDetailsClubAttentionRtv = audioDetailsClubAttentionRtv;
    this.audioDetailsClubImg = audioDetailsClubImg;
    this.audioDetailsClubName = audioDetailsClubName;
    this.audioDetailsClubRcl = audioDetailsClubRcl;
    this.audioDetailsCommentBarrier = audioDetailsCommentBarrier;
    this.audioDetailsCommentCl = audioDetailsCommentCl;
    this.audioDetailsCommentEdit = audioDetailsCommentEdit;
    this.audioDetailsCommentEmpty = audioDetailsCommentEmpty;
    this.audioDetailsCommentGuideline = audioDetailsCommentGuideline;
    this.audioDetailsCommentRv = audioDetailsCommentRv;
    this.audioDetailsCommentSend = audioDetailsCommentSend;
    this.audioDetailsCommentSrl = audioDetailsCommentSrl;
    this.audioDetailsCommentTv = audioDetailsCommentTv;
    this.audioDetailsDescFlag = audioDetailsDescFlag;
    this.audioDetailsDotBarrier = audioDetailsDotBarrier;
    this.audioDetailsDotDesc = audioDetailsDotDesc;
    this.audioDetailsDotListRv = audioDetailsDotListRv;
    this.audioDetailsEndTime = audioDetailsEndTime;
    this.audioDetailsFastForward = audioDetailsFastForward;
    this.audioDetailsHeardImg = audioDetailsHeardImg;
    this.audioDetailsHeardTv = audioDetailsHeardTv;
    this.audioDetailsImg = audioDetailsImg;
    this.audioDetailsLikeCl = audioDetailsLikeCl;
    this.audioDetailsLikeTv = audioDetailsLikeTv;
    this.audioDetailsLine = audioDetailsLine;
    this.audioDetailsLl = audioDetailsLl;
    this.audioDetailsMinimizeIv = audioDetailsMinimizeIv;
    this.audioDetailsNsl = audioDetailsNsl;
    this.audioDetailsOtherLikeIv = audioDetailsOtherLikeIv;
    this.audioDetailsPeopleFlag = audioDetailsPeopleFlag;
    this.audioDetailsPlayPauseIv = audioDetailsPlayPauseIv;
    this.audioDetailsPlayPauseRcl = audioDetailsPlayPauseRcl;
    this.audioDetailsRewind = audioDetailsRewind;
    this.audioDetailsSeekbar = audioDetailsSeekbar;
    this.audioDetailsShareIv = audioDetailsShareIv;
    this.audioDetailsSharePeopleGroup = audioDetailsSharePeopleGroup;
    this.audioDetailsSharePeopleRv = audioDetailsSharePeopleRv;
    this.audioDetailsStartTime = audioDetailsStartTime;
    this.audioDetailsTitle = audioDetailsTitle;
    this.audioMarqueeInclude = audioMarqueeInclude;
    // Makes this binding the include's containing binding. The include's rebind requests are then
    // routed to this binding rather than scheduled separately, and its changes arrive through
    // onFieldChange.
    setContainedBinding(this.audioMarqueeInclude);
  }

  @NonNull
  public static FragmentAudioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the concrete subclass is
    // created and its views mapped in the same call.
    return ViewDataBinding.<FragmentAudioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_audio_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_audio_details_layout, null, false, component);
  }

  public static FragmentAudioDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated. The view has to be the root of this layout for the
    // lookup by layout id to return this type.
    return (FragmentAudioDetailsLayoutBinding)bind(component, view, R.layout.fragment_audio_details_layout);
  }
}

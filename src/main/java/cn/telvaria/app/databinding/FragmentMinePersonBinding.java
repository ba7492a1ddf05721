/*
 * Gives typed access to the views of the fragment_mine_person layout, along with static methods
 * that inflate or bind it. The fields fall into groups by name prefix: BeInvite, Club, Company,
 * Desc, Educate, Invite, Invited and Tag. Both inflate and bind return a concrete subclass, which
 * finds the views and passes them to the protected constructor. The constructor stores each view
 * in its matching final field. The class keeps no state beyond these references and holds no logic
 * apart from the inflate and bind entry points.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.BetterRecyclerView;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMinePersonBinding extends ViewDataBinding {
  /**
   * Start of the BeInvite group: a ConstraintLayout container, a RoundedImageView and a TextView.
   */
  @NonNull
  public final ConstraintLayout minePersonBeInviteCl;

  /**
   * RoundedImageView, from the makeramen library, clips its image to rounded corners or an oval,
   * as set in the layout.
   */
  @NonNull
  public final RoundedImageView minePersonBeInviteHeadImg;

  @NonNull
  public final TextView minePersonBeInviteTv;

  /**
   * Start of the Club group; fields keep their exact layout types, so callers can use
   * type-specific calls without casting.
   */
  @NonNull
  public final ConstraintLayout minePersonClubCl;

  @NonNull
  public final ImageView minePersonClubFlagIv;

  /**
   * Typed as the app's own BetterRecyclerView, so its extra members can be reached without a cast.
   */
  @NonNull
  public final BetterRecyclerView minePersonClubListRv;

  /**
   * RoundConstraintLayout is the app's own widget class; only what ConstraintLayout and that class
   * declare can be called on it.
   */
  @NonNull
  public final RoundConstraintLayout minePersonClubRcl;

  @NonNull
  public final ImageView minePersonClubRightIv;

  @NonNull
  public final TextView minePersonClubTv;

  /**
   * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
   * references. Views constrained to it move when any of those views grows, shrinks or is hidden.
   */
  @NonNull
  public final Barrier minePersonCompanyBarrier;

  /**
   * Start of the Company group, made up of an edit row, an empty-state TextView, a flag icon, a
   * list and a title.
   */
  @NonNull
  public final ConstraintLayout minePersonCompanyEditCl;

  @NonNull
  public final ImageView minePersonCompanyEditFlagIv;

  @NonNull
  public final TextView minePersonCompanyEditTv;

  @NonNull
  public final TextView minePersonCompanyEmpty;

  @NonNull
  public final ImageView minePersonCompanyFlagIv;

  /**
   * Like any RecyclerView, this list shows no items until an adapter is attached.
   */
  @NonNull
  public final RecyclerView minePersonCompanyRv;

  @NonNull
  public final TextView minePersonCompanyTitle;

  /**
   * Start of the Desc group. It includes two ConstraintLayout containers and a
   * RoundConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout minePersonDescEditCl;

  @NonNull
  public final ImageView minePersonDescEditFlagIv;

  /**
   * Declared as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View minePersonDescEditLine;

  @NonNull
  public final TextView minePersonDescEditTv;

  @NonNull
  public final ImageView minePersonDescFlagIv;

  @NonNull
  public final RoundConstraintLayout minePersonDescTagRcl;

  @NonNull
  public final TextView minePersonDescTitle;

  @NonNull
  public final TextView minePersonDescTv;

  @NonNull
  public final ConstraintLayout minePersonDescTvCl;

  /**
   * Also a plain View; it belongs with the Educate and Company fields by name only, not by type.
   */
  @NonNull
  public final View minePersonEducateCompanyLine;

  @NonNull
  public final RoundConstraintLayout minePersonEducateCompanyRcl;

  /**
   * Start of the Educate group, which has the same set of types as the Company group apart from
   * the Barrier.
   */
  @NonNull
  public final ConstraintLayout minePersonEducateEditCl;

  @NonNull
  public final ImageView minePersonEducateEditFlagIv;

  @NonNull
  public final TextView minePersonEducateEditTv;

  @NonNull
  public final TextView minePersonEducateEmpty;

  @NonNull
  public final ImageView minePersonEducateFlagIv;

  /**
   * A separate RecyclerView from minePersonCompanyRv; each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView minePersonEducateRv;

  @NonNull
  public final TextView minePersonEducateTitle;

  /**
   * Start of the Invite group: a flag icon, a RoundConstraintLayout, a right-hand container with
   * its own icon and text, and a title.
   */
  @NonNull
  public final ImageView minePersonInviteFlagIv;

  @NonNull
  public final RoundConstraintLayout minePersonInviteRcl;

  @NonNull
  public final ConstraintLayout minePersonInviteRightCl;

  @NonNull
  public final ImageView minePersonInviteRightIv;

  @NonNull
  public final TextView minePersonInviteRightTv;

  @NonNull
  public final TextView minePersonInviteTitle;

  /**
   * Start of the Invited group; its head images are split across a default image, a Group and two
   * further images.
   */
  @NonNull
  public final ConstraintLayout minePersonInvitedCl;

  @NonNull
  public final ConstraintLayout minePersonInvitedHeadImgCl;

  @NonNull
  public final RoundedImageView minePersonInvitedHeadImgDefault;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so one call can show or hide several head images together.
   */
  @NonNull
  public final Group minePersonInvitedHeadImgNonDefalut;

  @NonNull
  public final RoundedImageView minePersonInvitedHeadImgOne;

  @NonNull
  public final RoundedImageView minePersonInvitedHeadImgTwo;

  @NonNull
  public final TextView minePersonInvitedTv;

  /**
   * LabelsView, from com.donkingliang.labels, lays out its labels in wrapping rows.
   */
  @NonNull
  public final LabelsView minePersonTag;

  /**
   * Start of the remaining Tag group views: the edit row, empty-state text, flag icon and title.
   */
  @NonNull
  public final ConstraintLayout minePersonTagEditCl;

  @NonNull
  public final ImageView minePersonTagEditFlagIv;

  @NonNull
  public final TextView minePersonTagEditTv;

  @NonNull
  public final TextView minePersonTagEmpty;

  @NonNull
  public final ImageView minePersonTagFlagIv;

  @NonNull
  public final TextView minePersonTagTitle;

  /**
   * A subclass must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type (TextView, ImageView, ConstraintLayout), so swapping two of them still compiles
   * but points fields at the wrong views. _localFieldCount sets the size of the table of observed
   * fields.
   */
  protected FragmentMinePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout minePersonBeInviteCl, RoundedImageView minePersonBeInviteHeadImg,
      TextView minePersonBeInviteTv, ConstraintLayout minePersonClubCl,
      ImageView minePersonClubFlagIv, BetterRecyclerView minePersonClubListRv,
      RoundConstraintLayout minePersonClubRcl, ImageView minePersonClubRightIv,
      TextView minePersonClubTv, Barrier minePersonCompanyBarrier,
      ConstraintLayout minePersonCompanyEditCl, ImageView minePersonCompanyEditFlagIv,
      TextView minePersonCompanyEditTv, TextView minePersonCompanyEmpty,
      ImageView minePersonCompanyFlagIv, RecyclerView minePersonCompanyRv,
      TextView minePersonCompanyTitle, ConstraintLayout minePersonDescEditCl,
      ImageView minePersonDescEditFlagIv, View minePersonDescEditLine,
      TextView minePersonDescEditTv, ImageView minePersonDescFlagIv,
      RoundConstraintLayout minePersonDescTagRcl, TextView minePersonDescTitle,
      TextView minePersonDescTv, ConstraintLayout minePersonDescTvCl,
      View minePersonEducateCompanyLine, RoundConstraintLayout minePersonEducateCompanyRcl,
      ConstraintLayout minePersonEducateEditCl, ImageView minePersonEducateEditFlagIv,
      TextView minePersonEducateEditTv, TextView minePersonEducateEmpty,
      ImageView minePersonEducateFlagIv, RecyclerView minePersonEducateRv,
      TextView minePersonEducateTitle, ImageView minePersonInviteFlagIv,
      RoundConstraintLayout minePersonInviteRcl, ConstraintLayout minePersonInviteRightCl,
      ImageView minePersonInviteRightIv, TextView minePersonInviteRightTv,
      TextView minePersonInviteTitle, ConstraintLayout minePersonInvitedCl,
      ConstraintLayout minePersonInvitedHeadImgCl,
      RoundedImageView minePersonInvitedHeadImgDefault, Group minePersonInvitedHeadImgNonDefalut,
      RoundedImageView minePersonInvitedHeadImgOne, RoundedImageView minePersonInvitedHeadImgTwo,
      TextView minePersonInvitedTv, LabelsView minePersonTag,
      ConstraintLayout minePersonTagEditCl, ImageView minePersonTagEditFlagIv,
      TextView minePersonTagEditTv, TextView minePersonTagEmpty, ImageView minePersonTagFlagIv,
      TextView minePersonTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument is stored exactly as passed, with no null check, so the @NonNull markers
    // depend on the subclass supplying every view.
    this.minePersonBeInviteCl = minePersonBeInviteCl;
    this.minePersonBeInviteHeadImg = minePersonBeInviteHeadImg;
    this.minePersonBeInviteTv = minePersonBeInviteTv;
    this.minePersonClubCl = minePersonClubCl;
    this.minePersonClubFlagIv = minePersonClubFlagIv;
    this.minePersonClubListRv = minePersonClubListRv;
    this.minePersonClubRcl = minePersonClubRcl;
    this.minePersonClubRightIv = minePersonClubRightIv;
    this.minePersonClubTv = minePersonClubTv;
    this.minePersonCompanyBarrier = minePersonCompanyBarrier;
    this.minePersonCompanyEditCl = minePersonCompanyEditCl;
    this.minePersonCompanyEditFlagIv = minePersonCompanyEditFlagIv;
    this.minePersonCompanyEditTv = minePersonCompanyEditTv;
    this.minePersonCompanyEmpty = minePersonCompanyEmpty;
    this.minePersonCompanyFlagIv = minePersonCompanyFlagIv;
    this.minePersonCompanyRv = minePersonCompanyRv;
    this.minePersonCompanyTitle = minePersonCompanyTitle;
    this.minePersonDescEditCl = minePersonDescEditCl;
    this.minePersonDescEditFlagIv = minePersonDescEditFlagIv;
    this.minePersonDescEditLine = minePersonDescEditLine;
    this.minePersonDescEditTv = minePersonDescEditTv;
    this.minePersonDescFlagIv = minePersonDescFlagIv;
    this.minePersonDescTagRcl = minePersonDescTagRcl;
    this.minePersonDescTitle = minePersonDescTitle;
    this.minePersonDescTv = minePersonDescTv;
    this.minePersonDescTvCl = minePersonDescTvCl;
    this.minePersonEducateCompanyLine = minePersonEducateCompanyLine;
    this.minePersonEducateCompanyRcl = minePersonEducateCompanyRcl;
    this.minePersonEducateEditCl = minePersonEducateEditCl;
    this.minePersonEducateEditFlagIv = minePersonEducateEditFlagIv;
    this.minePersonEducateEditTv = minePersonEducateEditTv;
    this.minePersonEducateEmpty = minePersonEducateEmpty;
    this.minePersonEducateFlagIv = minePersonEducateFlagIv;
    this.minePersonEducateRv = minePersonEducateRv;
    this.minePersonEducateTitle = minePersonEducateTitle;
    this.minePersonInviteFlagIv = minePersonInviteFlagIv;
    this.minePersonInviteRcl = minePersonInviteRcl;
    this.minePersonInviteRightCl = minePersonInviteRightCl;
    this.minePersonInviteRightIv = minePersonInviteRightIv;
    this.minePersonInviteRightTv = minePersonInviteRightTv;
    this.minePersonInviteTitle = minePersonInviteTitle;
    this.minePersonInvitedCl = minePersonInvitedCl;
    this.minePersonInvitedHeadImgCl = minePersonInvitedHeadImgCl;
    this.minePersonInvitedHeadImgDefault = minePersonInvitedHeadImgDefault;
    this.minePersonInvitedHeadImgNonDefalut = minePersonInvitedHeadImgNonDefalut;
    this.minePersonInvitedHeadImgOne = minePersonInvitedHeadImgOne;
    this.minePersonInvitedHeadImgTwo = minePersonInvitedHeadImgTwo;
    this.minePersonInvitedTv = minePersonInvitedTv;
    this.minePersonTag = minePersonTag;
    this.minePersonTagEditCl = minePersonTagEditCl;
    this.minePersonTagEditFlagIv = minePersonTagEditFlagIv;
    this.minePersonTagEditTv = minePersonTagEditTv;
    this.minePersonTagEmpty = minePersonTagEmpty;
    this.minePersonTagFlagIv = minePersonTagFlagIv;
    this.minePersonTagTitle = minePersonTagTitle;
  }

  /**
   * Hands off with the default binding component; root supplies the layout parameters and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePersonBinding>inflateInternal(inflater, R.layout.fragment_mine_person, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentMinePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePersonBinding>inflateInternal(inflater, R.layout.fragment_mine_person, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_mine_person; a view
   * from another layout cannot yield this type.
   */
  public static FragmentMinePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinePersonBinding)bind(component, view, R.layout.fragment_mine_person);
  }
}

/*
 * Declares the public view fields and the inflate and bind entry points for the business card
 * dialog layout. Each inflate overload and each bind overload funnels into one that takes a
 * component, and that one resolves the layout resource. The concrete subclass supplies every view
 * through the protected constructor, so the fields are fixed once the object is built. The fields
 * come in pairs, with and without a One suffix, plus a group of mineShare views and a few single
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds 35 view fields, each final and set only in the constructor, so callers can read them
 * directly without any lookup.
 */
public abstract class BusinessCardLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkReport;

  @NonNull
  public final ImageView imgErCode;

  /**
   * The One-suffixed fields mirror the unsuffixed ones field for field, and the subclass fills
   * each from its own view id.
   */
  @NonNull
  public final ImageView imgErCodeOne;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final RoundedImageView imgUserOne;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyOne;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoOne;

  @NonNull
  public final TextView mineShareCancelTv;

  @NonNull
  public final ConstraintLayout mineShareCl;

  @NonNull
  public final TextView mineShareFlagTv;

  @NonNull
  public final View mineShareLeftLine;

  @NonNull
  public final View mineShareRightLine;

  /**
   * A RecyclerView in the mineShare group. It gets no adapter here, so the caller must set one.
   */
  @NonNull
  public final RecyclerView mineShareRv;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlBusinessOne;

  @NonNull
  public final RelativeLayout rlErCode;

  @NonNull
  public final RelativeLayout rlErCodeOne;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameOne;

  @NonNull
  public final TextView tvResidence;

  @NonNull
  public final TextView tvResidenceOne;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameOne;

  @NonNull
  public final RoundTextView tvUserTiTleSuffix;

  @NonNull
  public final RoundTextView tvUserTiTleSuffixOne;

  @NonNull
  public final RoundTextView tvUserTitlePrefix;

  @NonNull
  public final RoundTextView tvUserTitlePrefixOne;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineOne;

  /**
   * Parameters are in alphabetical name order, and each is stored unchanged in its matching field.
   * A subclass must pass views in exactly this order, because the many same-typed parameters, such
   * as the TextViews, would accept a wrong order without a compile error.
   */
  protected BusinessCardLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkReport, ImageView imgErCode, ImageView imgErCodeOne, RoundedImageView imgUser,
      RoundedImageView imgUserOne, LinearLayout llCompany, LinearLayout llCompanyOne,
      LinearLayout llUserInfo, LinearLayout llUserInfoOne, TextView mineShareCancelTv,
      ConstraintLayout mineShareCl, TextView mineShareFlagTv, View mineShareLeftLine,
      View mineShareRightLine, RecyclerView mineShareRv, RelativeLayout rlBusiness,
      RelativeLayout rlBusinessOne, RelativeLayout rlErCode, RelativeLayout rlErCodeOne,
      RelativeLayout rlLayout, TextView tvContact, TextView tvContactOne, TextView tvContent,
      TextView tvNickName, TextView tvNickNameOne, TextView tvResidence, TextView tvResidenceOne,
      TextView tvUserName, TextView tvUserNameOne, RoundTextView tvUserTiTleSuffix,
      RoundTextView tvUserTiTleSuffixOne, RoundTextView tvUserTitlePrefix,
      RoundTextView tvUserTitlePrefixOne, View vLine, View vLineOne) {
    // Passes the local field count on to the base class. The subclass passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReport = checkReport;
    this.imgErCode = imgErCode;
    this.imgErCodeOne = imgErCodeOne;
    this.imgUser = imgUser;
    this.imgUserOne = imgUserOne;
    this.llCompany = llCompany;
    this.llCompanyOne = llCompanyOne;
    this.llUserInfo = llUserInfo;
    this.llUserInfoOne = llUserInfoOne;
    this.mineShareCancelTv = mineShareCancelTv;
    this.mineShareCl = mineShareCl;
    this.mineShareFlagTv = mineShareFlagTv;
    this.mineShareLeftLine = mineShareLeftLine;
    this.mineShareRightLine = mineShareRightLine;
    this.mineShareRv = mineShareRv;
    this.rlBusiness = rlBusiness;
    this.rlBusinessOne = rlBusinessOne;
    this.rlErCode = rlErCode;
    this.rlErCodeOne = rlErCodeOne;
    this.rlLayout = rlLayout;
    this.tvContact = tvContact;
    this.tvContactOne = tvContactOne;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvNickNameOne = tvNickNameOne;
    this.tvResidence = tvResidence;
    this.tvResidenceOne = tvResidenceOne;
    this.tvUserName = tvUserName;
    this.tvUserNameOne = tvUserNameOne;
    this.tvUserTiTleSuffix = tvUserTiTleSuffix;
    this.tvUserTiTleSuffixOne = tvUserTiTleSuffixOne;
    this.tvUserTitlePrefix = tvUserTitlePrefix;
    this.tvUserTitlePrefixOne = tvUserTitlePrefixOne;
    this.vLine = vLine;
    this.vLineOne = vLineOne;
  }

  @NonNull
  public static BusinessCardLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_card_layout_dialog into root. It attaches the result only when
    // attachToRoot is true; otherwise root can still supply layout parameters.
    return ViewDataBinding.<BusinessCardLayoutDialogBinding>inflateInternal(inflater, R.layout.business_card_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessCardLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<BusinessCardLayoutDialogBinding>inflateInternal(inflater, R.layout.business_card_layout_dialog, null, false, component);
  }

  public static BusinessCardLayoutDialogBinding bind(@NonNull View view) {
    // Wraps an existing view tree; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessCardLayoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class using
    // the layout id.
    return (BusinessCardLayoutDialogBinding)bind(component, view, R.layout.business_card_layout_dialog);
  }
}

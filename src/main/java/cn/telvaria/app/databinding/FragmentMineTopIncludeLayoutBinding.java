/*
 * Declares typed, non-null references to the identified views of the profile header layout, plus
 * static entry points that create or attach such a binding. The inflate overloads inflate
 * R.layout.fragment_mine_top_include_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. FragmentMineTopIncludeLayoutBindingImpl fills
 * the fields by pulling each view out of its slot array and passing it to this class's
 * constructor. The fields are final and set once, so they refer to the same views for the
 * binding's whole lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineTopIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attentionNumLl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout coordinatorAppBar;

  /**
   * Filled from slot 35 and sits beside coordinatorVp, slot 36, as the last two slots of the
   * implementation's table.
   */
  @NonNull
  public final SlidingTabLayout coordinatorTab;

  @NonNull
  public final NoScrollViewPager coordinatorVp;

  @NonNull
  public final TextView mineAmountAttentionNum;

  @NonNull
  public final TextView mineAmountAttentionNumFlag;

  @NonNull
  public final TextView mineAttentionNum;

  @NonNull
  public final TextView mineAttentionNumFlag;

  @NonNull
  public final TextView mineCompanyFlag;

  @NonNull
  public final LinearLayout mineCompanyLl;

  @NonNull
  public final TextView mineCompanyName;

  @NonNull
  public final TextView mineCompanyPosition;

  @NonNull
  public final ImageView mineGender;

  @NonNull
  public final RoundedImageView mineHeadImg;

  @NonNull
  public final TextView mineHomeTown;

  @NonNull
  public final View mineHomeTownLine;

  @NonNull
  public final TextView mineImprovePersonalDesc;

  @NonNull
  public final ImageView mineImprovePersonalIv;

  @NonNull
  public final RoundConstraintLayout mineImprovePersonalRcl;

  @NonNull
  public final TextView mineImprovePersonalTv;

  @NonNull
  public final RelativeLayout mineNameLl;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final TextView mineNickName;

  @NonNull
  public final LinearLayout mineNickResidenceHomeLl;

  @NonNull
  public final RoundedImageView mineReliableImgOne;

  @NonNull
  public final RoundRelativeLayout mineReliableImgOneRrl;

  @NonNull
  public final RelativeLayout mineReliableImgRl;

  @NonNull
  public final RoundedImageView mineReliableImgThree;

  @NonNull
  public final RoundRelativeLayout mineReliableImgThreeRrl;

  @NonNull
  public final RoundedImageView mineReliableImgTwo;

  @NonNull
  public final RoundRelativeLayout mineReliableImgTwoRrl;

  @NonNull
  public final TextView mineReliableNumTv;

  @NonNull
  public final RelativeLayout mineReliableRl;

  @NonNull
  public final TextView mineResidence;

  @NonNull
  public final View mineResidenceLine;

  /**
   * Filled from slot 14, between the company views and the nickname row in the implementation's
   * slot numbering.
   */
  @NonNull
  public final TextView tvBadge;

  /**
   * Takes the views in the same order as the field declarations. _localFieldCount goes to the base
   * class as the number of observed fields, which the implementation passes as 0. Views passed out
   * of order still compile where the types match, so this order must stay in step with the
   * implementation's casts.
   */
  protected FragmentMineTopIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attentionNumLl, CoordinatorLayout coordinator,
      AppBarLayout coordinatorAppBar, SlidingTabLayout coordinatorTab,
      NoScrollViewPager coordinatorVp, TextView mineAmountAttentionNum,
      TextView mineAmountAttentionNumFlag, TextView mineAttentionNum, TextView mineAttentionNumFlag,
      TextView mineCompanyFlag, LinearLayout mineCompanyLl, TextView mineCompanyName,
      TextView mineCompanyPosition, ImageView mineGender, RoundedImageView mineHeadImg,
      TextView mineHomeTown, View mineHomeTownLine, TextView mineImprovePersonalDesc,
      ImageView mineImprovePersonalIv, RoundConstraintLayout mineImprovePersonalRcl,
      TextView mineImprovePersonalTv, RelativeLayout mineNameLl, TextView mineNameTv,
      TextView mineNickName, LinearLayout mineNickResidenceHomeLl,
      RoundedImageView mineReliableImgOne, RoundRelativeLayout mineReliableImgOneRrl,
      RelativeLayout mineReliableImgRl, RoundedImageView mineReliableImgThree,
      RoundRelativeLayout mineReliableImgThreeRrl, RoundedImageView mineReliableImgTwo,
      RoundRelativeLayout mineReliableImgTwoRrl, TextView mineReliableNumTv,
      RelativeLayout mineReliableRl, TextView mineResidence, View mineResidenceLine,
      TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionNumLl = attentionNumLl;
    this.coordinator = coordinator;
    this.coordinatorAppBar = coordinatorAppBar;
    this.coordinatorTab = coordinatorTab;
    this.coordinatorVp = coordinatorVp;
    this.mineAmountAttentionNum = mineAmountAttentionNum;
    this.mineAmountAttentionNumFlag = mineAmountAttentionNumFlag;
    this.mineAttentionNum = mineAttentionNum;
    this.mineAttentionNumFlag = mineAttentionNumFlag;
    this.mineCompanyFlag = mineCompanyFlag;
    this.mineCompanyLl = mineCompanyLl;
    this.mineCompanyName = mineCompanyName;
    this.mineCompanyPosition = mineCompanyPosition;
    this.mineGender = mineGender;
    this.mineHeadImg = mineHeadImg;
    this.mineHomeTown = mineHomeTown;
    this.mineHomeTownLine = mineHomeTownLine;
    this.mineImprovePersonalDesc = mineImprovePersonalDesc;
    this.mineImprovePersonalIv = mineImprovePersonalIv;
    this.mineImprovePersonalRcl = mineImprovePersonalRcl;
    this.mineImprovePersonalTv = mineImprovePersonalTv;
    this.mineNameLl = mineNameLl;
    this.mineNameTv = mineNameTv;
    this.mineNickName = mineNickName;
    this.mineNickResidenceHomeLl = mineNickResidenceHomeLl;
    this.mineReliableImgOne = mineReliableImgOne;
    this.mineReliableImgOneRrl = mineReliableImgOneRrl;
    this.mineReliableImgRl = mineReliableImgRl;
    this.mineReliableImgThree = mineReliableImgThree;
    this.mineReliableImgThreeRrl = mineReliableImgThreeRrl;
    this.mineReliableImgTwo = mineReliableImgTwo;
    this.mineReliableImgTwoRrl = mineReliableImgTwoRrl;
    this.mineReliableNumTv = mineReliableNumTv;
    this.mineReliableRl = mineReliableRl;
    this.mineResidence = mineResidence;
    this.mineResidenceLine = mineResidenceLine;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static FragmentMineTopIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Root and attachToRoot behave as for
    // LayoutInflater.inflate, so a non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and passes the component argument through unchanged to the base
    // class.
    return ViewDataBinding.<FragmentMineTopIncludeLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_top_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTopIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached; the two-argument overload below
    // spells this out as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTopIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentMineTopIncludeLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_top_include_layout, null, false, component);
  }

  public static FragmentMineTopIncludeLayoutBinding bind(@NonNull View view) {
    // For a view that already exists; uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTopIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against this layout id through the base class and casts the result to this type.
    return (FragmentMineTopIncludeLayoutBinding)bind(component, view, R.layout.fragment_mine_top_include_layout);
  }
}

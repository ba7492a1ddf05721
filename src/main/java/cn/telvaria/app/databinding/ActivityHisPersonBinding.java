/*
 * Holds typed references to the views of the activity_his_person layout, with one public final
 * field for each view the layout gives an id and two nested bindings for layouts it includes. A
 * concrete subclass resolves the views and passes them through the protected constructor, which
 * stores each one and registers the two nested bindings as children of this binding. The static
 * inflate overloads build a new view tree from R.layout.activity_his_person, and bind wraps a tree
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances only come from a concrete subclass returned by the factories below. Every
 * field is final, so each reference stays fixed for the life of the binding.
 */
public abstract class ActivityHisPersonBinding extends ViewDataBinding {
  /**
   * The refresh container wrapping the included header layout, whose binding is held in the next
   * field.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMineSrl;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included header
   * layout.
   */
  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader;

  @NonNull
  public final RoundedImageView imgInviteOne;

  @NonNull
  public final RoundedImageView imgInviteThree;

  @NonNull
  public final RoundedImageView imgInviteTwo;

  @NonNull
  public final ImageView imgReliable;

  @NonNull
  public final RoundedImageView imgReliableOne;

  @NonNull
  public final RoundedImageView imgReliableThree;

  @NonNull
  public final RoundedImageView imgReliableTwo;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llAttentionLayout;

  @NonNull
  public final LinearLayout llHintEach;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed as RelativeLayout despite the ll prefix that the LinearLayout fields share, so casting
   * it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final RelativeLayout llPersonInvite;

  @NonNull
  public final LinearLayout llReliable;

  @NonNull
  public final AppBarLayout myAppbar;

  @NonNull
  public final CoordinatorLayout myCoordinator;

  @NonNull
  public final NoScrollViewPager myViewpager;

  @NonNull
  public final RelativeLayout personAmountAttentionListCl;

  @NonNull
  public final TextView personAmountAttentionListContent;

  @NonNull
  public final TextView personAmountAttentionNum;

  @NonNull
  public final TextView personAmountAttentionNumFlag;

  @NonNull
  public final TextView personAttentionNum;

  @NonNull
  public final LinearLayout personAttentionNumCl;

  @NonNull
  public final TextView personAttentionNumFlag;

  @NonNull
  public final RoundedImageView personHeadImg;

  @NonNull
  public final TextView personName;

  /**
   * The second nested binding, for the included download layout. Like the header, it is registered
   * as a child in the constructor.
   */
  @NonNull
  public final PlaybillDownloadLayoutBinding playbillDownload;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final RelativeLayout relInvite;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RoundRelativeLayout rlImgInviteOne;

  @NonNull
  public final RoundRelativeLayout rlImgInviteThree;

  @NonNull
  public final RoundRelativeLayout rlImgInviteTwo;

  @NonNull
  public final RoundRelativeLayout rlImgReliableOne;

  @NonNull
  public final RoundRelativeLayout rlImgReliableThree;

  @NonNull
  public final RoundRelativeLayout rlImgReliableTwo;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Typed as ScrollView even though its name matches the RelativeLayout fields. It is the
   * container that holds the download include.
   */
  @NonNull
  public final ScrollView rlShare;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final SlidingTabLayout tabLayot;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvGetContact;

  @NonNull
  public final TextView tvHintEach;

  @NonNull
  public final TextView tvPersonHomeTown;

  @NonNull
  public final TextView tvPersonNickName;

  @NonNull
  public final TextView tvPersonResidence;

  @NonNull
  public final TextView tvReliable;

  @NonNull
  public final TextView tvReliableNum;

  @NonNull
  public final TextView tvRemoveBlack;

  @NonNull
  public final View vAttnetionRight;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vBlackRed;

  @NonNull
  public final View vHomeTown;

  @NonNull
  public final View vResidence;

  /**
   * An ImageView, unlike most v-prefixed fields, which are plain View. vUserTitle below is a
   * TextView.
   */
  @NonNull
  public final ImageView vSex;

  @NonNull
  public final View vShare;

  @NonNull
  public final TextView vUserTitle;

  /**
   * The arguments must arrive in exactly this order. Many of them share a type, so swapping two
   * RoundedImageView or TextView arguments would still compile but point fields at the wrong
   * views. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityHisPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fragmentMineSrl, ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader,
      RoundedImageView imgInviteOne, RoundedImageView imgInviteThree, RoundedImageView imgInviteTwo,
      ImageView imgReliable, RoundedImageView imgReliableOne, RoundedImageView imgReliableThree,
      RoundedImageView imgReliableTwo, LinearLayout llAttention, LinearLayout llAttentionLayout,
      LinearLayout llHintEach, LinearLayout llNoData, RelativeLayout llPersonInvite,
      LinearLayout llReliable, AppBarLayout myAppbar, CoordinatorLayout myCoordinator,
      NoScrollViewPager myViewpager, RelativeLayout personAmountAttentionListCl,
      TextView personAmountAttentionListContent, TextView personAmountAttentionNum,
      TextView personAmountAttentionNumFlag, TextView personAttentionNum,
      LinearLayout personAttentionNumCl, TextView personAttentionNumFlag,
      RoundedImageView personHeadImg, TextView personName, PlaybillDownloadLayoutBinding playbillDownload,
      RelativeLayout relImg, RelativeLayout relInvite, RelativeLayout rlBlack,
      RoundRelativeLayout rlImgInviteOne, RoundRelativeLayout rlImgInviteThree,
      RoundRelativeLayout rlImgInviteTwo, RoundRelativeLayout rlImgReliableOne,
      RoundRelativeLayout rlImgReliableThree, RoundRelativeLayout rlImgReliableTwo,
      RelativeLayout rlLayout, ScrollView rlShare, RelativeLayout rlTopBar,
      SlidingTabLayout tabLayot, TextView tvAttention, TextView tvBadge, TextView tvCompanyName,
      TextView tvCompanyPosition, TextView tvGetContact, TextView tvHintEach,
      TextView tvPersonHomeTown, TextView tvPersonNickName, TextView tvPersonResidence,
      TextView tvReliable, TextView tvReliableNum, TextView tvRemoveBlack, View vAttnetionRight,
      View vBack, View vBlackRed, View vHomeTown, View vResidence, ImageView vSex, View vShare,
      TextView vUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineSrl = fragmentMineSrl;
    this.fragmentMineSrlHeader = fragmentMineSrlHeader;
    // Marks the header binding as contained by this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.fragmentMineSrlHeader);
    this.imgInviteOne = imgInviteOne;
    this.imgInviteThree = imgInviteThree;
    this.imgInviteTwo = imgInviteTwo;
    this.imgReliable = imgReliable;
    this.imgReliableOne = imgReliableOne;
    this.imgReliableThree = imgReliableThree;
    this.imgReliableTwo = imgReliableTwo;
    this.llAttention = llAttention;
    this.llAttentionLayout = llAttentionLayout;
    this.llHintEach = llHintEach;
    this.llNoData = llNoData;
    this.llPersonInvite = llPersonInvite;
    this.llReliable = llReliable;
    this.myAppbar = myAppbar;
    this.myCoordinator = myCoordinator;
    this.myViewpager = myViewpager;
    this.personAmountAttentionListCl = personAmountAttentionListCl;
    this.personAmountAttentionListContent = personAmountAttentionListContent;
    this.personAmountAttentionNum = personAmountAttentionNum;
    this.personAmountAttentionNumFlag = personAmountAttentionNumFlag;
    this.personAttentionNum = personAttentionNum;
    this.personAttentionNumCl = personAttentionNumCl;
    this.personAttentionNumFlag = personAttentionNumFlag;
    this.personHeadImg = personHeadImg;
    this.personName = personName;
    this.playbillDownload = playbillDownload;
    // Same registration for the download include. Without it, that nested binding would not be
    // linked to this binding.
    setContainedBinding(this.playbillDownload);
    this.relImg = relImg;
    this.relInvite = relInvite;
    this.rlBlack = rlBlack;
    this.rlImgInviteOne = rlImgInviteOne;
    this.rlImgInviteThree = rlImgInviteThree;
    this.rlImgInviteTwo = rlImgInviteTwo;
    this.rlImgReliableOne = rlImgReliableOne;
    this.rlImgReliableThree = rlImgReliableThree;
    this.rlImgReliableTwo = rlImgReliableTwo;
    this.rlLayout = rlLayout;
    this.rlShare = rlShare;
    this.rlTopBar = rlTopBar;
    this.tabLayot = tabLayot;
    this.tvAttention = tvAttention;
    this.tvBadge = tvBadge;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvGetContact = tvGetContact;
    this.tvHintEach = tvHintEach;
    this.tvPersonHomeTown = tvPersonHomeTown;
    this.tvPersonNickName = tvPersonNickName;
    this.tvPersonResidence = tvPersonResidence;
    this.tvReliable = tvReliable;
    this.tvReliableNum = tvReliableNum;
    this.tvRemoveBlack = tvRemoveBlack;
    this.vAttnetionRight = vAttnetionRight;
    this.vBack = vBack;
    this.vBlackRed = vBlackRed;
    this.vHomeTown = vHomeTown;
    this.vResidence = vResidence;
    this.vSex = vSex;
    this.vShare = vShare;
    this.vUserTitle = vUserTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. Root may also be null.
   */
  @NonNull
  public static ActivityHisPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object is always the concrete binding for
    // activity_his_person.
    return ViewDataBinding.<ActivityHisPersonBinding>inflateInternal(inflater, R.layout.activity_his_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisPersonBinding>inflateInternal(inflater, R.layout.activity_his_person, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an inflated activity_his_person tree. It
   * inflates nothing.
   */
  public static ActivityHisPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the concrete class, and the cast narrows its
    // general ViewDataBinding result.
    return (ActivityHisPersonBinding)bind(component, view, R.layout.activity_his_person);
  }
}

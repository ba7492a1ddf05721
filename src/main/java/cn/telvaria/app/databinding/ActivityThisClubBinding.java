/*
 * Exposes every id-carrying view of the activity_this_club layout as a typed, non-null final field
 * and declares no binding variables. Callers get an instance from the static inflate overloads,
 * which inflate R.layout.activity_this_club through ViewDataBinding.inflateInternal, or from bind
 * for a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both paths
 * end in the same library call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.SwipeRefreshView;

public abstract class ActivityThisClubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarRlv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Holds a ScrollView despite the rl prefix it shares with rlLayout and rlShares, which are
   * RelativeLayouts.
   */
  @NonNull
  public final ScrollView rlShare;

  @NonNull
  public final RelativeLayout rlShares;

  @NonNull
  public final TextView tvCreateActivity;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPptBottom;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView upcomingEventBack;

  @NonNull
  public final ImageView upcomingEventSettingActivity;

  /**
   * SwipeRefreshView comes from the com.obsalix.framework widget package, not from AndroidX.
   */
  @NonNull
  public final SwipeRefreshView upcomingEventSrv;

  @NonNull
  public final ConstraintLayout upcomingEventTopCl;

  @NonNull
  public final ImageView vBottomCode;

  /**
   * vLine and vLogo are plain View references, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLogo;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * in its matching position, because swapping two TextView arguments would still compile and
   * would bind the wrong views.
   */
  protected ActivityThisClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarRlv, LinearLayout llLayout, RelativeLayout rlLayout, ScrollView rlShare,
      RelativeLayout rlShares, TextView tvCreateActivity, TextView tvCreateTime,
      TextView tvDescription, TextView tvName, TextView tvPptBottom, TextView tvRoomStatus,
      TextView tvTime, TextView tvTitle, TextView tvTitles, TextView tvType, ImageView upcomingEventBack,
      ImageView upcomingEventSettingActivity, SwipeRefreshView upcomingEventSrv,
      ConstraintLayout upcomingEventTopCl, ImageView vBottomCode, View vLine, View vLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRlv = avatarRlv;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
    this.rlShare = rlShare;
    this.rlShares = rlShares;
    this.tvCreateActivity = tvCreateActivity;
    this.tvCreateTime = tvCreateTime;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPptBottom = tvPptBottom;
    this.tvRoomStatus = tvRoomStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.tvType = tvType;
    this.upcomingEventBack = upcomingEventBack;
    this.upcomingEventSettingActivity = upcomingEventSettingActivity;
    this.upcomingEventSrv = upcomingEventSrv;
    this.upcomingEventTopCl = upcomingEventTopCl;
    this.vBottomCode = vBottomCode;
    this.vLine = vLine;
    this.vLogo = vLogo;
  }

  /**
   * parent may be null, and the new root joins it only when attachToParent is true.
   */
  @NonNull
  public static ActivityThisClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThisClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityThisClubBinding>inflateInternal(inflater, R.layout.activity_this_club, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityThisClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThisClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThisClubBinding>inflateInternal(inflater, R.layout.activity_this_club, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.activity_this_club and casts the base bind
   * helper's result to this type.
   */
  public static ActivityThisClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThisClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThisClubBinding)bind(component, view, R.layout.activity_this_club);
  }
}

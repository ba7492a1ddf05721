/*
 * Abstract binding for the club_offline_activity_list layout. It holds thirteen views as final
 * fields: images, text views, divider views and three layout containers. The static factories all
 * resolve to inflateInternal or the base bind with this layout resource, using DataBindingUtil's
 * default component unless one is given. The concrete subclass supplies the views by passing them
 * to the protected constructor.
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

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClubOfflineActivityListBinding extends ViewDataBinding {
  /**
   * A rounded image view from the RoundedImageView library, filled from slot 2 by the subclass.
   */
  @NonNull
  public final RoundedImageView imgMemberBg;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llClubInfo;

  /**
   * The subclass fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final RelativeLayout llLayout;

  /**
   * The subclass fills this from slot 1, the first view registered with an id.
   */
  @NonNull
  public final RelativeLayout llRoomListInfo;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  /**
   * A plain View, not a TextView.
   */
  @NonNull
  public final View vClubLine;

  @NonNull
  public final View vLine;

  /**
   * Despite its v prefix, this field is typed ImageView, unlike vLine and vClubLine.
   */
  @NonNull
  public final ImageView vRoomType;

  /**
   * The thirteen view parameters come in the same order as the fields are declared. The subclass
   * must cast its slots to match that order. A mismatch fails with a ClassCastException at
   * construction.
   */
  protected ClubOfflineActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgMemberBg, ImageView imgShare,
      LinearLayout llClubInfo, RelativeLayout llLayout, RelativeLayout llRoomListInfo,
      TextView tvApplyNum, TextView tvClubName, TextView tvMake, TextView tvRoomTitle,
      TextView tvRoomType, View vClubLine, View vLine, ImageView vRoomType) {
    // The local field count goes to ViewDataBinding unchanged. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberBg = imgMemberBg;
    this.imgShare = imgShare;
    this.llClubInfo = llClubInfo;
    this.llLayout = llLayout;
    this.llRoomListInfo = llRoomListInfo;
    this.tvApplyNum = tvApplyNum;
    this.tvClubName = tvClubName;
    this.tvMake = tvMake;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.vClubLine = vClubLine;
    this.vLine = vLine;
    this.vRoomType = vRoomType;
  }

  @NonNull
  public static ClubOfflineActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubOfflineActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ClubOfflineActivityListBinding>inflateInternal(inflater, R.layout.club_offline_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClubOfflineActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubOfflineActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ClubOfflineActivityListBinding>inflateInternal(inflater, R.layout.club_offline_activity_list, null, false, component);
  }

  public static ClubOfflineActivityListBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubOfflineActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of club_offline_activity_list.
    return (ClubOfflineActivityListBinding)bind(component, view, R.layout.club_offline_activity_list);
  }
}

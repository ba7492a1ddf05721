/*
 * Abstract binding for R.layout.fragment_club_details_list that holds final references to twenty
 * views. They are three ConstraintLayouts, two RecyclerViews, one CustomRecycleView, eight
 * TextViews, three plain Views, a constraint Group, a LinearLayout and a SmartRefreshLayout. This
 * class only stores what the subclass constructor passes in after finding the views by ID. All
 * static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component fill it from DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubDetailsListBinding extends ViewDataBinding {
  /**
   * Takes slot 1 in the subclass's ID table.
   */
  @NonNull
  public final ConstraintLayout clubDetailsListCl;

  @NonNull
  public final RecyclerView clubDetailsListContentRv;

  @NonNull
  public final TextView clubDetailsListFlag;

  @NonNull
  public final TextView clubDetailsListGuard;

  /**
   * A plain RecyclerView. The room content list further down is typed as CustomRecycleView
   * instead.
   */
  @NonNull
  public final RecyclerView clubDetailsListHost;

  /**
   * Typed only as View, so anything beyond View members needs a cast.
   */
  @NonNull
  public final View clubDetailsListHostBottomLine;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group clubDetailsListHostVisible;

  @NonNull
  public final View clubDetailsListMemberApplyBgTwo;

  @NonNull
  public final TextView clubDetailsListMemberApplyContent;

  @NonNull
  public final View clubDetailsListMemberApplyContentBg;

  @NonNull
  public final TextView clubDetailsListMemberApplyContentTwo;

  @NonNull
  public final ConstraintLayout clubDetailsListMemberCl;

  @NonNull
  public final TextView clubDetailsListMemberEdit;

  @NonNull
  public final TextView clubDetailsListMemberNoPeople;

  @NonNull
  public final ConstraintLayout clubDetailsListMemberNullData;

  /**
   * Typed as the app's CustomRecycleView, so that class's own members can be reached without a
   * cast.
   */
  @NonNull
  public final CustomRecycleView clubDetailsListRoomContent;

  /**
   * The layout's root. The subclass takes it from slot 0 of its bindings array, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final SmartRefreshLayout clubDetailsListSrl;

  @NonNull
  public final LinearLayout llCreateManager;

  @NonNull
  public final TextView tvAddManager;

  @NonNull
  public final TextView tvManager;

  /**
   * The twenty view parameters are sorted by field name, which differs from the slot order in the
   * subclass's ID table. The subclass does the reordering when it calls this constructor.
   */
  protected FragmentClubDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clubDetailsListCl,
      RecyclerView clubDetailsListContentRv, TextView clubDetailsListFlag,
      TextView clubDetailsListGuard, RecyclerView clubDetailsListHost,
      View clubDetailsListHostBottomLine, Group clubDetailsListHostVisible,
      View clubDetailsListMemberApplyBgTwo, TextView clubDetailsListMemberApplyContent,
      View clubDetailsListMemberApplyContentBg, TextView clubDetailsListMemberApplyContentTwo,
      ConstraintLayout clubDetailsListMemberCl, TextView clubDetailsListMemberEdit,
      TextView clubDetailsListMemberNoPeople, ConstraintLayout clubDetailsListMemberNullData,
      CustomRecycleView clubDetailsListRoomContent, SmartRefreshLayout clubDetailsListSrl,
      LinearLayout llCreateManager, TextView tvAddManager, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubDetailsListCl = clubDetailsListCl;
    this.clubDetailsListContentRv = clubDetailsListContentRv;
    this.clubDetailsListFlag = clubDetailsListFlag;
    this.clubDetailsListGuard = clubDetailsListGuard;
    this.clubDetailsListHost = clubDetailsListHost;
    this.clubDetailsListHostBottomLine = clubDetailsListHostBottomLine;
    this.clubDetailsListHostVisible = clubDetailsListHostVisible;
    this.clubDetailsListMemberApplyBgTwo = clubDetailsListMemberApplyBgTwo;
    this.clubDetailsListMemberApplyContent = clubDetailsListMemberApplyContent;
    this.clubDetailsListMemberApplyContentBg = clubDetailsListMemberApplyContentBg;
    this.clubDetailsListMemberApplyContentTwo = clubDetailsListMemberApplyContentTwo;
    this.clubDetailsListMemberCl = clubDetailsListMemberCl;
    this.clubDetailsListMemberEdit = clubDetailsListMemberEdit;
    this.clubDetailsListMemberNoPeople = clubDetailsListMemberNoPeople;
    this.clubDetailsListMemberNullData = clubDetailsListMemberNullData;
    this.clubDetailsListRoomContent = clubDetailsListRoomContent;
    this.clubDetailsListSrl = clubDetailsListSrl;
    this.llCreateManager = llCreateManager;
    this.tvAddManager = tvAddManager;
    this.tvManager = tvManager;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static FragmentClubDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of the three-argument inflate that takes an explicit component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentClubDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubDetailsListBinding>inflateInternal(inflater, R.layout.fragment_club_details_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so layout_ attributes on the root are not applied
   * against a container.
   */
  @NonNull
  public static FragmentClubDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same null-parent inflation as above, but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static FragmentClubDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubDetailsListBinding>inflateInternal(inflater, R.layout.fragment_club_details_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The runtime matches it against
   * fragment_club_details_list, so pass that layout's root.
   */
  public static FragmentClubDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The cast relies on the runtime returning this layout's
   * binding type.
   */
  @Deprecated
  public static FragmentClubDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClubDetailsListBinding)bind(component, view, R.layout.fragment_club_details_list);
  }
}

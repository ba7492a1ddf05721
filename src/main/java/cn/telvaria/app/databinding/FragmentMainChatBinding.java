/*
 * Holds typed references to the views of fragment_main_chat: a nested scroll view inside a refresh
 * layout, three RecyclerViews, a Lottie animation, the invite and code sections, several
 * TextViews, and the binding of an included refresh header. A subclass passes each view to the
 * protected constructor, which stores it in a final field and registers the included header as a
 * contained binding. The one bindable variable is a click listener, read through getListener and
 * written through the abstract setListener. The static inflate and bind overloads all resolve to
 * the fragment_main_chat layout id and use the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MyNestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allActivityRlv;

  @NonNull
  public final RecyclerView chatRoomRlv;

  @NonNull
  public final MyNestedScrollView homeNsl;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  /**
   * This field holds the binding of the included refresh header layout, not a view. Reach the
   * header's views through its own fields.
   */
  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding homeRefreshHeader;

  @NonNull
  public final ImageView imgErCode;

  @NonNull
  public final LottieAnimationView jsonLottie;

  @NonNull
  public final LinearLayout llActivityTitle;

  @NonNull
  public final LinearLayout llChatList;

  @NonNull
  public final LinearLayout llInviteTitle;

  @NonNull
  public final LinearLayout llLoadRoomList;

  @NonNull
  public final RelativeLayout personInvitePeopleCl;

  @NonNull
  public final RecyclerView playBackRlv;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final RelativeLayout relMeActivity;

  @NonNull
  public final RelativeLayout relYaoqing;

  @NonNull
  public final LinearLayout rlAllActivity;

  @NonNull
  public final RelativeLayout rlEr;

  @NonNull
  public final LinearLayout rlErCode;

  @NonNull
  public final LinearLayout rlErCodeTitle;

  @NonNull
  public final TextView tvActivityAll;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAllRoom;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvDownErCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeHint;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvSeeAllActivity;

  @NonNull
  public final TextView tvSeeInvite;

  /**
   * Shared click listener for several views of this layout. setListener in the subclass stores it
   * here, and the next bind pass applies it to those views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allActivityRlv, RecyclerView chatRoomRlv, MyNestedScrollView homeNsl,
      SmartRefreshLayout homeRefresh, ItemDynamicSmartRefreshHeaderBinding homeRefreshHeader,
      ImageView imgErCode, LottieAnimationView jsonLottie, LinearLayout llActivityTitle,
      LinearLayout llChatList, LinearLayout llInviteTitle, LinearLayout llLoadRoomList,
      RelativeLayout personInvitePeopleCl, RecyclerView playBackRlv, RelativeLayout relLayout,
      RelativeLayout relMeActivity, RelativeLayout relYaoqing, LinearLayout rlAllActivity,
      RelativeLayout rlEr, LinearLayout rlErCode, LinearLayout rlErCodeTitle, TextView tvActivityAll,
      TextView tvActivityDesc, TextView tvActivityTime, TextView tvAllRoom, TextView tvChatNum,
      TextView tvDownErCode, TextView tvInviteCode, TextView tvInviteCodeHint,
      TextView tvInviteNum, TextView tvSeeAllActivity, TextView tvSeeInvite) {
    // The local field count given by the subclass covers the observed included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.allActivityRlv = allActivityRlv;
    this.chatRoomRlv = chatRoomRlv;
    this.homeNsl = homeNsl;
    this.homeRefresh = homeRefresh;
    this.homeRefreshHeader = homeRefreshHeader;
    // Registers the header as a child of this binding. The call reads the field, so it has to come
    // after the assignment above.
    setContainedBinding(this.homeRefreshHeader);
    this.imgErCode = imgErCode;
    this.jsonLottie = jsonLottie;
    this.llActivityTitle = llActivityTitle;
    this.llChatList = llChatList;
    this.llInviteTitle = llInviteTitle;
    this.llLoadRoomList = llLoadRoomList;
    this.personInvitePeopleCl = personInvitePeopleCl;
    this.playBackRlv = playBackRlv;
    this.relLayout = relLayout;
    this.relMeActivity = relMeActivity;
    this.relYaoqing = relYaoqing;
    this.rlAllActivity = rlAllActivity;
    this.rlEr = rlEr;
    this.rlErCode = rlErCode;
    this.rlErCodeTitle = rlErCodeTitle;
    this.tvActivityAll = tvActivityAll;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTime = tvActivityTime;
    this.tvAllRoom = tvAllRoom;
    this.tvChatNum = tvChatNum;
    this.tvDownErCode = tvDownErCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeHint = tvInviteCodeHint;
    this.tvInviteNum = tvInviteNum;
    this.tvSeeAllActivity = tvSeeAllActivity;
    this.tvSeeInvite = tvSeeInvite;
  }

  /**
   * An implementation must store the listener in mListener and schedule a rebind, or the views
   * never receive it.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener that was set, or null before any setListener call. It does not
    // read the listener back from the views.
    return mListener;
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component);
  }

  public static FragmentMainChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_chat, whose layout id is
    // passed to the lookup.
    return (FragmentMainChatBinding)bind(component, view, R.layout.fragment_main_chat);
  }
}

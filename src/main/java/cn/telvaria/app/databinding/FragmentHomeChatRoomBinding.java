/*
 * Gives typed access to the views of the fragment_home_chat_room layout through public final
 * fields that the constructor fills once, plus one bindable click-listener variable. Callers get
 * an instance from the static inflate or bind factories, which pass that layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). FragmentHomeChatRoomBindingImpl supplies
 * the views to the constructor and implements setListener, which stores mListener and schedules a
 * rebind that attaches the listener to the clickable views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.NoSlidingViewPager;
import cn.telvaria.app.widget.round.RoundLinearLayout;
import cn.telvaria.app.widget.round.RoundTextView;

import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that view lookup and listener wiring live in FragmentHomeChatRoomBindingImpl. The
 * fields are public and final, so code holding the binding reads views directly, and no reference
 * changes after construction.
 */
public abstract class FragmentHomeChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final EditText etQuestion;

  /**
   * The Impl constructor clears this view's binding tag, but, unlike most tagged views,
   * executeBindings never gives it the shared click listener.
   */
  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgEstop;

  @NonNull
  public final ImageView imgFaceShow;

  @NonNull
  public final ImageView imgGuidance;

  @NonNull
  public final ImageView imgLeave;

  @NonNull
  public final ImageView imgMinimize;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRaise;

  @NonNull
  public final ImageView imgRoomBg;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llAnimator;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final RelativeLayout llEdit;

  /**
   * The root of the layout: the Impl passes bindings[0] here. Like homeRefresh, it is tagged but
   * receives no click listener.
   */
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final LinearLayout llMinimize;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llNewApply;

  @NonNull
  public final RoundLinearLayout llRecord;

  @NonNull
  public final LinearLayout llRlv;

  @NonNull
  public final RoundLinearLayout llSpreadPpt;

  @NonNull
  public final RoundedImageView personHeadImgOne;

  @NonNull
  public final RoundedImageView personHeadImgThree;

  @NonNull
  public final RoundedImageView personHeadImgTwo;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RelativeLayout relBottomView;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final RelativeLayout relShareView;

  @NonNull
  public final RelativeLayout relSpeak;

  @NonNull
  public final RelativeLayout rlGuidance;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlQuestionLayout;

  @NonNull
  public final RelativeLayout rlRoomUserList;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rlvEmcee;

  @NonNull
  public final XTabLayout roomTabLayout;

  @NonNull
  public final NoSlidingViewPager roomViewPager;

  /**
   * Typed only as View, so a caller needs a cast to use any widget-specific API on it.
   */
  @NonNull
  public final View smartRefreshInclude;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvRoomInvite;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final RoundTextView tvRoomOtherPersonNum;

  @NonNull
  public final TextView tvRoomPersonNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSendChat;

  @NonNull
  public final TextView tvSendQuestion;

  @NonNull
  public final View v;

  @NonNull
  public final RoundedImageView vGradualUserImg;

  @NonNull
  public final RoundedImageView vImg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vQuestion;

  /**
   * One listener shared by every clickable view. Only setListener in the Impl writes it, and
   * getListener and executeBindings read it. If it is null, the next rebind passes null to
   * setOnClickListener on those views, removing their handlers.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Receives each view in the order the Impl casts them out of its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks; the Impl passes 0
   * because only a plain variable is bound.
   */
  protected FragmentHomeChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChatContent, EditText etQuestion, SmartRefreshLayout homeRefresh, ImageView imgAdd,
      ImageView imgEstop, ImageView imgFaceShow, ImageView imgGuidance, ImageView imgLeave,
      ImageView imgMinimize, ImageView imgNotice, ImageView imgQuestion, ImageView imgRaise,
      ImageView imgRoomBg, ImageView imgSetting, ImageView imgSpeak, ImageView imgUserPhoto,
      LinearLayout llAnimator, LinearLayout llDemand, RelativeLayout llEdit, RelativeLayout llLayout,
      LinearLayout llMinimize, RelativeLayout llName, LinearLayout llNewApply,
      RoundLinearLayout llRecord, LinearLayout llRlv, RoundLinearLayout llSpreadPpt,
      RoundedImageView personHeadImgOne, RoundedImageView personHeadImgThree,
      RoundedImageView personHeadImgTwo, ProgressBar pro, RelativeLayout relBottomView,
      RelativeLayout relProgress, RelativeLayout relShare, RelativeLayout relShareView,
      RelativeLayout relSpeak, RelativeLayout rlGuidance, RelativeLayout rlQuestion,
      RelativeLayout rlQuestionLayout, RelativeLayout rlRoomUserList, RelativeLayout rlTop,
      RelativeLayout rlUser, RecyclerView rlvEmcee, XTabLayout roomTabLayout,
      NoSlidingViewPager roomViewPager, View smartRefreshInclude, TextView tvApplyNum,
      TextView tvJindu, TextView tvQuestion, TextView tvRecord, TextView tvRedNum,
      TextView tvRoomInvite, TextView tvRoomName, RoundTextView tvRoomOtherPersonNum,
      TextView tvRoomPersonNum, TextView tvRoomTitle, TextView tvSendChat, TextView tvSendQuestion,
      View v, RoundedImageView vGradualUserImg, RoundedImageView vImg, View vLine, View vQuestion) {
    // The base class keeps the root view, the component and the local-field count used for
    // observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatContent = etChatContent;
    this.etQuestion = etQuestion;
    this.homeRefresh = homeRefresh;
    this.imgAdd = imgAdd;
    this.imgEstop = imgEstop;
    this.imgFaceShow = imgFaceShow;
    this.imgGuidance = imgGuidance;
    this.imgLeave = imgLeave;
    this.imgMinimize = imgMinimize;
    this.imgNotice = imgNotice;
    this.imgQuestion = imgQuestion;
    this.imgRaise = imgRaise;
    this.imgRoomBg = imgRoomBg;
    this.imgSetting = imgSetting;
    this.imgSpeak = imgSpeak;
    this.imgUserPhoto = imgUserPhoto;
    this.llAnimator = llAnimator;
    this.llDemand = llDemand;
    this.llEdit = llEdit;
    this.llLayout = llLayout;
    this.llMinimize = llMinimize;
    this.llName = llName;
    this.llNewApply = llNewApply;
    this.llRecord = llRecord;
    this.llRlv = llRlv;
    this.llSpreadPpt = llSpreadPpt;
    this.personHeadImgOne = personHeadImgOne;
    this.personHeadImgThree = personHeadImgThree;
    this.personHeadImgTwo = personHeadImgTwo;
    this.pro = pro;
    this.relBottomView = relBottomView;
    this.relProgress = relProgress;
    this.relShare = relShare;
    this.relShareView = relShareView;
    this.relSpeak = relSpeak;
    this.rlGuidance = rlGuidance;
    this.rlQuestion = rlQuestion;
    this.rlQuestionLayout = rlQuestionLayout;
    this.rlRoomUserList = rlRoomUserList;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.rlvEmcee = rlvEmcee;
    this.roomTabLayout = roomTabLayout;
    this.roomViewPager = roomViewPager;
    this.smartRefreshInclude = smartRefreshInclude;
    this.tvApplyNum = tvApplyNum;
    this.tvJindu = tvJindu;
    this.tvQuestion = tvQuestion;
    this.tvRecord = tvRecord;
    this.tvRedNum = tvRedNum;
    this.tvRoomInvite = tvRoomInvite;
    this.tvRoomName = tvRoomName;
    this.tvRoomOtherPersonNum = tvRoomOtherPersonNum;
    this.tvRoomPersonNum = tvRoomPersonNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSendChat = tvSendChat;
    this.tvSendQuestion = tvSendQuestion;
    this.v = v;
    this.vGradualUserImg = vGradualUserImg;
    this.vImg = vImg;
    this.vLine = vLine;
    this.vQuestion = vQuestion;
  }

  /**
   * The Impl stores the listener, sets its dirty bit and requests a rebind. The views therefore
   * get the new listener only when the pending bindings run, at the next frame or on
   * executePendingBindings, not during this call.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns whatever setListener last stored, or null before it is first called; it does not
    // read the listener back from any view.
    return mListener;
  }

  @NonNull
  public static FragmentHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHomeChatRoomBinding>inflateInternal(inflater, R.layout.fragment_home_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentHomeChatRoomBinding>inflateInternal(inflater, R.layout.fragment_home_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentHomeChatRoomBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as one set as an Activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHomeChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_home_chat_room and returns a ViewDataBinding, so
    // the view passed in must come from that layout for this cast to hold.
    return (FragmentHomeChatRoomBinding)bind(component, view, R.layout.fragment_home_chat_room);
  }
}

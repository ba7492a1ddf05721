/*
 * Gives typed access to the views of the activity_create layout and one bindable click listener.
 * Each public final field holds one view, filled once by the constructor from the arguments the
 * concrete subclass passes in. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create, so every entry point
 * yields the same layout. The usual order is: obtain an instance through inflate or bind, then
 * call setListener. The subclass then hands that listener to its clickable containers on its next
 * rebind, not at the moment of the call.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.flowlayout.TagFlowLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setListener and the binding work live in ActivityCreateBindingImpl, which also
 * does the view lookup and passes each view into this constructor.
 */
public abstract class ActivityCreateBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from binding slot 0, which is the layout root. It has no id
   * entry in the id table, so the subclass clears its tag after the lookup.
   */
  @NonNull
  public final RelativeLayout clLayout;

  /**
   * The subclass does not wire either check box here; any checked-state handling must be attached
   * by the code that owns this binding.
   */
  @NonNull
  public final CheckBox createApplyCb;

  @NonNull
  public final CheckBox createRoomRecordingCb;

  /**
   * One of the containers that receives mListener in the subclass's executeBindings, so a tap on
   * it reaches the shared listener.
   */
  @NonNull
  public final RelativeLayout createRoomRecordingCl;

  @NonNull
  public final TextView createRoomRecordingTv;

  @NonNull
  public final TextView dialogApplyTimeFlag;

  @NonNull
  public final RelativeLayout dialogApplyTimeRcl;

  /**
   * Declared as a plain View, not a more specific widget type, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View dialogApplyTimeV;

  @NonNull
  public final TextView dialogSettingEventChooseRoomFlag;

  @NonNull
  public final RoundedImageView dialogSettingEventChooseRoomImg;

  @NonNull
  public final RelativeLayout dialogSettingEventChooseRoomRcl;

  @NonNull
  public final RelativeLayout dialogSettingEventChooseRoomSelect;

  /**
   * A plain View; it gets no click handling from this binding, so any close behaviour must be
   * attached by the owner.
   */
  @NonNull
  public final View dialogSettingEventClose;

  @NonNull
  public final TextView dialogSettingEventDateFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventDateRcl;

  @NonNull
  public final ImageView dialogSettingEventDateRightIv;

  @NonNull
  public final EditText dialogSettingEventDescEdit;

  @NonNull
  public final TextView dialogSettingEventEndTimeFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventEndTimeRcl;

  @NonNull
  public final TextView dialogSettingEventOtherFriendsFlag;

  @NonNull
  public final ImageView dialogSettingEventOtherFriendsRightIv;

  /**
   * The binding only holds the RecyclerView; the adapter and layout manager must be set by the
   * owner before it shows anything.
   */
  @NonNull
  public final RecyclerView dialogSettingEventOtherFriendsRv;

  @NonNull
  public final RoundedImageView dialogSettingEventSponsorHeadImg;

  @NonNull
  public final TextView dialogSettingEventSponsorName;

  @NonNull
  public final TextView dialogSettingEventTimeFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventTimeRcl;

  @NonNull
  public final EditText dialogSettingEventTitleEdit;

  @NonNull
  public final ImageView imgApplyEndTime;

  /**
   * Like the other RecyclerView field, it has no adapter from this binding.
   */
  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final ImageView imgTicketType;

  @NonNull
  public final LinearLayout llApplyHint;

  @NonNull
  public final LinearLayout llPayActivity;

  /**
   * Unlike its parent container relProgress, this view gets no click listener from the binding.
   */
  @NonNull
  public final ProgressBar pro;

  /**
   * Container that receives mListener in executeBindings, together with createRoomRecordingCl and
   * an unexposed container in slot 2.
   */
  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout rlAddOtherFriend;

  @NonNull
  public final RelativeLayout rlApplyCheck;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlSeat;

  @NonNull
  public final RelativeLayout rlSeatSelect;

  @NonNull
  public final RelativeLayout rlStartData;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTicketSetting;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A project-specific flow layout. Its contents are not set by this binding.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvCommonHint;

  @NonNull
  public final TextView tvCorrelation;

  @NonNull
  public final TextView tvCreateActivity;

  @NonNull
  public final TextView tvDeleteActivity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvSharePerson;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTicketCheck;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTicketInitiator;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketSetting;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vApplyCheck;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLineTop;

  /**
   * Read by the subclass's executeBindings and passed to three containers. It stays null until
   * setListener runs, so those containers carry a null click listener after the first binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the subclass's super call, one argument per field. A swap
   * between two fields of the same type would compile but wire the wrong view. _localFieldCount is
   * the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clLayout, CheckBox createApplyCb, CheckBox createRoomRecordingCb,
      RelativeLayout createRoomRecordingCl, TextView createRoomRecordingTv,
      TextView dialogApplyTimeFlag, RelativeLayout dialogApplyTimeRcl, View dialogApplyTimeV,
      TextView dialogSettingEventChooseRoomFlag, RoundedImageView dialogSettingEventChooseRoomImg,
      RelativeLayout dialogSettingEventChooseRoomRcl,
      RelativeLayout dialogSettingEventChooseRoomSelect, View dialogSettingEventClose,
      TextView dialogSettingEventDateFlag, RelativeLayout dialogSettingEventDateRcl,
      ImageView dialogSettingEventDateRightIv, EditText dialogSettingEventDescEdit,
      TextView dialogSettingEventEndTimeFlag, RelativeLayout dialogSettingEventEndTimeRcl,
      TextView dialogSettingEventOtherFriendsFlag,
      ImageView dialogSettingEventOtherFriendsRightIv, RecyclerView dialogSettingEventOtherFriendsRv,
      RoundedImageView dialogSettingEventSponsorHeadImg, TextView dialogSettingEventSponsorName,
      TextView dialogSettingEventTimeFlag, RelativeLayout dialogSettingEventTimeRcl,
      EditText dialogSettingEventTitleEdit, ImageView imgApplyEndTime, RecyclerView imgRlv,
      ImageView imgTicketType, LinearLayout llApplyHint, LinearLayout llPayActivity, ProgressBar pro,
      RelativeLayout relProgress, RelativeLayout relRight, RelativeLayout relTop,
      RelativeLayout rlAddOtherFriend, RelativeLayout rlApplyCheck, RelativeLayout rlEndTime,
      RelativeLayout rlSeat, RelativeLayout rlSeatSelect, RelativeLayout rlStartData,
      RelativeLayout rlStartTime, RelativeLayout rlTicketSetting, NestedScrollView scrollView,
      TagFlowLayout tagLayout, TextView tvApplyHint, TextView tvCommonHint, TextView tvCorrelation,
      TextView tvCreateActivity, TextView tvDeleteActivity, TextView tvEndTime, TextView tvImgNum,
      TextView tvJindu, TextView tvSeat, TextView tvSeatName, TextView tvSharePerson,
      TextView tvStartData, TextView tvStartTime, TextView tvTicket, TextView tvTicketCheck,
      TextView tvTicketDesc, TextView tvTicketInitiator, TextView tvTicketName,
      TextView tvTicketSetting, TextView tvTicketType, TextView tvTopTitle, View vApplyCheck,
      View vBottomLine, View vLineTop) {
    // Must come first. The fields are assigned after the base class has its root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.createApplyCb = createApplyCb;
    this.createRoomRecordingCb = createRoomRecordingCb;
    this.createRoomRecordingCl = createRoomRecordingCl;
    this.createRoomRecordingTv = createRoomRecordingTv;
    this.dialogApplyTimeFlag = dialogApplyTimeFlag;
    this.dialogApplyTimeRcl = dialogApplyTimeRcl;
    this.dialogApplyTimeV = dialogApplyTimeV;
    this.dialogSettingEventChooseRoomFlag = dialogSettingEventChooseRoomFlag;
    this.dialogSettingEventChooseRoomImg = dialogSettingEventChooseRoomImg;
    this.dialogSettingEventChooseRoomRcl = dialogSettingEventChooseRoomRcl;
    this.dialogSettingEventChooseRoomSelect = dialogSettingEventChooseRoomSelect;
    this.dialogSettingEventClose = dialogSettingEventClose;
    this.dialogSettingEventDateFlag = dialogSettingEventDateFlag;
    this.dialogSettingEventDateRcl = dialogSettingEventDateRcl;
    this.dialogSettingEventDateRightIv = dialogSettingEventDateRightIv;
    this.dialogSettingEventDescEdit = dialogSettingEventDescEdit;
    this.dialogSettingEventEndTimeFlag = dialogSettingEventEndTimeFlag;
    this.dialogSettingEventEndTimeRcl = dialogSettingEventEndTimeRcl;
    this.dialogSettingEventOtherFriendsFlag = dialogSettingEventOtherFriendsFlag;
    this.dialogSettingEventOtherFriendsRightIv = dialogSettingEventOtherFriendsRightIv;
    this.dialogSettingEventOtherFriendsRv = dialogSettingEventOtherFriendsRv;
    this.dialogSettingEventSponsorHeadImg = dialogSettingEventSponsorHeadImg;
    this.dialogSettingEventSponsorName = dialogSettingEventSponsorName;
    this.dialogSettingEventTimeFlag = dialogSettingEventTimeFlag;
    this.dialogSettingEventTimeRcl = dialogSettingEventTimeRcl;
    this.dialogSettingEventTitleEdit = dialogSettingEventTitleEdit;
    this.imgApplyEndTime = imgApplyEndTime;
    this.imgRlv = imgRlv;
    this.imgTicketType = imgTicketType;
    this.llApplyHint = llApplyHint;
    this.llPayActivity = llPayActivity;
    this.pro = pro;
    this.relProgress = relProgress;
    this.relRight = relRight;
    this.relTop = relTop;
    this.rlAddOtherFriend = rlAddOtherFriend;
    this.rlApplyCheck = rlApplyCheck;
    this.rlEndTime = rlEndTime;
    this.rlSeat = rlSeat;
    this.rlSeatSelect = rlSeatSelect;
    this.rlStartData = rlStartData;
    this.rlStartTime = rlStartTime;
    this.rlTicketSetting = rlTicketSetting;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.tvApplyHint = tvApplyHint;
    this.tvCommonHint = tvCommonHint;
    this.tvCorrelation = tvCorrelation;
    this.tvCreateActivity = tvCreateActivity;
    this.tvDeleteActivity = tvDeleteActivity;
    this.tvEndTime = tvEndTime;
    this.tvImgNum = tvImgNum;
    this.tvJindu = tvJindu;
    this.tvSeat = tvSeat;
    this.tvSeatName = tvSeatName;
    this.tvSharePerson = tvSharePerson;
    this.tvStartData = tvStartData;
    this.tvStartTime = tvStartTime;
    this.tvTicket = tvTicket;
    this.tvTicketCheck = tvTicketCheck;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTicketInitiator = tvTicketInitiator;
    this.tvTicketName = tvTicketName;
    this.tvTicketSetting = tvTicketSetting;
    this.tvTicketType = tvTicketType;
    this.tvTopTitle = tvTopTitle;
    this.vApplyCheck = vApplyCheck;
    this.vBottomLine = vBottomLine;
    this.vLineTop = vLineTop;
  }

  /**
   * Returns whatever setListener last stored, or null if it was never called. It does not trigger
   * a binding.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and schedules a rebind. The views
   * therefore get the new listener on the next binding pass, not inside this call.
   */
  public abstract void setListener(View.OnClickListener listener);

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends up here or in the parallel two-argument path. Both pass
   * R.layout.activity_create, so this binding cannot be inflated from a different layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework and returns it typed
    // as this class; the component may be null.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout params from a parent are not
    // applied during inflation.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_create, such as one set as an
   * activity's content. It uses the default component, as the inflate overloads do.
   */
  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast holds because that
    // id is always activity_create here.
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}

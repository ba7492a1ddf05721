/*
 * Binding type for the dialog_setting_event_layout layout, which exposes 28 views as public final
 * fields. Among them are title and description edit texts, a sponsor avatar inside a CardView, two
 * RecyclerViews, several RelativeLayout rows with their flag text views, and the create and delete
 * text views. Callers reach the views through these fields instead of calling findViewById. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_setting_event_layout, and bind
 * attaches to a tree that is already inflated. All fields are assigned once in the constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class DialogSettingEventLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout itself, which the subclass fills from slot 0 rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout clLayout;

  /**
   * Text view in the choose-room row; its row container is dialogSettingEventChooseRoomRcl.
   */
  @NonNull
  public final TextView dialogSettingEventChooseRoomFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventChooseRoomRcl;

  /**
   * Typed only as View, so callers can use View methods such as click listeners but not
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View dialogSettingEventClose;

  @NonNull
  public final TextView dialogSettingEventDateFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventDateRcl;

  @NonNull
  public final ImageView dialogSettingEventDateRightIv;

  /**
   * Editable description field. Its text is read from the widget, since this binding holds no
   * variables that could mirror it.
   */
  @NonNull
  public final EditText dialogSettingEventDescEdit;

  @NonNull
  public final TextView dialogSettingEventEndTimeFlag;

  /**
   * Container for the end-time row; its text is dialogSettingEventEndTimeFlag.
   */
  @NonNull
  public final RelativeLayout dialogSettingEventEndTimeRcl;

  @NonNull
  public final TextView dialogSettingEventOtherFriendsFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventOtherFriendsRcl;

  @NonNull
  public final ImageView dialogSettingEventOtherFriendsRightIv;

  /**
   * RecyclerView in the other-friends row. Adapter and layout manager are not set here, so the
   * caller must supply both before items show.
   */
  @NonNull
  public final RecyclerView dialogSettingEventOtherFriendsRv;

  @NonNull
  public final TextView dialogSettingEventSponsorFlag;

  /**
   * Sponsor avatar image. It sits next to dialogSettingEventSponsorHeadImgCardView, which is a
   * separate field of type CardView.
   */
  @NonNull
  public final ImageView dialogSettingEventSponsorHeadImg;

  @NonNull
  public final CardView dialogSettingEventSponsorHeadImgCardView;

  @NonNull
  public final TextView dialogSettingEventSponsorName;

  @NonNull
  public final TextView dialogSettingEventTimeFlag;

  @NonNull
  public final RelativeLayout dialogSettingEventTimeRcl;

  /**
   * Editable title field; like the description, any value has to be read directly from the
   * EditText.
   */
  @NonNull
  public final EditText dialogSettingEventTitleEdit;

  /**
   * Second RecyclerView in the layout; as with the friends list, adapter and layout manager come
   * from the caller.
   */
  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * NestedScrollView captured from the layout so callers can scroll it or read its position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Text views for creating and deleting the activity. Any actions are attached by the caller,
   * since the layout binds no handlers.
   */
  @NonNull
  public final TextView tvCreateActivity;

  @NonNull
  public final TextView tvDeleteActivity;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes all 28 views positionally. A subclass that swaps two same-typed arguments, such as two
   * TextViews, still compiles but wires the wrong views.
   */
  protected DialogSettingEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clLayout, TextView dialogSettingEventChooseRoomFlag,
      RelativeLayout dialogSettingEventChooseRoomRcl, View dialogSettingEventClose,
      TextView dialogSettingEventDateFlag, RelativeLayout dialogSettingEventDateRcl,
      ImageView dialogSettingEventDateRightIv, EditText dialogSettingEventDescEdit,
      TextView dialogSettingEventEndTimeFlag, RelativeLayout dialogSettingEventEndTimeRcl,
      TextView dialogSettingEventOtherFriendsFlag, RelativeLayout dialogSettingEventOtherFriendsRcl,
      ImageView dialogSettingEventOtherFriendsRightIv,
      RecyclerView dialogSettingEventOtherFriendsRv, TextView dialogSettingEventSponsorFlag,
      ImageView dialogSettingEventSponsorHeadImg,
      CardView dialogSettingEventSponsorHeadImgCardView, TextView dialogSettingEventSponsorName,
      TextView dialogSettingEventTimeFlag, RelativeLayout dialogSettingEventTimeRcl,
      EditText dialogSettingEventTitleEdit, RecyclerView imgRlv, RelativeLayout relRight,
      RelativeLayout relTop, NestedScrollView scrollView, TextView tvCreateActivity,
      TextView tvDeleteActivity, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.dialogSettingEventChooseRoomFlag = dialogSettingEventChooseRoomFlag;
    this.dialogSettingEventChooseRoomRcl = dialogSettingEventChooseRoomRcl;
    this.dialogSettingEventClose = dialogSettingEventClose;
    this.dialogSettingEventDateFlag = dialogSettingEventDateFlag;
    this.dialogSettingEventDateRcl = dialogSettingEventDateRcl;
    this.dialogSettingEventDateRightIv = dialogSettingEventDateRightIv;
    this.dialogSettingEventDescEdit = dialogSettingEventDescEdit;
    this.dialogSettingEventEndTimeFlag = dialogSettingEventEndTimeFlag;
    this.dialogSettingEventEndTimeRcl = dialogSettingEventEndTimeRcl;
    this.dialogSettingEventOtherFriendsFlag = dialogSettingEventOtherFriendsFlag;
    this.dialogSettingEventOtherFriendsRcl = dialogSettingEventOtherFriendsRcl;
    this.dialogSettingEventOtherFriendsRightIv = dialogSettingEventOtherFriendsRightIv;
    this.dialogSettingEventOtherFriendsRv = dialogSettingEventOtherFriendsRv;
    this.dialogSettingEventSponsorFlag = dialogSettingEventSponsorFlag;
    this.dialogSettingEventSponsorHeadImg = dialogSettingEventSponsorHeadImg;
    this.dialogSettingEventSponsorHeadImgCardView = dialogSettingEventSponsorHeadImgCardView;
    this.dialogSettingEventSponsorName = dialogSettingEventSponsorName;
    this.dialogSettingEventTimeFlag = dialogSettingEventTimeFlag;
    this.dialogSettingEventTimeRcl = dialogSettingEventTimeRcl;
    this.dialogSettingEventTitleEdit = dialogSettingEventTitleEdit;
    this.imgRlv = imgRlv;
    this.relRight = relRight;
    this.relTop = relTop;
    this.scrollView = scrollView;
    this.tvCreateActivity = tvCreateActivity;
    this.tvDeleteActivity = tvDeleteActivity;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static DialogSettingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so there is one place where inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingEventLayoutBinding>inflateInternal(inflater, R.layout.dialog_setting_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (null, false); the root has to be attached by whoever shows the
    // dialog.
    return ViewDataBinding.<DialogSettingEventLayoutBinding>inflateInternal(inflater, R.layout.dialog_setting_event_layout, null, false, component);
  }

  public static DialogSettingEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by dialog_setting_event_layout, so the view must be that layout's root.
    return (DialogSettingEventLayoutBinding)bind(component, view, R.layout.dialog_setting_event_layout);
  }
}

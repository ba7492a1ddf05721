/*
 * Exposes the views of the activity_ticket_setting layout as typed final fields, among them two
 * check boxes, five text inputs, a member RecyclerView and a TagFlowLayout. It also holds one
 * bindable variable, a View.OnClickListener named listener. The listener lives in the protected
 * mListener field; the subclass writes it through the abstract setListener, and getListener reads
 * it back. The static inflate overloads inflate R.layout.activity_ticket_setting through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import cn.telvaria.app.utils.flowlayout.TagFlowLayout;

public abstract class ActivityTicketSettingBinding extends ViewDataBinding {
  /**
   * The checked state is read straight from this view; the binding holds no variable that mirrors
   * it.
   */
  @NonNull
  public final CheckBox createApplyCb;

  @NonNull
  public final CheckBox createPosterCb;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View dialogSettingEventClose;

  /**
   * The five EditText fields return their text as an Editable through getText; this class does no
   * parsing of prices or counts.
   */
  @NonNull
  public final EditText etPosterNum;

  @NonNull
  public final EditText etTicketDesc;

  @NonNull
  public final EditText etTicketName;

  @NonNull
  public final EditText etTicketNum;

  @NonNull
  public final EditText etTicketPrice;

  @NonNull
  public final ImageView imgTicketType;

  @NonNull
  public final LinearLayout llApplyHint;

  @NonNull
  public final LinearLayout llMemberList;

  /**
   * The binding sets no adapter or layout manager on memberRlv; it only holds the reference.
   */
  @NonNull
  public final RecyclerView memberRlv;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPosterNum;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTicketType;

  /**
   * TagFlowLayout is the app's own class from cn.telvaria.app.utils.flowlayout, not a platform
   * widget.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPosterHint;

  @NonNull
  public final TextView tvPosterNum;

  @NonNull
  public final TextView tvPosterTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTicketCheck;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTicketTypeTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vPosterLine;

  /**
   * Null until a subclass stores a listener through setListener; getListener returns whatever
   * reference was stored last.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass each one in its matching
   * position. Arguments of the same type, such as etTicketName and etTicketNum, can be swapped
   * without a compile error.
   */
  protected ActivityTicketSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox createApplyCb, CheckBox createPosterCb,
      View dialogSettingEventClose, EditText etPosterNum, EditText etTicketDesc,
      EditText etTicketName, EditText etTicketNum, EditText etTicketPrice, ImageView imgTicketType,
      LinearLayout llApplyHint, LinearLayout llMemberList, RecyclerView memberRlv,
      RelativeLayout relTop, RelativeLayout rlLayout, RelativeLayout rlPosterNum,
      RelativeLayout rlPrice, RelativeLayout rlTicketType, TagFlowLayout tagLayout,
      TextView tvHint, TextView tvMemberTitle, TextView tvMore, TextView tvPosterHint,
      TextView tvPosterNum, TextView tvPosterTitle, TextView tvSave, TextView tvTicketCheck,
      TextView tvTicketDesc, TextView tvTicketName, TextView tvTicketNum, TextView tvTicketPrice,
      TextView tvTicketType, TextView tvTicketTypeTitle, TextView tvTopTitle, View vBottomLine,
      View vLineTop, View vPosterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createApplyCb = createApplyCb;
    this.createPosterCb = createPosterCb;
    this.dialogSettingEventClose = dialogSettingEventClose;
    this.etPosterNum = etPosterNum;
    this.etTicketDesc = etTicketDesc;
    this.etTicketName = etTicketName;
    this.etTicketNum = etTicketNum;
    this.etTicketPrice = etTicketPrice;
    this.imgTicketType = imgTicketType;
    this.llApplyHint = llApplyHint;
    this.llMemberList = llMemberList;
    this.memberRlv = memberRlv;
    this.relTop = relTop;
    this.rlLayout = rlLayout;
    this.rlPosterNum = rlPosterNum;
    this.rlPrice = rlPrice;
    this.rlTicketType = rlTicketType;
    this.tagLayout = tagLayout;
    this.tvHint = tvHint;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMore = tvMore;
    this.tvPosterHint = tvPosterHint;
    this.tvPosterNum = tvPosterNum;
    this.tvPosterTitle = tvPosterTitle;
    this.tvSave = tvSave;
    this.tvTicketCheck = tvTicketCheck;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTicketName = tvTicketName;
    this.tvTicketNum = tvTicketNum;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketType = tvTicketType;
    this.tvTicketTypeTitle = tvTicketTypeTitle;
    this.tvTopTitle = tvTopTitle;
    this.vBottomLine = vBottomLine;
    this.vLineTop = vLineTop;
    this.vPosterLine = vPosterLine;
  }

  /**
   * An implementation must store the listener in mListener, or getListener will not see it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * parent may be null, and the root joins it only when attachToParent is true.
   */
  @NonNull
  public static ActivityTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload with a parent that calls inflateInternal; the non-deprecated one routes
   * through it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketSettingBinding>inflateInternal(inflater, R.layout.activity_ticket_setting, parent, attachToParent, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityTicketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketSettingBinding>inflateInternal(inflater, R.layout.activity_ticket_setting, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_ticket_setting and casts the base bind helper's
   * result to this type.
   */
  public static ActivityTicketSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketSettingBinding)bind(component, view, R.layout.activity_ticket_setting);
  }
}

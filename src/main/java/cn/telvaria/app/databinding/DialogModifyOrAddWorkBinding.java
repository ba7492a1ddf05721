/*
 * Declares the binding type for the work-experience add-or-edit dialog: one public final field per
 * view, filled once by the protected constructor, plus static factories that either inflate that
 * layout or attach to an existing view. Each overload without a component argument forwards to one
 * that takes a component, using DataBindingUtil.getDefaultComponent(). Those overloads hand
 * R.layout.dialog_modify_or_add_work to ViewDataBinding, which builds the concrete binding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;

public abstract class DialogModifyOrAddWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogModifyOrAddHoldWorkFlag;

  @NonNull
  public final RoundConstraintLayout dialogModifyOrAddHoldWorkRcl;

  @NonNull
  public final ImageView dialogModifyOrAddHoldWorkRightIv;

  @NonNull
  public final EditText dialogModifyOrAddPositionNameEdit;

  @NonNull
  public final LinearLayout dialogModifyOrAddPositionNameRcl;

  @NonNull
  public final ImageView dialogModifyOrAddReadingWorkingTimeIv;

  @NonNull
  public final ImageView dialogModifyOrAddWorkClose;

  @NonNull
  public final RoundTextView dialogModifyOrAddWorkDeleteRtv;

  @NonNull
  public final RoundConstraintLayout dialogModifyOrAddWorkDescCl;

  @NonNull
  public final EditText dialogModifyOrAddWorkDescEdit;

  @NonNull
  public final TextView dialogModifyOrAddWorkNameFlag;

  @NonNull
  public final LinearLayout dialogModifyOrAddWorkNameRcl;

  @NonNull
  public final ImageView dialogModifyOrAddWorkNameRightIv;

  @NonNull
  public final RoundTextView dialogModifyOrAddWorkSubmitRtv;

  @NonNull
  public final TextView dialogModifyOrAddWorkTitle;

  @NonNull
  public final TextView dialogModifyOrAddWorkingTimeFlag;

  @NonNull
  public final LinearLayout dialogModifyOrAddWorkingTimeRcl;

  /**
   * Declared last, so it is also the last constructor argument, after the 17 dialog views.
   */
  @NonNull
  public final LinearLayout rlLayout;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged. A subclass must
   * pass views in exactly this order because neighbours often share a type, for example the three
   * TextView flag and title views near the end.
   */
  protected DialogModifyOrAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogModifyOrAddHoldWorkFlag,
      RoundConstraintLayout dialogModifyOrAddHoldWorkRcl,
      ImageView dialogModifyOrAddHoldWorkRightIv,
      EditText dialogModifyOrAddPositionNameEdit,
      LinearLayout dialogModifyOrAddPositionNameRcl,
      ImageView dialogModifyOrAddReadingWorkingTimeIv, ImageView dialogModifyOrAddWorkClose,
      RoundTextView dialogModifyOrAddWorkDeleteRtv,
      RoundConstraintLayout dialogModifyOrAddWorkDescCl, EditText dialogModifyOrAddWorkDescEdit,
      TextView dialogModifyOrAddWorkNameFlag, LinearLayout dialogModifyOrAddWorkNameRcl,
      ImageView dialogModifyOrAddWorkNameRightIv,
      RoundTextView dialogModifyOrAddWorkSubmitRtv,
      TextView dialogModifyOrAddWorkTitle, TextView dialogModifyOrAddWorkingTimeFlag,
      LinearLayout dialogModifyOrAddWorkingTimeRcl, LinearLayout rlLayout) {
    // _localFieldCount tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModifyOrAddHoldWorkFlag = dialogModifyOrAddHoldWorkFlag;
    this.dialogModifyOrAddHoldWorkRcl = dialogModifyOrAddHoldWorkRcl;
    this.dialogModifyOrAddHoldWorkRightIv = dialogModifyOrAddHoldWorkRightIv;
    this.dialogModifyOrAddPositionNameEdit = dialogModifyOrAddPositionNameEdit;
    this.dialogModifyOrAddPositionNameRcl = dialogModifyOrAddPositionNameRcl;
    this.dialogModifyOrAddReadingWorkingTimeIv = dialogModifyOrAddReadingWorkingTimeIv;
    this.dialogModifyOrAddWorkClose = dialogModifyOrAddWorkClose;
    this.dialogModifyOrAddWorkDeleteRtv = dialogModifyOrAddWorkDeleteRtv;
    this.dialogModifyOrAddWorkDescCl = dialogModifyOrAddWorkDescCl;
    this.dialogModifyOrAddWorkDescEdit = dialogModifyOrAddWorkDescEdit;
    this.dialogModifyOrAddWorkNameFlag = dialogModifyOrAddWorkNameFlag;
    this.dialogModifyOrAddWorkNameRcl = dialogModifyOrAddWorkNameRcl;
    this.dialogModifyOrAddWorkNameRightIv = dialogModifyOrAddWorkNameRightIv;
    this.dialogModifyOrAddWorkSubmitRtv = dialogModifyOrAddWorkSubmitRtv;
    this.dialogModifyOrAddWorkTitle = dialogModifyOrAddWorkTitle;
    this.dialogModifyOrAddWorkingTimeFlag = dialogModifyOrAddWorkingTimeFlag;
    this.dialogModifyOrAddWorkingTimeRcl = dialogModifyOrAddWorkingTimeRcl;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static DialogModifyOrAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; with a null root the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyOrAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the work dialog layout and returns the binding tied to its root
    // view; component may be null.
    return ViewDataBinding.<DialogModifyOrAddWorkBinding>inflateInternal(inflater, R.layout.dialog_modify_or_add_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyOrAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the view gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyOrAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent supplies layout params for the root element.
    return ViewDataBinding.<DialogModifyOrAddWorkBinding>inflateInternal(inflater, R.layout.dialog_modify_or_add_work, null, false, component);
  }

  public static DialogModifyOrAddWorkBinding bind(@NonNull View view) {
    // The view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyOrAddWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view and this layout id, then casts it; a binding of another type
    // fails the cast.
    return (DialogModifyOrAddWorkBinding)bind(component, view, R.layout.dialog_modify_or_add_work);
  }
}

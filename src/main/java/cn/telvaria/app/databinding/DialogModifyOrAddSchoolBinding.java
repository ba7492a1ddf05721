/*
 * Exposes each view of the school add-or-edit dialog as a public final field, set once by the
 * protected constructor, so dialog code reaches views directly instead of looking them up.
 * Factories come in pairs: the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those pass
 * R.layout.dialog_modify_or_add_school to ViewDataBinding, either to inflate the layout or to bind
 * an existing view. DialogModifyOrAddSchoolBindingImpl extends this type and fills the fields from
 * a mapped view array.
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

public abstract class DialogModifyOrAddSchoolBinding extends ViewDataBinding {
  /**
   * First field and first constructor view parameter; the subclass fills it from slot 20 of its
   * bindings array.
   */
  @NonNull
  public final RoundTextView dialogModifyOrAddDeleteRtv;

  @NonNull
  public final RoundConstraintLayout dialogModifyOrAddDesCl;

  @NonNull
  public final EditText dialogModifyOrAddDesEdit;

  @NonNull
  public final TextView dialogModifyOrAddDesName;

  @NonNull
  public final TextView dialogModifyOrAddEducationFlag;

  @NonNull
  public final LinearLayout dialogModifyOrAddEducationRcl;

  @NonNull
  public final TextView dialogModifyOrAddInSchoolTimeFlag;

  @NonNull
  public final LinearLayout dialogModifyOrAddInSchoolTimeRcl;

  @NonNull
  public final EditText dialogModifyOrAddProfessionalNameEdit;

  @NonNull
  public final LinearLayout dialogModifyOrAddProfessionalNameRcl;

  @NonNull
  public final ImageView dialogModifyOrAddReadingEducationIv;

  @NonNull
  public final ImageView dialogModifyOrAddReadingInSchoolTimeIv;

  @NonNull
  public final TextView dialogModifyOrAddReadingStatusFlag;

  @NonNull
  public final RoundConstraintLayout dialogModifyOrAddReadingStatusRcl;

  @NonNull
  public final ImageView dialogModifyOrAddReadingStatusRightIv;

  @NonNull
  public final ImageView dialogModifyOrAddSchoolClose;

  @NonNull
  public final TextView dialogModifyOrAddSchoolNameFlag;

  @NonNull
  public final LinearLayout dialogModifyOrAddSchoolNameRcl;

  @NonNull
  public final ImageView dialogModifyOrAddSchoolNameRightIv;

  @NonNull
  public final TextView dialogModifyOrAddSchoolTitle;

  @NonNull
  public final RoundTextView dialogModifyOrAddSubmitRtv;

  /**
   * The dialog's root view; the subclass takes it from slot 0 and clears its plain tag.
   */
  @NonNull
  public final LinearLayout rlLayout;

  /**
   * Fields, parameters and the subclass's casts must line up one for one. Of the 22 views, six are
   * TextViews and five are ImageViews, so swapping two of the same type still compiles but wires
   * the wrong view.
   */
  protected DialogModifyOrAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogModifyOrAddDeleteRtv, RoundConstraintLayout dialogModifyOrAddDesCl,
      EditText dialogModifyOrAddDesEdit, TextView dialogModifyOrAddDesName,
      TextView dialogModifyOrAddEducationFlag, LinearLayout dialogModifyOrAddEducationRcl,
      TextView dialogModifyOrAddInSchoolTimeFlag, LinearLayout dialogModifyOrAddInSchoolTimeRcl,
      EditText dialogModifyOrAddProfessionalNameEdit,
      LinearLayout dialogModifyOrAddProfessionalNameRcl,
      ImageView dialogModifyOrAddReadingEducationIv,
      ImageView dialogModifyOrAddReadingInSchoolTimeIv,
      TextView dialogModifyOrAddReadingStatusFlag,
      RoundConstraintLayout dialogModifyOrAddReadingStatusRcl,
      ImageView dialogModifyOrAddReadingStatusRightIv, ImageView dialogModifyOrAddSchoolClose,
      TextView dialogModifyOrAddSchoolNameFlag, LinearLayout dialogModifyOrAddSchoolNameRcl,
      ImageView dialogModifyOrAddSchoolNameRightIv, TextView dialogModifyOrAddSchoolTitle,
      RoundTextView dialogModifyOrAddSubmitRtv, LinearLayout rlLayout) {
    // The subclass passes 0 here, which matches its onFieldChange handling no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModifyOrAddDeleteRtv = dialogModifyOrAddDeleteRtv;
    this.dialogModifyOrAddDesCl = dialogModifyOrAddDesCl;
    this.dialogModifyOrAddDesEdit = dialogModifyOrAddDesEdit;
    this.dialogModifyOrAddDesName = dialogModifyOrAddDesName;
    this.dialogModifyOrAddEducationFlag = dialogModifyOrAddEducationFlag;
    this.dialogModifyOrAddEducationRcl = dialogModifyOrAddEducationRcl;
    this.dialogModifyOrAddInSchoolTimeFlag = dialogModifyOrAddInSchoolTimeFlag;
    this.dialogModifyOrAddInSchoolTimeRcl = dialogModifyOrAddInSchoolTimeRcl;
    this.dialogModifyOrAddProfessionalNameEdit = dialogModifyOrAddProfessionalNameEdit;
    this.dialogModifyOrAddProfessionalNameRcl = dialogModifyOrAddProfessionalNameRcl;
    this.dialogModifyOrAddReadingEducationIv = dialogModifyOrAddReadingEducationIv;
    this.dialogModifyOrAddReadingInSchoolTimeIv = dialogModifyOrAddReadingInSchoolTimeIv;
    this.dialogModifyOrAddReadingStatusFlag = dialogModifyOrAddReadingStatusFlag;
    this.dialogModifyOrAddReadingStatusRcl = dialogModifyOrAddReadingStatusRcl;
    this.dialogModifyOrAddReadingStatusRightIv = dialogModifyOrAddReadingStatusRightIv;
    this.dialogModifyOrAddSchoolClose = dialogModifyOrAddSchoolClose;
    this.dialogModifyOrAddSchoolNameFlag = dialogModifyOrAddSchoolNameFlag;
    this.dialogModifyOrAddSchoolNameRcl = dialogModifyOrAddSchoolNameRcl;
    this.dialogModifyOrAddSchoolNameRightIv = dialogModifyOrAddSchoolNameRightIv;
    this.dialogModifyOrAddSchoolTitle = dialogModifyOrAddSchoolTitle;
    this.dialogModifyOrAddSubmitRtv = dialogModifyOrAddSubmitRtv;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static DialogModifyOrAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then follows the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyOrAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, attaching it to root only when attachToRoot is true, and returns
    // the binding tied to the new view; root may be null.
    return ViewDataBinding.<DialogModifyOrAddSchoolBinding>inflateInternal(inflater, R.layout.dialog_modify_or_add_school, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyOrAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the new view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyOrAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent supplies layout params for the root element.
    return ViewDataBinding.<DialogModifyOrAddSchoolBinding>inflateInternal(inflater, R.layout.dialog_modify_or_add_school, null, false, component);
  }

  public static DialogModifyOrAddSchoolBinding bind(@NonNull View view) {
    // The view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyOrAddSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view and this layout id, then casts it; a binding of another type
    // fails the cast.
    return (DialogModifyOrAddSchoolBinding)bind(component, view, R.layout.dialog_modify_or_add_school);
  }
}

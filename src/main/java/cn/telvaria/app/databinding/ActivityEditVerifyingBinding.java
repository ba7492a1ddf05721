/*
 * Exposes the edit-verifying layout's views to code and carries one bindable click listener. The
 * layout is an education form with a toolbar, several RoundConstraintLayout rows, two EditTexts
 * and submit and delete RoundTextViews. A concrete subclass supplies the 21 views through the
 * protected constructor and implements setListener. getListener reads back the mListener field.
 * The static inflate overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.activity_edit_verifying to
 * inflateInternal or bind, so the returned object always matches that layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;

import com.obsalix.framework.widget.TopBar;

public abstract class ActivityEditVerifyingBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mListener;

  @NonNull
  public final RoundTextView editEduDeleteRtv;

  @NonNull
  public final RoundConstraintLayout editEduDesCl;

  @NonNull
  public final EditText editEduDesEdit;

  @NonNull
  public final TextView editEduDesName;

  @NonNull
  public final TextView editEduEducationFlag;

  @NonNull
  public final RoundConstraintLayout editEduEducationRcl;

  @NonNull
  public final TextView editEduInSchoolTimeFlag;

  @NonNull
  public final RoundConstraintLayout editEduInSchoolTimeRcl;

  @NonNull
  public final EditText editEduProfessionalNameEdit;

  @NonNull
  public final RoundConstraintLayout editEduProfessionalNameRcl;

  @NonNull
  public final ImageView editEduReadingEducationIv;

  @NonNull
  public final ImageView editEduReadingInSchoolTimeIv;

  @NonNull
  public final TextView editEduReadingStatusFlag;

  @NonNull
  public final RoundConstraintLayout editEduReadingStatusRcl;

  @NonNull
  public final ImageView editEduReadingStatusRightIv;

  @NonNull
  public final TextView editEduSchoolNameFlag;

  @NonNull
  public final RoundConstraintLayout editEduSchoolNameRcl;

  @NonNull
  public final ImageView editEduSchoolNameRightIv;

  @NonNull
  public final TextView editEduSchoolTitle;

  @NonNull
  public final RoundTextView editEduSubmitRtv;

  @NonNull
  public final TopBar editEduToolbar;

  /**
   * Views are passed in the field order declared above, and each one is stored once in a final
   * field. A view of the wrong type fails at the subclass's cast, before this constructor runs.
   */
  protected ActivityEditVerifyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView editEduDeleteRtv, RoundConstraintLayout editEduDesCl,
      EditText editEduDesEdit, TextView editEduDesName, TextView editEduEducationFlag,
      RoundConstraintLayout editEduEducationRcl, TextView editEduInSchoolTimeFlag,
      RoundConstraintLayout editEduInSchoolTimeRcl, EditText editEduProfessionalNameEdit,
      RoundConstraintLayout editEduProfessionalNameRcl, ImageView editEduReadingEducationIv,
      ImageView editEduReadingInSchoolTimeIv, TextView editEduReadingStatusFlag,
      RoundConstraintLayout editEduReadingStatusRcl, ImageView editEduReadingStatusRightIv,
      TextView editEduSchoolNameFlag, RoundConstraintLayout editEduSchoolNameRcl,
      ImageView editEduSchoolNameRightIv, TextView editEduSchoolTitle,
      RoundTextView editEduSubmitRtv, TopBar editEduToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEduDeleteRtv = editEduDeleteRtv;
    this.editEduDesCl = editEduDesCl;
    this.editEduDesEdit = editEduDesEdit;
    this.editEduDesName = editEduDesName;
    this.editEduEducationFlag = editEduEducationFlag;
    this.editEduEducationRcl = editEduEducationRcl;
    this.editEduInSchoolTimeFlag = editEduInSchoolTimeFlag;
    this.editEduInSchoolTimeRcl = editEduInSchoolTimeRcl;
    this.editEduProfessionalNameEdit = editEduProfessionalNameEdit;
    this.editEduProfessionalNameRcl = editEduProfessionalNameRcl;
    this.editEduReadingEducationIv = editEduReadingEducationIv;
    this.editEduReadingInSchoolTimeIv = editEduReadingInSchoolTimeIv;
    this.editEduReadingStatusFlag = editEduReadingStatusFlag;
    this.editEduReadingStatusRcl = editEduReadingStatusRcl;
    this.editEduReadingStatusRightIv = editEduReadingStatusRightIv;
    this.editEduSchoolNameFlag = editEduSchoolNameFlag;
    this.editEduSchoolNameRcl = editEduSchoolNameRcl;
    this.editEduSchoolNameRightIv = editEduSchoolNameRightIv;
    this.editEduSchoolTitle = editEduSchoolTitle;
    this.editEduSubmitRtv = editEduSubmitRtv;
    this.editEduToolbar = editEduToolbar;
  }

  /**
   * This is abstract, so the concrete binding decides how the listener is applied to its views.
   * getListener reads mListener, so an implementation must store the listener in that field for it
   * to be returned.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect, as with LayoutInflater.
    return ViewDataBinding.<ActivityEditVerifyingBinding>inflateInternal(inflater, R.layout.activity_edit_verifying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityEditVerifyingBinding>inflateInternal(inflater, R.layout.activity_edit_verifying, null, false, component);
  }

  public static ActivityEditVerifyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVerifyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under the edit-verifying layout id and casts the result to this
    // type.
    return (ActivityEditVerifyingBinding)bind(component, view, R.layout.activity_edit_verifying);
  }
}

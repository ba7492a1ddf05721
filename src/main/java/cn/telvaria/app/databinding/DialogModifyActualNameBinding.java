/*
 * Typed handle on dialog_modify_actual_name. It holds fourteen final view references: two
 * EditTexts, an ImageView, a RoundTextView, a NestedScrollView, four TextViews and five plain
 * Views. It declares no bindable variable, so its only state is these views, each set once in the
 * constructor. The static inflate and bind overloads load or attach
 * R.layout.dialog_modify_actual_name through ViewDataBinding. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public abstract class DialogModifyActualNameBinding extends ViewDataBinding {
  /**
   * No variable mirrors the text typed here, so callers read input directly from this EditText and
   * from dialogModifyActualNameEdit.
   */
  @NonNull
  public final EditText dialogModifyActualLastNameEdit;

  @NonNull
  public final TextView dialogModifyActualLastNameFlag;

  @NonNull
  public final ImageView dialogModifyActualNameClose;

  @NonNull
  public final EditText dialogModifyActualNameEdit;

  @NonNull
  public final TextView dialogModifyActualNameFlag;

  @NonNull
  public final View dialogModifyActualNameFlag1;

  @NonNull
  public final View dialogModifyActualNameFlag2;

  @NonNull
  public final RoundTextView dialogModifyActualNameRtv;

  @NonNull
  public final TextView dialogModifyActualNameSubTitle;

  @NonNull
  public final TextView dialogModifyActualNameTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View vBottomLine;

  /**
   * vClearLastName and vClearName are plain Views, and this class attaches no click handling to
   * them.
   */
  @NonNull
  public final View vClearLastName;

  @NonNull
  public final View vClearName;

  /**
   * Arguments are positional, and a subclass must pass views in exactly this order. The two
   * EditTexts share a type, as do the five View parameters, so a swap would compile and bind the
   * wrong view.
   */
  protected DialogModifyActualNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dialogModifyActualLastNameEdit,
      TextView dialogModifyActualLastNameFlag, ImageView dialogModifyActualNameClose,
      EditText dialogModifyActualNameEdit, TextView dialogModifyActualNameFlag,
      View dialogModifyActualNameFlag1, View dialogModifyActualNameFlag2,
      RoundTextView dialogModifyActualNameRtv, TextView dialogModifyActualNameSubTitle,
      TextView dialogModifyActualNameTitle, NestedScrollView nestedScrollView, View vBottomLine,
      View vClearLastName, View vClearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModifyActualLastNameEdit = dialogModifyActualLastNameEdit;
    this.dialogModifyActualLastNameFlag = dialogModifyActualLastNameFlag;
    this.dialogModifyActualNameClose = dialogModifyActualNameClose;
    this.dialogModifyActualNameEdit = dialogModifyActualNameEdit;
    this.dialogModifyActualNameFlag = dialogModifyActualNameFlag;
    this.dialogModifyActualNameFlag1 = dialogModifyActualNameFlag1;
    this.dialogModifyActualNameFlag2 = dialogModifyActualNameFlag2;
    this.dialogModifyActualNameRtv = dialogModifyActualNameRtv;
    this.dialogModifyActualNameSubTitle = dialogModifyActualNameSubTitle;
    this.dialogModifyActualNameTitle = dialogModifyActualNameTitle;
    this.nestedScrollView = nestedScrollView;
    this.vBottomLine = vBottomLine;
    this.vClearLastName = vClearLastName;
    this.vClearName = vClearName;
  }

  @NonNull
  public static DialogModifyActualNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyActualNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for dialog_modify_actual_name, typed as this abstract class.
    return ViewDataBinding.<DialogModifyActualNameBinding>inflateInternal(inflater, R.layout.dialog_modify_actual_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyActualNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogModifyActualNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyActualNameBinding>inflateInternal(inflater, R.layout.dialog_modify_actual_name, null, false, component);
  }

  public static DialogModifyActualNameBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogModifyActualNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_modify_actual_name layout.
    return (DialogModifyActualNameBinding)bind(component, view, R.layout.dialog_modify_actual_name);
  }
}

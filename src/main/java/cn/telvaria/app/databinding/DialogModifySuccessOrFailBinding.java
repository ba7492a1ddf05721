/*
 * Gives typed, final access to the four views of the modify success-or-fail dialog layout and
 * provides the static entry points that create such a binding. A binding is made either by
 * inflating R.layout.dialog_modify_success_or_fail or by wrapping a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding. A subclass that has located the
 * views sets the fields once in the constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public abstract class DialogModifySuccessOrFailBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogModifyBottomBtn;

  @NonNull
  public final View dialogModifyBottomLine;

  @NonNull
  public final TextView dialogModifyContent;

  @NonNull
  public final TextView dialogModifyTitle;

  /**
   * The subclass supplies the button, line, content and title views it found in the layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogModifySuccessOrFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogModifyBottomBtn, View dialogModifyBottomLine, TextView dialogModifyContent,
      TextView dialogModifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModifyBottomBtn = dialogModifyBottomBtn;
    this.dialogModifyBottomLine = dialogModifyBottomLine;
    this.dialogModifyContent = dialogModifyContent;
    this.dialogModifyTitle = dialogModifyTitle;
  }

  @NonNull
  public static DialogModifySuccessOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifySuccessOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<DialogModifySuccessOrFailBinding>inflateInternal(inflater, R.layout.dialog_modify_success_or_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifySuccessOrFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifySuccessOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the inflated root gets no layout parameters from a container
    // and is not attached to anything.
    return ViewDataBinding.<DialogModifySuccessOrFailBinding>inflateInternal(inflater, R.layout.dialog_modify_success_or_fail, null, false, component);
  }

  public static DialogModifySuccessOrFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifySuccessOrFailBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding already stored on view if there is one, otherwise it builds one for
    // dialog_modify_success_or_fail; the cast assumes view is the root of that layout.
    return (DialogModifySuccessOrFailBinding)bind(component, view, R.layout.dialog_modify_success_or_fail);
  }
}

/*
 * Offers typed, final access to the six views of the pull-black dialog layout: three
 * RoundTextViews, a TextView and two plain Views. Static inflate and bind methods create bindings
 * for R.layout.dialog_pull_black. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the inflating or
 * binding through ViewDataBinding.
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

public abstract class DialogPullBlackBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogPullBlackCancel;

  @NonNull
  public final TextView dialogPullBlackContent;

  @NonNull
  public final View dialogPullBlackFlag;

  @NonNull
  public final View dialogPullBlackFlag1;

  @NonNull
  public final RoundTextView dialogPullBlackSure;

  @NonNull
  public final RoundTextView dialogPullBlackTitle;

  /**
   * Parameters are stored as given; dialogPullBlackFlag and dialogPullBlackFlag1 are typed only as
   * View, so callers get no widget-specific methods on them.
   */
  protected DialogPullBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogPullBlackCancel, TextView dialogPullBlackContent, View dialogPullBlackFlag,
      View dialogPullBlackFlag1, RoundTextView dialogPullBlackSure,
      RoundTextView dialogPullBlackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPullBlackCancel = dialogPullBlackCancel;
    this.dialogPullBlackContent = dialogPullBlackContent;
    this.dialogPullBlackFlag = dialogPullBlackFlag;
    this.dialogPullBlackFlag1 = dialogPullBlackFlag1;
    this.dialogPullBlackSure = dialogPullBlackSure;
    this.dialogPullBlackTitle = dialogPullBlackTitle;
  }

  @NonNull
  public static DialogPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters, and root may be null.
    return ViewDataBinding.<DialogPullBlackBinding>inflateInternal(inflater, R.layout.dialog_pull_black, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPullBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no container
    // layout parameters.
    return ViewDataBinding.<DialogPullBlackBinding>inflateInternal(inflater, R.layout.dialog_pull_black, null, false, component);
  }

  public static DialogPullBlackBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPullBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already linked to view if there is one; the cast assumes view was inflated
    // from dialog_pull_black.
    return (DialogPullBlackBinding)bind(component, view, R.layout.dialog_pull_black);
  }
}

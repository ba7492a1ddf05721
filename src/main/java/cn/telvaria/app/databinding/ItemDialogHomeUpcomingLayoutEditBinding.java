/*
 * Gives typed access to the check image, the RelativeLayout container and the content text of the
 * item_dialog_home_upcoming_layout_edit layout. It also provides static factories to inflate that
 * layout or bind an existing view. The overloads without a component fetch the default component
 * and forward. Each path therefore ends in a ViewDataBinding helper that builds the concrete
 * binding for this layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ItemDialogHomeUpcomingLayoutEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkReport;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * A subclass supplies the three views it has located; the parameters are assigned by position,
   * so the argument order must match.
   */
  protected ItemDialogHomeUpcomingLayoutEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkReport, RelativeLayout rlLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReport = checkReport;
    this.rlLayout = rlLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only sets the layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ItemDialogHomeUpcomingLayoutEditBinding>inflateInternal(inflater, R.layout.item_dialog_home_upcoming_layout_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view returned here has no parent yet.
    return ViewDataBinding.<ItemDialogHomeUpcomingLayoutEditBinding>inflateInternal(inflater, R.layout.item_dialog_home_upcoming_layout_edit, null, false, component);
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for this view and layout id to this type, so the view must have
    // been inflated from this layout.
    return (ItemDialogHomeUpcomingLayoutEditBinding)bind(component, view, R.layout.item_dialog_home_upcoming_layout_edit);
  }
}

/*
 * Declares the four view fields of room_other_user_list_footer_dialog and the static inflate and
 * bind factories for it. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class RoomOtherUserListFooterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdvertising;

  @NonNull
  public final LinearLayout llAdvertising;

  @NonNull
  public final View mineShareLeftLine;

  @NonNull
  public final View mineShareRightLine;

  /**
   * The last two parameters are both plain Views, so a subclass that swaps the left and right
   * lines would still compile. The fields take the arguments in declared order.
   */
  protected RoomOtherUserListFooterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdvertising, LinearLayout llAdvertising,
      View mineShareLeftLine, View mineShareRightLine) {
    // The implementation passes 0 for _localFieldCount because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdvertising = imgAdvertising;
    this.llAdvertising = llAdvertising;
    this.mineShareLeftLine = mineShareLeftLine;
    this.mineShareRightLine = mineShareRightLine;
  }

  @NonNull
  public static RoomOtherUserListFooterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListFooterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates room_other_user_list_footer_dialog and returns the binding created for its root.
    return ViewDataBinding.<RoomOtherUserListFooterDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_footer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomOtherUserListFooterDialogBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherUserListFooterDialogBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RoomOtherUserListFooterDialogBinding>inflateInternal(inflater, R.layout.room_other_user_list_footer_dialog, null, false, component);
  }

  public static RoomOtherUserListFooterDialogBinding bind(@NonNull final View view) {
    // Binds an already inflated footer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomOtherUserListFooterDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view having been inflated from room_other_user_list_footer_dialog.
    return (RoomOtherUserListFooterDialogBinding)bind(component, view, R.layout.room_other_user_list_footer_dialog);
  }
}

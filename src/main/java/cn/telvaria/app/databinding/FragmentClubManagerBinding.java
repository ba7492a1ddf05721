/*
 * Abstract binding for R.layout.fragment_club_manager. It holds three TextViews and two plain
 * Views that the subclass finds by ID. The layout's root, a RelativeLayout in the subclass, is not
 * one of these fields. The static inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentClubManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineShareFlagTv;

  /**
   * Typed as plain View, like mineShareRightLine, so only View members are available without a
   * cast.
   */
  @NonNull
  public final View mineShareLeftLine;

  @NonNull
  public final View mineShareRightLine;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyContent;

  /**
   * Stores the five views exactly as passed. The subclass supplies them from its bindings array
   * and passes 0 for _localFieldCount.
   */
  protected FragmentClubManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineShareFlagTv, View mineShareLeftLine, View mineShareRightLine, TextView tvCopy,
      TextView tvCopyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineShareFlagTv = mineShareFlagTv;
    this.mineShareLeftLine = mineShareLeftLine;
    this.mineShareRightLine = mineShareRightLine;
    this.tvCopy = tvCopy;
    this.tvCopyContent = tvCopyContent;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClubManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentClubManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubManagerBinding>inflateInternal(inflater, R.layout.fragment_club_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so layout_ attributes on the root are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentClubManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubManagerBinding>inflateInternal(inflater, R.layout.fragment_club_manager, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of fragment_club_manager.
   */
  public static FragmentClubManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubManagerBinding)bind(component, view, R.layout.fragment_club_manager);
  }
}

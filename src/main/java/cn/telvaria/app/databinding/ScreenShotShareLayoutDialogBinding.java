/*
 * Typed view holder for the screen_shot_share_layout_dialog layout that exposes its screenshot
 * image, share list, divider lines, flag text and cancel text as final fields. A caller gets one
 * from an inflate overload, which inflates the layout and builds the concrete binding, or from
 * bind, which wraps a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component and pass it on to the deprecated overloads that take it as
 * Object. Every path therefore ends in ViewDataBinding.inflateInternal or the three-argument bind,
 * both keyed by this layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ScreenShotShareLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgScreenShot;

  @NonNull
  public final TextView mineShareCancelTv;

  @NonNull
  public final ConstraintLayout mineShareCl;

  @NonNull
  public final TextView mineShareFlagTv;

  @NonNull
  public final View mineShareLeftLine;

  @NonNull
  public final View mineShareRightLine;

  @NonNull
  public final RecyclerView mineShareRv;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * base constructor records the component, root and count of observed local fields first, and
   * then the view references are stored once.
   */
  protected ScreenShotShareLayoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgScreenShot, TextView mineShareCancelTv,
      ConstraintLayout mineShareCl, TextView mineShareFlagTv, View mineShareLeftLine,
      View mineShareRightLine, RecyclerView mineShareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScreenShot = imgScreenShot;
    this.mineShareCancelTv = mineShareCancelTv;
    this.mineShareCl = mineShareCl;
    this.mineShareFlagTv = mineShareFlagTv;
    this.mineShareLeftLine = mineShareLeftLine;
    this.mineShareRightLine = mineShareRightLine;
    this.mineShareRv = mineShareRv;
  }

  @NonNull
  public static ScreenShotShareLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters. The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScreenShotShareLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which concrete binding the data binding
    // mapper builds for it.
    return ViewDataBinding.<ScreenShotShareLayoutDialogBinding>inflateInternal(inflater, R.layout.screen_shot_share_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShotShareLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against a container
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScreenShotShareLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenShotShareLayoutDialogBinding>inflateInternal(inflater, R.layout.screen_shot_share_layout_dialog, null, false, component);
  }

  public static ScreenShotShareLayoutDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from screen_shot_share_layout_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenShotShareLayoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id decides
    // which concrete class is built.
    return (ScreenShotShareLayoutDialogBinding)bind(component, view, R.layout.screen_shot_share_layout_dialog);
  }
}

/*
 * Typed handle on dialog_mine_share_layout. It holds six views: a root ConstraintLayout, a
 * RecyclerView, two TextViews and two plain Views. It declares no variables, so it only stores
 * these references and exposes static factories. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.dialog_mine_share_layout. The shorter ones supply the default
 * component and, for inflate without a parent, a null root with attachToRoot false.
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

public abstract class DialogMineShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineShareCancelTv;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout mineShareCl;

  @NonNull
  public final TextView mineShareFlagTv;

  @NonNull
  public final View mineShareLeftLine;

  @NonNull
  public final View mineShareRightLine;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView mineShareRv;

  /**
   * Called by a subclass with views already found in the inflated tree. The assignments below are
   * the only writes to these fields.
   */
  protected DialogMineShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mineShareCancelTv, ConstraintLayout mineShareCl,
      TextView mineShareFlagTv, View mineShareLeftLine, View mineShareRightLine,
      RecyclerView mineShareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineShareCancelTv = mineShareCancelTv;
    this.mineShareCl = mineShareCl;
    this.mineShareFlagTv = mineShareFlagTv;
    this.mineShareLeftLine = mineShareLeftLine;
    this.mineShareRightLine = mineShareRightLine;
    this.mineShareRv = mineShareRv;
  }

  @NonNull
  public static DialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for dialog_mine_share_layout, typed as this abstract class.
    return ViewDataBinding.<DialogMineShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_mine_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMineShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_mine_share_layout, null, false, component);
  }

  public static DialogMineShareLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMineShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_mine_share_layout layout.
    return (DialogMineShareLayoutBinding)bind(component, view, R.layout.dialog_mine_share_layout);
  }
}

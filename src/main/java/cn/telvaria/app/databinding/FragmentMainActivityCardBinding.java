package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.fragment_main_activity_card. It exposes only the RecyclerView and declares
 * no layout variables.
 */
public abstract class FragmentMainActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainActivityRv;

  /**
   * The single view argument must be the RecyclerView found in the inflated layout.
   */
  protected FragmentMainActivityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainActivityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainActivityRv = mainActivityRv;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static FragmentMainActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMainActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainActivityCardBinding>inflateInternal(inflater, R.layout.fragment_main_activity_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static FragmentMainActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMainActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainActivityCardBinding>inflateInternal(inflater, R.layout.fragment_main_activity_card, null, false, component);
  }

  /**
   * The view must be the root view of an inflated fragment_main_activity_card layout.
   */
  @NonNull
  public static FragmentMainActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMainActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (FragmentMainActivityCardBinding)bind(component, view, R.layout.fragment_main_activity_card);
  }
}

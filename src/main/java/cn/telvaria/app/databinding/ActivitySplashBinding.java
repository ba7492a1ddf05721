/*
 * Exposes the views of the activity_splash layout as typed final fields and holds an optional
 * SplashActivity as the bindable viewModel variable. The static inflate overloads inflate
 * R.layout.activity_splash through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one. A
 * concrete subclass supplies setViewModel and locates the views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.splash.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Written only through the abstract setViewModel; getViewModel returns it, and it stays null
   * until a subclass stores one.
   */
  @Bindable
  protected SplashActivity mViewModel;

  /**
   * Takes views the subclass has already located and keeps them in final fields, so they cannot be
   * replaced after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, RelativeLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.rlLayout = rlLayout;
  }

  public abstract void setViewModel(@Nullable SplashActivity viewModel);

  @Nullable
  public SplashActivity getViewModel() {
    return mViewModel;
  }

  /**
   * parent may be null, and the root joins it only when attachToParent is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_splash and casts the base bind helper's result
   * to this type.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

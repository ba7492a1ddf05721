/*
 * Declares the binding for the activity_company_details layout: final references to its card,
 * image, linear layouts, app bar, coordinator, pager, refresh layout, top bar and text views, plus
 * one bindable click listener. A subclass supplies the views through the constructor and
 * implements setListener. getListener only reads the stored value. The static inflate and bind
 * methods create or attach the binding, using DataBindingUtil's default component unless one is
 * passed.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llIndexesOne;

  @NonNull
  public final LinearLayout llIndexesTwo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppBarLayout myAppbar;

  @NonNull
  public final CoordinatorLayout myCoordinator;

  @NonNull
  public final NoScrollViewPager myViewpager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDimission;

  @NonNull
  public final TextView tvOnGuard;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Held as a field so the rebind step can apply it to views; read through getListener and written
   * through setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * fifteen views are stored as passed in.
   */
  protected ActivityCompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImg, ImageView imgUserPhoto, LinearLayout llIndexesOne,
      LinearLayout llIndexesTwo, LinearLayout llLayout, AppBarLayout myAppbar,
      CoordinatorLayout myCoordinator, NoScrollViewPager myViewpager,
      SmartRefreshLayout refreshLayout, TopBar topBar, TextView tvCompanyName,
      TextView tvDescription, TextView tvDimission, TextView tvOnGuard, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.imgUserPhoto = imgUserPhoto;
    this.llIndexesOne = llIndexesOne;
    this.llIndexesTwo = llIndexesTwo;
    this.llLayout = llLayout;
    this.myAppbar = myAppbar;
    this.myCoordinator = myCoordinator;
    this.myViewpager = myViewpager;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvDimission = tvDimission;
    this.tvOnGuard = tvOnGuard;
    this.tvUpdateContent = tvUpdateContent;
  }

  /**
   * Implementations store the listener and mark it dirty so the next rebind attaches it; the
   * listener may be null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value stored, or null before any listener is set.
    return mListener;
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_company_details under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
  }

  public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (ActivityCompanyDetailsBinding)bind(component, view, R.layout.activity_company_details);
  }
}

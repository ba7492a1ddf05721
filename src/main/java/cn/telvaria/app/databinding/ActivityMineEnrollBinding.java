/*
 * Holds typed references to the views of the activity_mine_enroll layout, including an included
 * refresh-header binding, and offers static factories to inflate the layout or attach to an
 * existing view tree. The constructor stores the views supplied by the concrete subclass and
 * registers the header binding as a contained binding. All factories resolve through
 * ViewDataBinding keyed on R.layout.activity_mine_enroll.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineEnrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubActiveRv;

  @NonNull
  public final SmartRefreshLayout clubActiveSrl;

  /**
   * This is a binding for an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final View vLine;

  protected ActivityMineEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubActiveRv, SmartRefreshLayout clubActiveSrl,
      ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader, ImageView imgBack,
      RelativeLayout rlTopBar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubActiveRv = clubActiveRv;
    this.clubActiveSrl = clubActiveSrl;
    this.fragmentMineSrlHeader = fragmentMineSrlHeader;
    // Makes this binding the header binding's container, so the header's rebind requests are
    // routed through this binding.
    setContainedBinding(this.fragmentMineSrlHeader);
    this.imgBack = imgBack;
    this.rlTopBar = rlTopBar;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMineEnrollBinding>inflateInternal(inflater, R.layout.activity_mine_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEnrollBinding>inflateInternal(inflater, R.layout.activity_mine_enroll, null, false, component);
  }

  public static ActivityMineEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_mine_enroll for the cast to hold.
    return (ActivityMineEnrollBinding)bind(component, view, R.layout.activity_mine_enroll);
  }
}

/*
 * Gives typed access to the fragment_club_active layout: a RecyclerView and the SmartRefreshLayout
 * around it, both final fields set once by the protected constructor. The static inflate overloads
 * create the view tree from the layout resource, and the bind overloads wrap an existing one. All
 * four paths hand off to ViewDataBinding, which returns the concrete subclass cast to this type.
 */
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubActiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubActiveRv;

  @NonNull
  public final SmartRefreshLayout clubActiveSrl;

  /**
   * The two view arguments are stored as they are; neither is checked for null here, so the caller
   * must supply views found in the inflated tree.
   */
  protected FragmentClubActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubActiveRv, SmartRefreshLayout clubActiveSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubActiveRv = clubActiveRv;
    this.clubActiveSrl = clubActiveSrl;
  }

  @NonNull
  public static FragmentClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding class for this
    // resource.
    return ViewDataBinding.<FragmentClubActiveBinding>inflateInternal(inflater, R.layout.fragment_club_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubActiveBinding>inflateInternal(inflater, R.layout.fragment_club_active, null, false, component);
  }

  public static FragmentClubActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind with the layout id, then narrows the returned ViewDataBinding to
    // this type.
    return (FragmentClubActiveBinding)bind(component, view, R.layout.fragment_club_active);
  }
}

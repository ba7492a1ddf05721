/*
 * Holds typed references for fragment_main_club: a CoordinatorLayout root with an AppBarLayout, an
 * XTabLayout, a NoScrollViewPager, and the binding of an included title layout. A subclass
 * supplies these to the protected constructor, which stores them in final fields and registers the
 * title binding as a child. The static inflate and bind overloads all resolve to the
 * fragment_main_club layout id and use the default component when none is passed.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.tablayout.XTabLayout;
import cn.telvaria.app.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMainClubBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainClubCoordinator;

  @NonNull
  public final AppBarLayout mainClubCoordinatorAppBar;

  @NonNull
  public final XTabLayout mainClubTab;

  /**
   * This field holds the binding of the included title layout, not a view. Reach the title's views
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMainClubTitleBinding mainClubTopInclude;

  @NonNull
  public final NoScrollViewPager mainClubVp;

  protected FragmentMainClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainClubCoordinator, AppBarLayout mainClubCoordinatorAppBar,
      XTabLayout mainClubTab, LayoutMainClubTitleBinding mainClubTopInclude,
      NoScrollViewPager mainClubVp) {
    // The local field count from the subclass covers the observed title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainClubCoordinator = mainClubCoordinator;
    this.mainClubCoordinatorAppBar = mainClubCoordinatorAppBar;
    this.mainClubTab = mainClubTab;
    this.mainClubTopInclude = mainClubTopInclude;
    // Registers the include as a child binding. The call reads the field, so it has to follow the
    // assignment above.
    setContainedBinding(this.mainClubTopInclude);
    this.mainClubVp = mainClubVp;
  }

  @NonNull
  public static FragmentMainClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainClubBinding>inflateInternal(inflater, R.layout.fragment_main_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainClubBinding>inflateInternal(inflater, R.layout.fragment_main_club, null, false, component);
  }

  public static FragmentMainClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_club, whose layout id is
    // passed to the lookup.
    return (FragmentMainClubBinding)bind(component, view, R.layout.fragment_main_club);
  }
}

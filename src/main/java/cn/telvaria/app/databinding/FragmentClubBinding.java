/*
 * Gives typed access to the top-level club screen layout: a SmartRefreshLayout, an XTabLayout, a
 * ViewPager and a TextView, each stored in a final field by the protected constructor. The inflate
 * overloads create the tree from the fragment_club resource, with or without a parent, and the
 * bind overloads wrap an already inflated tree. Every route ends in ViewDataBinding and a cast to
 * this type.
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
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.tablayout.XTabLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabLayot;

  @NonNull
  public final TextView tvCreateClub;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the four views unchanged; the argument order is refreshLayout, tabLayot, tvCreateClub,
   * vp, regardless of where mapping placed them.
   */
  protected FragmentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, XTabLayout tabLayot, TextView tvCreateClub, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayot = tabLayot;
    this.tvCreateClub = tvCreateClub;
    this.vp = vp;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout id; attachToRoot true adds the new tree to
    // root.
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, null, false, component);
  }

  public static FragmentClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for the fragment_club layout to this type.
    return (FragmentClubBinding)bind(component, view, R.layout.fragment_club);
  }
}

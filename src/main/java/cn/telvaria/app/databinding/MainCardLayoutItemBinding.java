/*
 * Binding for the main_card_layout_item layout that exposes its TabLayout, RecyclerView and
 * ViewPager as public final fields and offers static ways to get an instance. The inflate
 * overloads inflate the layout resource and return the binding attached to it, while bind wraps a
 * view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class MainCardLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayot;

  @NonNull
  public final RecyclerView tabRlv;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Receives the views that the concrete subclass has already located. The local field count goes
   * straight to ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected MainCardLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayot, RecyclerView tabRlv, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayot = tabLayot;
    this.tabRlv = tabRlv;
    this.viewPage = viewPage;
  }

  @NonNull
  public static MainCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. With attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCardLayoutItemBinding>inflateInternal(inflater, R.layout.main_card_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MainCardLayoutItemBinding>inflateInternal(inflater, R.layout.main_card_layout_item, null, false, component);
  }

  public static MainCardLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCardLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_card_layout_item, because that layout id
    // selects which binding class ViewDataBinding.bind creates.
    return (MainCardLayoutItemBinding)bind(component, view, R.layout.main_card_layout_item);
  }
}

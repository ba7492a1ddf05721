/*
 * Binding for the mine_card_layout_item layout that exposes a TabLayout, a RecyclerView and a
 * ViewPager as public final fields. Static inflate overloads build the view tree from the layout
 * resource and return the binding over it, and bind wraps a tree inflated earlier. Overloads
 * without a component fall back to DataBindingUtil's default component and forward to their
 * counterparts. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the mine_card_layout_item id.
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

public abstract class MineCardLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mineTabLayot;

  @NonNull
  public final RecyclerView mineTabRlv;

  @NonNull
  public final ViewPager mineViewPager;

  /**
   * Stores the located views. The fields are final, so they refer to the same views for the life
   * of the binding.
   */
  protected MineCardLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mineTabLayot, RecyclerView mineTabRlv, ViewPager mineViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTabLayot = mineTabLayot;
    this.mineTabRlv = mineTabRlv;
    this.mineViewPager = mineViewPager;
  }

  @NonNull
  public static MineCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is nullable. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCardLayoutItemBinding>inflateInternal(inflater, R.layout.mine_card_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<MineCardLayoutItemBinding>inflateInternal(inflater, R.layout.mine_card_layout_item, null, false, component);
  }

  public static MineCardLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCardLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mine_card_layout_item, since that layout id selects the
    // binding class that is cast here.
    return (MineCardLayoutItemBinding)bind(component, view, R.layout.mine_card_layout_item);
  }
}

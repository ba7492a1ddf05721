/*
 * Abstract binding for R.layout.fragment_club_classify. It holds final references to five views: a
 * LinearLayout, a NestedScrollView, a MyClassicsFooter, a SmartRefreshLayout and a RecyclerView.
 * The subclass constructor finds these views by ID and hands them in. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MyClassicsFooter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyClassicsFooter refreshFooter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRlv;

  /**
   * Stores each view as given. The subclass fills these arguments from its mapped bindings array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentClubClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, NestedScrollView nestedScrollView, MyClassicsFooter refreshFooter,
      SmartRefreshLayout refreshLayout, RecyclerView searchRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.nestedScrollView = nestedScrollView;
    this.refreshFooter = refreshFooter;
    this.refreshLayout = refreshLayout;
    this.searchRlv = searchRlv;
  }

  /**
   * Inflates the layout as a child of root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, except that the caller picks the binding component instead
   * of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClassifyBinding>inflateInternal(inflater, R.layout.fragment_club_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClassifyBinding>inflateInternal(inflater, R.layout.fragment_club_classify, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The runtime matches it against fragment_club_classify,
   * so the view should be that layout's root.
   */
  public static FragmentClubClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubClassifyBinding)bind(component, view, R.layout.fragment_club_classify);
  }
}

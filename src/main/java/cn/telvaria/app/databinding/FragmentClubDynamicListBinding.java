/*
 * Abstract binding for R.layout.fragment_club_dynamic_list. It holds a RecyclerView and the
 * SmartRefreshLayout that is the layout's root. The subclass supplies both views. The static
 * inflate and bind factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentClubDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubDynamicRv;

  /**
   * Also the root view, taken by the subclass from slot 0 of its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout clubDynamicSrl;

  /**
   * Stores both views as given. The subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected FragmentClubDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clubDynamicRv, SmartRefreshLayout clubDynamicSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubDynamicRv = clubDynamicRv;
    this.clubDynamicSrl = clubDynamicSrl;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClubDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentClubDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubDynamicListBinding>inflateInternal(inflater, R.layout.fragment_club_dynamic_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentClubDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubDynamicListBinding>inflateInternal(inflater, R.layout.fragment_club_dynamic_list, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of fragment_club_dynamic_list.
   */
  public static FragmentClubDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClubDynamicListBinding)bind(component, view, R.layout.fragment_club_dynamic_list);
  }
}

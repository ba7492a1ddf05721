/*
 * Gives typed access to the fragment_club_bottom layout: a SmartRefreshLayout holding a
 * RecyclerView, a MyClassicsFooter and a LinearLayout, all stored in final fields. The protected
 * constructor is the only place the fields are set. The inflate and bind overloads all pass this
 * layout's resource id to ViewDataBinding, which supplies the concrete subclass.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MyClassicsFooter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClubBottomBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout clubBottomSrl;

  @NonNull
  public final MyClassicsFooter clubBottomSrlFooter;

  @NonNull
  public final LinearLayout clubBottomSrlNoData;

  @NonNull
  public final RecyclerView clubBottomSrlRv;

  /**
   * The fields are final, so the views are fixed for the binding's lifetime; a subclass must find
   * them before calling this.
   */
  protected FragmentClubBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout clubBottomSrl, MyClassicsFooter clubBottomSrlFooter,
      LinearLayout clubBottomSrlNoData, RecyclerView clubBottomSrlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubBottomSrl = clubBottomSrl;
    this.clubBottomSrlFooter = clubBottomSrlFooter;
    this.clubBottomSrlNoData = clubBottomSrlNoData;
    this.clubBottomSrlRv = clubBottomSrlRv;
  }

  @NonNull
  public static FragmentClubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below stays the single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubBottomBinding>inflateInternal(inflater, R.layout.fragment_club_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root view to place itself.
    return ViewDataBinding.<FragmentClubBottomBinding>inflateInternal(inflater, R.layout.fragment_club_bottom, null, false, component);
  }

  public static FragmentClubBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind for this layout id and casts; the view is expected to be a
    // fragment_club_bottom root.
    return (FragmentClubBottomBinding)bind(component, view, R.layout.fragment_club_bottom);
  }
}

/*
 * Gives typed access to the views of the fragment_mine layout, along with static methods that
 * inflate the layout or bind an existing view to it. Both inflate and bind return a concrete
 * subclass. That subclass finds the views and passes them to the protected constructor, which
 * stores them. Two of the fields are bindings of included layouts, not plain views. The
 * constructor registers each of them with this binding as their container, so the subclass can
 * drive their rebinds along with its own.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMineBack;

  @NonNull
  public final FragmentMineTopIncludeLayoutBinding fragmentMineInclude;

  @NonNull
  public final ImageView fragmentMineSettingIv;

  @NonNull
  public final ImageView fragmentMineShareIv;

  @NonNull
  public final SmartRefreshLayout fragmentMineSrl;

  @NonNull
  public final ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader;

  @NonNull
  public final ConstraintLayout fragmentMineTitleCl;

  /**
   * _localFieldCount sets the size of the table of observed fields; the concrete subclass passes
   * 2, one per included binding. Each included binding has to be assigned to its field before
   * setContainedBinding is called, because the call is given the field just stored.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentMineBack, FragmentMineTopIncludeLayoutBinding fragmentMineInclude,
      ImageView fragmentMineSettingIv, ImageView fragmentMineShareIv,
      SmartRefreshLayout fragmentMineSrl, ItemDynamicSmartRefreshHeaderBinding fragmentMineSrlHeader,
      ConstraintLayout fragmentMineTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineBack = fragmentMineBack;
    this.fragmentMineInclude = fragmentMineInclude;
    setContainedBinding(this.fragmentMineInclude);
    this.fragmentMineSettingIv = fragmentMineSettingIv;
    this.fragmentMineShareIv = fragmentMineShareIv;
    this.fragmentMineSrl = fragmentMineSrl;
    this.fragmentMineSrlHeader = fragmentMineSrlHeader;
    setContainedBinding(this.fragmentMineSrlHeader);
    this.fragmentMineTitleCl = fragmentMineTitleCl;
  }

  /**
   * Hands off to the four-argument overload with the default binding component. root supplies the
   * layout parameters and, when attachToRoot is true, becomes the parent the inflated view is
   * added to.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is unattached
   * and the caller must add it to a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_mine hierarchy; the cast in the overload below
   * assumes the view was inflated from that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

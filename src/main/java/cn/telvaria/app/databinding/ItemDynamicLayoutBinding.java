/*
 * Exposes ten views of item_dynamic_layout, including two RecyclerViews, an empty-state block and
 * a grouped friend-chatting section, as final fields. Static inflate and bind overloads create the
 * binding. Overloads without a component argument forward to deprecated ones with
 * DataBindingUtil's default component, and those deprecated ones name
 * R.layout.item_dynamic_layout. The subclass locates the views, and this constructor only stores
 * them in parameter order.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class ItemDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final RecyclerView dynamicBottomRv;

  @NonNull
  public final TextView dynamicBottomTv;

  /**
   * Holds the empty-state image and text, so it can be shown or hidden as one unit.
   */
  @NonNull
  public final ConstraintLayout dynamicEmptyCl;

  @NonNull
  public final ImageView dynamicEmptyIv;

  @NonNull
  public final TextView dynamicEmptyTv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, which
   * lets the chatting title, line and list be toggled with one call.
   */
  @NonNull
  public final Group dynamicFriendChattingGroup;

  @NonNull
  public final View dynamicFriendChattingLine;

  @NonNull
  public final RecyclerView dynamicFriendChattingRv;

  @NonNull
  public final TextView dynamicFriendChattingTv;

  /**
   * _localFieldCount is the number of observed values; the subclass passes 0.
   */
  protected ItemDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinator, RecyclerView dynamicBottomRv, TextView dynamicBottomTv,
      ConstraintLayout dynamicEmptyCl, ImageView dynamicEmptyIv, TextView dynamicEmptyTv,
      Group dynamicFriendChattingGroup, View dynamicFriendChattingLine,
      RecyclerView dynamicFriendChattingRv, TextView dynamicFriendChattingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.dynamicBottomRv = dynamicBottomRv;
    this.dynamicBottomTv = dynamicBottomTv;
    this.dynamicEmptyCl = dynamicEmptyCl;
    this.dynamicEmptyIv = dynamicEmptyIv;
    this.dynamicEmptyTv = dynamicEmptyTv;
    this.dynamicFriendChattingGroup = dynamicFriendChattingGroup;
    this.dynamicFriendChattingLine = dynamicFriendChattingLine;
    this.dynamicFriendChattingRv = dynamicFriendChattingRv;
    this.dynamicFriendChattingTv = dynamicFriendChattingTv;
  }

  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<ItemDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not applied.
    return ViewDataBinding.<ItemDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_layout instead of inflating a new one.
   */
  public static ItemDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view.
    return (ItemDynamicLayoutBinding)bind(component, view, R.layout.item_dynamic_layout);
  }
}

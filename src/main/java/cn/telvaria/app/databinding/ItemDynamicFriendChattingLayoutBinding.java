/*
 * Holds references to the three views of item_dynamic_friend_chatting_layout: a RoundedImageView,
 * a ConstraintLayout and a TextView. Its static factories inflate the layout or wrap a view
 * already inflated from it, and each ends in a ViewDataBinding helper keyed by that layout id. The
 * subclass ItemDynamicFriendChattingLayoutBindingImpl fills the final fields through the protected
 * constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamicFriendChattingLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, so callers read them
   * instead of finding views by id.
   */
  @NonNull
  public final RoundedImageView itemDynamicFriendChattingHeadImg;

  @NonNull
  public final ConstraintLayout itemDynamicFriendChattingHeadImgBorder;

  @NonNull
  public final TextView itemDynamicFriendChattingName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no fields are
   * observed.
   */
  protected ItemDynamicFriendChattingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemDynamicFriendChattingHeadImg,
      ConstraintLayout itemDynamicFriendChattingHeadImgBorder,
      TextView itemDynamicFriendChattingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicFriendChattingHeadImg = itemDynamicFriendChattingHeadImg;
    this.itemDynamicFriendChattingHeadImgBorder = itemDynamicFriendChattingHeadImgBorder;
    this.itemDynamicFriendChattingName = itemDynamicFriendChattingName;
  }

  @NonNull
  public static ItemDynamicFriendChattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFriendChattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters, but the caller still has to add the
    // view.
    return ViewDataBinding.<ItemDynamicFriendChattingLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_friend_chatting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFriendChattingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFriendChattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemDynamicFriendChattingLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_friend_chatting_layout, null, false, component);
  }

  public static ItemDynamicFriendChattingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFriendChattingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout id, and the cast assumes the returned
    // binding is of this type.
    return (ItemDynamicFriendChattingLayoutBinding)bind(component, view, R.layout.item_dynamic_friend_chatting_layout);
  }
}

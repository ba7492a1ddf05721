/*
 * Gives typed access to four views of the item_other_friends_search_layout row, namely a rounded
 * head image, a LinearLayout, a name TextView and a plain View, and provides static factories to
 * build it. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result, and a subclass constructor fills the public final view fields.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that the factories can return the concrete binding the runtime creates for this
 * layout.
 */
public abstract class ItemOtherFriendsSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final LinearLayout llClub;

  @NonNull
  public final TextView tvFriendsName;

  /**
   * Typed only as View, so callers can use generic View methods such as visibility on it but
   * nothing widget-specific.
   */
  @NonNull
  public final View vCorrect;

  /**
   * Stores the four views in the order given; a subclass must pass them matching these parameter
   * types and positions.
   */
  protected ItemOtherFriendsSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView headImg, LinearLayout llClub,
      TextView tvFriendsName, View vCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.llClub = llClub;
    this.tvFriendsName = tvFriendsName;
    this.vCorrect = vCorrect;
  }

  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root to build its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chooses the XML to inflate, and the cast narrows the runtime's result to this
    // binding type.
    return (ItemOtherFriendsSearchLayoutBinding)ViewDataBinding.<ItemOtherFriendsSearchLayoutBinding>inflateInternal(inflater, R.layout.item_other_friends_search_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, layout attributes on the row's root are not resolved
    // against any parent.
    return (ItemOtherFriendsSearchLayoutBinding)ViewDataBinding.<ItemOtherFriendsSearchLayoutBinding>inflateInternal(inflater, R.layout.item_other_friends_search_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemOtherFriendsSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Pass the root of a tree inflated from this layout, since the binding is found or created
    // from that view by this layout id.
    return (ItemOtherFriendsSearchLayoutBinding)bind(bindingComponent, view, R.layout.item_other_friends_search_layout);
  }
}

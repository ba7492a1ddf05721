/*
 * Gives typed access to the head image and name views of the item_main_club_attention_list_layout
 * row, with static factories to create it. Component-free overloads fetch DataBindingUtil's
 * default component and forward to overloads that pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Views are supplied
 * once by a subclass constructor and read through public final fields.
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

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so the factories can return the concrete binding the runtime builds for this layout.
 */
public abstract class ItemMainClubAttentionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemMainClubAttentionHeadImg;

  @NonNull
  public final TextView itemMainClubAttentionName;

  /**
   * ItemMainClubAttentionListLayoutBindingImpl passes 0 for _localFieldCount, as it observes no
   * fields.
   */
  protected ItemMainClubAttentionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemMainClubAttentionHeadImg,
      TextView itemMainClubAttentionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMainClubAttentionHeadImg = itemMainClubAttentionHeadImg;
    this.itemMainClubAttentionName = itemMainClubAttentionName;
  }

  @NonNull
  public static ItemMainClubAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ItemMainClubAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the XML to inflate; the cast narrows the runtime's result to this
    // binding type.
    return (ItemMainClubAttentionListLayoutBinding)ViewDataBinding.<ItemMainClubAttentionListLayoutBinding>inflateInternal(inflater, R.layout.item_main_club_attention_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainClubAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemMainClubAttentionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the row's root layout attributes are not resolved against a
    // parent.
    return (ItemMainClubAttentionListLayoutBinding)ViewDataBinding.<ItemMainClubAttentionListLayoutBinding>inflateInternal(inflater, R.layout.item_main_club_attention_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMainClubAttentionListLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemMainClubAttentionListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Pass the root of a tree inflated from this layout; lookup is by this layout id.
    return (ItemMainClubAttentionListLayoutBinding)bind(bindingComponent, view, R.layout.item_main_club_attention_list_layout);
  }
}

/*
 * Declares the view handles for the person attention row and the static entry points that create
 * them. Each inflate overload resolves to inflateInternal with the item_person_attention_layout
 * resource, and each bind overload casts the binding found for an existing view. The shorter forms
 * fill in the default component from DataBindingUtil, so callers normally use those. The ten final
 * fields are set once in the constructor and never reassigned.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ItemPersonAttentionLayoutBinding extends ViewDataBinding {

  /**
   * Root of the row: the Impl passes bindings[0] here, so this field is the root view itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemPersonAttentionCl;

  @NonNull
  public final android.widget.TextView itemPersonAttentionDesc;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemPersonAttentionImg;

  @NonNull
  public final android.widget.TextView itemPersonAttentionName;

  @NonNull
  public final cn.telvaria.app.widget.round.RoundTextView itemPersonAttentionRtv;

  @NonNull
  public final android.widget.LinearLayout itemSearchListNameLl;

  @NonNull
  public final android.widget.TextView itemSearchListNickName;

  @NonNull
  public final android.widget.RelativeLayout relImg;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vOnline;

  /**
   * Arguments are positional, so a subclass must pass the views in this parameter order. The local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemPersonAttentionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemPersonAttentionCl,
      android.widget.TextView itemPersonAttentionDesc,
      com.makeramen.roundedimageview.RoundedImageView itemPersonAttentionImg,
      android.widget.TextView itemPersonAttentionName,
      cn.telvaria.app.widget.round.RoundTextView itemPersonAttentionRtv,
      android.widget.LinearLayout itemSearchListNameLl,
      android.widget.TextView itemSearchListNickName, android.widget.RelativeLayout relImg,
      View vDelete, View vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonAttentionCl = itemPersonAttentionCl;
    this.itemPersonAttentionDesc = itemPersonAttentionDesc;
    this.itemPersonAttentionImg = itemPersonAttentionImg;
    this.itemPersonAttentionName = itemPersonAttentionName;
    this.itemPersonAttentionRtv = itemPersonAttentionRtv;
    this.itemSearchListNameLl = itemSearchListNameLl;
    this.itemSearchListNickName = itemSearchListNickName;
    this.relImg = relImg;
    this.vDelete = vDelete;
    this.vOnline = vOnline;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemPersonAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_person_attention_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemPersonAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonAttentionLayoutBinding>inflateInternal(inflater, R.layout.item_person_attention_layout, null, false, component);
  }

  /**
   * The view must come from item_person_attention_layout, since the result is cast to this type.
   */
  public static ItemPersonAttentionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout resource id through ViewDataBinding.bind, passing component
   * along.
   */
  @Deprecated
  public static ItemPersonAttentionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonAttentionLayoutBinding)bind(component, view, R.layout.item_person_attention_layout);
  }
}

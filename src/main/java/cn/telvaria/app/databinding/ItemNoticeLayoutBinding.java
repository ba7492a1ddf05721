/*
 * Gives typed access to nine views of the item_notice_layout row, such as the head image, name,
 * content, time and the bottom bar with two text actions, plus static factories to build it.
 * Component-free overloads fetch DataBindingUtil's default component and forward to overloads that
 * pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. A subclass constructor supplies the views, which are read through public final fields.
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
 * Abstract so that each factory can return the concrete binding the runtime builds for this
 * layout.
 */
public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemNoticeCl;

  @NonNull
  public final TextView itemNoticeContent;

  @NonNull
  public final RoundedImageView itemNoticeHeadImg;

  /**
   * A LinearLayout that, per ItemNoticeLayoutBindingImpl's id order, sits after the attention text
   * and before tvNo and tvOk.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView noticeTvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  /**
   * The nine views must be passed in this exact order; ItemNoticeLayoutBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemNoticeCl, TextView itemNoticeContent, RoundedImageView itemNoticeHeadImg,
      LinearLayout llBottom, TextView noticeTvAttention, TextView tvName, TextView tvNo,
      TextView tvOk, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoticeCl = itemNoticeCl;
    this.itemNoticeContent = itemNoticeContent;
    this.itemNoticeHeadImg = itemNoticeHeadImg;
    this.llBottom = llBottom;
    this.noticeTvAttention = noticeTvAttention;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the XML; the cast narrows the runtime's result to this type.
    return (ItemNoticeLayoutBinding)ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the row's root layout attributes are not resolved against
    // a parent.
    return (ItemNoticeLayoutBinding)ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Pass the root of a tree inflated from item_notice_layout; the binding is found or made by
    // that layout id.
    return (ItemNoticeLayoutBinding)bind(bindingComponent, view, R.layout.item_notice_layout);
  }
}

/*
 * Gives typed access to the views of the item_close_room_list_layout resource: a rounded user
 * photo, a name, two nickname lines, a tag text, an attention text and the RelativeLayout that
 * holds them. The inflate and bind methods pass the layout id to the data binding library, which
 * builds the concrete subclass and passes each located view to the protected constructor. There
 * every reference is stored once in a final field and never reassigned.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCloseRoomListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUserPhoto;

  /**
   * rel is the layout's root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickNameOne;

  @NonNull
  public final TextView tvNickNameTwo;

  @NonNull
  public final TextView tvTag;

  /**
   * The five TextViews share a type, so their order here must match the order the subclass passes
   * them in.
   */
  protected ItemCloseRoomListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUserPhoto, RelativeLayout rel, TextView tvAttention,
      TextView tvName, TextView tvNickNameOne, TextView tvNickNameTwo, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.rel = rel;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvNickNameOne = tvNickNameOne;
    this.tvNickNameTwo = tvNickNameTwo;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCloseRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCloseRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloseRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_close_room_list_layout, null, false, component);
  }

  @NonNull
  public static ItemCloseRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items pass the list as root with attachToRoot false, so item layout parameters are
    // built for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCloseRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloseRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_close_room_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloseRoomListLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCloseRoomListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ItemCloseRoomListLayoutBinding)bind(component, view, R.layout.item_close_room_list_layout);
  }
}

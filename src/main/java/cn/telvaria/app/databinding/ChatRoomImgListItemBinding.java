/*
 * Declares the three view fields of the chat room image list item and the inflate and bind entry
 * points. Each overload without a component passes the default component along to a deprecated
 * overload, and that overload names chat_room_img_list_item.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Exposes a background view, a rounded image view and a delete view, each set once in the
 * constructor.
 */
public abstract class ChatRoomImgListItemBinding extends ViewDataBinding {
  @NonNull
  public final View imgBg;

  @NonNull
  public final RoundedImageView roomImg;

  @NonNull
  public final View vDelete;

  /**
   * The arguments are stored unchanged in imgBg, roomImg and vDelete order. imgBg and vDelete are
   * both plain Views, so a subclass that swaps them still compiles.
   */
  protected ChatRoomImgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgBg, RoundedImageView roomImg, View vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.roomImg = roomImg;
    this.vDelete = vDelete;
  }

  @NonNull
  public static ChatRoomImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ChatRoomImgListItemBinding>inflateInternal(inflater, R.layout.chat_room_img_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomImgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, which leaves the caller to add the item to a container.
    return ViewDataBinding.<ChatRoomImgListItemBinding>inflateInternal(inflater, R.layout.chat_room_img_list_item, null, false, component);
  }

  public static ChatRoomImgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomImgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type using the layout id; the view must be the item
    // layout's root.
    return (ChatRoomImgListItemBinding)bind(component, view, R.layout.chat_room_img_list_item);
  }
}

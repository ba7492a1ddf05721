/*
 * Declares the view fields and the inflate and bind entry points for the chat room add view
 * layout. The fields include a ViewPager2, a RecyclerView, a Barrier and several spacer views.
 * Each overload without a component passes the default one to its deprecated counterpart, and that
 * counterpart names the layout resource.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;

/**
 * Exposes ten final view fields, all assigned once in the constructor.
 */
public abstract class ChatRoomAddViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final ConstraintLayout llImgManage;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final RelativeLayout vAddImg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final RelativeLayout vDeleteImg;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters are in alphabetical order, and the subclass must pass views in that order. vLeft,
   * vRight and vBottom are all plain Views, so swapping them would compile without error.
   */
  protected ChatRoomAddViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView imgRlv, ConstraintLayout llImgManage, LinearLayout llOfficial,
      RelativeLayout vAddImg, View vBottom, RelativeLayout vDeleteImg, View vLeft, View vRight,
      ViewPager2 viewPage) {
    // The local field count goes to the base class unchanged; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgRlv = imgRlv;
    this.llImgManage = llImgManage;
    this.llOfficial = llOfficial;
    this.vAddImg = vAddImg;
    this.vBottom = vBottom;
    this.vDeleteImg = vDeleteImg;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ChatRoomAddViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomAddViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_room_add_view_layout. The result is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ChatRoomAddViewLayoutBinding>inflateInternal(inflater, R.layout.chat_room_add_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomAddViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomAddViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ChatRoomAddViewLayoutBinding>inflateInternal(inflater, R.layout.chat_room_add_view_layout, null, false, component);
  }

  public static ChatRoomAddViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomAddViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type using the same layout id; the view must be this
    // layout's root.
    return (ChatRoomAddViewLayoutBinding)bind(component, view, R.layout.chat_room_add_view_layout);
  }
}

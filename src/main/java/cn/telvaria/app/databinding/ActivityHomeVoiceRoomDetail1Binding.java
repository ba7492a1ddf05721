/*
 * Holds typed references to the views of the activity_home_voice_room_detail1 layout, with fifteen
 * final view fields filled through the protected constructor plus one bindable click-listener
 * variable. setListener is left to a concrete subclass, while getListener returns whatever
 * mListener currently holds. The inflate and bind factories follow the same pattern as the other
 * binding classes, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class ActivityHomeVoiceRoomDetail1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgQuit;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llIndexesOne;

  @NonNull
  public final LinearLayout llIndexesTwo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView manageRlv;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDimission;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOnGuard;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Argument order must match the field order, because several TextView and LinearLayout
   * parameters are interchangeable at compile time.
   */
  protected ActivityHomeVoiceRoomDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImg, FrameLayout fl, ImageView imgQuit,
      ImageView imgUserPhoto, LinearLayout llIndexesOne, LinearLayout llIndexesTwo,
      LinearLayout llLayout, RecyclerView manageRlv, TextView tvAttention, TextView tvCompanyName,
      TextView tvCreateTime, TextView tvDescription, TextView tvDimission, TextView tvEdit,
      TextView tvOnGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.fl = fl;
    this.imgQuit = imgQuit;
    this.imgUserPhoto = imgUserPhoto;
    this.llIndexesOne = llIndexesOne;
    this.llIndexesTwo = llIndexesTwo;
    this.llLayout = llLayout;
    this.manageRlv = manageRlv;
    this.tvAttention = tvAttention;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvDescription = tvDescription;
    this.tvDimission = tvDimission;
    this.tvEdit = tvEdit;
    this.tvOnGuard = tvOnGuard;
  }

  /**
   * A concrete subclass decides how the value is stored and whether a rebind is requested.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * May return null when no listener has been set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityHomeVoiceRoomDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVoiceRoomDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind below, so that both paths produce the
    // same concrete class.
    return ViewDataBinding.<ActivityHomeVoiceRoomDetail1Binding>inflateInternal(inflater, R.layout.activity_home_voice_room_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeVoiceRoomDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeVoiceRoomDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVoiceRoomDetail1Binding>inflateInternal(inflater, R.layout.activity_home_voice_room_detail1, null, false, component);
  }

  /**
   * Wraps an existing activity_home_voice_room_detail1 root view without inflating a new one.
   */
  public static ActivityHomeVoiceRoomDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVoiceRoomDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeVoiceRoomDetail1Binding)bind(component, view, R.layout.activity_home_voice_room_detail1);
  }
}

/*
 * Exposes the views of the room_question_list_item_layout resource as typed fields, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in one of the two deprecated variants. Those variants hand
 * the layout id and an untyped component to ViewDataBinding, which builds the concrete subclass.
 * That subclass then fills the final fields through the protected constructor. Callers should read
 * the fields only after one of these factories has returned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so each factory can return whichever concrete subclass ViewDataBinding builds for this
 * layout. Each field is assigned once in the constructor and never changes afterwards.
 */
public abstract class RoomQuestionListItemLayoutBinding extends ViewDataBinding {
  /**
   * Seven view references marked non-null, so the subclass must pass a real view for each one, in
   * the constructor's parameter order.
   */
  @NonNull
  public final ImageView imgThumbs;

  @NonNull
  public final LinearLayout llThumbs;

  @NonNull
  public final RoundedImageView questionImg;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvThumbsNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must match this order exactly. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected RoomQuestionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumbs, LinearLayout llThumbs,
      RoundedImageView questionImg, TextView tvQuestionContent, TextView tvThumbsNum,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbs = imgThumbs;
    this.llThumbs = llThumbs;
    this.questionImg = questionImg;
    this.tvQuestionContent = tvQuestionContent;
    this.tvThumbsNum = tvThumbsNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RoomQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, so the component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomQuestionListItemLayoutBinding>inflateInternal(inflater, R.layout.room_question_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container. The
    // caller must therefore supply layout params when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RoomQuestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomQuestionListItemLayoutBinding>inflateInternal(inflater, R.layout.room_question_list_item_layout, null, false, component);
  }

  public static RoomQuestionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RoomQuestionListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout. The layout id lets
    // ViewDataBinding find the matching binding class.
    return (RoomQuestionListItemLayoutBinding)bind(component, view, R.layout.room_question_list_item_layout);
  }
}

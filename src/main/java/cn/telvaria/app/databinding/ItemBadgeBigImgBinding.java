/*
 * Gives typed access to the views of the item_badge_big_img resource: a large image view, role and
 * time texts, and a club row with a rounded image and a name. The inflate and bind methods pass
 * the layout id to the data binding library, which builds the concrete subclass and hands each
 * located view to the protected constructor, where every reference is stored once. The root view
 * has no field of its own here and is reached through getRoot().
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
 * Abstract; callers obtain an instance through inflate or bind.
 */
public abstract class ItemBadgeBigImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView clubImg;

  @NonNull
  public final LinearLayout llClub;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the declared order; swapping two views of the same type, such as the three
   * TextViews, would compile but bind the wrong views.
   */
  protected ItemBadgeBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView clubImg, LinearLayout llClub, ImageView photoView, TextView tvClubName,
      TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubImg = clubImg;
    this.llClub = llClub;
    this.photoView = photoView;
    this.tvClubName = tvClubName;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default binding component.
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
  public static ItemBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBigImgBinding>inflateInternal(inflater, R.layout.item_badge_big_img, null, false, component);
  }

  @NonNull
  public static ItemBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root at once; root is still used to
    // build layout parameters.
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
  public static ItemBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBigImgBinding>inflateInternal(inflater, R.layout.item_badge_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBigImgBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBadgeBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base bind's ViewDataBinding result.
    return (ItemBadgeBigImgBinding)bind(component, view, R.layout.item_badge_big_img);
  }
}

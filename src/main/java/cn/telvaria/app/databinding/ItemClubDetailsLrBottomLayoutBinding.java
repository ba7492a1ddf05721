/*
 * Holds typed references to the four views of the bottom room item. Its root is the
 * ConstraintLayout llLayout, and it also has a name text, a rounded user image and a speak icon.
 * The inflate overloads inflate R.layout.item_club_details_lr_bottom_layout with
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view. Forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemClubDetailsLrBottomLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout, passed from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final ImageView vSpeak;

  /**
   * Parameters are in field-name order and are assigned once. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemClubDetailsLrBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llLayout, TextView tvName, RoundedImageView userImg,
      ImageView vSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvName = tvName;
    this.userImg = userImg;
    this.vSpeak = vSpeak;
  }

  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemClubDetailsLrBottomLayoutBinding>inflateInternal(inflater, R.layout.item_club_details_lr_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unresolved against any container.
    return ViewDataBinding.<ItemClubDetailsLrBottomLayoutBinding>inflateInternal(inflater, R.layout.item_club_details_lr_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailsLrBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is bound as this layout.
    return (ItemClubDetailsLrBottomLayoutBinding)bind(component, view, R.layout.item_club_details_lr_bottom_layout);
  }
}

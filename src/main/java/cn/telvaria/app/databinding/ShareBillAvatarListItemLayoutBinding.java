/*
 * Typed view holder for share_bill_avatar_list_item_layout that gives direct access to a user
 * photo and four text views: name, company, club and description. Callers obtain it with an
 * inflate overload, which creates the view tree, or with bind, which wraps a view already inflated
 * from that layout. The component-free overloads supply DataBindingUtil's default and forward to
 * the deprecated Object-typed versions. Those end in ViewDataBinding.inflateInternal or bind with
 * this layout id. All five view fields are final and set once in the constructor.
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

public abstract class ShareBillAvatarListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonClub;

  @NonNull
  public final TextView tvPersonDesc;

  /**
   * Only subclasses call this, with views they have already found. The base constructor records
   * component, root and observed field count before the references are stored.
   */
  protected ShareBillAvatarListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgUserPhoto, TextView tvCompany, TextView tvName,
      TextView tvPersonClub, TextView tvPersonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPersonClub = tvPersonClub;
    this.tvPersonDesc = tvPersonDesc;
  }

  @NonNull
  public static ShareBillAvatarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item is not added to root. root then only sizes it through its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShareBillAvatarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id drives both the inflation and the mapper's choice of concrete binding class.
    return ViewDataBinding.<ShareBillAvatarListItemLayoutBinding>inflateInternal(inflater, R.layout.share_bill_avatar_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBillAvatarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item's root layout attributes stay unresolved until it is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShareBillAvatarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the detached form of the four-argument overload.
    return ViewDataBinding.<ShareBillAvatarListItemLayoutBinding>inflateInternal(inflater, R.layout.share_bill_avatar_list_item_layout, null, false, component);
  }

  public static ShareBillAvatarListItemLayoutBinding bind(@NonNull View view) {
    // Expects the root view of an inflated share_bill_avatar_list_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareBillAvatarListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id decides
    // which concrete class is built.
    return (ShareBillAvatarListItemLayoutBinding)bind(component, view, R.layout.share_bill_avatar_list_item_layout);
  }
}

/*
 * Typed view holder for search_club_list_item_layout that gives direct access to the item's
 * background image, user photo, info container, name and company texts, and attention text and
 * count. Instances come from an inflate overload, which creates the view tree, or from bind, which
 * wraps an existing one. The overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated Object-typed versions. Those call ViewDataBinding with this layout id.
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

public abstract class SearchClubListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgSearchMemberBg;

  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateName;

  /**
   * Subclasses pass views already located in the tree. The base class stores the component, root
   * and observed field count before the eight view fields are set.
   */
  protected SearchClubListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgSearchMemberBg, RoundedImageView imgUserPhoto,
      RelativeLayout llLayout, RelativeLayout relInfo, TextView tvAttention, TextView tvAttentionNum,
      TextView tvCompanyName, TextView tvCreateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMemberBg = imgSearchMemberBg;
    this.imgUserPhoto = imgUserPhoto;
    this.llLayout = llLayout;
    this.relInfo = relInfo;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateName = tvCreateName;
  }

  @NonNull
  public static SearchClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, which matters when the
    // item view is created for a list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and lets the mapper return the
    // matching concrete binding.
    return ViewDataBinding.<SearchClubListItemLayoutBinding>inflateInternal(inflater, R.layout.search_club_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters stay unresolved until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the detached form of the four-argument overload.
    return ViewDataBinding.<SearchClubListItemLayoutBinding>inflateInternal(inflater, R.layout.search_club_list_item_layout, null, false, component);
  }

  public static SearchClubListItemLayoutBinding bind(@NonNull View view) {
    // Expects the root view of an inflated search_club_list_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchClubListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id decides which class the
    // mapper creates.
    return (SearchClubListItemLayoutBinding)bind(component, view, R.layout.search_club_list_item_layout);
  }
}

/*
 * Abstract binding for the club_manager_user_list_dialog layout. It exposes six of the layout's
 * views as final fields and offers static factories that either inflate the layout or attach a
 * binding to a view that already exists. Every inflate overload ends in inflateInternal with this
 * layout resource, and every bind overload ends in the base class bind. Overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ClubManagerUserListDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null, so the layout has
   * to supply every one of these views.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView roomOtherUserRlv;

  @NonNull
  public final EditText searchEditText;

  /**
   * The refresh container that wraps the user list. It comes from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. It is passed
   * straight to ViewDataBinding.
   */
  protected ClubManagerUserListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose, RoundRelativeLayout rlSearch,
      RecyclerView roomOtherUserRlv, EditText searchEditText, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.rlSearch = rlSearch;
    this.roomOtherUserRlv = roomOtherUserRlv;
    this.searchEditText = searchEditText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClubManagerUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever default is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubManagerUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent root only supplies layout params. If it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ClubManagerUserListDialogBinding>inflateInternal(inflater, R.layout.club_manager_user_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClubManagerUserListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubManagerUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own, without parent
    // layout params.
    return ViewDataBinding.<ClubManagerUserListDialogBinding>inflateInternal(inflater, R.layout.club_manager_user_list_dialog, null, false, component);
  }

  public static ClubManagerUserListDialogBinding bind(@NonNull View view) {
    // Reuses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubManagerUserListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id. The cast holds only when the view was
    // inflated from club_manager_user_list_dialog.
    return (ClubManagerUserListDialogBinding)bind(component, view, R.layout.club_manager_user_list_dialog);
  }
}

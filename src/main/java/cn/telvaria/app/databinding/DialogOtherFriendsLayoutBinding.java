/*
 * Exposes the seven views of the other-friends dialog layout as final fields: the root
 * RelativeLayout, a LinearLayout, a RoundRelativeLayout, an EditText, two plain Views and a
 * RecyclerView. Static inflate and bind methods produce a binding for
 * R.layout.dialog_other_friends_layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, or bind, with the layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

public abstract class DialogOtherFriendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView otherFriendsSearchRv;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RoundRelativeLayout rlSearch;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final View vClearName;

  @NonNull
  public final View vSearch;

  /**
   * Values are stored exactly as given; the subclass decides which found view goes to each
   * parameter, and it passes its slot 0, the layout root, as rlLayout.
   */
  protected DialogOtherFriendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, RecyclerView otherFriendsSearchRv, RelativeLayout rlLayout,
      RoundRelativeLayout rlSearch, EditText searchEditText, View vClearName, View vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.otherFriendsSearchRv = otherFriendsSearchRv;
    this.rlLayout = rlLayout;
    this.rlSearch = rlSearch;
    this.searchEditText = searchEditText;
    this.vClearName = vClearName;
    this.vSearch = vSearch;
  }

  @NonNull
  public static DialogOtherFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only lends layout parameters and the view
    // stays detached.
    return ViewDataBinding.<DialogOtherFriendsLayoutBinding>inflateInternal(inflater, R.layout.dialog_other_friends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<DialogOtherFriendsLayoutBinding>inflateInternal(inflater, R.layout.dialog_other_friends_layout, null, false, component);
  }

  public static DialogOtherFriendsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherFriendsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already linked to view if one exists, otherwise creates one; the cast
    // assumes view's layout is dialog_other_friends_layout.
    return (DialogOtherFriendsLayoutBinding)bind(component, view, R.layout.dialog_other_friends_layout);
  }
}

/*
 * Gives typed access to the views of the fragment_club_about layout, which here is a single
 * CustomNestedScrollWebView held in a final field. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by binding an already-inflated view tree
 * with bind. Both routes end in ViewDataBinding, which builds the concrete subclass and fills the
 * field through the protected constructor.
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
import cn.telvaria.app.utils.CustomNestedScrollWebView;

public abstract class FragmentClubAboutBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollWebView webView;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields to
   * track, and webView is the view already located in the inflated tree.
   */
  protected FragmentClubAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNestedScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentClubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubAboutBinding>inflateInternal(inflater, R.layout.fragment_club_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentClubAboutBinding>inflateInternal(inflater, R.layout.fragment_club_about, null, false, component);
  }

  public static FragmentClubAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view is expected to be the root of
    // a fragment_club_about tree.
    return (FragmentClubAboutBinding)bind(component, view, R.layout.fragment_club_about);
  }
}

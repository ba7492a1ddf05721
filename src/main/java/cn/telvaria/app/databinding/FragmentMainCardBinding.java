/*
 * Binds the fragment_main_card layout, whose only exposed view is a RecyclerView, to Android data
 * binding. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_main_card layout id. The bind overloads attach to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass builds
 * the instance and supplies the view references to the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class FragmentMainCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv;

  /**
   * The local field count goes straight to ViewDataBinding, and rlv is stored in a final field, so
   * it cannot be replaced after construction.
   */
  protected FragmentMainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
  }

  @NonNull
  public static FragmentMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that don't supply their own component can
    // call this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCardBinding>inflateInternal(inflater, R.layout.fragment_main_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentMainCardBinding>inflateInternal(inflater, R.layout.fragment_main_card, null, false, component);
  }

  public static FragmentMainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_card, whose layout id is
    // passed so the lookup matches that layout.
    return (FragmentMainCardBinding)bind(component, view, R.layout.fragment_main_card);
  }
}

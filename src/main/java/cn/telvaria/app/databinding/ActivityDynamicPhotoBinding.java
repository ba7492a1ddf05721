/*
 * Holds the four views of the dynamic-photo layout: a ViewPager2, a counter TextView and two plain
 * Views. Static factories create it by inflating that layout or by binding an already inflated
 * view. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which name the layout resource for the data binding runtime.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;

public abstract class ActivityDynamicPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vDown;

  /**
   * Each field is assigned once here. The concrete subclass supplies the views already cast from
   * its bindings array.
   */
  protected ActivityDynamicPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TextView tvNum, View vBack, View vDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tvNum = tvNum;
    this.vBack = vBack;
    this.vDown = vDown;
  }

  @NonNull
  public static ActivityDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityDynamicPhotoBinding>inflateInternal(inflater, R.layout.activity_dynamic_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDynamicPhotoBinding>inflateInternal(inflater, R.layout.activity_dynamic_photo, null, false, component);
  }

  public static ActivityDynamicPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by passing the activity_dynamic_photo layout id, and casts the
    // result to this type.
    return (ActivityDynamicPhotoBinding)bind(component, view, R.layout.activity_dynamic_photo);
  }
}

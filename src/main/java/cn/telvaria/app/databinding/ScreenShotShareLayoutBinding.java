/*
 * Holds typed references to the six views of the screen_shot_share_layout resource and offers the
 * inflate and bind entry points for it. Component-free overloads take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.screen_shot_share_layout. The protected
 * constructor only stores the views passed by ScreenShotShareLayoutBindingImpl.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract; ScreenShotShareLayoutBindingImpl locates the views in the inflated tree.
 */
public abstract class ScreenShotShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAppLogo;

  @NonNull
  public final RoundedImageView imgClubLogo;

  @NonNull
  public final RoundedImageView imgErCode;

  @NonNull
  public final ImageView imgSplit;

  /**
   * The image views other than imgSplit are RoundedImageView instances, so code that sets them can
   * use that library's rounding features.
   */
  @NonNull
  public final RoundedImageView roundedScreenShotImg;

  @NonNull
  public final View vLine;

  /**
   * Four of the six parameters are RoundedImageView, so their alphabetical order must be kept
   * exactly or images land in the wrong fields.
   */
  protected ScreenShotShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgAppLogo, RoundedImageView imgClubLogo,
      RoundedImageView imgErCode, ImageView imgSplit, RoundedImageView roundedScreenShotImg,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppLogo = imgAppLogo;
    this.imgClubLogo = imgClubLogo;
    this.imgErCode = imgErCode;
    this.imgSplit = imgSplit;
    this.roundedScreenShotImg = roundedScreenShotImg;
    this.vLine = vLine;
  }

  @NonNull
  public static ScreenShotShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for the inflated view's layout parameters, and the tree is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShotShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; passes the component through to inflateInternal with this layout's id.
    return ViewDataBinding.<ScreenShotShareLayoutBinding>inflateInternal(inflater, R.layout.screen_shot_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShotShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, which matters if the tree
    // is measured before being added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenShotShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view tree is returned detached.
    return ViewDataBinding.<ScreenShotShareLayoutBinding>inflateInternal(inflater, R.layout.screen_shot_share_layout, null, false, component);
  }

  public static ScreenShotShareLayoutBinding bind(@NonNull View view) {
    // Binds to an already inflated tree instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenShotShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type based on the layout id given to
    // ViewDataBinding.bind.
    return (ScreenShotShareLayoutBinding)bind(component, view, R.layout.screen_shot_share_layout);
  }
}

/*
 * Gives typed access to the views of the item_back_dynamic_audio_layout resource: three rounded
 * images, title, description, time and play count texts, containers, a divider view, and two
 * nested bindings for included head and bottom layouts. The static inflate and bind methods hand
 * the layout id to the data binding library, which builds the concrete subclass; that subclass
 * finds each view and passes it to the protected constructor. The constructor stores every
 * reference once and registers both nested bindings as contained, so they are invalidated and
 * rebound together with this one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundLinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that only the subclass that knows each view's slot in the layout can construct it;
 * callers keep and use this type.
 */
public abstract class ItemBackDynamicAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMeInviteOne;

  @NonNull
  public final RoundedImageView imgMeInviteThree;

  @NonNull
  public final RoundedImageView imgMeInviteTwo;

  @NonNull
  public final TextView itemBackAudioDesc;

  @NonNull
  public final RoundLinearLayout itemBackAudioRcl;

  @NonNull
  public final TextView itemBackAudioTime;

  @NonNull
  public final TextView itemBackAudioTitle;

  @NonNull
  public final ConstraintLayout itemClubDynamicActiveCl;

  /**
   * A binding for the included bottom layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;

  @NonNull
  public final View itemDynamicLine;

  /**
   * Binding for the included head layout; like the bottom include, it is registered as contained
   * in the constructor.
   */
  @NonNull
  public final ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;

  @NonNull
  public final LinearLayout personInvitePeopleCl;

  @NonNull
  public final RelativeLayout relMeInvite;

  @NonNull
  public final TextView tvAudioPlayNum;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * slot per nested binding.
   */
  protected ItemBackDynamicAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgMeInviteOne, RoundedImageView imgMeInviteThree, RoundedImageView imgMeInviteTwo,
      TextView itemBackAudioDesc, RoundLinearLayout itemBackAudioRcl, TextView itemBackAudioTime,
      TextView itemBackAudioTitle, ConstraintLayout itemClubDynamicActiveCl,
      ItemDynamicBottomLayoutBinding itemDynamicBottomInclude, View itemDynamicLine,
      ItemDynamicHeadNameLayoutBinding itemHeadNameInclude, LinearLayout personInvitePeopleCl,
      RelativeLayout relMeInvite, TextView tvAudioPlayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeInviteOne = imgMeInviteOne;
    this.imgMeInviteThree = imgMeInviteThree;
    this.imgMeInviteTwo = imgMeInviteTwo;
    this.itemBackAudioDesc = itemBackAudioDesc;
    this.itemBackAudioRcl = itemBackAudioRcl;
    this.itemBackAudioTime = itemBackAudioTime;
    this.itemBackAudioTitle = itemBackAudioTitle;
    this.itemClubDynamicActiveCl = itemClubDynamicActiveCl;
    this.itemDynamicBottomInclude = itemDynamicBottomInclude;
    // Registering the include as contained ties it to this binding, so its rebinds are driven from
    // here instead of being scheduled on their own.
    setContainedBinding(this.itemDynamicBottomInclude);
    this.itemDynamicLine = itemDynamicLine;
    this.itemHeadNameInclude = itemHeadNameInclude;
    setContainedBinding(this.itemHeadNameInclude);
    this.personInvitePeopleCl = personInvitePeopleCl;
    this.relMeInvite = relMeInvite;
    this.tvAudioPlayNum = tvAudioPlayNum;
  }

  @NonNull
  public static ItemBackDynamicAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and layout parameters that need a
    // parent are not applied.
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
  public static ItemBackDynamicAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackDynamicAudioLayoutBinding>inflateInternal(inflater, R.layout.item_back_dynamic_audio_layout, null, false, component);
  }

  @NonNull
  public static ItemBackDynamicAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent so layout parameters resolve; with attachToRoot false the caller,
    // such as a list adapter, adds the view itself.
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
  public static ItemBackDynamicAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackDynamicAudioLayoutBinding>inflateInternal(inflater, R.layout.item_back_dynamic_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackDynamicAudioLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the library looks up or builds the binding for
    // that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBackDynamicAudioLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ItemBackDynamicAudioLayoutBinding)bind(component, view, R.layout.item_back_dynamic_audio_layout);
  }
}

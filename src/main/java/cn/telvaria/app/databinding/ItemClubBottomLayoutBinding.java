/*
 * Holds typed references to the views of the club bottom item layout, each a final field set once
 * by the protected constructor. The static inflate and bind overloads are the entry points. The
 * forms without a component pass DataBindingUtil.getDefaultComponent(), then inflate
 * R.layout.item_club_bottom_layout through ViewDataBinding.inflateInternal or attach to an
 * existing view through bind. The result is cast to this abstract type, so callers see only these
 * fields and never the concrete class.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.TagTextView;
import cn.telvaria.app.widget.round.RoundTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemClubBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemClubBottomAttention;

  @NonNull
  public final TextView itemClubBottomAttentionNum;

  /**
   * A ConstraintLayout Barrier draws nothing; it is a position taken from the farthest edge of the
   * views it references, used as an anchor for other views.
   */
  @NonNull
  public final Barrier itemClubBottomBarrier;

  @NonNull
  public final LinearLayout itemClubBottomCompanyLl;

  @NonNull
  public final TextView itemClubBottomDesc;

  @NonNull
  public final RoundedImageView itemClubBottomHeadImg;

  @NonNull
  public final RoundedImageView itemClubBottomImgOne;

  @NonNull
  public final RoundedImageView itemClubBottomImgThree;

  @NonNull
  public final RoundedImageView itemClubBottomImgTwo;

  @NonNull
  public final View itemClubBottomLine;

  @NonNull
  public final LinearLayout itemClubBottomLl;

  @NonNull
  public final TextView itemClubBottomMember;

  @NonNull
  public final TagTextView itemClubBottomNametv;

  @NonNull
  public final TextView itemClubBottomTvAttention;

  /**
   * Parameters run in field-name order, so itemClubBottomImgThree comes before
   * itemClubBottomImgTwo. Both are RoundedImageView, so a subclass passing them swapped would
   * still compile but put each image in the other field. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected ItemClubBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemClubBottomAttention, TextView itemClubBottomAttentionNum,
      Barrier itemClubBottomBarrier, LinearLayout itemClubBottomCompanyLl,
      TextView itemClubBottomDesc, RoundedImageView itemClubBottomHeadImg,
      RoundedImageView itemClubBottomImgOne, RoundedImageView itemClubBottomImgThree,
      RoundedImageView itemClubBottomImgTwo, View itemClubBottomLine, LinearLayout itemClubBottomLl,
      TextView itemClubBottomMember, TagTextView itemClubBottomNametv,
      TextView itemClubBottomTvAttention) {
    // The superclass must be initialised first; the field assignments after it only store the
    // views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClubBottomAttention = itemClubBottomAttention;
    this.itemClubBottomAttentionNum = itemClubBottomAttentionNum;
    this.itemClubBottomBarrier = itemClubBottomBarrier;
    this.itemClubBottomCompanyLl = itemClubBottomCompanyLl;
    this.itemClubBottomDesc = itemClubBottomDesc;
    this.itemClubBottomHeadImg = itemClubBottomHeadImg;
    this.itemClubBottomImgOne = itemClubBottomImgOne;
    this.itemClubBottomImgThree = itemClubBottomImgThree;
    this.itemClubBottomImgTwo = itemClubBottomImgTwo;
    this.itemClubBottomLine = itemClubBottomLine;
    this.itemClubBottomLl = itemClubBottomLl;
    this.itemClubBottomMember = itemClubBottomMember;
    this.itemClubBottomNametv = itemClubBottomNametv;
    this.itemClubBottomTvAttention = itemClubBottomTvAttention;
  }

  @NonNull
  public static ItemClubBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<ItemClubBottomLayoutBinding>inflateInternal(inflater, R.layout.item_club_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<ItemClubBottomLayoutBinding>inflateInternal(inflater, R.layout.item_club_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemClubBottomLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated; it should be the root of item_club_bottom_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library binds the view as this layout.
    return (ItemClubBottomLayoutBinding)bind(component, view, R.layout.item_club_bottom_layout);
  }
}

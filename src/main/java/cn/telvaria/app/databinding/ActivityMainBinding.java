/*
 * Holds typed references to the views of the activity_main layout and to the OnClickListener
 * variable bound to it. It also offers static factories that either inflate that layout or attach
 * to a view tree that already exists. The constructor receives every view already resolved and
 * stores each one in a public final field. The included PlaybillDownloadLayoutBinding is
 * registered as a contained binding, so it behaves as part of this binding. The concrete subclass
 * implements setListener and does the binding work, while the factories delegate to
 * ViewDataBinding and DataBindingUtil, keyed on R.layout.activity_main.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogChatRoomLeaveIv;

  @NonNull
  public final RoundRelativeLayout dialogOpenChatRoomRcl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView fragmentDialogOpenChatRoomCount;

  @NonNull
  public final RoundedImageView fragmentDialogOpenChatRoomImgOne;

  @NonNull
  public final RoundRelativeLayout fragmentDialogOpenChatRoomImgOneCardView;

  @NonNull
  public final RoundedImageView fragmentDialogOpenChatRoomImgThree;

  @NonNull
  public final RoundRelativeLayout fragmentDialogOpenChatRoomImgThreeCardView;

  @NonNull
  public final RoundedImageView fragmentDialogOpenChatRoomImgTwo;

  @NonNull
  public final RoundRelativeLayout fragmentDialogOpenChatRoomImgTwoCardView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgEstop;

  @NonNull
  public final ImageView imgRaise;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView mainDynamicTv;

  @NonNull
  public final RelativeLayout mainParentLayout;

  /**
   * This is a binding for an included layout rather than a plain view, so callers reach the
   * included views through its own fields.
   */
  @NonNull
  public final PlaybillDownloadLayoutBinding playbillDownload;

  @NonNull
  public final RelativeLayout relBottomView;

  @NonNull
  public final RelativeLayout relSpeak;

  @NonNull
  public final ScrollView rlShare;

  @NonNull
  public final FrameLayout rtcRoomLayout;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageRedNum;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvShouye;

  @NonNull
  public final View v;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogChatRoomLeaveIv, RoundRelativeLayout dialogOpenChatRoomRcl, FrameLayout fl,
      TextView fragmentDialogOpenChatRoomCount, RoundedImageView fragmentDialogOpenChatRoomImgOne,
      RoundRelativeLayout fragmentDialogOpenChatRoomImgOneCardView,
      RoundedImageView fragmentDialogOpenChatRoomImgThree,
      RoundRelativeLayout fragmentDialogOpenChatRoomImgThreeCardView,
      RoundedImageView fragmentDialogOpenChatRoomImgTwo,
      RoundRelativeLayout fragmentDialogOpenChatRoomImgTwoCardView, ImageView imgAdd,
      ImageView imgEstop, ImageView imgRaise, ImageView imgSpeak, ConstraintLayout llMessage,
      LinearLayout llTab, TextView mainDynamicTv, RelativeLayout mainParentLayout,
      PlaybillDownloadLayoutBinding playbillDownload, RelativeLayout relBottomView,
      RelativeLayout relSpeak, ScrollView rlShare, FrameLayout rtcRoomLayout, TextView tvMe,
      TextView tvMessage, TextView tvMessageRedNum, TextView tvRedNum, TextView tvShouye, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChatRoomLeaveIv = dialogChatRoomLeaveIv;
    this.dialogOpenChatRoomRcl = dialogOpenChatRoomRcl;
    this.fl = fl;
    this.fragmentDialogOpenChatRoomCount = fragmentDialogOpenChatRoomCount;
    this.fragmentDialogOpenChatRoomImgOne = fragmentDialogOpenChatRoomImgOne;
    this.fragmentDialogOpenChatRoomImgOneCardView = fragmentDialogOpenChatRoomImgOneCardView;
    this.fragmentDialogOpenChatRoomImgThree = fragmentDialogOpenChatRoomImgThree;
    this.fragmentDialogOpenChatRoomImgThreeCardView = fragmentDialogOpenChatRoomImgThreeCardView;
    this.fragmentDialogOpenChatRoomImgTwo = fragmentDialogOpenChatRoomImgTwo;
    this.fragmentDialogOpenChatRoomImgTwoCardView = fragmentDialogOpenChatRoomImgTwoCardView;
    this.imgAdd = imgAdd;
    this.imgEstop = imgEstop;
    this.imgRaise = imgRaise;
    this.imgSpeak = imgSpeak;
    this.llMessage = llMessage;
    this.llTab = llTab;
    this.mainDynamicTv = mainDynamicTv;
    this.mainParentLayout = mainParentLayout;
    this.playbillDownload = playbillDownload;
    // Links the included binding to this one as its container, so rebind requests raised by the
    // included binding are routed through this binding.
    setContainedBinding(this.playbillDownload);
    this.relBottomView = relBottomView;
    this.relSpeak = relSpeak;
    this.rlShare = rlShare;
    this.rtcRoomLayout = rtcRoomLayout;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.tvMessageRedNum = tvMessageRedNum;
    this.tvRedNum = tvRedNum;
    this.tvShouye = tvShouye;
    this.v = v;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. Passing null is
   * accepted and clears the click listeners on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_main, so the lookup returns this
    // binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

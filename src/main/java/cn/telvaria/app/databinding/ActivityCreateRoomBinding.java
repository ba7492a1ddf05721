/*
 * Holds typed references to every view of the create-room layout and one bindable click listener,
 * and offers static factories that inflate that layout or attach to an already inflated view.
 * Every factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_create_room. ActivityCreateRoomBindingImpl fills the final view fields through
 * the protected constructor and applies the listener each time bindings run.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Abstract so that ActivityCreateRoomBindingImpl can implement setListener, tracking whether the
 * listener still has to be pushed to the clickable views.
 */
public abstract class ActivityCreateRoomBinding extends ViewDataBinding {

  public final com.makeramen.roundedimageview.RoundedImageView cardUserPhoto;

  public final ImageView closeCreateRoomIv;

  public final cn.telvaria.app.widget.round.RoundConstraintLayout createRoomEdit;

  public final View createRoomLine;

  public final View createRoomLine1;

  public final RelativeLayout createRoomLlClub;

  public final TextView createRoomName;

  public final CheckBox createRoomRecordingCb;

  public final ConstraintLayout createRoomRecordingCl;

  public final TextView createRoomRecordingTv;

  public final TextView createRoomTitle;

  public final TextView createRoomVisibleRangeFlag;

  public final EditText etActivityName;

  public final ImageView ivScopeOne;

  public final ImageView ivScopeOneSelect;

  public final ImageView ivScopeThree;

  public final ImageView ivScopeThreeSelect;

  public final ImageView ivScopeTwo;

  public final ImageView ivScopeTwoSelect;

  public final ConstraintLayout scopeOneCl;

  public final ConstraintLayout scopeThreeCl;

  public final ConstraintLayout scopeTwoCl;

  public final TextView tvClubName;

  public final RoundTextView tvOpenRoom;

  public final TextView tvScopeOne;

  public final TextView tvScopeThree;

  public final TextView tvScopeTwo;

  public final ImageView vRight;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view argument goes to the same-named final field, so the subclass must pass its casts in
   * exactly this parameter order. _localFieldCount is forwarded to ViewDataBinding; the subclass
   * passes 0.
   */
  protected ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView cardUserPhoto, ImageView closeCreateRoomIv,
      cn.telvaria.app.widget.round.RoundConstraintLayout createRoomEdit, View createRoomLine,
      View createRoomLine1, RelativeLayout createRoomLlClub, TextView createRoomName,
      CheckBox createRoomRecordingCb, ConstraintLayout createRoomRecordingCl,
      TextView createRoomRecordingTv, TextView createRoomTitle, TextView createRoomVisibleRangeFlag,
      EditText etActivityName, ImageView ivScopeOne, ImageView ivScopeOneSelect,
      ImageView ivScopeThree, ImageView ivScopeThreeSelect, ImageView ivScopeTwo,
      ImageView ivScopeTwoSelect, ConstraintLayout scopeOneCl, ConstraintLayout scopeThreeCl,
      ConstraintLayout scopeTwoCl, TextView tvClubName, RoundTextView tvOpenRoom,
      TextView tvScopeOne, TextView tvScopeThree, TextView tvScopeTwo, ImageView vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserPhoto = cardUserPhoto;
    this.closeCreateRoomIv = closeCreateRoomIv;
    this.createRoomEdit = createRoomEdit;
    this.createRoomLine = createRoomLine;
    this.createRoomLine1 = createRoomLine1;
    this.createRoomLlClub = createRoomLlClub;
    this.createRoomName = createRoomName;
    this.createRoomRecordingCb = createRoomRecordingCb;
    this.createRoomRecordingCl = createRoomRecordingCl;
    this.createRoomRecordingTv = createRoomRecordingTv;
    this.createRoomTitle = createRoomTitle;
    this.createRoomVisibleRangeFlag = createRoomVisibleRangeFlag;
    this.etActivityName = etActivityName;
    this.ivScopeOne = ivScopeOne;
    this.ivScopeOneSelect = ivScopeOneSelect;
    this.ivScopeThree = ivScopeThree;
    this.ivScopeThreeSelect = ivScopeThreeSelect;
    this.ivScopeTwo = ivScopeTwo;
    this.ivScopeTwoSelect = ivScopeTwoSelect;
    this.scopeOneCl = scopeOneCl;
    this.scopeThreeCl = scopeThreeCl;
    this.scopeTwoCl = scopeTwoCl;
    this.tvClubName = tvClubName;
    this.tvOpenRoom = tvOpenRoom;
    this.tvScopeOne = tvScopeOne;
    this.tvScopeThree = tvScopeThree;
    this.tvScopeTwo = tvScopeTwo;
    this.vRight = vRight;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive it only when
   * pending bindings run, not during this call.
   */
  public abstract void setListener(View.OnClickListener Listener);

  /**
   * Returns the stored listener, which is null before setListener is called. Nothing is read back
   * from the views.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the explicit component straight to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself, for example through setContentView(getRoot()).
   */
  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_room instead of inflating a new
   * one. The layout id passed on selects the binding class.
   */
  public static ActivityCreateRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding bind(View view, Object component) {
    return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }
}

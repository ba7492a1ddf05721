/*
 * Concrete binding for activity_main. It maps the inflated view tree into an indexed array, hands
 * each slot to the parent's fields, and keeps a bit set of pending changes that executeBindings
 * consumes. Setting the listener marks a dirty bit and schedules a rebind; that pass installs the
 * one listener on four views and then runs the included playbillDownload binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to that included binding, so the two
 * behave as one unit.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 29 slots, indices 0 to 28. Slot 5 (rlShare) contains the include, and the
    // included binding is placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(5, 
        new String[] {"playbill_download_layout"},
        new int[] {6},
        new int[] {R.layout.playbill_download_layout});
    // Views that carry only an id are located by id and placed at the listed indices 7 to 28.
    // Slots 0 to 5 are views carrying binding tags, and mapBindings finds those by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 7);
    sViewsWithIds.put(R.id.ll_tab, 8);
    sViewsWithIds.put(R.id.tv_message, 9);
    sViewsWithIds.put(R.id.tv_message_red_num, 10);
    sViewsWithIds.put(R.id.rtc_room_layout, 11);
    sViewsWithIds.put(R.id.dialog_open_chat_room_rcl, 12);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_one_card_view, 13);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_one, 14);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_two_card_view, 15);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_two, 16);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_three_card_view, 17);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_img_three, 18);
    sViewsWithIds.put(R.id.fragment_dialog_open_chat_room_count, 19);
    sViewsWithIds.put(R.id.rel_bottom_view, 20);
    sViewsWithIds.put(R.id.dialog_chat_room_leave_iv, 21);
    sViewsWithIds.put(R.id.rel_speak, 22);
    sViewsWithIds.put(R.id.img_speak, 23);
    sViewsWithIds.put(R.id.tv_red_num, 24);
    sViewsWithIds.put(R.id.img_add, 25);
    sViewsWithIds.put(R.id.img_estop, 26);
    sViewsWithIds.put(R.id.img_raise, 27);
    sViewsWithIds.put(R.id.v, 28);
  }
  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 29-element array; a slot whose view is
    // not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means only the included binding is observed, as field 0, which
    // onFieldChange dispatches on. Each slot is cast to the matching parent constructor parameter,
    // in declaration order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[21]
        , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[13]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
        , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[17]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
        , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[15]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding) bindings[6]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[28]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving their tags free.
    this.llMessage.setTag(null);
    this.mainDynamicTv.setTag(null);
    this.mainParentLayout.setTag(null);
    this.rlShare.setTag(null);
    this.tvMe.setTag(null);
    this.tvShouye.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty so the first pass applies the current listener (null at this point)
    // and binds the included layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It falls inside the 0x6 mask in executeBindings, so a
        // full invalidation re-applies the listener.
        mDirtyFlags = 0x4L;
    }
    playbillDownload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (playbillDownload.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the listener variable, the same id passed to notifyPropertyChanged. Any other
    // id returns false, so the caller learns the variable is not part of this layout.
    if (2 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
    // reads the new value.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    playbillDownload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding; a whole-object change from it (fieldId 0) sets
      // dirty bit 0x1.
      case 0 :
        return onChangePlaybillDownload((cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlaybillDownload(cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding PlaybillDownload, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during the pass are kept
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;

    // 0x6 covers the listener bit 0x2 and the full bit 0x4, so a change only in the included
    // binding (0x1) skips re-setting the listeners. For example, setListener from a clean state
    // gives 0x2; 0x2 & 0x6 = 0x2, so all four views get the listener.
    if ((dirtyFlags & 0x6L) != 0) {
        this.llMessage.setOnClickListener(listener);
        this.mainDynamicTv.setOnClickListener(listener);
        this.tvMe.setOnClickListener(listener);
        this.tvShouye.setOnClickListener(listener);
    }
    // Runs the included binding's pass after this one's, whichever bits were set.
    executeBindingsOn(playbillDownload);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playbillDownload
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}

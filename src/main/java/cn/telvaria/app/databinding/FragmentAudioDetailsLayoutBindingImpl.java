/*
 * Concrete binding for fragment_audio_details_layout. It walks the inflated tree once and puts
 * each view into a 50-slot array, placed by id or by include position. It then casts each slot
 * into the parent's fields and tags the root. The marquee layout included under the bottom
 * container has its own binding, which is observed as local field 0. Invalidation, the lifecycle
 * owner and pending-binding checks are forwarded to that include, and executeBindings runs the
 * include's bindings after clearing this binding's flags. The layout has no variables or
 * expressions, so the dirty flags only record whether this binding or its include needs a pass.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class FragmentAudioDetailsLayoutBindingImpl extends FragmentAudioDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of 50 slots. setIncludes says the view in slot 1 contains one include of
        // item_audio_details_marquee_layout, and that the include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"item_audio_details_marquee_layout"},
            new int[] {2},
            new int[] {cn.telvaria.app.R.layout.item_audio_details_marquee_layout});
        // Ids take slots 3 to 49, because slots 0 to 2 are used by the root, the tagged include
        // parent and the include binding. Any new id needs a slot of 50 or higher, and the array
        // size given to mapBindings must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_details_ll, 3);
        sViewsWithIds.put(R.id.audio_details_minimize_iv, 4);
        sViewsWithIds.put(R.id.audio_details_share_iv, 5);
        sViewsWithIds.put(R.id.audio_details_nsl, 6);
        sViewsWithIds.put(R.id.audio_details_img, 7);
        sViewsWithIds.put(R.id.audio_details_title, 8);
        sViewsWithIds.put(R.id.audio_details_heard_img, 9);
        sViewsWithIds.put(R.id.audio_details_heard_tv, 10);
        sViewsWithIds.put(R.id.audio_details_play_pause_rcl, 11);
        sViewsWithIds.put(R.id.audio_details_play_pause_iv, 12);
        sViewsWithIds.put(R.id.audio_details_rewind, 13);
        sViewsWithIds.put(R.id.audio_details_fast_forward, 14);
        sViewsWithIds.put(R.id.audio_details_seekbar, 15);
        sViewsWithIds.put(R.id.audio_details_start_time, 16);
        sViewsWithIds.put(R.id.audio_details_end_time, 17);
        sViewsWithIds.put(R.id.audio_details_people_flag, 18);
        sViewsWithIds.put(R.id.audio_details_share_people_rv, 19);
        sViewsWithIds.put(R.id.audio_details_share_people_group, 20);
        sViewsWithIds.put(R.id.audio_details_desc_flag, 21);
        sViewsWithIds.put(R.id.audio_details_dot_list_rv, 22);
        sViewsWithIds.put(R.id.audio_details_dot_desc, 23);
        sViewsWithIds.put(R.id.audio_details_dot_barrier, 24);
        sViewsWithIds.put(R.id.audio_details_line, 25);
        sViewsWithIds.put(R.id.audio_details_comment_tv, 26);
        sViewsWithIds.put(R.id.audio_details_comment_srl, 27);
        sViewsWithIds.put(R.id.audio_details_comment_rv, 28);
        sViewsWithIds.put(R.id.audio_details_comment_empty, 29);
        sViewsWithIds.put(R.id.audio_details_comment_barrier, 30);
        sViewsWithIds.put(R.id.audio_comment_srl_no_data, 31);
        sViewsWithIds.put(R.id.audio_comment_empty_tv, 32);
        sViewsWithIds.put(R.id.audio_details_club_rcl, 33);
        sViewsWithIds.put(R.id.audio_details_club_img, 34);
        sViewsWithIds.put(R.id.audio_details_club_name, 35);
        sViewsWithIds.put(R.id.audio_details_club_attention_num, 36);
        sViewsWithIds.put(R.id.audio_details_club_attention_rtv, 37);
        sViewsWithIds.put(R.id.audio_details_comment_cl, 38);
        sViewsWithIds.put(R.id.audio_details_comment_edit, 39);
        sViewsWithIds.put(R.id.audio_details_comment_guideline, 40);
        sViewsWithIds.put(R.id.audio_details_comment_send, 41);
        sViewsWithIds.put(R.id.audio_details_like_cl, 42);
        sViewsWithIds.put(R.id.audio_details_other_like_iv, 43);
        sViewsWithIds.put(R.id.audio_details_like_tv, 44);
        sViewsWithIds.put(R.id.audio_details_bottom_head_img, 45);
        sViewsWithIds.put(R.id.audio_details_bottom_time_tv, 46);
        sViewsWithIds.put(R.id.audio_details_bottom_play_rcl, 47);
        sViewsWithIds.put(R.id.audio_details_bottom_play_iv, 48);
        sViewsWithIds.put(R.id.audio_details_bottom_close_rcl, 49);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAudioDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array. For example, R.id.audio_details_seekbar lands at index 15
        // and is later cast to SeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentAudioDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order. The first,
        // audioCommentEmptyTv, is slot 32 because audio_comment_empty_tv maps to 32 in
        // sViewsWithIds. A wrong index casts the wrong view: it either throws ClassCastException
        // or quietly swaps two views of the same type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[49]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[47]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (cn.telvaria.app.databinding.ItemAudioDetailsMarqueeLayoutBinding) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings found it by its tag. Clearing that
        // tag after mapping frees it, and the root gets the same treatment next.
        this.audioDetailsBottomRcl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Starts with everything dirty, so the first pass runs executeBindings once, and that pass
        // also executes the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate-all flag. The include keeps its own flags
                // and is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        audioMarqueeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because the include's bindings only run from
        // this binding's executeBindings.
        if (audioMarqueeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding, so any lifecycle-aware data
        // it observes follows the same lifecycle.
        audioMarqueeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered by the parent constructor. No other field id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioMarqueeInclude((cn.telvaria.app.databinding.ItemAudioDetailsMarqueeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioMarqueeInclude(cn.telvaria.app.databinding.ItemAudioDetailsMarqueeLayoutBinding AudioMarqueeInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true, and a true result
        // leads the base class to request a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts. A change that arrives
            // during the pass therefore sets bits again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn(audioMarqueeInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AudioMarqueeInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

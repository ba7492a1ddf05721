/*
 * Connects the verifying-system screen's inflated views to its binding fields and keeps one click
 * listener wired to three of them. The static tables describe 21 view slots, two of which hold
 * included header layouts, and the constructor casts the filled slot array into the base class's
 * fields. Setting the listener, invalidating, or a change in either observed field raises bits in
 * mDirtyFlags. executeBindings takes and clears that mask under lock, reassigns the listener when
 * its bit or the full-refresh bit is set, then runs the two included bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to both includes.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ActivityVerifyingSystemBindingImpl extends ActivityVerifyingSystemBinding {

    /**
     * Describes which slots hold included layouts; it is shared by every instance and filled once
     * in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 21 to match the slot count given to mapBindings. The view in slot 15 holds an
        // include whose binding lands in slot 4, and the view in slot 17 holds one whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(15,
                new String[] {"include_school_or_work_experience_head_layout"},
                new int[] {4},
                new int[] {R.layout.include_school_or_work_experience_head_layout});
        sIncludes.setIncludes(17,
                new String[] {"include_school_or_work_experience_head_layout"},
                new int[] {5},
                new int[] {R.layout.include_school_or_work_experience_head_layout});
        // Maps view ids to slot indices. Slots 0 to 3 are absent here; the constructor clears the
        // tags of those views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_one, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.verifying_sub_title, 8);
        sViewsWithIds.put(R.id.tv_title_two, 9);
        sViewsWithIds.put(R.id.tv_title_three, 10);
        sViewsWithIds.put(R.id.et_residence, 11);
        sViewsWithIds.put(R.id.et_weixin_num, 12);
        sViewsWithIds.put(R.id.et_personal_profile, 13);
        sViewsWithIds.put(R.id.et_hometown, 14);
        sViewsWithIds.put(R.id.rl_verifying_system_school_list_cl, 15);
        sViewsWithIds.put(R.id.rl_verifying_system_school_cl, 16);
        sViewsWithIds.put(R.id.rl_verifying_system_work_list_cl, 17);
        sViewsWithIds.put(R.id.rl_verifying_system_work_cl, 18);
        sViewsWithIds.put(R.id.rl_verifying_system_school_list_rv, 19);
        sViewsWithIds.put(R.id.rl_verifying_system_work_list_rv, 20);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits 0x1 and
     * 0x2 track observed fields 0 and 1, 0x4 tracks the listener, and 0x8 requests a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyingSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyingSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange. Arguments follow the base constructor's parameter order, so the slot
        // indices are out of sequence.
        super(bindingComponent, root, 2
                , (EditText) bindings[14]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[12]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (IncludeSchoolOrWorkExperienceHeadLayoutBinding) bindings[4]
                , (RecyclerView) bindings[19]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (IncludeSchoolOrWorkExperienceHeadLayoutBinding) bindings[5]
                , (RecyclerView) bindings[20]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the three views that receive the listener have their tags cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.rlVerifyingSystem.setTag(null);
        this.rlWork.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener is applied once even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone makes executeBindings rebind everything through
            // its 0xc test.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so they also run a first full pass.
        rlVerifyingSystemSchoolListInclude.invalidateAll();
        rlVerifyingSystemWorkListInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (rlVerifyingSystemSchoolListInclude.hasPendingBindings()) {
            return true;
        }
        if (rlVerifyingSystemWorkListInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable is accepted. Any other id returns false, so the caller knows
        // it was not applied, and a value that is not an OnClickListener makes the cast throw.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x4 marks the listener dirty; the lock stops this from racing with executeBindings
            // reading and clearing the mask.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the listener property are told first, then a rebind is scheduled to push
        // the new value to the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their bindings follow this screen's lifecycle.
        rlVerifyingSystemSchoolListInclude.setLifecycleOwner(lifecycleOwner);
        rlVerifyingSystemWorkListInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 sets 0x1 and field 1 sets 0x2, and returning true asks for a rebind. Both bits
        // lie outside 0xc, so on their own they never reassign the listener.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so a change made during binding
            // lands in a fresh mask and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // 0xc covers the listener bit 0x4 and the full-refresh bit 0x8. After setListener the mask
        // is 0x4, and 0x4 & 0xc is nonzero, so all three views get the listener, null included. A
        // mask of 0x1 gives 0 and skips the assignment.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlVerifyingSystem.setOnClickListener(listener);
            this.rlWork.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
        // The included bindings are run after this binding's own views are updated.
        executeBindingsOn(rlVerifyingSystemSchoolListInclude);
        executeBindingsOn(rlVerifyingSystemWorkListInclude);
    }
}

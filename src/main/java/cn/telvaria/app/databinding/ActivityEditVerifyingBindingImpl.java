/*
 * Builds the concrete binding for the edit-verifying screen, whose only variable is an
 * OnClickListener named listener. mapBindings fills 22 slots from the root, and the private
 * constructor hands slots 1 to 21 to the parent's fields in argument order. A listener can be set
 * directly through setListener or by id through setVariable. Either way the listener is stored,
 * dirty bit 0x1 is raised and a rebind is requested, after which executeBindings clears the flags.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;
import com.obsalix.framework.widget.TopBar;

public class ActivityEditVerifyingBindingImpl extends ActivityEditVerifyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-one ids take slots 1 to 21, and slot 0 is the root, giving the count of 22 used
        // below; for example R.id.edit_edu_toolbar is slot 21 and arrives as the TopBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_edu_delete_rtv, 1);
        sViewsWithIds.put(R.id.edit_edu_des_cl, 2);
        sViewsWithIds.put(R.id.edit_edu_des_edit, 3);
        sViewsWithIds.put(R.id.edit_edu_des_name, 4);
        sViewsWithIds.put(R.id.edit_edu_education_flag, 5);
        sViewsWithIds.put(R.id.edit_edu_education_rcl, 6);
        sViewsWithIds.put(R.id.edit_edu_in_school_time_flag, 7);
        sViewsWithIds.put(R.id.edit_edu_in_school_time_rcl, 8);
        sViewsWithIds.put(R.id.edit_edu_professional_name_edit, 9);
        sViewsWithIds.put(R.id.edit_edu_professional_name_rcl, 10);
        sViewsWithIds.put(R.id.edit_edu_reading_education_iv, 11);
        sViewsWithIds.put(R.id.edit_edu_reading_in_school_time_iv, 12);
        sViewsWithIds.put(R.id.edit_edu_reading_status_flag, 13);
        sViewsWithIds.put(R.id.edit_edu_reading_status_rcl, 14);
        sViewsWithIds.put(R.id.edit_edu_reading_status_right_iv, 15);
        sViewsWithIds.put(R.id.edit_edu_school_name_flag, 16);
        sViewsWithIds.put(R.id.edit_edu_school_name_rcl, 17);
        sViewsWithIds.put(R.id.edit_edu_school_name_right_iv, 18);
        sViewsWithIds.put(R.id.edit_edu_school_title, 19);
        sViewsWithIds.put(R.id.edit_edu_submit_rtv, 20);
        sViewsWithIds.put(R.id.edit_edu_toolbar, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones and is overwritten to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditVerifyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityEditVerifyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot indices run 1 to 21 in the same order as the parent constructor's
        // parameters, so adding a view means keeping both orders aligned.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[1]
                , (RoundConstraintLayout) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RoundConstraintLayout) bindings[6]
                , (TextView) bindings[7]
                , (RoundConstraintLayout) bindings[8]
                , (EditText) bindings[9]
                , (RoundConstraintLayout) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (RoundConstraintLayout) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (RoundConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (RoundTextView) bindings[20]
                , (TopBar) bindings[21]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag cleared and setRootTag called, the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and 0x1 belongs to listener, so the two causes do
            // not overlap.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.listener; for any other id the value is ignored, and false
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // A value of any other type under BR.listener throws ClassCastException here; null
            // passes through and clears the listener.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        // mListener is inherited; it is written before the bit is raised, so the rebind that
        // follows sees the new value.
        this.mListener = listener;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is a BaseObservable, so anyone observing this binding is told that
        // listener changed.
        notifyPropertyChanged(BR.listener);
        // Repeated requests before the pending rebind runs are coalesced by ViewDataBinding, so
        // setting the listener several times in a row costs one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock that setListener and invalidateAll use, so
        // a change made after this point raises a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

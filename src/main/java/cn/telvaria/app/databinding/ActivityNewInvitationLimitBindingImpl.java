/*
 * Builds the invitation screen's binding. Ten views with ids are mapped into slots 1–10 of an
 * 11-slot array, and the root LinearLayout fills slot 0. The constructor hands the views to the
 * parent in its parameter order, then tags the root and marks the binding dirty. With no variables
 * or observed fields, setVariable and onFieldChange return false and the binding pass only resets
 * the flags.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNewInvitationLimitBindingImpl extends ActivityNewInvitationLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here only have to agree with the indexes the private constructor reads. For
        // example, v_back goes to slot 4, and bindings[4] becomes vBack.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.invitation_limit_rv, 2);
        sViewsWithIds.put(R.id.invitation_limit_inviting, 3);
        sViewsWithIds.put(R.id.v_back, 4);
        sViewsWithIds.put(R.id.invite_tel, 5);
        sViewsWithIds.put(R.id.invite_wx, 6);
        sViewsWithIds.put(R.id.invitation_limit_record, 7);
        sViewsWithIds.put(R.id.invitation_limit_search_edit_text, 8);
        sViewsWithIds.put(R.id.invitation_limit_layout_cl, 9);
        sViewsWithIds.put(R.id.invitation_limit_empty_layout_cl, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityNewInvitationLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is one slot for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewInvitationLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: the empty-state layout comes from
        // slot 10 and is passed first.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[2]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No BR id is accepted, so every call reports that the value was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so the taken flags are only cleared, which makes
            // hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

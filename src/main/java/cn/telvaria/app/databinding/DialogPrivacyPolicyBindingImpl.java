/*
 * Concrete binding for the privacy policy dialog. It maps five child ids plus the root into a
 * six-slot array, passes the children to the superclass and keeps the RelativeLayout root in
 * boundView0. A dirty flag guarded by this then records whether a rebind is owed. executeBindings
 * only resets that flag because there is nothing to evaluate.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5 and the root takes 0, giving the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ll_deal, 2);
        sViewsWithIds.put(R.id.tv_privacy_content, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
        sViewsWithIds.put(R.id.tv_unagree, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public DialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout at slot 2 is passed first and the TextViews follow, so argument order
        // differs from slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The RelativeLayout root is cast from slot 0, kept privately and has its tag cleared.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever the flag is nonzero, including its initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

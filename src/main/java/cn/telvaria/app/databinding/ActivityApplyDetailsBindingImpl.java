/*
 * Concrete binding for the apply details layout that tracks two dirty bits: 0x1, set by
 * setListener, and 0x2, set by invalidateAll. executeBindings takes and clears the flags under the
 * lock. It then puts the current listener on the back image and the send text whenever either bit
 * was set. For example, right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
 * first rebind sets a null listener on both views.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

public class ActivityApplyDetailsBindingImpl extends ActivityApplyDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 and 2 are absent here because imgBack and tvSend are found by their tags, as the
     * root at slot 0 is.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_occupation, 4);
        sViewsWithIds.put(R.id.dialog_modify_des_cl, 5);
        sViewsWithIds.put(R.id.desc_edit, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
    }
    // views

    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityApplyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityApplyDetailsBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (RoundConstraintLayout) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.imgBack.setTag(null);
        // The root is a RelativeLayout with no field in the parent, so it is held here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1; the 0x3 test in executeBindings
            // still catches 0x2, so the listener is applied either way.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "listener" variable
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any bit already pending; notifyPropertyChanged(2) then tells observers of
            // the listener property before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared; a setListener call in between sets 0x1
        // again and so causes one more rebind.
        View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(listener);
            this.tvSend.setOnClickListener(listener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

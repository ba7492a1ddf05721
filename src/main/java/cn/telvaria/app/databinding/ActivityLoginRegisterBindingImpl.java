/*
 * Attaches one click listener to five views of the phone-entry layout. Bit 0x1 of mDirtyFlags
 * marks a listener change and bit 0x2 marks a full rebind. setListener and invalidateAll set these
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * assigns the current listener to every clickable view when either bit was set. setVariable
 * accepts only the BR.listener id.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are found by id. The five clickable
        // views in slots 1–5 are found by their binding tags, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
        sViewsWithIds.put(R.id.ll_deal, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root in slot 0 and slots 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, ckSelect comes
        // from slot 3 and imgEtClear from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (EditText) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ckSelect.setTag(null);
        this.imgEtClear.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvServerContract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit. Because the mask in executeBindings is 0x3, it also attaches
            // the listener.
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // Throws ClassCastException if the value for BR.listener is not a
            // View.OnClickListener; other ids return false.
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
            // ORed in so that a full rebind already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 2, so the five views get
        // mListener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ckSelect.setOnClickListener(listener);
            this.imgEtClear.setOnClickListener(listener);
            this.tvPrivacyPolicy.setOnClickListener(listener);
            this.tvSendCode.setOnClickListener(listener);
            this.tvServerContract.setOnClickListener(listener);
        }
    }
}

/*
 * Concrete binding for dialog_message that connects six buttons to one shared click listener.
 * mapBindings fills a fifteen-slot array: slot 0 is the root llOut, slots 1 to 6 are the cancel
 * and sure TextViews, and slots 7 to 14 come from the id table. Each button gets its own callback
 * object carrying a source id from 1 to 6. A click calls back into _internalCallbackOnClick, which
 * reads mListener at that moment and forwards the click. Dirty bit 0x2 triggers the full rebind
 * that attaches the callbacks, while bit 0x1 only marks a listener change.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogMessageBindingImpl extends DialogMessageBinding implements cn.telvaria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 14 are keyed by id here. Slots 0 to 6 hold the root and the six buttons,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.ll_message_two, 8);
        sViewsWithIds.put(R.id.tv_message_two, 9);
        sViewsWithIds.put(R.id.tv_message_two_content, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_bottom2, 13);
        sViewsWithIds.put(R.id.ll_bottom3, 14);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The value
     * starts with every bit set and the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One callback per button. Each is created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, six buttons and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Resets the tags on the root and the six buttons once the array has been filled.
        this.llOut.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancel2.setTag(null);
        this.tvCancel3.setTag(null);
        this.tvSure.setTag(null);
        this.tvSure2.setTag(null);
        this.tvSure3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Source ids pair with buttons in executeBindings: 1 and 2 go to tvCancel and tvSure, 3
        // and 4 to the second row, and 5 and 6 to the third row.
        mCallback5 = new cn.telvaria.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.telvaria.app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new cn.telvaria.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.telvaria.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new cn.telvaria.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.telvaria.app.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are created, because the rebind it requests attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1, so the next executeBindings attaches all six
                // callbacks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the listener variable
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x1 is set, so executeBindings does not reattach the callbacks. This is not
        // needed, because the callbacks read mListener on each click and the new value applies at
        // once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, before a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is
        // touched. After invalidateAll it is 0x2, and all six setOnClickListener calls run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvCancel2.setOnClickListener(mCallback3);
            this.tvCancel3.setOnClickListener(mCallback5);
            this.tvSure.setOnClickListener(mCallback2);
            this.tvSure2.setOnClickListener(mCallback4);
            this.tvSure3.setOnClickListener(mCallback6);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never causes a rebind.
        return false;
    }

    /**
     * Entry point for every button callback, and sourceId picks the branch. All six branches do
     * the same thing: pass the clicked view to the current listener, or do nothing when no
     * listener is set. A single listener must therefore tell the buttons apart by the view it
     * receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}

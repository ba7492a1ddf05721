/*
 * Concrete binding for the close-room list item. Slot 0 is the root and slots 1 to 6 hold the
 * views found by id; mapBindings fills a 7-slot array once and the private constructor casts each
 * slot into the parent's fields. There are no variables or observed fields, so the dirty flag only
 * marks the initial bind and executeBindings just clears it.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCloseRoomListLayoutBindingImpl extends ItemCloseRoomListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_user_photo takes slot 1, so bindings[1] becomes imgUserPhoto.
        sViewsWithIds.put(cn.telvaria.app.R.id.img_user_photo, 1);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_name, 2);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_nick_name_one, 3);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_nick_name_two, 4);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_tag, 5);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_attention, 6);
    }

    public ItemCloseRoomListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCloseRoomListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root in slot 0 is exposed as rel.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's marker tag used during mapping; setRootTag then stores this binding
        // there.
        this.rel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit used here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

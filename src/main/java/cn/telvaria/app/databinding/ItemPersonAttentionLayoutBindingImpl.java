/*
 * Builds the person attention row binding by mapping the nine inner view ids to slots 1 to 9 and
 * handing the cast views to the parent constructor. Slot 0, the root ConstraintLayout, is reused
 * as itemPersonAttentionCl. A single dirty bit records whether a rebind is pending; because the
 * layout declares no variables or observed fields, a rebind just clears that bit.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemPersonAttentionLayoutBindingImpl extends ItemPersonAttentionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not field order. For example, item_person_attention_desc gets
        // slot 8 and is passed second to super, which matches the itemPersonAttentionDesc
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_img, 1);
        sViewsWithIds.put(R.id.item_person_attention_img, 2);
        sViewsWithIds.put(R.id.v_delete, 3);
        sViewsWithIds.put(R.id.v_online, 4);
        sViewsWithIds.put(R.id.item_search_list_name_ll, 5);
        sViewsWithIds.put(R.id.item_person_attention_name, 6);
        sViewsWithIds.put(R.id.item_search_list_nick_name, 7);
        sViewsWithIds.put(R.id.item_person_attention_desc, 8);
        sViewsWithIds.put(R.id.item_person_attention_rtv, 9);
    }

    public ItemPersonAttentionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array: the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPersonAttentionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root is already held as itemPersonAttentionCl, so no separate root field is kept.
        // Its tag is cleared before setRootTag links it to this binding.
        this.itemPersonAttentionCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. Either way,
                // hasPendingBindings returns true until executeBindings runs.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the views of the club person list item to the fields of its binding. Each of eleven ids
 * gets a slot in a twelve-entry array. The constructor passes the slots to the superclass in field
 * order and keeps the root LinearLayout itself. There are no variables or observed fields, so a
 * rebind only clears the dirty mask.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ClubPersonListItemBindingImpl extends ClubPersonListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow layout order while the superclass arguments follow field order, so the
        // two lists differ. For example, club_class_type takes slot 6 here but is the first
        // superclass argument. rel_layout takes slot 11, the highest, so the array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_attention, 1);
        sViewsWithIds.put(R.id.img_user_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_manager_name, 4);
        sViewsWithIds.put(R.id.tv_nick_name_one, 5);
        sViewsWithIds.put(R.id.club_class_type, 6);
        sViewsWithIds.put(R.id.tv_nick_name_two, 7);
        sViewsWithIds.put(R.id.v_online, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.v_delete, 10);
        sViewsWithIds.put(R.id.rel_layout, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ClubPersonListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ClubPersonListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given above. For example, bindings[1] is tv_attention and
        // goes into tvAttention, the fifth argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[8]);
        // Slot 0 always holds the root, and the cast relies on the layout's top element being a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to one bit and asks for a rebind.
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
            // The mask is cleared under the lock, and nothing else is bound because no variables
            // exist.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the dialog layout. A thirteen-slot array from mapBindings supplies every
 * field, and the root RelativeLayout at slot 0 is exposed as rlLayout instead of being kept in a
 * private field. With no variables or observed fields, the single dirty flag only tracks whether a
 * rebind is pending.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class RoomOtherUserListDialogBindingImpl extends RoomOtherUserListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow these ids. For example, R.id.user_img is slot 12, which is cast to
        // RoundedImageView and passed as userImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.v_search, 5);
        sViewsWithIds.put(R.id.search_edit_text, 6);
        sViewsWithIds.put(R.id.v_clear_name, 7);
        sViewsWithIds.put(R.id.room_audience_user_rlv, 8);
        sViewsWithIds.put(R.id.ll_list_position, 9);
        sViewsWithIds.put(R.id.rl_lottie, 10);
        sViewsWithIds.put(R.id.img_gif, 11);
        sViewsWithIds.put(R.id.user_img, 12);
    }

    public RoomOtherUserListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RoomOtherUserListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, bindings[2]
        // goes first as dialogClose and bindings[0] goes fifth as rlLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
        );
        // rlLayout is the root, so its layout tag is cleared here before setRootTag attaches this
        // binding to it.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

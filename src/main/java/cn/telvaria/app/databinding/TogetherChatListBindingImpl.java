/*
 * Binds the together_chat_list layout. A static table gives eight view ids their slots,
 * mapBindings fills a nine-slot array with the root at slot 0, and the private constructor casts
 * the slots into the parent's fields. The root itself becomes llLayout, so this class needs no
 * extra field for it. No variables or observable fields are wired, so invalidateAll sets the
 * single dirty flag and executeBindings clears it without touching any view.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class TogetherChatListBindingImpl extends TogetherChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at 1. Each slot number here must match the index
        // cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_club, 1);
        sViewsWithIds.put(R.id.club_img, 2);
        sViewsWithIds.put(R.id.tv_club_name, 3);
        sViewsWithIds.put(R.id.tv_room_title, 4);
        sViewsWithIds.put(R.id.json_lottie, 5);
        sViewsWithIds.put(R.id.v_room_type, 6);
        sViewsWithIds.put(R.id.tv_room_type, 7);
        sViewsWithIds.put(R.id.person_rlv, 8);
    }

    public TogetherChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TogetherChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 2 is clubImg, slot 0 is llLayout and
        // slot 8 is personRlv. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the root's layout tag and then calling setRootTag stores this binding on the
        // root view.
        this.llLayout.setTag(null);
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
            // True from construction until executeBindings first runs, because invalidateAll set
            // the flag to 0x1.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
}

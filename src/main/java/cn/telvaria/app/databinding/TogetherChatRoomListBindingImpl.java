/*
 * Binds the together_chat_room_list layout. A static table places nineteen view ids in slots 1 to
 * 19, mapBindings fills a twenty-slot array with the root at slot 0, and the private constructor
 * casts each slot into the parent's twenty fields. The root becomes llLayout. No variables or
 * observable fields are wired, so executeBindings only clears the dirty flag that invalidateAll
 * set, and no view is written.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class TogetherChatRoomListBindingImpl extends TogetherChatRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the bindings array. Changing one here needs the same change
        // in the constructor's casts, or a field gets the wrong view or a ClassCastException is
        // thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_list_info, 1);
        sViewsWithIds.put(R.id.img_member_bg, 2);
        sViewsWithIds.put(R.id.rel_img, 3);
        sViewsWithIds.put(R.id.rl_img_reliable_one, 4);
        sViewsWithIds.put(R.id.img_reliable_one, 5);
        sViewsWithIds.put(R.id.rl_img_reliable_two, 6);
        sViewsWithIds.put(R.id.img_reliable_two, 7);
        sViewsWithIds.put(R.id.rl_img_reliable_three, 8);
        sViewsWithIds.put(R.id.img_reliable_three, 9);
        sViewsWithIds.put(R.id.rl_img_reliable_four, 10);
        sViewsWithIds.put(R.id.tv_speaker_count, 11);
        sViewsWithIds.put(R.id.tv_room_title, 12);
        sViewsWithIds.put(R.id.tv_club_name, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v_room_type, 15);
        sViewsWithIds.put(R.id.tv_room_type, 16);
        sViewsWithIds.put(R.id.json_lottie, 17);
        sViewsWithIds.put(R.id.tv_playing_title, 18);
        sViewsWithIds.put(R.id.tv_make, 19);
    }

    public TogetherChatRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: nineteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TogetherChatRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: slot 2 becomes imgMemberBg, slot 5
        // imgReliableOne, slot 0 llLayout and slot 10 rlImgReliableFour.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[10]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[4]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[8]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Clearing the root's layout tag and then calling setRootTag stores this binding on the
        // root, so a later bind or lookup on that view finds this instance.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, covering the whole layout. requestRebind then asks the
                // library to run executeBindings later.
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
        // Accepts any id and value without storing them and returns true.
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

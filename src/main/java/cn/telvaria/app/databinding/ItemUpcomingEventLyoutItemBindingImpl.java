/*
 * Creates the upcoming event item binding. mapBindings walks the tree once and fills a 23-slot
 * array: the root RelativeLayout goes in slot 0, and 22 id'd views go in slots 1 to 22 as numbered
 * in sViewsWithIds. The private constructor casts each slot and passes them in the parent's
 * alphabetical parameter order, so slot numbers and argument positions do not line up. The root
 * becomes rlLayout. Nothing is bound to data, so the dirty flag only triggers one rebind, which
 * clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemUpcomingEventLyoutItemBindingImpl extends ItemUpcomingEventLyoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are the only link between ids and constructor casts. Renumbering one id
        // means changing its cast in the constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.item_upcoming_event_title, 2);
        sViewsWithIds.put(R.id.item_upcoming_event_desc, 3);
        sViewsWithIds.put(R.id.tv_canyu, 4);
        sViewsWithIds.put(R.id.tv_fayan, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_refuse, 7);
        sViewsWithIds.put(R.id.tv_subscribe, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.rl_me_status, 10);
        sViewsWithIds.put(R.id.tv_me_desc, 11);
        sViewsWithIds.put(R.id.user_head_img, 12);
        sViewsWithIds.put(R.id.tv_can_into_room, 13);
        sViewsWithIds.put(R.id.item_upcoming_event_speak_rv, 14);
        sViewsWithIds.put(R.id.dialog_home_upcoming_edit, 15);
        sViewsWithIds.put(R.id.rl_img_me_invite_one, 16);
        sViewsWithIds.put(R.id.rl_img_me_invite_two, 17);
        sViewsWithIds.put(R.id.rl_img_me_invite_three, 18);
        sViewsWithIds.put(R.id.img_me_invite_one, 19);
        sViewsWithIds.put(R.id.img_me_invite_two, 20);
        sViewsWithIds.put(R.id.img_me_invite_three, 21);
        sViewsWithIds.put(R.id.item_upcoming_event_share, 22);
    }

    private long mDirtyFlags = -1L;

    public ItemUpcomingEventLyoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemUpcomingEventLyoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: img_me_invite_two is slot 20 and is cast as the fourth view argument,
        // imgMeInviteTwo, while img_me_invite_three is slot 21 and goes third. Slot 0, the root,
        // is passed as rlLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[15]
                , (RoundedImageView) bindings[19]
                , (RoundedImageView) bindings[21]
                , (RoundedImageView) bindings[20]
                , (TextView) bindings[3]
                , (ImageView) bindings[22]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ImageView) bindings[12]);
        // rlLayout is the root, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Only the flag is reset, since none of the 23 views has a bound expression.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Looks up eighteen child views of the club list item once and hands them to the parent binding.
 * mapBindings fills a nineteen-slot array, with slot 0 holding the root LinearLayout and slots 1
 * to 18 coming from sViewsWithIds. The private constructor reorders those slots into the parent's
 * alphabetical argument order. It then clears the root's tag, stores itself on the root and marks
 * itself dirty, and executeBindings only clears that flag because the binding takes no variables.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class TabClubListItemLayoutBindingImpl extends TabClubListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing; for example, tv_attention gets 14 and attention gets
        // 17. The super call uses those numbers to route each view to its field.
        sViewsWithIds.put(R.id.img_user_photo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_create_name, 3);
        sViewsWithIds.put(R.id.tv_attention_num, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.room_rcl, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.img_one, 8);
        sViewsWithIds.put(R.id.card_one, 9);
        sViewsWithIds.put(R.id.card_two, 10);
        sViewsWithIds.put(R.id.card_three, 11);
        sViewsWithIds.put(R.id.img_two, 12);
        sViewsWithIds.put(R.id.img_three, 13);
        sViewsWithIds.put(R.id.tv_attention, 14);
        sViewsWithIds.put(R.id.tv_active_today, 15);
        sViewsWithIds.put(R.id.ll_active_today, 16);
        sViewsWithIds.put(R.id.attention, 17);
        sViewsWithIds.put(R.id.rlv_tag, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets every bit; invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TabClubListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the eighteen mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TabClubListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: the first argument is attention, so it takes slot 17 (R.id.attention). The
        // second is cardOne from slot 9. cardThree and cardTwo follow from slots 11 and 10,
        // because the parent lists its fields alphabetically.
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
                , (CardView) bindings[9]
                , (CardView) bindings[11]
                , (CardView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[18]
                , (RoundConstraintLayout) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inside this call.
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
        // Returns false for every id, so setting a layout variable has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Leaves the flags at 0, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

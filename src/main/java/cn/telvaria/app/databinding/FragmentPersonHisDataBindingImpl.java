/*
 * Concrete binding that finds the 26 id-bearing views of fragment_person_his_data in a single walk
 * of the tree and passes them to the superclass. The static table gives each id a slot.
 * mapBindings fills a 27-slot array in which slot 0 is the root LinearLayout, and the private
 * constructor casts each slot to the type the superclass expects. It then tags the root and
 * schedules a first pass. No variables or observed fields exist, so the dirty flag is the only
 * state, and executeBindings clears it without touching any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentPersonHisDataBindingImpl extends FragmentPersonHisDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered from 1 in the order listed, so tv_desc is slot 1 and ll_look_club is
        // slot 26. Adding an id means extending this table and raising the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.rl_tag, 2);
        sViewsWithIds.put(R.id.rlv_tag, 3);
        sViewsWithIds.put(R.id.ll_desc, 4);
        sViewsWithIds.put(R.id.v_desc_line, 5);
        sViewsWithIds.put(R.id.rel_desc, 6);
        sViewsWithIds.put(R.id.rl_school, 7);
        sViewsWithIds.put(R.id.rlv_school, 8);
        sViewsWithIds.put(R.id.rl_company, 9);
        sViewsWithIds.put(R.id.rlv_company, 10);
        sViewsWithIds.put(R.id.his_person_educate_company_line, 11);
        sViewsWithIds.put(R.id.ll_work, 12);
        sViewsWithIds.put(R.id.ll_invite_bg, 13);
        sViewsWithIds.put(R.id.person_invite_who_people_cl, 14);
        sViewsWithIds.put(R.id.person_invite_people_head_img, 15);
        sViewsWithIds.put(R.id.person_invite_people_name, 16);
        sViewsWithIds.put(R.id.person_invite_people_cl, 17);
        sViewsWithIds.put(R.id.img_me_invite_one, 18);
        sViewsWithIds.put(R.id.person_invite_people_content, 19);
        sViewsWithIds.put(R.id.rl_img_me_invite_two, 20);
        sViewsWithIds.put(R.id.img_me_invite_three, 21);
        sViewsWithIds.put(R.id.img_me_invite_two, 22);
        sViewsWithIds.put(R.id.ll_club, 23);
        sViewsWithIds.put(R.id.tv_club_total, 24);
        sViewsWithIds.put(R.id.bottom_rlv, 25);
        sViewsWithIds.put(R.id.ll_look_club, 26);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPersonHisDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 ids in sViewsWithIds; it must equal the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentPersonHisDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters, not by slot. For example, bottomRlv
        // comes from slot 25, hisPersonEducateCompanyLine from slot 11, and so on down to
        // vDescLine from slot 5.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[25]
                , (View) bindings[11]
                , (RoundedImageView) bindings[18]
                , (RoundedImageView) bindings[21]
                , (RoundedImageView) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[19]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (LabelsView) bindings[3]
                , (TextView) bindings[24]
                , (TextView) bindings[1]
                , (View) bindings[5]);
        // The root is kept only in this private field, because the superclass has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and requests it through requestRebind, which the runtime
        // schedules instead of running at once.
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
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells callers that the layout accepts no variables.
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
            // Copies and resets the flags in one locked step. The copy goes unused because there
            // are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

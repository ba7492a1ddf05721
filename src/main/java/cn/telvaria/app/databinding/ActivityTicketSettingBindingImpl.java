/*
 * Connects the activity_ticket_setting layout to a single click listener. The constructor maps the
 * hierarchy into a 37-slot array and passes slots 1 to 36 to the parent's view fields. Four views,
 * dialogSettingEventClose, rlTicketType, tvMore and tvSave, then have their tags cleared and are
 * the only ones that receive the listener. setListener, also reached through setVariable, stores
 * the listener and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads and
 * clears the flags under the lock and copies the listener onto those four views when either bit is
 * set. All other views are exposed only as fields.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import cn.telvaria.app.utils.flowlayout.TagFlowLayout;

public class ActivityTicketSettingBindingImpl extends ActivityTicketSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 36 are looked up by id, and slots 1 to 4 have no entry here. Adding a view to
        // this map means extending the array size in the constructor and the cast list to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_apply_cb, 5);
        sViewsWithIds.put(R.id.create_poster_cb, 6);
        sViewsWithIds.put(R.id.et_poster_num, 7);
        sViewsWithIds.put(R.id.et_ticket_desc, 8);
        sViewsWithIds.put(R.id.et_ticket_name, 9);
        sViewsWithIds.put(R.id.et_ticket_num, 10);
        sViewsWithIds.put(R.id.et_ticket_price, 11);
        sViewsWithIds.put(R.id.img_ticket_type, 12);
        sViewsWithIds.put(R.id.ll_apply_hint, 13);
        sViewsWithIds.put(R.id.ll_member_list, 14);
        sViewsWithIds.put(R.id.member_rlv, 15);
        sViewsWithIds.put(R.id.rel_top, 16);
        sViewsWithIds.put(R.id.rl_layout, 17);
        sViewsWithIds.put(R.id.rl_poster_num, 18);
        sViewsWithIds.put(R.id.rl_price, 19);
        sViewsWithIds.put(R.id.tag_layout, 20);
        sViewsWithIds.put(R.id.tv_hint, 21);
        sViewsWithIds.put(R.id.tv_member_title, 22);
        sViewsWithIds.put(R.id.tv_poster_hint, 23);
        sViewsWithIds.put(R.id.tv_poster_num, 24);
        sViewsWithIds.put(R.id.tv_poster_title, 25);
        sViewsWithIds.put(R.id.tv_ticket_check, 26);
        sViewsWithIds.put(R.id.tv_ticket_desc, 27);
        sViewsWithIds.put(R.id.tv_ticket_name, 28);
        sViewsWithIds.put(R.id.tv_ticket_num, 29);
        sViewsWithIds.put(R.id.tv_ticket_price, 30);
        sViewsWithIds.put(R.id.tv_ticket_type, 31);
        sViewsWithIds.put(R.id.tv_ticket_type_title, 32);
        sViewsWithIds.put(R.id.tv_top_title, 33);
        sViewsWithIds.put(R.id.v_bottom_line, 34);
        sViewsWithIds.put(R.id.v_line_top, 35);
        sViewsWithIds.put(R.id.v_poster_line, 36);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityTicketSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 must exceed the highest slot index used, which is 36; any id mapped to
        // a larger slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityTicketSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The slot order is not the parameter order: bindings[2], [3] and [4]
        // are spread among the id-mapped slots. Any reordering must follow the parent
        // constructor's parameter list.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[6]
                , (View) bindings[1]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[2]
                , (TagFlowLayout) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (View) bindings[34]
                , (View) bindings[35]
                , (View) bindings[36]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four views that executeBindings later wires. The root is cleared
        // the same way, and setRootTag then tags the root with this binding.
        this.dialogSettingEventClose.setTag(null);
        this.rlTicketType.setTag(null);
        this.tvMore.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules reads the
        // views and mListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; a pending 0x1 is overwritten, but the 0x3 mask treats
            // 0x2 the same way, so the listener is still applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.listener returns false. A non-listener value passed with this id
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property. The views themselves change only
        // when the rebind requested on the next line runs executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing inside the same lock means a setListener call during this pass
            // marks the flags again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // For example, after construction the flags are 0x2 and 0x2 & 0x3 = 2, so all four views
        // get the listener, which may still be null and leave them without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four views, so it can tell them apart only through
            // the View argument passed to its onClick.
            this.dialogSettingEventClose.setOnClickListener(listener);
            this.rlTicketType.setOnClickListener(listener);
            this.tvMore.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
    }
}

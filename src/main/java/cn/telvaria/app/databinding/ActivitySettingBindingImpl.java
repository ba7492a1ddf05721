/*
 * Concrete settings-screen binding. The constructor maps 33 slots, passes 32 of them to the base
 * class, keeps the root RelativeLayout from slot 0 privately, strips the binding tags of slots 0
 * to 11, and marks everything dirty. setListener, or setVariable with id 2, stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings then copies the listener onto the eleven
 * clickable views in slots 1 to 11, and the root never receives it. onFieldChange always returns
 * false because no observable fields are tracked.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 32 come from view ids; slots 0 to 11 are the tagged views.
        sViewsWithIds.put(R.id.v_back, 12);
        sViewsWithIds.put(R.id.v_one, 13);
        sViewsWithIds.put(R.id.tv_coin_balance, 14);
        sViewsWithIds.put(R.id.v_account_right, 15);
        sViewsWithIds.put(R.id.v_two, 16);
        sViewsWithIds.put(R.id.tv_has_tag, 17);
        sViewsWithIds.put(R.id.v_tag_right, 18);
        sViewsWithIds.put(R.id.v_privacy, 19);
        sViewsWithIds.put(R.id.v_privacy_right, 20);
        sViewsWithIds.put(R.id.v_inform, 21);
        sViewsWithIds.put(R.id.v_inform_right, 22);
        sViewsWithIds.put(R.id.setting_account_left_iv, 23);
        sViewsWithIds.put(R.id.v_three, 24);
        sViewsWithIds.put(R.id.v_lianxi_right, 25);
        sViewsWithIds.put(R.id.v_four, 26);
        sViewsWithIds.put(R.id.v_about_right, 27);
        sViewsWithIds.put(R.id.v_five, 28);
        sViewsWithIds.put(R.id.tv_has_update, 29);
        sViewsWithIds.put(R.id.v_version_right, 30);
        sViewsWithIds.put(R.id.tv_version_code, 31);
        sViewsWithIds.put(R.id.ll_deal, 32);
    }
    /**
     * The base class has no field for the root, so it is held here; apart from having its tag
     * cleared, it is not used.
     */
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot, 32, plus one; adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, rlAbout
        // receives slot 7 and rlAccount slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (View) bindings[27]
            , (View) bindings[15]
            , (View) bindings[12]
            , (View) bindings[28]
            , (View) bindings[26]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[13]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[18]
            , (View) bindings[24]
            , (View) bindings[16]
            , (View) bindings[30]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on slots 0 to 11 that mapBindings used, before setRootTag records this
        // binding.
        this.mboundView0.setTag(null);
        this.rlAbout.setTag(null);
        this.rlAccount.setTag(null);
        this.rlConnection.setTag(null);
        this.rlInform.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlTag.setTag(null);
        this.rlVersion.setTag(null);
        this.settingAccountRl.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServerContract.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies the listener even if none is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces the all-ones start value and still satisfies the 0x3 test in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged call in setListener. Other ids return false, and
        // a wrong type under id 2 throws ClassCastException.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is written first, so whichever pass sees this bit reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setListener that arrives during
        // this pass sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Both bits pass the test: after setListener the flags are 0x1, after invalidateAll 0x2,
        // and after both 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every target receives the same listener, which must tell clicks apart by view; a
            // null listener removes all eleven handlers.
            this.rlAbout.setOnClickListener(listener);
            this.rlAccount.setOnClickListener(listener);
            this.rlConnection.setOnClickListener(listener);
            this.rlInform.setOnClickListener(listener);
            this.rlPrivacy.setOnClickListener(listener);
            this.rlTag.setOnClickListener(listener);
            this.rlVersion.setOnClickListener(listener);
            this.settingAccountRl.setOnClickListener(listener);
            this.tvLoginOut.setOnClickListener(listener);
            this.tvPrivacyPolicy.setOnClickListener(listener);
            this.tvServerContract.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for fragment_main_chat. Static tables map 21 view ids and one included header
 * layout to slots in a 31-entry array, which mapBindings fills and the private constructor casts
 * into the parent's fields. Bits in mDirtyFlags decide what executeBindings does: 0x2 marks a new
 * listener, 0x4 a full invalidation, and 0x1 a change reported by the header binding. When 0x2 or
 * 0x4 is set, the listener is put on seven views. The header binding is run at the end of every
 * pass.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentMainChatBindingImpl extends FragmentMainChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count. The include goes into slot 9, inside the view at slot 1,
        // which the constructor casts to SmartRefreshLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_smart_refresh_header"},
            new int[] {9},
            new int[] {R.layout.item_dynamic_smart_refresh_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_nsl, 10);
        sViewsWithIds.put(R.id.rel_yaoqing, 11);
        sViewsWithIds.put(R.id.ll_invite_title, 12);
        sViewsWithIds.put(R.id.tv_invite_num, 13);
        sViewsWithIds.put(R.id.tv_invite_code_hint, 14);
        sViewsWithIds.put(R.id.tv_invite_code, 15);
        sViewsWithIds.put(R.id.rl_er, 16);
        sViewsWithIds.put(R.id.rl_er_code_title, 17);
        sViewsWithIds.put(R.id.rl_er_code, 18);
        sViewsWithIds.put(R.id.img_er_code, 19);
        sViewsWithIds.put(R.id.rel_me_activity, 20);
        sViewsWithIds.put(R.id.ll_activity_title, 21);
        sViewsWithIds.put(R.id.tv_activity_time, 22);
        sViewsWithIds.put(R.id.rl_all_activity, 23);
        sViewsWithIds.put(R.id.person_invite_people_cl, 24);
        sViewsWithIds.put(R.id.all_activity_rlv, 25);
        sViewsWithIds.put(R.id.ll_chat_list, 26);
        sViewsWithIds.put(R.id.tv_chat_num, 27);
        sViewsWithIds.put(R.id.json_lottie, 28);
        sViewsWithIds.put(R.id.chat_room_rlv, 29);
        sViewsWithIds.put(R.id.play_back_rlv, 30);
    }

    public FragmentMainChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 31 must equal the IncludedLayouts size above, or slots would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0 is the included header, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (cn.telvaria.app.utils.MyNestedScrollView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located by mapBindings, and their tags are cleared here before
        // setRootTag tags the root with this binding.
        this.homeRefresh.setTag(null);
        this.llLoadRoomList.setTag(null);
        this.relLayout.setTag(null);
        this.tvActivityAll.setTag(null);
        this.tvActivityDesc.setTag(null);
        this.tvAllRoom.setTag(null);
        this.tvDownErCode.setTag(null);
        this.tvSeeAllActivity.setTag(null);
        this.tvSeeInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It passes the 0x6 mask in executeBindings, so
                // the listener is reapplied even when it hasn't changed.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        homeRefreshHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also makes this binding report pending bindings.
        if (homeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the listener's variable id. Any other id returns false, which tells callers this
        // layout does not use that variable.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reapply the listener, and notifyPropertyChanged(2)
            // tells observers of that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same owner as this binding.
        homeRefreshHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRefreshHeader((cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRefreshHeader(cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding HomeRefreshHeader, int fieldId) {
        // Only field id 0 sets bit 0x1, and other ids return false without marking anything.
        // Because 0x1 & 0x6 = 0, a header change alone never reapplies the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setListener call made during binding
            // therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        // Example: after setListener the flags hold 0x2, and 0x2 & 0x6 = 2, so the listeners are
        // set. After only a header change, 0x1 & 0x6 = 0, and this block is skipped. A null
        // listener is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLoadRoomList.setOnClickListener(Listener);
            this.tvActivityAll.setOnClickListener(Listener);
            this.tvActivityDesc.setOnClickListener(Listener);
            this.tvAllRoom.setOnClickListener(Listener);
            this.tvDownErCode.setOnClickListener(Listener);
            this.tvSeeAllActivity.setOnClickListener(Listener);
            this.tvSeeInvite.setOnClickListener(Listener);
        }
        // Runs the include's pending bindings on every pass, whatever the flags are.
        executeBindingsOn(homeRefreshHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRefreshHeader
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}

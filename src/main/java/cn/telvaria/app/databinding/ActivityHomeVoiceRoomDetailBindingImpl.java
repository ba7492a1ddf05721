/*
 * Maps the inflated voice room detail layout into thirty-five slots and routes a single click
 * listener to nine of its views. The constructor fills the superclass fields from those slots,
 * clears the lookup tags of the nine tagged views and calls invalidateAll. setListener marks bit
 * 0x1 and asks for a rebind. executeBindings then copies the current listener to all nine views
 * whenever either dirty bit is set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHomeVoiceRoomDetailBindingImpl extends ActivityHomeVoiceRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 34 hold views found by id. Slots 1 to 9 hold the views found by their layout
        // tags, the same nine that take the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.myAppbar, 10);
        sViewsWithIds.put(R.id.rel_info, 11);
        sViewsWithIds.put(R.id.card_img_info, 12);
        sViewsWithIds.put(R.id.tv_name_info, 13);
        sViewsWithIds.put(R.id.tv_check_all, 14);
        sViewsWithIds.put(R.id.ll_layout, 15);
        sViewsWithIds.put(R.id.manage_rlv, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rlv_member, 18);
        sViewsWithIds.put(R.id.rlv_tag, 19);
        sViewsWithIds.put(R.id.tv_company_name, 20);
        sViewsWithIds.put(R.id.img_user_photo_info, 21);
        sViewsWithIds.put(R.id.tv_on_guard, 22);
        sViewsWithIds.put(R.id.tv_member_num, 23);
        sViewsWithIds.put(R.id.tv_dimission, 24);
        sViewsWithIds.put(R.id.tv_attention_num, 25);
        sViewsWithIds.put(R.id.rel_member, 26);
        sViewsWithIds.put(R.id.ll_null_data, 27);
        sViewsWithIds.put(R.id.tv_create_time, 28);
        sViewsWithIds.put(R.id.tv_apply_content_two, 29);
        sViewsWithIds.put(R.id.tv_apply_bg, 30);
        sViewsWithIds.put(R.id.tv_apply_content, 31);
        sViewsWithIds.put(R.id.tv_apply_bg_two, 32);
        sViewsWithIds.put(R.id.myViewpager, 33);
        sViewsWithIds.put(R.id.rl_top, 34);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the listener changed; bit 0x2 means a full rebind. The value -1 holds only
     * until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeVoiceRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0, nine tagged views at 1 to 9 and twenty-five ids at 10 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityHomeVoiceRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name, so
        // slot numbers jump around. For example, cardImgInfo takes slot 12, imgUserPhoto slot 4,
        // and the last two, vBack and vShare, slots 9 and 1.
        super(bindingComponent, root, 0
                , (CardView) bindings[12]
                , (RoundedImageView) bindings[4]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[16]
                , (AppBarLayout) bindings[10]
                , (NoScrollViewPager) bindings[33]
                , (SmartRefreshLayout) bindings[17]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[34]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (View) bindings[9]
                , (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the nine tag-found views have tags to clear; views found by id need
        // none.
        this.imgUserPhoto.setTag(null);
        this.llApplyOrQuit.setTag(null);
        this.llApplyOrQuitTwo.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionInfo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEdit.setTag(null);
        this.vBack.setTag(null);
        this.vShare.setTag(null);
        // Stores this binding on the root so bind(root) returns this instance.
        setRootTag(root);
        // Forces one pass even if no listener is ever set, which leaves the nine views with a null
        // listener at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setListener until executeBindings has consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false; a value that is not a View.OnClickListener throws at
        // the cast.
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
            // OR keeps a pending full rebind: flags 0x2 become 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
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
            // Read and reset under the lock, so a setListener arriving during the pass sets its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Mask 0x3 admits flags 0x2 after construction and 0x1 after setListener. With flags 0, as
        // on a second run with nothing changed, the views keep their listener. All nine then get
        // the very same listener object.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgUserPhoto.setOnClickListener(listener);
            this.llApplyOrQuit.setOnClickListener(listener);
            this.llApplyOrQuitTwo.setOnClickListener(listener);
            this.tvAttention.setOnClickListener(listener);
            this.tvAttentionInfo.setOnClickListener(listener);
            this.tvDescription.setOnClickListener(listener);
            this.tvEdit.setOnClickListener(listener);
            this.vBack.setOnClickListener(listener);
            this.vShare.setOnClickListener(listener);
        }
    }
}

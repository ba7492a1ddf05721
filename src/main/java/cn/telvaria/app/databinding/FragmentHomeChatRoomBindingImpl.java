/*
 * Builds the chat-room binding from an inflated view tree and keeps the click listener on its
 * views in step with the mListener variable. The static block maps 31 view ids to slots 31 to 61
 * of a 62-slot array. Slots 0 to 30 hold the tagged views whose tags the constructor clears, and
 * the private constructor casts every slot into the parent's fields. A two-bit dirty mask records
 * pending work: setListener sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * the mask under the object's lock, then applies mListener to 29 views if either bit was set.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentHomeChatRoomBindingImpl extends FragmentHomeChatRoomBinding  {

    /**
     * Null, so mapBindings creates no nested bindings; smart_refresh_include is reached only as a
     * plain View through its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. For example,
        // R.id.rl_top maps to 33, and the constructor reads bindings[33] as rlTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_include, 31);
        sViewsWithIds.put(R.id.img_room_bg, 32);
        sViewsWithIds.put(R.id.rl_top, 33);
        sViewsWithIds.put(R.id.img_minimize, 34);
        sViewsWithIds.put(R.id.person_head_img_three, 35);
        sViewsWithIds.put(R.id.person_head_img_two, 36);
        sViewsWithIds.put(R.id.person_head_img_one, 37);
        sViewsWithIds.put(R.id.v_gradual_user_img, 38);
        sViewsWithIds.put(R.id.tv_room_other_person_num, 39);
        sViewsWithIds.put(R.id.rl_user, 40);
        sViewsWithIds.put(R.id.ll_animator, 41);
        sViewsWithIds.put(R.id.ll_name, 42);
        sViewsWithIds.put(R.id.v_img, 43);
        sViewsWithIds.put(R.id.ll_record, 44);
        sViewsWithIds.put(R.id.tv_record, 45);
        sViewsWithIds.put(R.id.ll_rlv, 46);
        sViewsWithIds.put(R.id.rlv_emcee, 47);
        sViewsWithIds.put(R.id.room_tab_layout, 48);
        sViewsWithIds.put(R.id.room_view_pager, 49);
        sViewsWithIds.put(R.id.rel_bottom_view, 50);
        sViewsWithIds.put(R.id.img_question, 51);
        sViewsWithIds.put(R.id.tv_question, 52);
        sViewsWithIds.put(R.id.tv_red_num, 53);
        sViewsWithIds.put(R.id.v, 54);
        sViewsWithIds.put(R.id.tv_apply_num, 55);
        sViewsWithIds.put(R.id.pro, 56);
        sViewsWithIds.put(R.id.tv_jindu, 57);
        sViewsWithIds.put(R.id.et_chat_content, 58);
        sViewsWithIds.put(R.id.v_line, 59);
        sViewsWithIds.put(R.id.et_question, 60);
        sViewsWithIds.put(R.id.v_question, 61);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the slot count: 31 tagged views plus the 31 id-mapped views in the static block. A
        // smaller count would make the bindings[61] read below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. Each slot is
        // cast to its declared widget type, so if a layout change alters a widget's class, the
        // failure appears here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[60]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.androidkun.xtablayout.XTabLayout) bindings[48]
            , (cn.telvaria.app.utils.NoSlidingViewPager) bindings[49]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            );
        // Clears the lookup tag that each tagged view carried from inflation, leaving
        // View.getTag() free; views found only by id are not touched.
        this.homeRefresh.setTag(null);
        this.imgAdd.setTag(null);
        this.imgEstop.setTag(null);
        this.imgFaceShow.setTag(null);
        this.imgGuidance.setTag(null);
        this.imgLeave.setTag(null);
        this.imgNotice.setTag(null);
        this.imgRaise.setTag(null);
        this.imgSetting.setTag(null);
        this.imgSpeak.setTag(null);
        this.imgUserPhoto.setTag(null);
        this.llDemand.setTag(null);
        this.llEdit.setTag(null);
        this.llLayout.setTag(null);
        this.llMinimize.setTag(null);
        this.llNewApply.setTag(null);
        this.llSpreadPpt.setTag(null);
        this.relProgress.setTag(null);
        this.relShare.setTag(null);
        this.relShareView.setTag(null);
        this.relSpeak.setTag(null);
        this.rlGuidance.setTag(null);
        this.rlQuestion.setTag(null);
        this.rlQuestionLayout.setTag(null);
        this.rlRoomUserList.setTag(null);
        this.tvRoomInvite.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPersonNum.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvSendChat.setTag(null);
        this.tvSendQuestion.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty so the first pass installs the current listener even if
        // setListener is never called; in that case it installs null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind flag, and executeBindings treats
                // it like a listener change because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass still has work to do; only executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "listener" variable
        if (2 == variableId) {
            // A value with id 2 that is not an OnClickListener fails this cast with
            // ClassCastException; null passes and clears the listeners on the next pass.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so a generic caller learns that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored before the dirty bit is set, so the pass that bit triggers reads the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the @Bindable listener, so callbacks added with
        // addOnPropertyChangedCallback hear about the change.
        notifyPropertyChanged(2);
        // Only schedules the pass; the views keep the old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask under the lock, so a setListener that arrives
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after construction dirtyFlags is 0x2, and after a lone setListener it is 0x1.
        // Both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so either case reapplies the listener, while a
        // pass with 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // All 29 views get the same listener instance, so the handler tells clicks apart by
            // the View passed to onClick. homeRefresh, llLayout and the id-only views never
            // receive it.
            this.imgAdd.setOnClickListener(listener);
            this.imgEstop.setOnClickListener(listener);
            this.imgFaceShow.setOnClickListener(listener);
            this.imgGuidance.setOnClickListener(listener);
            this.imgLeave.setOnClickListener(listener);
            this.imgNotice.setOnClickListener(listener);
            this.imgRaise.setOnClickListener(listener);
            this.imgSetting.setOnClickListener(listener);
            this.imgSpeak.setOnClickListener(listener);
            this.imgUserPhoto.setOnClickListener(listener);
            this.llDemand.setOnClickListener(listener);
            this.llEdit.setOnClickListener(listener);
            this.llMinimize.setOnClickListener(listener);
            this.llNewApply.setOnClickListener(listener);
            this.llSpreadPpt.setOnClickListener(listener);
            this.relProgress.setOnClickListener(listener);
            this.relShare.setOnClickListener(listener);
            this.relShareView.setOnClickListener(listener);
            this.relSpeak.setOnClickListener(listener);
            this.rlGuidance.setOnClickListener(listener);
            this.rlQuestion.setOnClickListener(listener);
            this.rlQuestionLayout.setOnClickListener(listener);
            this.rlRoomUserList.setOnClickListener(listener);
            this.tvRoomInvite.setOnClickListener(listener);
            this.tvRoomName.setOnClickListener(listener);
            this.tvRoomPersonNum.setOnClickListener(listener);
            this.tvRoomTitle.setOnClickListener(listener);
            this.tvSendChat.setOnClickListener(listener);
            this.tvSendQuestion.setOnClickListener(listener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for fragment_home. At construction it walks the inflated view tree
 * once, collects the needed views into a 63-slot array, and passes those slots in a fixed order to
 * the parent constructor. A static table maps each view id to its slot; the root and the refresh
 * layout take slots 0 and 1 and have no entry there. A single dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending, and because nothing here binds an
 * expression, a rebind only clears that flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Stays null, so no included layout is bound as a nested binding; the view under
     * smart_refresh_include is kept as a plain View in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; each value must be
        // unique and below 63, the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_include, 2);
        sViewsWithIds.put(R.id.rel_layout, 3);
        sViewsWithIds.put(R.id.rel_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.v_search, 6);
        sViewsWithIds.put(R.id.v_create, 7);
        sViewsWithIds.put(R.id.ll_red_hint, 8);
        sViewsWithIds.put(R.id.home_vp, 9);
        sViewsWithIds.put(R.id.home_nsl, 10);
        sViewsWithIds.put(R.id.rel_yaoqing, 11);
        sViewsWithIds.put(R.id.ll_invite_title, 12);
        sViewsWithIds.put(R.id.v_yaoqing, 13);
        sViewsWithIds.put(R.id.tv_invite_count, 14);
        sViewsWithIds.put(R.id.tv_yaoqing_num, 15);
        // For example, home_add_rain_maker_clc_code lands in slot 16, which the private
        // constructor casts to RoundConstraintLayout and passes on as homeAddTelvaRiaClcCode.
        sViewsWithIds.put(R.id.home_add_rain_maker_clc_code, 16);
        sViewsWithIds.put(R.id.home_add_rain_maker_title, 17);
        sViewsWithIds.put(R.id.home_add_rain_maker_qr_code, 18);
        sViewsWithIds.put(R.id.home_add_rain_maker_copy_wechat_num, 19);
        sViewsWithIds.put(R.id.home_add_rain_maker_content, 20);
        sViewsWithIds.put(R.id.home_add_first_layout_group_code, 21);
        sViewsWithIds.put(R.id.home_add_rain_maker_cl, 22);
        sViewsWithIds.put(R.id.home_add_rain_maker_rv, 23);
        sViewsWithIds.put(R.id.tv_see_all, 24);
        sViewsWithIds.put(R.id.rel_correlated, 25);
        sViewsWithIds.put(R.id.ll_correlated, 26);
        sViewsWithIds.put(R.id.v_correlated, 27);
        sViewsWithIds.put(R.id.tv_correlated_count, 28);
        sViewsWithIds.put(R.id.tv_see_all_search_check, 29);
        sViewsWithIds.put(R.id.v_search_check_right, 30);
        sViewsWithIds.put(R.id.ll_title_time_see_all, 31);
        sViewsWithIds.put(R.id.tv_correlated_time, 32);
        sViewsWithIds.put(R.id.tv_correlated_title, 33);
        sViewsWithIds.put(R.id.tv_yugao, 34);
        sViewsWithIds.put(R.id.home_rlv_activity, 35);
        sViewsWithIds.put(R.id.home_bottom_recycle_view, 36);
        sViewsWithIds.put(R.id.rl_share, 37);
        sViewsWithIds.put(R.id.v_logo, 38);
        sViewsWithIds.put(R.id.ll_layout, 39);
        sViewsWithIds.put(R.id.tv_time, 40);
        sViewsWithIds.put(R.id.v_activity_line, 41);
        sViewsWithIds.put(R.id.v_room_line_one, 42);
        sViewsWithIds.put(R.id.tv_titles, 43);
        sViewsWithIds.put(R.id.tv_name, 44);
        sViewsWithIds.put(R.id.v_room_line, 45);
        sViewsWithIds.put(R.id.avatar_rlv, 46);
        sViewsWithIds.put(R.id.tv_description, 47);
        sViewsWithIds.put(R.id.ll_now_live, 48);
        sViewsWithIds.put(R.id.v_bottom_code, 49);
        sViewsWithIds.put(R.id.home_menu_cl_foucus, 50);
        sViewsWithIds.put(R.id.home_menu_cl, 51);
        sViewsWithIds.put(R.id.home_menu_create_room_ll, 52);
        sViewsWithIds.put(R.id.home_menu_create_room_iv, 53);
        sViewsWithIds.put(R.id.home_menu_create_room_tv, 54);
        sViewsWithIds.put(R.id.home_menu_line, 55);
        sViewsWithIds.put(R.id.home_menu_create_active_ll, 56);
        sViewsWithIds.put(R.id.home_menu_create_active_iv, 57);
        sViewsWithIds.put(R.id.home_menu_create_active_tv, 58);
        sViewsWithIds.put(R.id.home_menu_line_two, 59);
        sViewsWithIds.put(R.id.home_menu_create_pay_active_ll, 60);
        sViewsWithIds.put(R.id.home_menu_create_pay_active_iv, 61);
        sViewsWithIds.put(R.id.home_menu_create_pay_active_tv, 62);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 63-slot array from the tree under root before the private constructor
     * runs, because the argument to this(...) is computed first.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order: for example, bindings[46]
     * comes first as avatarRlv, bindings[1] is passed as homeRefresh, and bindings[2] as
     * smartRefreshInclude.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[22]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            );
        // Slots 0 and 1 are found through their binding tags, so once mapping is done those tags
        // are cleared, leaving the view tags free for other use.
        this.homeRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later lookup from that view can return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; before this call the flag word
        // starts at -1L, so hasPendingBindings already reported true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set; the lock orders this write against executeBindings clearing
        // the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched and nothing is stored; the call reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the local field count of 0 given to the parent, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is applied: running the pending bind only resets the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

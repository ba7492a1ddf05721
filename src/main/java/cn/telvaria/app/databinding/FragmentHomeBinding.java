/*
 * Holds typed references to the views of the fragment_home layout, plus static factories that
 * inflate that layout or attach to a view tree that is already inflated. Each factory overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to an
 * overload that calls into ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * hands every view it finds to the protected constructor. The fields are final and set once in
 * that constructor, so callers read them only after inflate or bind has returned.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundLinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the id-to-slot table, dirty-flag handling and rebinding live in
 * FragmentHomeBindingImpl; callers depend only on the fields and factories declared here.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView avatarRlv;
    /**
     * A ConstraintLayout Group: changing its visibility also changes the visibility of every view
     * it references, so toggling this one field can show or hide several views at once.
     */
    @NonNull
    public final Group homeAddFirstLayoutGroupCode;
    @NonNull
    public final RoundConstraintLayout homeAddTelvaRiaCl;
    /**
     * The homeAddTelvaRia fields are filled from views whose ids begin with home_add_rain_maker,
     * so look them up in the layout under those ids rather than under the field names.
     */
    @NonNull
    public final RoundConstraintLayout homeAddTelvaRiaClcCode;
    @NonNull
    public final TextView homeAddTelvaRiaContent;
    @NonNull
    public final TextView homeAddTelvaRiaCopyWechatNum;
    @NonNull
    public final ImageView homeAddTelvaRiaQrCode;
    @NonNull
    public final RecyclerView homeAddTelvaRiaRv;
    @NonNull
    public final TextView homeAddTelvaRiaTitle;
    @NonNull
    public final RecyclerView homeBottomRecycleView;
    @NonNull
    public final LinearLayout homeMenuCl;
    @NonNull
    public final ConstraintLayout homeMenuClFoucus;
    @NonNull
    public final ImageView homeMenuCreateActiveIv;
    @NonNull
    public final LinearLayout homeMenuCreateActiveLl;
    @NonNull
    public final TextView homeMenuCreateActiveTv;
    @NonNull
    public final ImageView homeMenuCreatePayActiveIv;
    @NonNull
    public final LinearLayout homeMenuCreatePayActiveLl;
    @NonNull
    public final TextView homeMenuCreatePayActiveTv;
    @NonNull
    public final ImageView homeMenuCreateRoomIv;
    @NonNull
    public final LinearLayout homeMenuCreateRoomLl;
    @NonNull
    public final TextView homeMenuCreateRoomTv;
    @NonNull
    public final View homeMenuLine;
    @NonNull
    public final View homeMenuLineTwo;
    @NonNull
    public final NestedScrollView homeNsl;
    /**
     * Unlike most fields, this view has no entry in the subclass's id table; it is found through
     * its binding tag, and it is the only field whose tag the subclass clears.
     */
    @NonNull
    public final SmartRefreshLayout homeRefresh;
    @NonNull
    public final RecyclerView homeRlvActivity;
    @NonNull
    public final ViewPager homeVp;
    @NonNull
    public final RelativeLayout llCorrelated;
    @NonNull
    public final LinearLayout llInviteTitle;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llNowLive;
    @NonNull
    public final RoundLinearLayout llRedHint;
    @NonNull
    public final LinearLayout llTitleTimeSeeAll;
    @NonNull
    public final RelativeLayout relCorrelated;
    @NonNull
    public final RelativeLayout relLayout;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final RelativeLayout relYaoqing;
    @NonNull
    public final RelativeLayout rlShare;
    @Nullable
    public final View smartRefreshInclude;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvCorrelatedCount;
    @NonNull
    public final TextView tvCorrelatedTime;
    @NonNull
    public final TextView tvCorrelatedTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvInviteCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSeeAll;
    @NonNull
    public final TextView tvSeeAllSearchCheck;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitles;
    @NonNull
    public final TextView tvYaoqingNum;
    @NonNull
    public final TextView tvYugao;
    @NonNull
    public final View vActivityLine;
    @NonNull
    public final ImageView vBottomCode;
    @NonNull
    public final View vCorrelated;
    @NonNull
    public final ImageView vCreate;
    @NonNull
    public final View vLogo;
    @NonNull
    public final View vRoomLine;
    @NonNull
    public final View vRoomLineOne;
    @NonNull
    public final ImageView vSearch;
    @NonNull
    public final View vSearchCheckRight;
    @NonNull
    public final View vYaoqing;

    /**
     * Stores each view exactly as passed, with no checks. The parameter order must match the order
     * in which the subclass passes views out of its bindings array, because swapping two arguments
     * of the same type would still compile but bind the wrong view. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView avatarRlv, Group homeAddFirstLayoutGroupCode,
        RoundConstraintLayout homeAddTelvaRiaCl, RoundConstraintLayout homeAddTelvaRiaClcCode,
        TextView homeAddTelvaRiaContent, TextView homeAddTelvaRiaCopyWechatNum,
        ImageView homeAddTelvaRiaQrCode, RecyclerView homeAddTelvaRiaRv,
        TextView homeAddTelvaRiaTitle, RecyclerView homeBottomRecycleView, LinearLayout homeMenuCl,
        ConstraintLayout homeMenuClFoucus, ImageView homeMenuCreateActiveIv,
        LinearLayout homeMenuCreateActiveLl, TextView homeMenuCreateActiveTv,
        ImageView homeMenuCreatePayActiveIv, LinearLayout homeMenuCreatePayActiveLl,
        TextView homeMenuCreatePayActiveTv, ImageView homeMenuCreateRoomIv,
        LinearLayout homeMenuCreateRoomLl, TextView homeMenuCreateRoomTv, View homeMenuLine,
        View homeMenuLineTwo, NestedScrollView homeNsl, SmartRefreshLayout homeRefresh,
        RecyclerView homeRlvActivity, ViewPager homeVp, RelativeLayout llCorrelated,
        LinearLayout llInviteTitle, LinearLayout llLayout, LinearLayout llNowLive,
        RoundLinearLayout llRedHint, LinearLayout llTitleTimeSeeAll,
        RelativeLayout relCorrelated, RelativeLayout relLayout, RelativeLayout relTop,
        RelativeLayout relYaoqing, RelativeLayout rlShare, View smartRefreshInclude,
        XTabLayout tabLayout, TextView tvCorrelatedCount, TextView tvCorrelatedTime,
        TextView tvCorrelatedTitle, TextView tvDescription, TextView tvInviteCount, TextView tvName,
        TextView tvSeeAll, TextView tvSeeAllSearchCheck, TextView tvTime, TextView tvTitles,
        TextView tvYaoqingNum, TextView tvYugao, View vActivityLine, ImageView vBottomCode,
        View vCorrelated, ImageView vCreate, View vLogo, View vRoomLine, View vRoomLineOne,
        ImageView vSearch, View vSearchCheckRight, View vYaoqing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRlv = avatarRlv;
        this.homeAddFirstLayoutGroupCode = homeAddFirstLayoutGroupCode;
        this.homeAddTelvaRiaCl = homeAddTelvaRiaCl;
        this.homeAddTelvaRiaClcCode = homeAddTelvaRiaClcCode;
        this.homeAddTelvaRiaContent = homeAddTelvaRiaContent;
        this.homeAddTelvaRiaCopyWechatNum = homeAddTelvaRiaCopyWechatNum;
        this.homeAddTelvaRiaQrCode = homeAddTelvaRiaQrCode;
        this.homeAddTelvaRiaRv = homeAddTelvaRiaRv;
        this.homeAddTelvaRiaTitle = homeAddTelvaRiaTitle;
        this.homeBottomRecycleView = homeBottomRecycleView;
        this.homeMenuCl = homeMenuCl;
        this.homeMenuClFoucus = homeMenuClFoucus;
        this.homeMenuCreateActiveIv = homeMenuCreateActiveIv;
        this.homeMenuCreateActiveLl = homeMenuCreateActiveLl;
        this.homeMenuCreateActiveTv = homeMenuCreateActiveTv;
        this.homeMenuCreatePayActiveIv = homeMenuCreatePayActiveIv;
        this.homeMenuCreatePayActiveLl = homeMenuCreatePayActiveLl;
        this.homeMenuCreatePayActiveTv = homeMenuCreatePayActiveTv;
        this.homeMenuCreateRoomIv = homeMenuCreateRoomIv;
        this.homeMenuCreateRoomLl = homeMenuCreateRoomLl;
        this.homeMenuCreateRoomTv = homeMenuCreateRoomTv;
        this.homeMenuLine = homeMenuLine;
        this.homeMenuLineTwo = homeMenuLineTwo;
        this.homeNsl = homeNsl;
        this.homeRefresh = homeRefresh;
        this.homeRlvActivity = homeRlvActivity;
        this.homeVp = homeVp;
        this.llCorrelated = llCorrelated;
        this.llInviteTitle = llInviteTitle;
        this.llLayout = llLayout;
        this.llNowLive = llNowLive;
        this.llRedHint = llRedHint;
        this.llTitleTimeSeeAll = llTitleTimeSeeAll;
        this.relCorrelated = relCorrelated;
        this.relLayout = relLayout;
        this.relTop = relTop;
        this.relYaoqing = relYaoqing;
        this.rlShare = rlShare;
        this.smartRefreshInclude = smartRefreshInclude;
        this.tabLayout = tabLayout;
        this.tvCorrelatedCount = tvCorrelatedCount;
        this.tvCorrelatedTime = tvCorrelatedTime;
        this.tvCorrelatedTitle = tvCorrelatedTitle;
        this.tvDescription = tvDescription;
        this.tvInviteCount = tvInviteCount;
        this.tvName = tvName;
        this.tvSeeAll = tvSeeAll;
        this.tvSeeAllSearchCheck = tvSeeAllSearchCheck;
        this.tvTime = tvTime;
        this.tvTitles = tvTitles;
        this.tvYaoqingNum = tvYaoqingNum;
        this.tvYugao = tvYugao;
        this.vActivityLine = vActivityLine;
        this.vBottomCode = vBottomCode;
        this.vCorrelated = vCorrelated;
        this.vCreate = vCreate;
        this.vLogo = vLogo;
        this.vRoomLine = vRoomLine;
        this.vRoomLineOne = vRoomLineOne;
        this.vSearch = vSearch;
        this.vSearchCheckRight = vSearchCheckRight;
        this.vYaoqing = vYaoqing;
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root attributes are not
     * turned into LayoutParams from a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Giving a parent lets the inflater build LayoutParams for the root view. With attachToRoot
     * true, the new view is also added to that parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate overloads end here, and inflateInternal always receives
     * R.layout.fragment_home, which ties this binding to that one layout.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Attaches to a view tree that already exists instead of inflating a new one; the tree is
     * expected to come from fragment_home, since that is the layout id passed on.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast, and the cast
        // relies on the view having been inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

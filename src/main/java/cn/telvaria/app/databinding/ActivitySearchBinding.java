/*
 * Declares the abstract binding for the search layout, exposing fifteen views and no bindable
 * variables. These include two RecyclerViews, a SmartRefreshLayout, a search EditText, the top
 * bar, several LinearLayout containers and two plain View references. The protected constructor
 * stores the views in the order its parameters list them. The static inflate overloads supply
 * DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads end in ViewDataBinding.bind
 * and cast the result. Callers reach the views through the public final fields.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * One of two RecyclerViews in this layout. The other is searchRlv, and each field refers to a
     * distinct view.
     */
    @NonNull
    public final RecyclerView clubRlv;

    @NonNull
    public final LinearLayout llClub;

    @NonNull
    public final LinearLayout llExchange;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSeeAll;

    /**
     * The EditText for search input. This binding attaches no listener or text watcher to it.
     */
    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TextView searchFlag;

    @NonNull
    public final RecyclerView searchRlv;

    /**
     * Uses the TopBar widget from the com.obsalix framework package.
     */
    @NonNull
    public final TopBar searchToolbar;

    @NonNull
    public final TextView tvManageTag;

    @NonNull
    public final TextView tvSeeAll;

    /**
     * vBack and vClearContent are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vBack;

    @NonNull
    public final View vClearContent;

    /**
     * Although named like the plain View fields, vDefault is a LinearLayout and so supports
     * child-view operations.
     */
    @NonNull
    public final LinearLayout vDefault;

    /**
     * Every view must be supplied in this exact order. The fields are final and can be set only
     * here.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView clubRlv,
            LinearLayout llClub,
            LinearLayout llExchange,
            LinearLayout llNoData,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlSeeAll,
            EditText searchEditText,
            TextView searchFlag,
            RecyclerView searchRlv,
            TopBar searchToolbar,
            TextView tvManageTag,
            TextView tvSeeAll,
            View vBack,
            View vClearContent,
            LinearLayout vDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubRlv = clubRlv;
        this.llClub = llClub;
        this.llExchange = llExchange;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rlSeeAll = rlSeeAll;
        this.searchEditText = searchEditText;
        this.searchFlag = searchFlag;
        this.searchRlv = searchRlv;
        this.searchToolbar = searchToolbar;
        this.tvManageTag = tvManageTag;
        this.tvSeeAll = tvSeeAll;
        this.vBack = vBack;
        this.vClearContent = vClearContent;
        this.vDefault = vDefault;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the search layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // hierarchy.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the search layout. Any other layout's binding throws
        // here.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}

/*
 * Exposes the views of the club-classify search layout as public final fields. Its static inflate
 * and bind entry points all resolve to R.layout.activity_search_club_classify. The protected
 * constructor only stores the view references that a subclass passes in; the data binding library
 * picks the concrete subclass for the layout id. Each overload without a component argument
 * delegates to its deprecated twin with DataBindingUtil.getDefaultComponent(). So every path ends
 * in either inflateInternal or bind.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_search_club_classify.
 */
public abstract class ActivitySearchClubClassifyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llNoDataOne;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final RecyclerView searchRlv;

    @NonNull
    public final TopBar searchToolbar;

    @NonNull
    public final View vBack;

    @NonNull
    public final View vClearContent;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The parameters
     * follow the fields in alphabetical order, and each view is assigned by position, so a
     * subclass must pass them in exactly this order.
     */
    protected ActivitySearchClubClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNoData,
            LinearLayout llNoDataOne,
            SmartRefreshLayout refreshLayout,
            EditText searchEditText,
            RecyclerView searchRlv,
            TopBar searchToolbar,
            View vBack,
            View vClearContent) {
        // The base constructor must run first to register the root view and component. The
        // assignments after it only copy references; nothing is inflated here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.llNoDataOne = llNoDataOne;
        this.refreshLayout = refreshLayout;
        this.searchEditText = searchEditText;
        this.searchRlv = searchRlv;
        this.searchToolbar = searchToolbar;
        this.vBack = vBack;
        this.vClearContent = vClearContent;
    }

    @NonNull
    public static ActivitySearchClubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Under LayoutInflater rules, a true attachToRoot with a non-null root adds the inflated
        // tree to root. Otherwise, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchClubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for its root view, typed
        // through the generic parameter.
        return ViewDataBinding.<ActivitySearchClubClassifyBinding>inflateInternal(inflater, R.layout.activity_search_club_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchClubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchClubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchClubClassifyBinding>inflateInternal(inflater, R.layout.activity_search_club_classify, null, false, component);
    }

    /**
     * Wraps a view that already exists, using the default component.
     */
    public static ActivitySearchClubClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchClubClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_search_club_classify.
        return (ActivitySearchClubClassifyBinding) bind(component, view, R.layout.activity_search_club_classify);
    }
}

/*
 * Typed view holder for R.layout.layout_main_club_title, exposing four of its child views as final
 * public fields. The protected constructor receives those views, already located by a subclass,
 * and stores them. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding, using the default component unless one is passed in. Callers then reach the
 * views directly through the fields instead of searching by id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

/**
 * Binding for R.layout.layout_main_club_title.
 */
public abstract class LayoutMainClubTitleBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: changing its visibility changes every view it references at once.
     */
    @NonNull
    public final Group topClubAllGroup;

    @NonNull
    public final TextView topClubTopAll;

    @NonNull
    public final RecyclerView topClubTopRv;

    @NonNull
    public final RoundConstraintLayout topCreateClubRcl;

    /**
     * Parameters follow field name order, not the order of views in the layout, and each subclass
     * must pass every view in the matching position.
     */
    protected LayoutMainClubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group topClubAllGroup,
            TextView topClubTopAll,
            RecyclerView topClubTopRv,
            RoundConstraintLayout topCreateClubRcl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topClubAllGroup = topClubAllGroup;
        this.topClubTopAll = topClubTopAll;
        this.topClubTopRv = topClubTopRv;
        this.topCreateClubRcl = topCreateClubRcl;
    }

    @NonNull
    public static LayoutMainClubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload it calls does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainClubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainClubTitleBinding>inflateInternal(inflater, R.layout.layout_main_club_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainClubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainClubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainClubTitleBinding>inflateInternal(inflater, R.layout.layout_main_club_title, null, false, component);
    }

    public static LayoutMainClubTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainClubTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainClubTitleBinding) bind(component, view, R.layout.layout_main_club_title);
    }
}

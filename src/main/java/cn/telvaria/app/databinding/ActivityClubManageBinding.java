/*
 * Gives typed access to the views of R.layout.activity_club_manage: a top bar made of rlTop,
 * tvTopTitle and vBack, plus a TabLayout and a ViewPager. Every static inflate and bind overload
 * ends in ViewDataBinding, which creates the concrete binding. That binding fills these final
 * fields through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_club_manage.
 */
public abstract class ActivityClubManageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tabLayot;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final View vBack;

    @NonNull
    public final ViewPager vp;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer table; the concrete subclass
     * passes 0.
     */
    protected ActivityClubManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlTop,
            TabLayout tabLayot,
            TextView tvTopTitle,
            View vBack,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.tabLayot = tabLayot;
        this.tvTopTitle = tvTopTitle;
        this.vBack = vBack;
        this.vp = vp;
    }

    @NonNull
    public static ActivityClubManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Behaves like LayoutInflater.inflate: root supplies layout params, and the tree is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<ActivityClubManageBinding>inflateInternal(inflater, R.layout.activity_club_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClubManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so getRoot() has to be placed into the hierarchy by the
        // caller.
        return ViewDataBinding.<ActivityClubManageBinding>inflateInternal(inflater, R.layout.activity_club_manage, null, false, component);
    }

    public static ActivityClubManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClubManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_club_manage, since the layout id is passed
        // along and the result is cast to this type.
        return (ActivityClubManageBinding) bind(component, view, R.layout.activity_club_manage);
    }
}

/*
 * Base binding for the badge list layout, exposing its RecyclerView badgeRv, the title TextView
 * and vBack, with no bindable variables. The inflate and bind overloads all resolve to
 * R.layout.activity_badge_list. The overloads without a component argument pass DataBindingUtil's
 * default, and the deprecated ones take the component explicitly.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_badge_list.
 */
public abstract class ActivityBadgeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView badgeRv;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final View vBack;

    protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView badgeRv,
            TextView tvTopTitle,
            View vBack) {
        // _localFieldCount is the number of observable fields watched, which the list binding
        // passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRv = badgeRv;
        this.tvTopTitle = tvTopTitle;
        this.vBack = vBack;
    }

    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated views get no layout params from a
        // parent.
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless and unattached; the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, null, false, component);
    }

    public static ActivityBadgeListBinding bind(@NonNull View view) {
        // Returns the binding already tied to this view, or creates one for activity_badge_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBadgeListBinding) bind(component, view, R.layout.activity_badge_list);
    }
}

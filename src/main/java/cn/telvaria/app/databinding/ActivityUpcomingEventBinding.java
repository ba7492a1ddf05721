/*
 * Declares the binding for the upcoming-event layout. It references a tab layout, a view pager, a
 * scroll view, title and create text views, a back image, a top constraint layout, and the binding
 * of an included playbill download layout. The layout has no bindable variables, so there are no
 * setters here. Callers obtain the binding from inflate or bind and use its fields directly, and
 * the overloads without a component forward DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_upcoming_event.
 */
public abstract class ActivityUpcomingEventBinding extends ViewDataBinding {
    /**
     * This is the binding of the included playbill download layout, not a plain view. Its own
     * views are reached through it, and the constructor registers it as a child binding.
     */
    @NonNull
    public final PlaybillDownloadLayoutBinding playbillDownload;

    /**
     * Although its name suggests a relative layout, this field is a ScrollView, and the included
     * layout is placed inside it.
     */
    @NonNull
    public final ScrollView rlShare;

    @NonNull
    public final TabLayout tabLayot;

    @NonNull
    public final TextView tvCreateActivity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView upcomingEventBack;

    @NonNull
    public final ConstraintLayout upcomingEventTopCl;

    @NonNull
    public final ViewPager vp;

    /**
     * The parameters follow the order of the fields. The subclass resolves each one from the view
     * tree and passes it in.
     */
    protected ActivityUpcomingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlaybillDownloadLayoutBinding playbillDownload,
            ScrollView rlShare,
            TabLayout tabLayot,
            TextView tvCreateActivity,
            TextView tvTitle,
            ImageView upcomingEventBack,
            ConstraintLayout upcomingEventTopCl,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playbillDownload = playbillDownload;
        this.rlShare = rlShare;
        this.tabLayot = tabLayot;
        this.tvCreateActivity = tvCreateActivity;
        this.tvTitle = tvTitle;
        this.upcomingEventBack = upcomingEventBack;
        this.upcomingEventTopCl = upcomingEventTopCl;
        this.vp = vp;
        // Registers the include as a child of this binding, so its rebinds are driven through this
        // binding. The field must be assigned first, which is why this call comes last.
        setContainedBinding(this.playbillDownload);
    }

    @NonNull
    public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_upcoming_event, optionally attaching the new view to root, and returns
        // its binding.
        return ViewDataBinding.<ActivityUpcomingEventBinding>inflateInternal(inflater, R.layout.activity_upcoming_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent and without attaching it.
        return ViewDataBinding.<ActivityUpcomingEventBinding>inflateInternal(inflater, R.layout.activity_upcoming_event, null, false, component);
    }

    public static ActivityUpcomingEventBinding bind(@NonNull View view) {
        // Use this when the view was already inflated by other means, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpcomingEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_upcoming_event.
        return (ActivityUpcomingEventBinding) bind(component, view, R.layout.activity_upcoming_event);
    }
}

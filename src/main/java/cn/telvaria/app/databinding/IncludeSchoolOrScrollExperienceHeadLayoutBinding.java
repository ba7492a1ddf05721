/*
 * Declares the abstract binding for include_school_or_scroll_experience_head_layout, and it
 * exposes no view fields at all. Its static factories inflate that layout or attach to an existing
 * view and return the concrete binding for the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads. Those call
 * inflateInternal or bind with R.layout.include_school_or_scroll_experience_head_layout. A caller
 * reaches the inflated views only through getRoot.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.include_school_or_scroll_experience_head_layout.
 */
public abstract class IncludeSchoolOrScrollExperienceHeadLayoutBinding extends ViewDataBinding {
    /**
     * Only the observed-field count is passed on, since the layout has no view fields to store.
     */
    protected IncludeSchoolOrScrollExperienceHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated header is added to root; root is used for
        // layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes this overload inflate only the school or scroll experience
        // header.
        return ViewDataBinding.<IncludeSchoolOrScrollExperienceHeadLayoutBinding>inflateInternal(inflater, R.layout.include_school_or_scroll_experience_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so root layout_ attributes from the XML are not applied yet.
        return ViewDataBinding.<IncludeSchoolOrScrollExperienceHeadLayoutBinding>inflateInternal(inflater, R.layout.include_school_or_scroll_experience_head_layout, null, false, component);
    }

    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSchoolOrScrollExperienceHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this header layout for the lookup by layout id to match.
        return (IncludeSchoolOrScrollExperienceHeadLayoutBinding) bind(component, view, R.layout.include_school_or_scroll_experience_head_layout);
    }
}

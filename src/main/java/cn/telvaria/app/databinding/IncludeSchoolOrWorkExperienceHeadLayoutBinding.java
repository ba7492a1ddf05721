/*
 * Declares the abstract binding for include_school_or_work_experience_head_layout, which exposes a
 * left and a right ImageView. Its static factories return the concrete binding for that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.include_school_or_work_experience_head_layout. A view inflated from the scroll
 * experience header cannot be bound through this class, because the layout id differs.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.include_school_or_work_experience_head_layout.
 */
public abstract class IncludeSchoolOrWorkExperienceHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView includeSchoolOrWorkHeadLeftImg;

    @NonNull
    public final ImageView includeSchoolOrWorkHeadRightImg;

    /**
     * Subclasses pass both ImageViews already cast from their mapped slots, together with their
     * observed-field count.
     */
    protected IncludeSchoolOrWorkExperienceHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView includeSchoolOrWorkHeadLeftImg,
            ImageView includeSchoolOrWorkHeadRightImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSchoolOrWorkHeadLeftImg = includeSchoolOrWorkHeadLeftImg;
        this.includeSchoolOrWorkHeadRightImg = includeSchoolOrWorkHeadRightImg;
    }

    @NonNull
    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the header is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Fixing the layout id here ties both image fields to views of this header layout.
        return ViewDataBinding.<IncludeSchoolOrWorkExperienceHeadLayoutBinding>inflateInternal(inflater, R.layout.include_school_or_work_experience_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the header starts detached and its root layout_ attributes are not
        // applied.
        return ViewDataBinding.<IncludeSchoolOrWorkExperienceHeadLayoutBinding>inflateInternal(inflater, R.layout.include_school_or_work_experience_head_layout, null, false, component);
    }

    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding bind(@NonNull View view) {
        // Wraps an existing header view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSchoolOrWorkExperienceHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_school_or_work_experience_head_layout hierarchy
        // for the layout id lookup to match.
        return (IncludeSchoolOrWorkExperienceHeadLayoutBinding) bind(component, view, R.layout.include_school_or_work_experience_head_layout);
    }
}

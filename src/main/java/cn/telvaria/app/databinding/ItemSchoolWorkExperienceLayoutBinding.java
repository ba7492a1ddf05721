/*
 * Declares the seven view references of the item_school_work_experience_layout item, five
 * TextViews and two ImageViews, plus static entry points to inflate or bind it. Overloads that
 * take no component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those give ViewDataBinding the layout id and return the built binding cast
 * to this type. A subclass supplies the views through the protected constructor, which assigns
 * each final field once.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.item_school_work_experience_layout.
 */
public abstract class ItemSchoolWorkExperienceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSchoolWorkExperienceDesc;

    @NonNull
    public final TextView itemSchoolWorkExperienceGraduationTime;

    @NonNull
    public final ImageView itemSchoolWorkExperienceHeadImg;

    @NonNull
    public final TextView itemSchoolWorkExperienceName;

    @NonNull
    public final TextView itemSchoolWorkExperienceProfession;

    @NonNull
    public final ImageView itemSchoolWorkExperienceRightIv;

    @NonNull
    public final TextView itemSchoolWorkExperienceWorkOfTime;

    /**
     * Parameters run in alphabetical order of the field names, so a subclass must pass its views
     * in that order: desc, graduation time, head image, name, profession, right icon, then
     * work-of-time.
     */
    protected ItemSchoolWorkExperienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemSchoolWorkExperienceDesc,
            TextView itemSchoolWorkExperienceGraduationTime,
            ImageView itemSchoolWorkExperienceHeadImg,
            TextView itemSchoolWorkExperienceName,
            TextView itemSchoolWorkExperienceProfession,
            ImageView itemSchoolWorkExperienceRightIv,
            TextView itemSchoolWorkExperienceWorkOfTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSchoolWorkExperienceDesc = itemSchoolWorkExperienceDesc;
        this.itemSchoolWorkExperienceGraduationTime = itemSchoolWorkExperienceGraduationTime;
        this.itemSchoolWorkExperienceHeadImg = itemSchoolWorkExperienceHeadImg;
        this.itemSchoolWorkExperienceName = itemSchoolWorkExperienceName;
        this.itemSchoolWorkExperienceProfession = itemSchoolWorkExperienceProfession;
        this.itemSchoolWorkExperienceRightIv = itemSchoolWorkExperienceRightIv;
        this.itemSchoolWorkExperienceWorkOfTime = itemSchoolWorkExperienceWorkOfTime;
    }

    /**
     * Inflates into root with the default component; with attachToRoot true the view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemSchoolWorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolWorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolWorkExperienceLayoutBinding>inflateInternal(inflater, R.layout.item_school_work_experience_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static ItemSchoolWorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolWorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSchoolWorkExperienceLayoutBinding>inflateInternal(inflater, R.layout.item_school_work_experience_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemSchoolWorkExperienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and the layout id to ViewDataBinding.bind and casts the result to this type.
     */
    @Deprecated
    public static ItemSchoolWorkExperienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSchoolWorkExperienceLayoutBinding) bind(component, view, R.layout.item_school_work_experience_layout);
    }
}

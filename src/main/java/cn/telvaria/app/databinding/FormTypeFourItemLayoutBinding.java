/*
 * Exposes the views of form_type_four_item_layout as public final fields and offers static
 * factories that either inflate that layout or wrap an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding with this layout's id, which produces the concrete subclass. That
 * subclass locates and casts the views, then hands them to the protected constructor.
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

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.form_type_four_item_layout.
 */
public abstract class FormTypeFourItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvLabel;

    /**
     * Receives views already located and cast by a subclass. _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observable fields to track.
     */
    protected FormTypeFourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RelativeLayout rlSelect,
            TextView tvGender,
            TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.rlSelect = rlSelect;
        this.tvGender = tvGender;
        this.tvLabel = tvLabel;
    }

    /**
     * root supplies the parent for the inflated tree; when attachToRoot is true the new view is
     * also added to it.
     */
    @NonNull
    public static FormTypeFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the parentless variant, passing this layout's id so the
        // result is typed for it.
        return ViewDataBinding.<FormTypeFourItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_four_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, since the overload it reaches passes null and
     * false.
     */
    @NonNull
    public static FormTypeFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTypeFourItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_four_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from form_type_four_item_layout instead of creating a new
     * tree.
     */
    public static FormTypeFourItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTypeFourItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding built for this layout id.
        return (FormTypeFourItemLayoutBinding) bind(component, view, R.layout.form_type_four_item_layout);
    }
}

/*
 * Exposes the name label and the check view of the create activity label list item, together with
 * static methods to inflate the layout or bind an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding with this layout's resource id. The two view fields are final and are set
 * only in the constructor.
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

import cn.telvaria.app.R;

/**
 * Binding for R.layout.create_activity_lab_list_item_layout.
 */
public abstract class CreateActivityLabListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final View vCorrect;

    /**
     * The arguments come in field name order, with tvLabelName before vCorrect. A subclass must
     * cast its mapped slots to match that order.
     */
    protected CreateActivityLabListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabelName,
            View vCorrect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelName = tvLabelName;
        this.vCorrect = vCorrect;
    }

    @NonNull
    public static CreateActivityLabListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateActivityLabListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateActivityLabListItemLayoutBinding>inflateInternal(inflater, R.layout.create_activity_lab_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateActivityLabListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateActivityLabListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root has no parent and no container layout parameters,
        // so the caller must add it.
        return ViewDataBinding.<CreateActivityLabListItemLayoutBinding>inflateInternal(inflater, R.layout.create_activity_lab_list_item_layout, null, false, component);
    }

    public static CreateActivityLabListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateActivityLabListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the view and create_activity_lab_list_item_layout, then
        // cast to this abstract type.
        return (CreateActivityLabListItemLayoutBinding) bind(component, view, R.layout.create_activity_lab_list_item_layout);
    }
}

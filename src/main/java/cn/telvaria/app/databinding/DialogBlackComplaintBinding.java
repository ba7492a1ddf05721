/*
 * Abstract binding for dialog_black_complaint that exposes four TextView children as public final
 * fields: a title, a cancel entry and two option entries. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. Overloads that leave out the component argument fall back to DataBindingUtil's
 * default component. The subclass constructor supplies the four text views.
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
 * Binding for R.layout.dialog_black_complaint.
 */
public abstract class DialogBlackComplaintBinding extends ViewDataBinding {
    /**
     * Each of the four fields is a plain TextView. Only the field name tells them apart, so a
     * wrong assignment in the subclass would not fail a cast.
     */
    @NonNull
    public final TextView dialogBlackComplaintCancel;

    @NonNull
    public final TextView dialogBlackComplaintTitle;

    @NonNull
    public final TextView dialogComplaint;

    @NonNull
    public final TextView dialogPullBlack;

    /**
     * The arguments come in alphabetical field order, which is not the slot order, and the
     * subclass maps between the two.
     */
    protected DialogBlackComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogBlackComplaintCancel,
            TextView dialogBlackComplaintTitle,
            TextView dialogComplaint,
            TextView dialogPullBlack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBlackComplaintCancel = dialogBlackComplaintCancel;
        this.dialogBlackComplaintTitle = dialogBlackComplaintTitle;
        this.dialogComplaint = dialogComplaint;
        this.dialogPullBlack = dialogPullBlack;
    }

    /**
     * The root joins the parent only when attachToRoot is true, and the parent's layout params
     * apply in both cases.
     */
    @NonNull
    public static DialogBlackComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBlackComplaintBinding>inflateInternal(inflater, R.layout.dialog_black_complaint, root, attachToRoot, component);
    }

    /**
     * Inflates detached with a null parent, leaving the caller to add getRoot() to a container.
     */
    @NonNull
    public static DialogBlackComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBlackComplaintBinding>inflateInternal(inflater, R.layout.dialog_black_complaint, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating anew.
     */
    public static DialogBlackComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlackComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from dialog_black_complaint, since the layout id
        // chooses the binding class.
        return (DialogBlackComplaintBinding) bind(component, view, R.layout.dialog_black_complaint);
    }
}

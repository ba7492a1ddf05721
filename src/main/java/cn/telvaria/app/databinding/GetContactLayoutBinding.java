/*
 * Declares the abstract binding for get_contact_layout, which exposes four views: the root
 * LinearLayout, a copy button and two text views. Its static factories either inflate that layout
 * or attach to an already inflated view, and return whatever concrete binding the data binding
 * library creates for the layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads. Those
 * overloads then call inflateInternal or bind with R.layout.get_contact_layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.get_contact_layout.
 */
public abstract class GetContactLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RoundTextView tvCopy;

    @NonNull
    public final TextView tvMyName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Subclasses pass views already cast from their mapped slot array, and _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected GetContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLayout,
            RoundTextView tvCopy,
            TextView tvMyName,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.tvCopy = tvCopy;
        this.tvMyName = tvMyName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static GetContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding's fields always
        // refer to views of get_contact_layout.
        return ViewDataBinding.<GetContactLayoutBinding>inflateInternal(inflater, R.layout.get_contact_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GetContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the view is not attached, and root layout parameters declared in
        // the XML are not applied by LayoutInflater.
        return ViewDataBinding.<GetContactLayoutBinding>inflateInternal(inflater, R.layout.get_contact_layout, null, false, component);
    }

    public static GetContactLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a get_contact_layout hierarchy, since the lookup
        // is keyed by that layout id.
        return (GetContactLayoutBinding) bind(component, view, R.layout.get_contact_layout);
    }
}

/*
 * Gives typed access to the views of the tag_item_layout layout: a TextView named content and a
 * LinearLayout named llTag. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and both bind overloads end in the base bind; the one-argument forms fill in
 * DataBindingUtil's default component. The subclass TagItemLayoutBindingImpl finds the views in
 * the inflated tree and passes them to the constructor. The fields are final, so they point at the
 * same views for the binding's whole life.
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

/**
 * Binding for R.layout.tag_item_layout.
 */
public abstract class TagItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout llTag;

    /**
     * Subclasses pass views they have already found in the inflated tree; the shown subclass
     * passes a local field count of 0 because nothing is observed.
     */
    protected TagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            LinearLayout llTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llTag = llTag;
    }

    @NonNull
    public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself; with true the inflated view is added to root.
        return ViewDataBinding.<TagItemLayoutBinding>inflateInternal(inflater, R.layout.tag_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<TagItemLayoutBinding>inflateInternal(inflater, R.layout.tag_item_layout, null, false, component);
    }

    public static TagItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from tag_item_layout; the cast holds only for such a view.
        return (TagItemLayoutBinding) bind(component, view, R.layout.tag_item_layout);
    }
}

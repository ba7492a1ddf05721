/*
 * Gives typed access to the school-search item layout in a dialog: a selection image, a second
 * image and a text view, each held as a final field. Static factories either inflate the layout or
 * wrap an already inflated root. All of them end in a ViewDataBinding helper keyed by this
 * layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_dialog_school_search_layout.
 */
public abstract class ItemDialogSchoolSearchLayoutBinding extends ViewDataBinding {
    /**
     * Marker image separate from itemDialogSchoolSearchImg; the two are distinct views in the
     * layout.
     */
    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ImageView itemDialogSchoolSearchImg;

    @NonNull
    public final TextView itemDialogSchoolSearchText;

    /**
     * The parameters arrive in this fixed order, so a subclass must pass the selection image first
     * even if the tree lists it later.
     */
    protected ItemDialogSchoolSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            ImageView itemDialogSchoolSearchImg,
            TextView itemDialogSchoolSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.itemDialogSchoolSearchImg = itemDialogSchoolSearchImg;
        this.itemDialogSchoolSearchText = itemDialogSchoolSearchText;
    }

    /**
     * Inflates against root for layout parameters and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ItemDialogSchoolSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSchoolSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSchoolSearchLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_school_search_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment; the caller adds the returned root where
     * needed.
     */
    @NonNull
    public static ItemDialogSchoolSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSchoolSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSchoolSearchLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_school_search_layout, null, false, component);
    }

    /**
     * Wraps an existing root from this layout; the cast in the overload below relies on the helper
     * being keyed by this layout's id.
     */
    public static ItemDialogSchoolSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSchoolSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogSchoolSearchLayoutBinding) bind(component, view, R.layout.item_dialog_school_search_layout);
    }
}

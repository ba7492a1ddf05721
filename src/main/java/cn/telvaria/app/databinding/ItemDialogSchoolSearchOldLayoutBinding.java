/*
 * Gives typed access to the older school-search item layout: one image view and one text view held
 * as final fields. It has the same field names as the newer search item but lacks the selection
 * image. Static factories inflate this layout or wrap an existing root, each ending in a
 * ViewDataBinding helper keyed by the layout id, with DataBindingUtil's default component filled
 * in when none is given.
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
 * Binding for R.layout.item_dialog_school_search_old_layout.
 */
public abstract class ItemDialogSchoolSearchOldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDialogSchoolSearchImg;

    @NonNull
    public final TextView itemDialogSchoolSearchText;

    /**
     * Stores the two views the subclass found; the base class receives _localFieldCount as its
     * count of observed fields.
     */
    protected ItemDialogSchoolSearchOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemDialogSchoolSearchImg,
            TextView itemDialogSchoolSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDialogSchoolSearchImg = itemDialogSchoolSearchImg;
        this.itemDialogSchoolSearchText = itemDialogSchoolSearchText;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemDialogSchoolSearchOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSchoolSearchOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSchoolSearchOldLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_school_search_old_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must add it.
     */
    @NonNull
    public static ItemDialogSchoolSearchOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSchoolSearchOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSchoolSearchOldLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_school_search_old_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating; the cast in the next
     * overload relies on the helper being keyed by this layout's id.
     */
    public static ItemDialogSchoolSearchOldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSchoolSearchOldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogSchoolSearchOldLayoutBinding) bind(component, view, R.layout.item_dialog_school_search_old_layout);
    }
}

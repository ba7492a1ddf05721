/*
 * Typed handle for the club list dialog layout. It exposes dialogSchoolSearchCloseCl, a
 * ConstraintLayout, and dialogSchoolSearchRv, a RecyclerView, as final fields set once by the
 * protected constructor. Instances are obtained either by inflating dynamic_club_list_item_dialog
 * or by binding a view already inflated from it. The short overloads supply the default binding
 * component and delegate to the longer ones.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dynamic_club_list_item_dialog.
 */
public abstract class DynamicClubListItemDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogSchoolSearchCloseCl;

    @NonNull
    public final RecyclerView dialogSchoolSearchRv;

    /**
     * Receives the two views already located by the concrete subclass; the local field count is
     * the number of observed fields the base class should track.
     */
    protected DynamicClubListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogSchoolSearchCloseCl,
            RecyclerView dialogSchoolSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSchoolSearchCloseCl = dialogSchoolSearchCloseCl;
        this.dialogSchoolSearchRv = dialogSchoolSearchRv;
    }

    @NonNull
    public static DynamicClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only contributes
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicClubListItemDialogBinding>inflateInternal(inflater, R.layout.dynamic_club_list_item_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view is detached, so it must be added to a container by the caller.
        return ViewDataBinding.<DynamicClubListItemDialogBinding>inflateInternal(inflater, R.layout.dynamic_club_list_item_dialog, null, false, component);
    }

    public static DynamicClubListItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicClubListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view inflated from dynamic_club_list_item_dialog to this type.
        return (DynamicClubListItemDialogBinding) bind(component, view, R.layout.dynamic_club_list_item_dialog);
    }
}

/*
 * Declares typed handles to the four views of the create club list item dialog: a close area, a
 * search text field, a result list and a back view. It also provides the static inflate and bind
 * entry points. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those ask ViewDataBinding to build the concrete binding from this
 * layout's resource id. The constructor only stores the views, and the fields are final, so they
 * never change after construction.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.create_club_list_item_dialog.
 */
public abstract class CreateClubListItemDialogBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout handle is exposed for the close area, so callers can attach listeners to
     * the whole area rather than a single child.
     */
    @NonNull
    public final ConstraintLayout dialogSchoolSearchCloseCl;

    @NonNull
    public final EditText dialogSchoolSearchEditText;

    @NonNull
    public final RecyclerView dialogSchoolSearchRv;

    @NonNull
    public final View vBack;

    /**
     * The parameters are in field name order, and a subclass must cast its mapped views to match
     * it.
     */
    protected CreateClubListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogSchoolSearchCloseCl,
            EditText dialogSchoolSearchEditText,
            RecyclerView dialogSchoolSearchRv,
            View vBack) {
        // The local field count tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSchoolSearchCloseCl = dialogSchoolSearchCloseCl;
        this.dialogSchoolSearchEditText = dialogSchoolSearchEditText;
        this.dialogSchoolSearchRv = dialogSchoolSearchRv;
        this.vBack = vBack;
    }

    @NonNull
    public static CreateClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateClubListItemDialogBinding>inflateInternal(inflater, R.layout.create_club_list_item_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CreateClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateClubListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root detached, so the caller is responsible for
        // placing it, for example in a dialog.
        return ViewDataBinding.<CreateClubListItemDialogBinding>inflateInternal(inflater, R.layout.create_club_list_item_dialog, null, false, component);
    }

    public static CreateClubListItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateClubListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the view and create_club_list_item_dialog, then cast to
        // this abstract type.
        return (CreateClubListItemDialogBinding) bind(component, view, R.layout.create_club_list_item_dialog);
    }
}

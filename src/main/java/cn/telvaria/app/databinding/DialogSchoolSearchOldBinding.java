/*
 * Exposes the close container, search text field and result list of the dialog_school_search_old
 * layout as typed fields. Static factories either inflate that layout or bind to a view tree
 * already inflated from it. Overloads without a component supply the default component and forward
 * to deprecated ones that call ViewDataBinding with this layout's id. The fields are final, so the
 * subclass must pass every view to the constructor. Unlike DialogSchoolSearchBinding, there is no
 * separate close-image field.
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
 * Binding for R.layout.dialog_school_search_old.
 */
public abstract class DialogSchoolSearchOldBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogSchoolSearchCloseCl;

    /**
     * This is only a handle to the text field. Text watchers and search handling belong to the
     * dialog's owner.
     */
    @NonNull
    public final EditText dialogSchoolSearchEditText;

    /**
     * Comes with no adapter attached; results appear only once the caller sets one.
     */
    @NonNull
    public final RecyclerView dialogSchoolSearchRv;

    /**
     * The local field count is how many observables the subclass watches. The layout subclass
     * passes 0.
     */
    protected DialogSchoolSearchOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogSchoolSearchCloseCl,
            EditText dialogSchoolSearchEditText,
            RecyclerView dialogSchoolSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSchoolSearchCloseCl = dialogSchoolSearchCloseCl;
        this.dialogSchoolSearchEditText = dialogSchoolSearchEditText;
        this.dialogSchoolSearchRv = dialogSchoolSearchRv;
    }

    @NonNull
    public static DialogSchoolSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree under root. false uses root only for layout parameters,
        // and root may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSchoolSearchOldBinding>inflateInternal(inflater, R.layout.dialog_school_search_old, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is free-standing until added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so no container layout parameters are applied.
        return ViewDataBinding.<DialogSchoolSearchOldBinding>inflateInternal(inflater, R.layout.dialog_school_search_old, null, false, component);
    }

    public static DialogSchoolSearchOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchoolSearchOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_school_search_old tree, or the cast to this type
        // fails.
        return (DialogSchoolSearchOldBinding) bind(component, view, R.layout.dialog_school_search_old);
    }
}

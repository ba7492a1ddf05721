/*
 * Makes the close image, close container, search text field and result list of the
 * dialog_school_search layout available as typed fields. Static factories create the binding
 * either by inflating that layout or by binding to a tree already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id. All four fields are final and set once
 * in the constructor, so every view must be located before super is called.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_school_search.
 */
public abstract class DialogSchoolSearchBinding extends ViewDataBinding {
    /**
     * Named dialogModifyOrAddWorkClose after its view id in this layout.
     */
    @NonNull
    public final ImageView dialogModifyOrAddWorkClose;

    @NonNull
    public final ConstraintLayout dialogSchoolSearchCloseCl;

    /**
     * The binding only exposes this field. Listening for typed text and driving the result list is
     * left to the code that owns the dialog.
     */
    @NonNull
    public final EditText dialogSchoolSearchEditText;

    @NonNull
    public final RecyclerView dialogSchoolSearchRv;

    /**
     * _localFieldCount is how many observables the subclass tracks. The layout subclass passes 0.
     */
    protected DialogSchoolSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogModifyOrAddWorkClose,
            ConstraintLayout dialogSchoolSearchCloseCl,
            EditText dialogSchoolSearchEditText,
            RecyclerView dialogSchoolSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyOrAddWorkClose = dialogModifyOrAddWorkClose;
        this.dialogSchoolSearchCloseCl = dialogSchoolSearchCloseCl;
        this.dialogSchoolSearchEditText = dialogSchoolSearchEditText;
        this.dialogSchoolSearchRv = dialogSchoolSearchRv;
    }

    @NonNull
    public static DialogSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new tree becomes a child of root. With false, root only
        // shapes the layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSchoolSearchBinding>inflateInternal(inflater, R.layout.dialog_school_search, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root without container layout parameters.
        return ViewDataBinding.<DialogSchoolSearchBinding>inflateInternal(inflater, R.layout.dialog_school_search, null, false, component);
    }

    public static DialogSchoolSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchoolSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a tree built from dialog_school_search. Any other view breaks
        // the cast.
        return (DialogSchoolSearchBinding) bind(component, view, R.layout.dialog_school_search);
    }
}

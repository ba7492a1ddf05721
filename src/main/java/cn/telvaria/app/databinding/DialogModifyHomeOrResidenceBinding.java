/*
 * Gives typed access to the five views of the home or residence edit dialog and provides the
 * static factories that create its binding. The inflate overloads create a new view tree, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding, which instantiates the
 * concrete subclass, and that subclass supplies the views to this constructor once.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_modify_home_or_residence.
 */
public abstract class DialogModifyHomeOrResidenceBinding extends ViewDataBinding {
    /**
     * Carries the id dialog_modify_actual_last_name_flag, the same id name used in the actual name
     * dialog. Ids are app-wide constants, but each binding searches only its own inflated tree, so
     * the two do not collide.
     */
    @NonNull
    public final TextView dialogModifyActualLastNameFlag;

    /**
     * Typed only as View, so callers get click handling but no widget methods.
     */
    @NonNull
    public final View dialogModifyHomeOrResidenceClose;

    @NonNull
    public final EditText dialogModifyHomeOrResidenceEdit;

    @NonNull
    public final TextView dialogModifyHomeOrResidenceName;

    @NonNull
    public final RoundTextView dialogModifyHomeOrResidenceSubmitRtv;

    /**
     * Views come in field-name order; the subclass reorders its slots to fit.
     */
    protected DialogModifyHomeOrResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogModifyActualLastNameFlag,
            View dialogModifyHomeOrResidenceClose,
            EditText dialogModifyHomeOrResidenceEdit,
            TextView dialogModifyHomeOrResidenceName,
            RoundTextView dialogModifyHomeOrResidenceSubmitRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyActualLastNameFlag = dialogModifyActualLastNameFlag;
        this.dialogModifyHomeOrResidenceClose = dialogModifyHomeOrResidenceClose;
        this.dialogModifyHomeOrResidenceEdit = dialogModifyHomeOrResidenceEdit;
        this.dialogModifyHomeOrResidenceName = dialogModifyHomeOrResidenceName;
        this.dialogModifyHomeOrResidenceSubmitRtv = dialogModifyHomeOrResidenceSubmitRtv;
    }

    @NonNull
    public static DialogModifyHomeOrResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyHomeOrResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogModifyHomeOrResidenceBinding>inflateInternal(inflater, R.layout.dialog_modify_home_or_residence, root, attachToRoot, component);
    }

    @NonNull
    public static DialogModifyHomeOrResidenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyHomeOrResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<DialogModifyHomeOrResidenceBinding>inflateInternal(inflater, R.layout.dialog_modify_home_or_residence, null, false, component);
    }

    public static DialogModifyHomeOrResidenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogModifyHomeOrResidenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root inflated from dialog_modify_home_or_residence. The cast assumes that
        // layout id yields this binding type.
        return (DialogModifyHomeOrResidenceBinding) bind(component, view, R.layout.dialog_modify_home_or_residence);
    }
}

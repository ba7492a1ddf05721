/*
 * Exposes the four views of the modify description dialog as final fields, and offers static
 * factories that create or attach the binding. Every inflate and bind overload funnels into
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the views and calls
 * this constructor once, so the fields stay fixed for the binding's lifetime.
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
 * Binding for R.layout.dialog_modify_desc_layout.
 */
public abstract class DialogModifyDescLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can rely only on View methods such as setOnClickListener.
     */
    @NonNull
    public final View dialogModifyDesClose;

    @NonNull
    public final EditText dialogModifyDesEdit;

    @NonNull
    public final TextView dialogModifyDesName;

    @NonNull
    public final RoundTextView dialogModifyDesRtv;

    /**
     * Arguments arrive in field-name order, not in the layout's id order; the subclass does the
     * reordering.
     */
    protected DialogModifyDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dialogModifyDesClose,
            EditText dialogModifyDesEdit,
            TextView dialogModifyDesName,
            RoundTextView dialogModifyDesRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyDesClose = dialogModifyDesClose;
        this.dialogModifyDesEdit = dialogModifyDesEdit;
        this.dialogModifyDesName = dialogModifyDesName;
        this.dialogModifyDesRtv = dialogModifyDesRtv;
    }

    @NonNull
    public static DialogModifyDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. false uses root only for layout parameters.
        return ViewDataBinding.<DialogModifyDescLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_desc_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogModifyDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the returned root is detached, and the caller must
        // add it, for example as a dialog's content view.
        return ViewDataBinding.<DialogModifyDescLayoutBinding>inflateInternal(inflater, R.layout.dialog_modify_desc_layout, null, false, component);
    }

    public static DialogModifyDescLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogModifyDescLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of dialog_modify_desc_layout. The cast relies on that layout id
        // resolving to this binding class.
        return (DialogModifyDescLayoutBinding) bind(component, view, R.layout.dialog_modify_desc_layout);
    }
}

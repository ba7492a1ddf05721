/*
 * Holds the views of a confirmation layout for callers to fill in and hook up. The views are a
 * title, a content text, cancel and confirm buttons built from rounded text views, and a relative
 * layout. Static inflate overloads and bind calls reach ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is passed. Every field is final and non-null, set
 * once by the constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_delete_person.
 */
public abstract class DialogDeletePersonBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView dialogCancel;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final RoundTextView dialogSure;

    /**
     * A RoundTextView like the two buttons, not a plain TextView like the content view.
     */
    @NonNull
    public final RoundTextView dialogTitle;

    @NonNull
    public final RelativeLayout rlLayout;

    /**
     * Arguments arrive in field-name order. The subclass picks each one from its mapped slot.
     */
    protected DialogDeletePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView dialogCancel,
            TextView dialogContent,
            RoundTextView dialogSure,
            RoundTextView dialogTitle,
            RelativeLayout rlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogContent = dialogContent;
        this.dialogSure = dialogSure;
        this.dialogTitle = dialogTitle;
        this.rlLayout = rlLayout;
    }

    @NonNull
    public static DialogDeletePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. root may be null, in which case attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeletePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, and the binding is returned either
        // way.
        return ViewDataBinding.<DialogDeletePersonBinding>inflateInternal(inflater, R.layout.dialog_delete_person, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeletePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeletePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must place the returned root itself.
        return ViewDataBinding.<DialogDeletePersonBinding>inflateInternal(inflater, R.layout.dialog_delete_person, null, false, component);
    }

    public static DialogDeletePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeletePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view already inflated from this layout. The cast
        // depends on that layout match.
        return (DialogDeletePersonBinding) bind(component, view, R.layout.dialog_delete_person);
    }
}

/*
 * Exposes a list and a close control from a layout, so callers can fill the list and react to the
 * close control. The close control is typed as a plain View. Static inflate overloads and bind
 * calls resolve to ViewDataBinding with this layout id, using DataBindingUtil's default component
 * unless one is given. Both fields are final and set once in the constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_invitation_limit_layout.
 */
public abstract class DialogInvitationLimitLayoutBinding extends ViewDataBinding {
    /**
     * Only View methods, such as setOnClickListener, are usable on this field without a cast.
     */
    @NonNull
    public final View dialogInvitationLimitClose;

    @NonNull
    public final RecyclerView dialogInvitationLimitRv;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The two views are stored as given.
     */
    protected DialogInvitationLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dialogInvitationLimitClose,
            RecyclerView dialogInvitationLimitRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogInvitationLimitClose = dialogInvitationLimitClose;
        this.dialogInvitationLimitRv = dialogInvitationLimitRv;
    }

    @NonNull
    public static DialogInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the binding is returned
        // either way.
        return ViewDataBinding.<DialogInvitationLimitLayoutBinding>inflateInternal(inflater, R.layout.dialog_invitation_limit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvitationLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogInvitationLimitLayoutBinding>inflateInternal(inflater, R.layout.dialog_invitation_limit_layout, null, false, component);
    }

    public static DialogInvitationLimitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitationLimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout, or the cast fails.
        return (DialogInvitationLimitLayoutBinding) bind(component, view, R.layout.dialog_invitation_limit_layout);
    }
}

/*
 * Exposes the name, second content line, photo and next-arrow views of popup_invitation_layout and
 * the ways to get a binding for it. Inflate overloads create the views and binding in one step,
 * while bind overloads wrap a tree that already exists. Each passes this layout's resource id to
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default. The concrete
 * subclass fills the four final fields through the protected constructor, once.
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
 * Binding for R.layout.popup_invitation_layout.
 */
public abstract class PopupInvitationLayoutBinding extends ViewDataBinding {
    /**
     * Final and non-null for the binding's lifetime, like the other three view fields.
     */
    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments come in field-name order, next, photo, content2, name, which is the reverse of the
     * layout's numbering; a subclass must keep that pairing.
     */
    protected PopupInvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNext,
            ImageView imgPhoto,
            TextView tvContent2,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgPhoto = imgPhoto;
        this.tvContent2 = tvContent2;
        this.tvName = tvName;
    }

    @NonNull
    public static PopupInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding with the tree it just inflated, already typed.
        return ViewDataBinding.<PopupInvitationLayoutBinding>inflateInternal(inflater, R.layout.popup_invitation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false return a tree with no parent and unresolved layout
        // params.
        return ViewDataBinding.<PopupInvitationLayoutBinding>inflateInternal(inflater, R.layout.popup_invitation_layout, null, false, component);
    }

    public static PopupInvitationLayoutBinding bind(@NonNull View view) {
        // For a view inflated without binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws on the cast if the view is not the root of popup_invitation_layout.
        return (PopupInvitationLayoutBinding) bind(component, view, R.layout.popup_invitation_layout);
    }
}

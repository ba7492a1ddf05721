/*
 * Exposes a list and two arrow images from a popup layout, so callers can fill the list and show
 * or hide the arrows. The inflate overloads and bind calls all resolve to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is given. The fields are
 * final and set once in the constructor, so they refer to the same views for the binding's whole
 * life.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_custom_attach.
 */
public abstract class DialogCustomAttachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivArrowUp;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. The three views are whatever the
     * subclass found during mapping.
     */
    protected DialogCustomAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrowDown,
            ImageView ivArrowUp,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowDown = ivArrowDown;
        this.ivArrowUp = ivArrowUp;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogCustomAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. Without a parent, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<DialogCustomAttachBinding>inflateInternal(inflater, R.layout.dialog_custom_attach, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied.
        return ViewDataBinding.<DialogCustomAttachBinding>inflateInternal(inflater, R.layout.dialog_custom_attach, null, false, component);
    }

    public static DialogCustomAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout. The cast holds only
        // for that layout.
        return (DialogCustomAttachBinding) bind(component, view, R.layout.dialog_custom_attach);
    }
}

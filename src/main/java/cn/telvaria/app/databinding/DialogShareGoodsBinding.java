/*
 * Gives typed access to the views of the dialog_share_goods layout, which exposes one image view,
 * ivQrCode. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that was already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. The concrete subclass looks the view up and passes it to the protected
 * constructor.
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

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_share_goods.
 */
public abstract class DialogShareGoodsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's lookup and marked NonNull, so callers
     * use it without a null check.
     */
    @NonNull
    public final ImageView ivQrCode;

    protected DialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
    }

    @NonNull
    public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the parent supplies layout params for the inflated view; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<DialogShareGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<DialogShareGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_goods, null, false, component);
    }

    public static DialogShareGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the shared bind returns a binding of another type.
        return (DialogShareGoodsBinding) bind(component, view, R.layout.dialog_share_goods);
    }
}

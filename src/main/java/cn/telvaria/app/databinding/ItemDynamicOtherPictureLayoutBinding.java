/*
 * Holds typed references to the views of the other-picture feed item layout and offers static ways
 * to get an instance, either by inflating the layout or by binding an already inflated view. The
 * constructor only stores what a subclass passes in and links the two include bindings as
 * contained children. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the item_dynamic_other_picture_layout id, and the result is cast to this type.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicOtherPictureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemDynamicOtherPictureCl;
    @NonNull
    public final cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;
    @NonNull
    public final android.view.View itemOtherPicLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemOtherPicRv;

    protected ItemDynamicOtherPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding itemDynamicBottomInclude
        , androidx.constraintlayout.widget.ConstraintLayout itemDynamicOtherPictureCl
        , cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding itemHeadNameInclude
        , android.view.View itemOtherPicLine
        , androidx.recyclerview.widget.RecyclerView itemOtherPicRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDynamicBottomInclude = itemDynamicBottomInclude;
        // setContainedBinding registers the bottom include as a child of this binding; the
        // head-name include is registered the same way three lines down.
        setContainedBinding(this.itemDynamicBottomInclude);
        this.itemDynamicOtherPictureCl = itemDynamicOtherPictureCl;
        this.itemHeadNameInclude = itemHeadNameInclude;
        setContainedBinding(this.itemHeadNameInclude);
        this.itemOtherPicLine = itemOtherPicLine;
        this.itemOtherPicRv = itemOtherPicRv;
    }

    @NonNull
    public static ItemDynamicOtherPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form picks the default binding component and defers to the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicOtherPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDynamicOtherPictureLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_other_picture_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicOtherPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicOtherPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated with a null root and attachToRoot false, so
        // the returned view is not added to any view group.
        return (ItemDynamicOtherPictureLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_other_picture_layout, null, false, component);
    }
    public static ItemDynamicOtherPictureLayoutBinding bind(@NonNull View view) {
        // Like inflate, the single-argument bind supplies the default component and forwards to
        // the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicOtherPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the binding for the layout id given here, and the cast
        // narrows it to this type.
        return (ItemDynamicOtherPictureLayoutBinding)bind(component, view, cn.telvaria.app.R.layout.item_dynamic_other_picture_layout);
    }
}

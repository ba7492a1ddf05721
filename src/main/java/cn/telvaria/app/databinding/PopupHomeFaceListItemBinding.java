/*
 * Exposes the single image view of popup_home_face_list_item and the entry points that create or
 * attach a binding for that layout. Inflate overloads create the view tree and binding together,
 * while bind overloads wrap a tree that already exists. Every overload passes this layout's
 * resource id, and any overload missing a component argument substitutes DataBindingUtil's default
 * component before delegating.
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
 * Binding for R.layout.popup_home_face_list_item.
 */
public abstract class PopupHomeFaceListItemBinding extends ViewDataBinding {
    /**
     * Final and non-null, so the reference can be used without a check for the life of the
     * binding.
     */
    @NonNull
    public final ImageView imgFace;

    /**
     * A concrete subclass locates the image view and passes it here; the base class keeps nothing
     * beyond it.
     */
    protected PopupHomeFaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFace = imgFace;
    }

    @NonNull
    public static PopupHomeFaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root at once; false only uses root to size
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeFaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding in one call, so the
        // views and binding never exist apart.
        return ViewDataBinding.<PopupHomeFaceListItemBinding>inflateInternal(inflater, R.layout.popup_home_face_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHomeFaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeFaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the item's root layout params are not resolved
        // against any parent.
        return ViewDataBinding.<PopupHomeFaceListItemBinding>inflateInternal(inflater, R.layout.popup_home_face_list_item, null, false, component);
    }

    public static PopupHomeFaceListItemBinding bind(@NonNull View view) {
        // Convenient for item views inflated without binding, such as those recycled by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHomeFaceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class by layout id, so the cast fails if the
        // view came from another layout.
        return (PopupHomeFaceListItemBinding) bind(component, view, R.layout.popup_home_face_list_item);
    }
}

/*
 * Declares the binding for the photo upload layout. It holds three view references (an image, a
 * linear layout and a text view) and a bindable click listener whose setter a subclass provides.
 * The static inflate methods build a binding from the layout resource, and the bind methods attach
 * one to a view that already exists. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_up_load_photo.
 */
public abstract class ActivityUpLoadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvNext;

    /**
     * Backing field for the listener variable. The subclass setter writes it, and getListener and
     * the subclass binding pass read it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityUpLoadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPhoto,
            LinearLayout llLayout,
            TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.llLayout = llLayout;
        this.tvNext = tvNext;
    }

    /**
     * In the implementation shown, this stores the listener, marks it dirty and requests a rebind,
     * so the views receive it on the next binding pass rather than at once.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null until a listener has been set, and again after null is set.
        return mListener;
    }

    @NonNull
    public static ActivityUpLoadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpLoadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_up_load_photo against root. When attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityUpLoadPhotoBinding>inflateInternal(inflater, R.layout.activity_up_load_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpLoadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpLoadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is built detached and callers must add it
        // themselves.
        return ViewDataBinding.<ActivityUpLoadPhotoBinding>inflateInternal(inflater, R.layout.activity_up_load_photo, null, false, component);
    }

    public static ActivityUpLoadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpLoadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from this
        // layout.
        return (ActivityUpLoadPhotoBinding) bind(component, view, R.layout.activity_up_load_photo);
    }
}

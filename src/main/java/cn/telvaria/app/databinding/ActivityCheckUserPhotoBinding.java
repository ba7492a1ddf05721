/*
 * Base binding for the check-user-photo layout, exposing its one ImageView imgView and no
 * variables. All inflate and bind overloads end at R.layout.activity_check_user_photo, and those
 * without a component argument pass DataBindingUtil's default one.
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
 * Binding for R.layout.activity_check_user_photo.
 */
public abstract class ActivityCheckUserPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;

    protected ActivityCheckUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgView) {
        // _localFieldCount passes through to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
    }

    @NonNull
    public static ActivityCheckUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False keeps the tree unattached, but
        // when root is non-null it lets the tree take root's layout params.
        return ViewDataBinding.<ActivityCheckUserPhotoBinding>inflateInternal(inflater, R.layout.activity_check_user_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all; the returned root view is unattached.
        return ViewDataBinding.<ActivityCheckUserPhotoBinding>inflateInternal(inflater, R.layout.activity_check_user_photo, null, false, component);
    }

    public static ActivityCheckUserPhotoBinding bind(@NonNull View view) {
        // Gives back the binding already held for this view, or makes one for
        // activity_check_user_photo.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckUserPhotoBinding) bind(component, view, R.layout.activity_check_user_photo);
    }
}

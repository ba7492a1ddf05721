/*
 * Exposes four views of R.layout.activity_register_photo and one bindable OnClickListener that the
 * layout attaches to those views. Callers create the binding through inflate or bind, and then set
 * the listener through setListener or through setVariable with BR.listener. The subclass stores
 * the listener in mListener and applies it on the next rebind. getListener returns the stored
 * value, which is null before the first set.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_register_photo.
 */
public abstract class ActivityRegisterPhotoBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the view the subclass mapped.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgPhoto;

    /**
     * tvCheckUp and tvNext are both TextViews, as imgBack and imgPhoto are both ImageViews, so
     * constructor arguments in the wrong order would compile and swap them.
     */
    @NonNull
    public final TextView tvCheckUp;

    @NonNull
    public final TextView tvNext;

    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityRegisterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack,
            ImageView imgPhoto,
            TextView tvCheckUp,
            TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgPhoto = imgPhoto;
        this.tvCheckUp = tvCheckUp;
        this.tvNext = tvNext;
    }

    /**
     * The subclass implements this setter, which also schedules the rebind that passes the
     * listener to the views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // The returned listener may not have reached the views yet if a rebind is still pending.
        return mListener;
    }

    @NonNull
    public static ActivityRegisterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless it is registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; a null root means there is
        // no parent.
        return ViewDataBinding.<ActivityRegisterPhotoBinding>inflateInternal(inflater, R.layout.activity_register_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean no container supplies layout params.
        return ViewDataBinding.<ActivityRegisterPhotoBinding>inflateInternal(inflater, R.layout.activity_register_photo, null, false, component);
    }

    public static ActivityRegisterPhotoBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from R.layout.activity_register_photo.
        return (ActivityRegisterPhotoBinding) bind(component, view, R.layout.activity_register_photo);
    }
}

/*
 * Exposes the four views of the activity_photo layout as typed fields: a ViewPager2, a TextView
 * counter and two plain Views. Its static factories inflate that layout or bind an existing root,
 * and they all pass R.layout.activity_photo to ViewDataBinding. The library uses that id to build
 * ActivityPhotoBindingImpl, which finds the views by id and calls the constructor here.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_photo.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView tvNum;

    /**
     * Typed only as View, so callers get no narrower widget API from this reference.
     */
    @NonNull
    public final View vBack;

    @NonNull
    public final View vDown;

    /**
     * The parameters are in alphabetical field order. The subclass picks each from its own array
     * slot, so vBack and vDown do not arrive in the order their ids were mapped.
     */
    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 pager,
            TextView tvNum,
            View vBack,
            View vDown) {
        // The count of observed fields goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tvNum = tvNum;
        this.vBack = vBack;
        this.vDown = vDown;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. root still supplies layout
        // params when it is not null.
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
    }

    /**
     * The view must be the root of an activity_photo layout inflated with data binding.
     */
    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityPhotoBinding) bind(component, view, R.layout.activity_photo);
    }
}

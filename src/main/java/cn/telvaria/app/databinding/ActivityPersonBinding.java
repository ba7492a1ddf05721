/*
 * Binds the activity_person layout. It exposes a ScrollView and the binding of the included
 * playbill_download_layout, so callers can reach the included views through playbillDownload. The
 * included binding is registered as contained, which ties its rebinding to this parent. The static
 * factories pass R.layout.activity_person to ViewDataBinding, which creates
 * ActivityPersonBindingImpl to find the views and call this constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_person.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
    @NonNull
    public final PlaybillDownloadLayoutBinding playbillDownload;

    @NonNull
    public final ScrollView rlShare;

    /**
     * _localFieldCount covers the included binding, which the subclass watches as observed field
     * 0.
     */
    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlaybillDownloadLayoutBinding playbillDownload,
            ScrollView rlShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playbillDownload = playbillDownload;
        this.rlShare = rlShare;
        // Marks the included binding as contained by this one. Its rebind requests then go through
        // this binding instead of scheduling a pass of their own.
        setContainedBinding(this.playbillDownload);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates the include and builds its binding before the
        // constructor runs.
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
    }

    /**
     * The view must be the root of an activity_person layout inflated with data binding.
     */
    public static ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonBinding) bind(component, view, R.layout.activity_person);
    }
}

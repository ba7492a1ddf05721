/*
 * Exposes the inform settings layout's three views and one bindable click listener. setListener is
 * abstract, so a subclass decides how the listener reaches the views. getListener returns the
 * stored value, which is null until set. Static inflate and bind overloads resolve to
 * R.layout.activity_setting_inform. Each one without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_setting_inform.
 */
public abstract class ActivitySettingInformBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlInform;

    @NonNull
    public final TextView tvCloseStatus;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views are assigned by position in alphabetical field order: llLayout, rlInform,
     * tvCloseStatus.
     */
    protected ActivitySettingInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLayout,
            RelativeLayout rlInform,
            TextView tvCloseStatus) {
        // The base constructor must run before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.rlInform = rlInform;
        this.tvCloseStatus = tvCloseStatus;
    }

    /**
     * An implementation has to store the listener and request a rebind. Assigning mListener
     * directly updates no view.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null before the first setListener call.
        return mListener;
    }

    @NonNull
    public static ActivitySettingInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The tree is attached only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for activity_setting_inform.
        return ViewDataBinding.<ActivitySettingInformBinding>inflateInternal(inflater, R.layout.activity_setting_inform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingInformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a tree with no parent.
        return ViewDataBinding.<ActivitySettingInformBinding>inflateInternal(inflater, R.layout.activity_setting_inform, null, false, component);
    }

    public static ActivitySettingInformBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingInformBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_setting_inform.
        return (ActivitySettingInformBinding) bind(component, view, R.layout.activity_setting_inform);
    }
}

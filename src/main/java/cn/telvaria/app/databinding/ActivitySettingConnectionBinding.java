/*
 * Exposes two views of the connection settings layout, a top LinearLayout and an ImageView, as
 * public final fields. The protected constructor only stores the references it is given, after the
 * base constructor registers root and component. There is no bindable variable. Static inflate
 * overloads and bind resolve to R.layout.activity_setting_connection. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_setting_connection.
 */
public abstract class ActivitySettingConnectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView settingWechatQrcodeImg;

    /**
     * The parameters follow the alphabetical field order, llTop then the image, and are assigned
     * by position.
     */
    protected ActivitySettingConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTop,
            ImageView settingWechatQrcodeImg) {
        // The base constructor must run before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.settingWechatQrcodeImg = settingWechatQrcodeImg;
    }

    @NonNull
    public static ActivitySettingConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is attached to only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for this layout id.
        return ViewDataBinding.<ActivitySettingConnectionBinding>inflateInternal(inflater, R.layout.activity_setting_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the tree detached.
        return ViewDataBinding.<ActivitySettingConnectionBinding>inflateInternal(inflater, R.layout.activity_setting_connection, null, false, component);
    }

    public static ActivitySettingConnectionBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_setting_connection.
        return (ActivitySettingConnectionBinding) bind(component, view, R.layout.activity_setting_connection);
    }
}

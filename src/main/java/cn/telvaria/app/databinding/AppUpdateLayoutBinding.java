/*
 * Abstract binding for the app-update layout, exposing seven views: a LinearLayout, a ProgressBar,
 * a RelativeLayout and four TextViews. It declares no variables, so callers drive these views
 * directly through the public fields. Static factories inflate or bind R.layout.app_update_layout
 * through ViewDataBinding. The overloads without a component take DataBindingUtil's default
 * component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.app_update_layout.
 */
public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final ProgressBar pro;

    @NonNull
    public final RelativeLayout relBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvJindu;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvVersionCode;

    /**
     * Stores the views already resolved by the concrete subclass. The parameter order must match
     * the subclass's casts one for one.
     */
    protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llClose,
            ProgressBar pro,
            RelativeLayout relBar,
            TextView tvContent,
            TextView tvJindu,
            TextView tvUpdate,
            TextView tvVersionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.pro = pro;
        this.relBar = relBar;
        this.tvContent = tvContent;
        this.tvJindu = tvJindu;
        this.tvUpdate = tvUpdate;
        this.tvVersionCode = tvVersionCode;
    }

    @NonNull
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the parent, attaching it only when attachToRoot is true, and returns the
        // binding typed to this class.
        return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, null, false, component);
    }

    public static AppUpdateLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (AppUpdateLayoutBinding) bind(component, view, R.layout.app_update_layout);
    }
}

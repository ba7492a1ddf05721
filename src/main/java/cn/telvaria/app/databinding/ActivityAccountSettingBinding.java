/*
 * Holds typed references to the five views of the activity_account_setting layout and offers
 * static factories that produce them. Each inflate overload without a component forwards to its
 * twin with DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal with the fixed
 * layout id and casts the result. The bind overloads do the same for a view that is already
 * inflated. The fields are final and set once in the constructor, which only a subclass can call,
 * so the subclass decides which inflated view goes into each field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
    /**
     * These references are never reassigned after construction, so callers can read them directly
     * instead of calling findViewById.
     */
    @NonNull
    public final ImageView accountSettingBackIv;

    @NonNull
    public final TextView accountSettingCancel;

    @NonNull
    public final ConstraintLayout accountSettingCl;

    @NonNull
    public final LinearLayout accountSettingLl;

    @NonNull
    public final TextView accountSettingTitle;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView accountSettingBackIv, TextView accountSettingCancel, ConstraintLayout accountSettingCl,
            LinearLayout accountSettingLl, TextView accountSettingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingBackIv = accountSettingBackIv;
        this.accountSettingCancel = accountSettingCancel;
        this.accountSettingCl = accountSettingCl;
        this.accountSettingLl = accountSettingLl;
        this.accountSettingTitle = accountSettingTitle;
    }

    /**
     * The default component is used here; as with LayoutInflater, root supplies layout parameters
     * even when attachToRoot is false.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountSettingBinding)inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not added to any
     * ViewGroup.
     */
    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAccountSettingBinding)inflateInternal(inflater, R.layout.activity_account_setting, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, such as one set by setContentView, against this layout using
     * the default component.
     */
    public static ActivityAccountSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSettingBinding)bind(bindingComponent, view, R.layout.activity_account_setting);
    }
}

/*
 * Holds the views of the activity_setting_me_contact layout as public final fields: two EditText
 * inputs, a LinearLayout and a TopBar. It also provides static factories that create or attach a
 * binding for that layout. Every inflate overload ends in inflateInternal with this layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads work on a view that is already inflated. A subclass constructor supplies the resolved
 * views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_setting_me_contact.
 */
public abstract class ActivitySettingMeContactBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhoneContent;

    @NonNull
    public final EditText etWeChatContent;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TopBar topBar;

    /**
     * The views arrive already resolved, so the order of these parameters must match the order of
     * the casts in the subclass constructor.
     */
    protected ActivitySettingMeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPhoneContent,
            EditText etWeChatContent,
            LinearLayout llLayout,
            TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneContent = etPhoneContent;
        this.etWeChatContent = etWeChatContent;
        this.llLayout = llLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivitySettingMeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingMeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingMeContactBinding>inflateInternal(inflater, R.layout.activity_setting_me_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingMeContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingMeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without parent layout params
        // and adds it to no view group, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivitySettingMeContactBinding>inflateInternal(inflater, R.layout.activity_setting_me_contact, null, false, component);
    }

    public static ActivitySettingMeContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingMeContactBinding bind(@NonNull View view, @Nullable Object component) {
        // If the lookup for this view and layout id yields a binding of another class, this cast
        // throws ClassCastException.
        return (ActivitySettingMeContactBinding) bind(component, view, R.layout.activity_setting_me_contact);
    }
}

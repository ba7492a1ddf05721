/*
 * Holds the views of the activity_setting_privacy layout and one bindable click listener. The
 * views are a LinearLayout, two RelativeLayout rows and two TextViews. The listener is stored in
 * mListener, which a subclass writes through the abstract setListener and getListener reads back.
 * Static inflate overloads create the binding through inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads attach to a
 * view that is already inflated.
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
 * Binding for R.layout.activity_setting_privacy.
 */
public abstract class ActivitySettingPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlAskForContact;

    @NonNull
    public final RelativeLayout rlMeContact;

    @NonNull
    public final TextView tvAskForContact;

    @NonNull
    public final TextView tvMeContact;

    /**
     * Holds the listener last passed to setListener; it is null until then. It is protected so the
     * subclass can assign it before scheduling a rebind.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views arrive already resolved, so the order of these parameters must match the order of
     * the casts in the subclass constructor.
     */
    protected ActivitySettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLayout,
            RelativeLayout rlAskForContact,
            RelativeLayout rlMeContact,
            TextView tvAskForContact,
            TextView tvMeContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.rlAskForContact = rlAskForContact;
        this.rlMeContact = rlMeContact;
        this.tvAskForContact = tvAskForContact;
        this.tvMeContact = tvMeContact;
    }

    /**
     * An implementation is expected to store the value in mListener and schedule the views to pick
     * it up, rather than setting click listeners directly.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored value, which may be null. It can differ from what the views currently
        // hold until the next executeBindings pass has run.
        return mListener;
    }

    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates without parent layout params and adds the
        // layout to no view group.
        return ViewDataBinding.<ActivitySettingPrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy, null, false, component);
    }

    public static ActivitySettingPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // If the lookup for this view and layout id yields a binding of another class, this cast
        // throws ClassCastException.
        return (ActivitySettingPrivacyBinding) bind(component, view, R.layout.activity_setting_privacy);
    }
}

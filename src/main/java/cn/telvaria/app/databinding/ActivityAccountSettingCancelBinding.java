/*
 * Exposes the eleven views of the activity_account_setting_cancel layout, including two
 * RoundTextView buttons and five TextViews, as final fields. The constructor can only be called by
 * subclasses, which pass in views already taken from the mapped array. The static inflate
 * overloads go through DataBindingUtil.getDefaultComponent() into inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated. Each factory casts the base class
 * result to this type.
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
import cn.telvaria.app.widget.round.RoundTextView;

public abstract class ActivityAccountSettingCancelBinding extends ViewDataBinding {
    /**
     * This is the back-button image; like every field here, it is set once and is non-null after
     * construction.
     */
    @NonNull
    public final ImageView accountSettingCancelBackIv;

    @NonNull
    public final LinearLayout accountSettingCancelLl;

    /**
     * These are round text views; the view class in the layout must be RoundTextView, or the
     * subclass's cast throws ClassCastException.
     */
    @NonNull
    public final RoundTextView accountSettingCancelQuitRtv;

    @NonNull
    public final RoundTextView accountSettingCancelRtv;

    @NonNull
    public final TextView accountSettingCancelTitle;

    /**
     * These five numbered text views are filled in order, tv1 to tv5, from consecutive slots of
     * the subclass's array.
     */
    @NonNull
    public final TextView accountSettingCancelTv1;

    @NonNull
    public final TextView accountSettingCancelTv2;

    @NonNull
    public final TextView accountSettingCancelTv3;

    @NonNull
    public final TextView accountSettingCancelTv4;

    @NonNull
    public final TextView accountSettingCancelTv5;

    /**
     * Shares its id name with the account setting layout, so R.id.account_setting_cl is the same
     * id in both bindings.
     */
    @NonNull
    public final ConstraintLayout accountSettingCl;

    /**
     * The argument order must match the subclass's call exactly, because neighbouring parameters
     * share a type and a swap would still compile.
     */
    protected ActivityAccountSettingCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView accountSettingCancelBackIv, LinearLayout accountSettingCancelLl,
            RoundTextView accountSettingCancelQuitRtv, RoundTextView accountSettingCancelRtv,
            TextView accountSettingCancelTitle, TextView accountSettingCancelTv1, TextView accountSettingCancelTv2,
            TextView accountSettingCancelTv3, TextView accountSettingCancelTv4, TextView accountSettingCancelTv5,
            ConstraintLayout accountSettingCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingCancelBackIv = accountSettingCancelBackIv;
        this.accountSettingCancelLl = accountSettingCancelLl;
        this.accountSettingCancelQuitRtv = accountSettingCancelQuitRtv;
        this.accountSettingCancelRtv = accountSettingCancelRtv;
        this.accountSettingCancelTitle = accountSettingCancelTitle;
        this.accountSettingCancelTv1 = accountSettingCancelTv1;
        this.accountSettingCancelTv2 = accountSettingCancelTv2;
        this.accountSettingCancelTv3 = accountSettingCancelTv3;
        this.accountSettingCancelTv4 = accountSettingCancelTv4;
        this.accountSettingCancelTv5 = accountSettingCancelTv5;
        this.accountSettingCl = accountSettingCl;
    }

    /**
     * Uses the default component and respects attachToRoot: when true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityAccountSettingCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting_cancel, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSettingCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountSettingCancelBinding)inflateInternal(inflater, R.layout.activity_account_setting_cancel, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to apply to.
     */
    @NonNull
    public static ActivityAccountSettingCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting_cancel, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountSettingCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAccountSettingCancelBinding)inflateInternal(inflater, R.layout.activity_account_setting_cancel, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds this layout's tree, using the default component.
     */
    public static ActivityAccountSettingCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAccountSettingCancelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAccountSettingCancelBinding)bind(bindingComponent, view, R.layout.activity_account_setting_cancel);
    }
}

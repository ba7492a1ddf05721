/*
 * Gives typed access to a home-screen item layout inflated from the
 * item_home_add_rain_maker_layout id. It holds a background image, two linear layouts, five text
 * views for club name, activity time, description, subscriber count and two actions, plus a plain
 * view, all as final fields. Static factories either inflate the layout or wrap an existing root.
 * Each one ends in a ViewDataBinding helper keyed by that layout id, with DataBindingUtil's
 * default component supplied when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.item_home_add_rain_maker_layout.
 */
public abstract class ItemHomeAddTelvaRiaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    /**
     * A linear layout held separately from llLayout; the two are different views in the same item.
     */
    @NonNull
    public final LinearLayout llLastView;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvActivityDesc;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvMake;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvSubscribeCount;

    /**
     * Typed as a plain View, so widget-specific calls on it need a cast.
     */
    @NonNull
    public final View vPay;

    /**
     * The ten views are passed in alphabetical order of field name, and a subclass must match that
     * order exactly, since many neighbouring parameters share the TextView type and would not be
     * caught at compile time if swapped.
     */
    protected ItemHomeAddTelvaRiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg,
            LinearLayout llLastView,
            LinearLayout llLayout,
            TextView tvActivityDesc,
            TextView tvActivityTime,
            TextView tvClubName,
            TextView tvMake,
            TextView tvRefuse,
            TextView tvSubscribeCount,
            View vPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.llLastView = llLastView;
        this.llLayout = llLayout;
        this.tvActivityDesc = tvActivityDesc;
        this.tvActivityTime = tvActivityTime;
        this.tvClubName = tvClubName;
        this.tvMake = tvMake;
        this.tvRefuse = tvRefuse;
        this.tvSubscribeCount = tvSubscribeCount;
        this.vPay = vPay;
    }

    /**
     * The tree is attached to root only when attachToRoot is true; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemHomeAddTelvaRiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAddTelvaRiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAddTelvaRiaLayoutBinding>inflateInternal(inflater, R.layout.item_home_add_rain_maker_layout, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root.
     */
    @NonNull
    public static ItemHomeAddTelvaRiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAddTelvaRiaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAddTelvaRiaLayoutBinding>inflateInternal(inflater, R.layout.item_home_add_rain_maker_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout; the cast in the next overload relies on
     * the helper being keyed by the same layout id used for inflation.
     */
    public static ItemHomeAddTelvaRiaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAddTelvaRiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAddTelvaRiaLayoutBinding) bind(component, view, R.layout.item_home_add_rain_maker_layout);
    }
}

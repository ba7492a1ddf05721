/*
 * Exposes the account screen's views as final fields, set once by the constructor from views the
 * subclass has resolved. It also supplies static factories over R.layout.activity_setting_account.
 * The entry points without a component pass DataBindingUtil's default component on to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public abstract class ActivitySettingAccountBinding extends ViewDataBinding {

    public final ImageView imgErCode;
    public final LinearLayout llLayout;
    /**
     * Nothing in this binding sets the list's adapter or layout manager.
     */
    public final RecyclerView moneyRlv;
    public final TextView tvAffirmPay;
    public final TextView tvBalance;
    public final View vBack;

    /**
     * Parameter order must match the subclass's call exactly. Swapping two arguments of the same
     * type, such as the two TextViews, still compiles but fills the fields with each other's
     * views.
     */
    protected ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgErCode, LinearLayout llLayout, RecyclerView moneyRlv
        , TextView tvAffirmPay, TextView tvBalance, View vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgErCode = imgErCode;
        this.llLayout = llLayout;
        this.moneyRlv = moneyRlv;
        this.tvAffirmPay = tvAffirmPay;
        this.tvBalance = tvBalance;
        this.vBack = vBack;
    }
    /**
     * The default component is looked up on each call and handed to the four-argument overload.
     */
    public static ActivitySettingAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
    }
    public static ActivitySettingAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the new tree has no parent layout
        // parameters and must be added by the caller.
        return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
    }
    public static ActivitySettingAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAccountBinding bind(View view, Object component) {
        // The cast holds only when view is the root of activity_setting_account.
        return (ActivitySettingAccountBinding)bind(component, view, R.layout.activity_setting_account);
    }
}

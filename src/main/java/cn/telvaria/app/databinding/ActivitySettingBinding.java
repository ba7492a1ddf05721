/*
 * Base binding for the settings screen. It holds final references to the screen's rows, texts,
 * arrows and dividers, keeps one bindable click listener, and offers static factories for
 * R.layout.activity_setting. setListener is abstract, so the subclass decides how the listener
 * reaches the views, while getListener just returns the stored field. Factory overloads without a
 * component pass DataBindingUtil's default component to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The subclass's setListener writes this field and then notifies property id 2; it is null
     * until the first call.
     */
    @Bindable
    protected View.OnClickListener mListener;
    public final LinearLayout llDeal;
    public final RelativeLayout rlAbout;
    public final RelativeLayout rlAccount;
    public final RelativeLayout rlConnection;
    public final RelativeLayout rlInform;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlTag;
    public final RelativeLayout rlVersion;
    public final ImageView settingAccountLeftIv;
    public final RelativeLayout settingAccountRl;
    public final TextView tvCoinBalance;
    public final TextView tvHasTag;
    public final TextView tvHasUpdate;
    public final LinearLayout tvLoginOut;
    public final TextView tvPrivacyPolicy;
    public final TextView tvServerContract;
    public final TextView tvVersionCode;
    public final View vAboutRight;
    public final View vAccountRight;
    public final View vBack;
    public final View vFive;
    public final View vFour;
    public final View vInform;
    public final View vInformRight;
    public final View vLianxiRight;
    public final View vOne;
    public final View vPrivacy;
    public final View vPrivacyRight;
    public final View vTagRight;
    public final View vThree;
    public final View vTwo;
    public final View vVersionRight;

    /**
     * Each positional argument lands in the field of the same name, so the order must match the
     * subclass's call exactly. Many arguments share a type such as View or RelativeLayout, so a
     * swap still compiles but stores the wrong view in a field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDeal, RelativeLayout rlAbout, RelativeLayout rlAccount
        , RelativeLayout rlConnection, RelativeLayout rlInform, RelativeLayout rlPrivacy
        , RelativeLayout rlTag, RelativeLayout rlVersion, ImageView settingAccountLeftIv
        , RelativeLayout settingAccountRl, TextView tvCoinBalance, TextView tvHasTag
        , TextView tvHasUpdate, LinearLayout tvLoginOut, TextView tvPrivacyPolicy
        , TextView tvServerContract, TextView tvVersionCode, View vAboutRight
        , View vAccountRight, View vBack, View vFive, View vFour, View vInform
        , View vInformRight, View vLianxiRight, View vOne, View vPrivacy, View vPrivacyRight
        , View vTagRight, View vThree, View vTwo, View vVersionRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDeal = llDeal;
        this.rlAbout = rlAbout;
        this.rlAccount = rlAccount;
        this.rlConnection = rlConnection;
        this.rlInform = rlInform;
        this.rlPrivacy = rlPrivacy;
        this.rlTag = rlTag;
        this.rlVersion = rlVersion;
        this.settingAccountLeftIv = settingAccountLeftIv;
        this.settingAccountRl = settingAccountRl;
        this.tvCoinBalance = tvCoinBalance;
        this.tvHasTag = tvHasTag;
        this.tvHasUpdate = tvHasUpdate;
        this.tvLoginOut = tvLoginOut;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServerContract = tvServerContract;
        this.tvVersionCode = tvVersionCode;
        this.vAboutRight = vAboutRight;
        this.vAccountRight = vAccountRight;
        this.vBack = vBack;
        this.vFive = vFive;
        this.vFour = vFour;
        this.vInform = vInform;
        this.vInformRight = vInformRight;
        this.vLianxiRight = vLianxiRight;
        this.vOne = vOne;
        this.vPrivacy = vPrivacy;
        this.vPrivacyRight = vPrivacyRight;
        this.vTagRight = vTagRight;
        this.vThree = vThree;
        this.vTwo = vTwo;
        this.vVersionRight = vVersionRight;
    }
    /**
     * The implementation shown stores the listener, sets a dirty bit and requests a rebind,
     * instead of touching the views directly.
     */
    public abstract void setListener(View.OnClickListener Listener);
    /**
     * Returns the last value passed to setListener, or null before any call.
     */
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * The root parameter is used as LayoutInflater uses it: as the parent when attachToRoot is
     * true, and otherwise only for layout parameters.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach; the caller places getRoot() itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // The cast assumes view is the root of activity_setting; bind looks up the binding class
        // by that layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}

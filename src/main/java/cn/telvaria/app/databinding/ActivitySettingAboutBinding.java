/*
 * Holds typed references to the about screen's top layout and top bar, and offers static factories
 * that inflate or bind R.layout.activity_setting_about. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the object returned is the
 * concrete subclass.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.TopBar;

public abstract class ActivitySettingAboutBinding extends ViewDataBinding {

    public final LinearLayout llTop;
    public final TopBar settingInclude;

    /**
     * Stores views that the subclass has already resolved from the layout; _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop, TopBar settingInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.settingInclude = settingInclude;
    }
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
     * root only for layout parameters.
     */
    public static ActivitySettingAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
    }
    public static ActivitySettingAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAboutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
    }
    public static ActivitySettingAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAboutBinding bind(View view, Object component) {
        // The cast assumes view is the root of activity_setting_about; the library chooses the
        // binding class from that layout id.
        return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
    }
}

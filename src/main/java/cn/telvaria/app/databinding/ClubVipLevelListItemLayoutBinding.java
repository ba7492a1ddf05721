/*
 * Holds typed handles to the three views of the club VIP level list item: an editable price field,
 * a level label and a line view. It also offers static methods that inflate the layout or bind an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding with this layout's resource id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.club_vip_level_list_item_layout.
 */
public abstract class ClubVipLevelListItemLayoutBinding extends ViewDataBinding {
    /**
     * An EditText field gives callers direct access to the price input, because this binding
     * declares no two-way bound variable.
     */
    @NonNull
    public final EditText etMemberPrice;

    @NonNull
    public final TextView tvLevelClass;

    @NonNull
    public final View vLine;

    /**
     * The arguments are in field name order, which is not the order of the views in the layout.
     */
    protected ClubVipLevelListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMemberPrice,
            TextView tvLevelClass,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemberPrice = etMemberPrice;
        this.tvLevelClass = tvLevelClass;
        this.vLine = vLine;
    }

    @NonNull
    public static ClubVipLevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubVipLevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubVipLevelListItemLayoutBinding>inflateInternal(inflater, R.layout.club_vip_level_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubVipLevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubVipLevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no container layout parameters, and the caller
        // must attach it.
        return ViewDataBinding.<ClubVipLevelListItemLayoutBinding>inflateInternal(inflater, R.layout.club_vip_level_list_item_layout, null, false, component);
    }

    public static ClubVipLevelListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubVipLevelListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the view and club_vip_level_list_item_layout, then cast. A
        // view from another layout does not match.
        return (ClubVipLevelListItemLayoutBinding) bind(component, view, R.layout.club_vip_level_list_item_layout);
    }
}

/*
 * Exposes the views of the activity_ticket_setting_list layout as public final fields: a close
 * view, a RecyclerView and two TextViews. Static inflate overloads create the binding through
 * inflateInternal with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The bind overloads attach to a view that is already inflated. The layout
 * declares no bindable variable, so this type only gives typed access to its views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_ticket_setting_list.
 */
public abstract class ActivityTicketSettingListBinding extends ViewDataBinding {
    @NonNull
    public final View dialogSettingEventClose;

    @NonNull
    public final RecyclerView ticketRlv;

    @NonNull
    public final TextView tvCreateTicket;

    @NonNull
    public final TextView tvNoData;

    /**
     * The views arrive already resolved, and the order of these parameters must match the order of
     * the casts in the subclass constructor.
     */
    protected ActivityTicketSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dialogSettingEventClose,
            RecyclerView ticketRlv,
            TextView tvCreateTicket,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSettingEventClose = dialogSettingEventClose;
        this.ticketRlv = ticketRlv;
        this.tvCreateTicket = tvCreateTicket;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityTicketSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketSettingListBinding>inflateInternal(inflater, R.layout.activity_ticket_setting_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates without parent layout params and adds the
        // layout to no view group, so the caller attaches the root itself.
        return ViewDataBinding.<ActivityTicketSettingListBinding>inflateInternal(inflater, R.layout.activity_ticket_setting_list, null, false, component);
    }

    public static ActivityTicketSettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketSettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // If the lookup for this view and layout id yields a binding of another class, this cast
        // throws ClassCastException.
        return (ActivityTicketSettingListBinding) bind(component, view, R.layout.activity_ticket_setting_list);
    }
}

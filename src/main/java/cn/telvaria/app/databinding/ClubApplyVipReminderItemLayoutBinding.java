/*
 * Typed handle on club_apply_vip_reminder_item_layout that exposes two text views, tvContent and
 * tvNum, as final fields. The static inflate and bind overloads are the only public entry points.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind; both produce the concrete subclass, which fills the
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.telvaria.app.R;

/**
 * Binding for R.layout.club_apply_vip_reminder_item_layout.
 */
public abstract class ClubApplyVipReminderItemLayoutBinding extends ViewDataBinding {
    /**
     * The view found under R.id.tv_content; tvNum below is the one under R.id.tv_num.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    /**
     * _localFieldCount is the number of observable slots in the base class; the concrete subclass
     * passes 0.
     */
    protected ClubApplyVipReminderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ClubApplyVipReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubApplyVipReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the tree to be attached; when it is
        // false, root only supplies layout params.
        return ViewDataBinding.<ClubApplyVipReminderItemLayoutBinding>inflateInternal(inflater, R.layout.club_apply_vip_reminder_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubApplyVipReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubApplyVipReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller owns the placement of the
        // returned root.
        return ViewDataBinding.<ClubApplyVipReminderItemLayoutBinding>inflateInternal(inflater, R.layout.club_apply_vip_reminder_item_layout, null, false, component);
    }

    public static ClubApplyVipReminderItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubApplyVipReminderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // club_apply_vip_reminder_item_layout.
        return (ClubApplyVipReminderItemLayoutBinding) bind(component, view, R.layout.club_apply_vip_reminder_item_layout);
    }
}

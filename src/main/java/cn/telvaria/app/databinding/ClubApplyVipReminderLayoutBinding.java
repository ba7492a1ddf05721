/*
 * Typed handle on club_apply_vip_reminder_layout that exposes a close ImageView, a RecyclerView
 * and a confirming TextView as final fields. Callers get an instance from a static inflate or bind
 * method. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads reach ViewDataBinding.bind; both construct the concrete subclass, which assigns
 * the fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.club_apply_vip_reminder_layout.
 */
public abstract class ClubApplyVipReminderLayoutBinding extends ViewDataBinding {
    /**
     * The view found under R.id.img_close.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * The list view under R.id.reminder_rlv; no adapter or layout manager is set here, so the
     * caller must supply both before it shows items.
     */
    @NonNull
    public final RecyclerView reminderRlv;

    /**
     * The text view under R.id.tv_affirm.
     */
    @NonNull
    public final TextView tvAffirm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the concrete
     * subclass passes 0.
     */
    protected ClubApplyVipReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView reminderRlv,
            TextView tvAffirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.reminderRlv = reminderRlv;
        this.tvAffirm = tvAffirm;
    }

    @NonNull
    public static ClubApplyVipReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubApplyVipReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated tree to root; otherwise root
        // only contributes layout params.
        return ViewDataBinding.<ClubApplyVipReminderLayoutBinding>inflateInternal(inflater, R.layout.club_apply_vip_reminder_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubApplyVipReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubApplyVipReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root carries no parent layout
        // params.
        return ViewDataBinding.<ClubApplyVipReminderLayoutBinding>inflateInternal(inflater, R.layout.club_apply_vip_reminder_layout, null, false, component);
    }

    public static ClubApplyVipReminderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubApplyVipReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // club_apply_vip_reminder_layout.
        return (ClubApplyVipReminderLayoutBinding) bind(component, view, R.layout.club_apply_vip_reminder_layout);
    }
}

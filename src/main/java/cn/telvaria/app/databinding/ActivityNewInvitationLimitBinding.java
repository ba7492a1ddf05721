/*
 * Declares typed handles for the invitation screen's views and the static ways to inflate or bind
 * that layout. Each public final field is filled once, in the constructor, from views a subclass
 * selects. The overloads that take no component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those inflate R.layout.activity_new_invitation_limit
 * through ViewDataBinding.inflateInternal, or wrap an existing view with bind. No bindable
 * variables are declared, so the binding serves only as a set of view references.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_new_invitation_limit.
 */
public abstract class ActivityNewInvitationLimitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout invitationLimitEmptyLayoutCl;

    @NonNull
    public final TextView invitationLimitInviting;

    @NonNull
    public final LinearLayout invitationLimitLayoutCl;

    @NonNull
    public final TextView invitationLimitRecord;

    /**
     * A RecyclerView; its adapter and layout manager are not set by this binding and must be
     * supplied by the caller.
     */
    @NonNull
    public final RecyclerView invitationLimitRv;

    /**
     * A plain EditText; nothing here binds its text, so readers must query or watch it themselves.
     */
    @NonNull
    public final EditText invitationLimitSearchEditText;

    @NonNull
    public final LinearLayout inviteTel;

    @NonNull
    public final LinearLayout inviteWx;

    /**
     * A SmartRefreshLayout from the scwang library. The subclass fills it from slot 1, the first
     * mapped id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBack;

    /**
     * _localFieldCount sizes the observable-field table in ViewDataBinding. Parameters are
     * assigned to the fields of the same names, so callers must keep this order.
     */
    protected ActivityNewInvitationLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout invitationLimitEmptyLayoutCl,
            TextView invitationLimitInviting,
            LinearLayout invitationLimitLayoutCl,
            TextView invitationLimitRecord,
            RecyclerView invitationLimitRv,
            EditText invitationLimitSearchEditText,
            LinearLayout inviteTel,
            LinearLayout inviteWx,
            SmartRefreshLayout smartRefreshLayout,
            View vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationLimitEmptyLayoutCl = invitationLimitEmptyLayoutCl;
        this.invitationLimitInviting = invitationLimitInviting;
        this.invitationLimitLayoutCl = invitationLimitLayoutCl;
        this.invitationLimitRecord = invitationLimitRecord;
        this.invitationLimitRv = invitationLimitRv;
        this.invitationLimitSearchEditText = invitationLimitSearchEditText;
        this.inviteTel = inviteTel;
        this.inviteWx = inviteWx;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vBack = vBack;
    }

    @NonNull
    public static ActivityNewInvitationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewInvitationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new layout is added to root; otherwise root only supplies
        // layout params for its top view.
        return ViewDataBinding.<ActivityNewInvitationLimitBinding>inflateInternal(inflater, R.layout.activity_new_invitation_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewInvitationLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewInvitationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result detached.
        return ViewDataBinding.<ActivityNewInvitationLimitBinding>inflateInternal(inflater, R.layout.activity_new_invitation_limit, null, false, component);
    }

    public static ActivityNewInvitationLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewInvitationLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (ActivityNewInvitationLimitBinding) bind(component, view, R.layout.activity_new_invitation_limit);
    }
}

/*
 * Gives typed access to fragment_message: a scroll view, a SmartRefreshLayout with an included
 * refresh header, a notice RecyclerView, two RelativeLayout entries and two count TextViews. The
 * static inflate and bind overloads route to ViewDataBinding with this layout ID, and the forms
 * without a component supply DataBindingUtil's default. The protected constructor stores every
 * view and registers the header binding as a child. With that registration, a rebind requested by
 * the header is handled through this binding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView homeNsl;

    @NonNull
    public final SmartRefreshLayout homeRefresh;

    /**
     * Binding of the included refresh-header layout, not a view; its root view is reached through
     * its getRoot().
     */
    @NonNull
    public final ItemDynamicSmartRefreshHeaderBinding messageRefreshHeader;

    /**
     * The notice list; this binding sets no adapter on it, so the owner must configure it.
     */
    @NonNull
    public final RecyclerView noticeRlv;

    @NonNull
    public final RelativeLayout relInvite;

    @NonNull
    public final RelativeLayout rlEntrance;

    /**
     * These two TextViews are exposed for callers to write counts into; this binding never sets
     * their text.
     */
    @NonNull
    public final TextView tvEnrollActivityNum;

    @NonNull
    public final TextView tvInviteNum;

    /**
     * All eight arguments are stored by position in the declared order, so the subclass must pass
     * them in exactly this order.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView homeNsl,
            SmartRefreshLayout homeRefresh,
            ItemDynamicSmartRefreshHeaderBinding messageRefreshHeader,
            RecyclerView noticeRlv,
            RelativeLayout relInvite,
            RelativeLayout rlEntrance,
            TextView tvEnrollActivityNum,
            TextView tvInviteNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNsl = homeNsl;
        this.homeRefresh = homeRefresh;
        this.messageRefreshHeader = messageRefreshHeader;
        this.noticeRlv = noticeRlv;
        this.relInvite = relInvite;
        this.rlEntrance = rlEntrance;
        this.tvEnrollActivityNum = tvEnrollActivityNum;
        this.tvInviteNum = tvInviteNum;
        // Makes this binding the container of the header, so a rebind the header requests is
        // forwarded here rather than scheduled separately.
        setContainedBinding(this.messageRefreshHeader);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout params, and attachToRoot true also adds the tree to it.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a tree the caller must attach.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_message.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}

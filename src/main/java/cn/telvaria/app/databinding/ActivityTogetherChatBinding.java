/*
 * Holds the views of the activity_together_chat layout, including the binding of an included
 * refresh-header layout. The other views are a RecyclerView, a SmartRefreshLayout and a back view.
 * The constructor stores all four and links the header binding to this one as its container.
 * Static inflate overloads create the binding through inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads attach to a
 * view that is already inflated.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_together_chat.
 */
public abstract class ActivityTogetherChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatRlv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Unlike the other fields, this is a whole binding for the included
     * item_dynamic_smart_refresh_header layout rather than a single view.
     */
    @NonNull
    public final ItemDynamicSmartRefreshHeaderBinding refreshLayoutHeader;

    @NonNull
    public final View vBack;

    /**
     * The views arrive already resolved, and the order of these parameters must match the order of
     * the casts in the subclass constructor.
     */
    protected ActivityTogetherChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chatRlv,
            SmartRefreshLayout refreshLayout,
            ItemDynamicSmartRefreshHeaderBinding refreshLayoutHeader,
            View vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRlv = chatRlv;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutHeader = refreshLayoutHeader;
        this.vBack = vBack;
        // Makes this binding the container of the header binding, so the header's rebind requests
        // go through this one. The subclass then runs the header's bindings from its own
        // executeBindings.
        setContainedBinding(this.refreshLayoutHeader);
    }

    @NonNull
    public static ActivityTogetherChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTogetherChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTogetherChatBinding>inflateInternal(inflater, R.layout.activity_together_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTogetherChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTogetherChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates without parent layout params and adds the
        // layout to no view group.
        return ViewDataBinding.<ActivityTogetherChatBinding>inflateInternal(inflater, R.layout.activity_together_chat, null, false, component);
    }

    public static ActivityTogetherChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTogetherChatBinding bind(@NonNull View view, @Nullable Object component) {
        // If the lookup for this view and layout id yields a binding of another class, this cast
        // throws ClassCastException.
        return (ActivityTogetherChatBinding) bind(component, view, R.layout.activity_together_chat);
    }
}

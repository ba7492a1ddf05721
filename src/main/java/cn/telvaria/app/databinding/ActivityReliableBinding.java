/*
 * Holds typed references to three views of R.layout.activity_reliable: a TopBar, a
 * SwipeRefreshView and a RelativeLayout. It provides static factories that create the binding by
 * inflating this layout or by wrapping an existing view. All paths end in ViewDataBinding with the
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_reliable.
 */
public abstract class ActivityReliableBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, from the view mapped for its
     * id.
     */
    @NonNull
    public final TopBar personAttentionInclude;

    @NonNull
    public final SwipeRefreshView personAttentionSrv;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The three parameters have distinct types, so a misordered call here would not compile.
     */
    protected ActivityReliableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopBar personAttentionInclude,
            SwipeRefreshView personAttentionSrv,
            RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personAttentionInclude = personAttentionInclude;
        this.personAttentionSrv = personAttentionSrv;
        this.rlTop = rlTop;
    }

    @NonNull
    public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component remains null unless one has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; root can be null.
        return ViewDataBinding.<ActivityReliableBinding>inflateInternal(inflater, R.layout.activity_reliable, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReliableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the root view detached and without container
        // layout params.
        return ViewDataBinding.<ActivityReliableBinding>inflateInternal(inflater, R.layout.activity_reliable, null, false, component);
    }

    public static ActivityReliableBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReliableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from R.layout.activity_reliable.
        return (ActivityReliableBinding) bind(component, view, R.layout.activity_reliable);
    }
}

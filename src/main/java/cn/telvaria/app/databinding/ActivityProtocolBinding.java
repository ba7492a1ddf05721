/*
 * Exposes the WebView and TopBar of the activity_protocol layout as typed fields. Its static
 * factories either inflate that layout or bind a root view that is already inflated, and all of
 * them pass R.layout.activity_protocol to ViewDataBinding. The library uses that id to build
 * ActivityProtocolBindingImpl, which finds both views by id and passes them to this constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_protocol.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final WebView protocolWebView;

    @NonNull
    public final TopBar toolbar;

    /**
     * Takes protocolWebView first and toolbar second. The subclass supplies them from slots 2 and
     * 1, so the parameter order and its casts must change together.
     */
    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView protocolWebView,
            TopBar toolbar) {
        // The observed-field count is passed to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.protocolWebView = protocolWebView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null if none was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params when it is not null, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }

    /**
     * The view must be the root of an activity_protocol layout inflated with data binding.
     */
    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityProtocolBinding) bind(component, view, R.layout.activity_protocol);
    }
}

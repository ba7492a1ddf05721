/*
 * Gives typed access to the one named view of the activity_foreshow layout, a SwipeRefreshView,
 * and offers the usual ways to obtain a binding: inflate a new hierarchy, with or without a
 * parent, or bind one already inflated. It declares no bindable variables, so callers use the
 * binding only to reach rlvNotice and the root view.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;

/**
 * Binding for R.layout.activity_foreshow.
 */
public abstract class ActivityForeshowBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the inflated layout; the final field
     * never points at a later inflation.
     */
    @NonNull
    public final SwipeRefreshView rlvNotice;

    protected ActivityForeshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshView rlvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvNotice = rlvNotice;
    }

    @NonNull
    public static ActivityForeshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the hierarchy is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForeshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForeshowBinding>inflateInternal(inflater, R.layout.activity_foreshow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForeshowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the deprecated overload using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForeshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForeshowBinding>inflateInternal(inflater, R.layout.activity_foreshow, null, false, component);
    }

    public static ActivityForeshowBinding bind(@NonNull View view) {
        // Reuses a view already inflated from activity_foreshow rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForeshowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForeshowBinding) bind(component, view, R.layout.activity_foreshow);
    }
}

/*
 * Exposes the views of the activity_notice layout as typed fields and offers static factories that
 * either inflate that layout or attach to a root view that has already been inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, called with R.layout.activity_notice.
 * The data binding library then uses that id to build the concrete subclass,
 * ActivityNoticeBindingImpl, which finds the views and passes them to the constructor below.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAllRead;

    @NonNull
    public final SwipeRefreshView noticeRlv;

    @NonNull
    public final TopBar noticeToolbar;

    /**
     * Takes the three views already found in the inflated tree and stores them in the final
     * fields. _localFieldCount is the number of observable fields the subclass watches, and it is
     * passed to ViewDataBinding unchanged.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAllRead,
            SwipeRefreshView noticeRlv,
            TopBar noticeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAllRead = imgAllRead;
        this.noticeRlv = noticeRlv;
        this.noticeToolbar = noticeToolbar;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component. This may be null when none was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. The parent is used for layout params and is attached to only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    /**
     * The view must be the root of an activity_notice layout inflated through data binding,
     * because the lookup is keyed by this layout id.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeBinding) bind(component, view, R.layout.activity_notice);
    }
}

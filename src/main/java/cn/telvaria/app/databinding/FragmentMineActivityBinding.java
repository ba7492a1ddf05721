/*
 * Gives typed access to the fragment_mine_activity layout, holding its SmartRefreshLayout and
 * RecyclerView as final view fields. The static inflate overloads build the view tree from the
 * layout resource, and the bind overloads wrap a view tree that already exists. Both routes end in
 * the data binding runtime, which creates the concrete subclass and hands the views it looked up
 * to the protected constructor.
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
 * Binding for R.layout.fragment_mine_activity.
 */
public abstract class FragmentMineActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityRlv;

    @NonNull
    public final SmartRefreshLayout mineWorkSrl;

    /**
     * Only subclasses call this, after they have found the views by id. _localFieldCount tells the
     * runtime how many observable objects it must track for this binding.
     */
    protected FragmentMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView activityRlv,
            SmartRefreshLayout mineWorkSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRlv = activityRlv;
        this.mineWorkSrl = mineWorkSrl;
    }

    @NonNull
    public static FragmentMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component currently set on DataBindingUtil, which may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; root supplies the layout params and attachToRoot decides
        // whether the new tree is added to root.
        return ViewDataBinding.<FragmentMineActivityBinding>inflateInternal(inflater, R.layout.fragment_mine_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and without attaching, so the returned root sits in no
        // hierarchy until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineActivityBinding>inflateInternal(inflater, R.layout.fragment_mine_activity, null, false, component);
    }

    public static FragmentMineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited helper returns.
        return (FragmentMineActivityBinding) bind(component, view, R.layout.fragment_mine_activity);
    }
}

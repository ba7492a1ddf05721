/*
 * Provides typed access to fragment_club_play_back's RecyclerView and its SmartRefreshLayout from
 * the SmartRefresh library. The static inflate overloads build the layout, and bind wraps a view
 * already inflated. Overloads without a component use DataBindingUtil's default and forward to
 * deprecated variants carrying the component. Those ask ViewDataBinding for this layout's binding,
 * which passes the views to the protected constructor.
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
 * Binding for R.layout.fragment_club_play_back.
 */
public abstract class FragmentClubPlayBackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clubPlayBackRv;

    @NonNull
    public final SmartRefreshLayout clubPlayBackSrl;

    /**
     * Receives both views already cast by a subclass; _localFieldCount is forwarded to
     * ViewDataBinding for its observer tracking.
     */
    protected FragmentClubPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView clubPlayBackRv,
            SmartRefreshLayout clubPlayBackSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubPlayBackRv = clubPlayBackRv;
        this.clubPlayBackSrl = clubPlayBackSrl;
    }

    @NonNull
    public static FragmentClubPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fetches the default component; the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root serves as parent and gains the inflated view only when attachToRoot is true.
        return ViewDataBinding.<FragmentClubPlayBackBinding>inflateInternal(inflater, R.layout.fragment_club_play_back, root, attachToRoot, component);
    }

    /**
     * Inflates detached, as the overload below passes a null parent and false.
     */
    @NonNull
    public static FragmentClubPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubPlayBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubPlayBackBinding>inflateInternal(inflater, R.layout.fragment_club_play_back, null, false, component);
    }

    /**
     * Wraps an existing view from fragment_club_play_back instead of inflating a new one.
     */
    public static FragmentClubPlayBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClubPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes ViewDataBinding returns a binding for this layout id so the cast succeeds.
        return (FragmentClubPlayBackBinding) bind(component, view, R.layout.fragment_club_play_back);
    }
}

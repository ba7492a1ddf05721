/*
 * Binding for fragment_school_work that exposes four views and one bindable variable, a click
 * listener. The views are fixed at construction. setListener is left to the concrete subclass, and
 * getListener returns whatever mListener currently holds. Instances come from the inflate and bind
 * overloads, which hand this layout id to the data binding runtime, and the runtime builds the
 * concrete subclass.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_school_work.
 */
public abstract class FragmentSchoolWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApplyOrQuitTwo;

    @NonNull
    public final LinearLayout llNullData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlv;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The four views arrive in field-name order: llApplyOrQuitTwo, llNullData, refreshLayout, rlv.
     * The first two are both LinearLayouts, so swapping them would still compile but would bind
     * the wrong views.
     */
    protected FragmentSchoolWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llApplyOrQuitTwo,
            LinearLayout llNullData,
            SmartRefreshLayout refreshLayout,
            RecyclerView rlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llApplyOrQuitTwo = llApplyOrQuitTwo;
        this.llNullData = llNullData;
        this.refreshLayout = refreshLayout;
        this.rlv = rlv;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the field directly, so it gives only what is stored there, which is null before
        // any listener is set.
        return mListener;
    }

    @NonNull
    public static FragmentSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolWorkBinding>inflateInternal(inflater, R.layout.fragment_school_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolWorkBinding>inflateInternal(inflater, R.layout.fragment_school_work, null, false, component);
    }

    public static FragmentSchoolWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using the explicit layout id, then narrows the returned type with a cast.
        return (FragmentSchoolWorkBinding) bind(component, view, R.layout.fragment_school_work);
    }
}

/*
 * Abstract binding for R.layout.fist_login_home_dialog_item that holds a RecyclerView, a
 * SmartRefreshLayout from com.scwang.smartrefresh, a TextView and a plain View as final public
 * fields. The static inflate overloads reach ViewDataBinding.inflateInternal for that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed, and bind wraps a view
 * already inflated from it. The concrete subclass supplies the four views through the protected
 * constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fist_login_home_dialog_item.
 */
public abstract class FistLoginHomeDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstLoginRv;

    /**
     * A refresh container from com.scwang.smartrefresh; this binding attaches no listeners to it.
     */
    @NonNull
    public final SmartRefreshLayout firstLoginSrl;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vClose;

    /**
     * Parameters run in alphabetical field order, and the subclass fills them from slots 4, 3, 2
     * and 1.
     */
    protected FistLoginHomeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView firstLoginRv,
            SmartRefreshLayout firstLoginSrl,
            TextView tvTime,
            View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLoginRv = firstLoginRv;
        this.firstLoginSrl = firstLoginSrl;
        this.tvTime = tvTime;
        this.vClose = vClose;
    }

    @NonNull
    public static FistLoginHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FistLoginHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<FistLoginHomeDialogItemBinding>inflateInternal(inflater, R.layout.fist_login_home_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static FistLoginHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FistLoginHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FistLoginHomeDialogItemBinding>inflateInternal(inflater, R.layout.fist_login_home_dialog_item, null, false, component);
    }

    public static FistLoginHomeDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FistLoginHomeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view coming from this layout for the cast to hold.
        return (FistLoginHomeDialogItemBinding) bind(component, view, R.layout.fist_login_home_dialog_item);
    }
}

/*
 * Gives typed access to six id-bearing views of be_real_dialog_item: a RelativeLayout, three
 * TextViews and two plain Views. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing root through ViewDataBinding.bind,
 * always with R.layout.be_real_dialog_item. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent. The constructor forwards the root and the observed-field
 * count to the base class, then stores each view as given.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.be_real_dialog_item.
 */
public abstract class BeRealDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout beRealBg;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvTime;

    /**
     * vClose and vLine are typed as plain View, and this class sets no listener on either of them.
     */
    @NonNull
    public final View vClose;

    @NonNull
    public final View vLine;

    protected BeRealDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout beRealBg,
            TextView tvClubName,
            TextView tvRole,
            TextView tvTime,
            View vClose,
            View vLine) {
        // The base class receives the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beRealBg = beRealBg;
        this.tvClubName = tvClubName;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
        this.vClose = vClose;
        this.vLine = vLine;
    }

    @NonNull
    public static BeRealDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeRealDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the returned binding wraps
        // the layout's own root.
        return ViewDataBinding.<BeRealDialogItemBinding>inflateInternal(inflater, R.layout.be_real_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static BeRealDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeRealDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, so the tree stays detached and its root gets no
        // layout params from a parent.
        return ViewDataBinding.<BeRealDialogItemBinding>inflateInternal(inflater, R.layout.be_real_dialog_item, null, false, component);
    }

    public static BeRealDialogItemBinding bind(@NonNull View view) {
        // Supplies the default component; the deprecated overload then performs the bind and the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeRealDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeRealDialogItemBinding) bind(component, view, R.layout.be_real_dialog_item);
    }
}

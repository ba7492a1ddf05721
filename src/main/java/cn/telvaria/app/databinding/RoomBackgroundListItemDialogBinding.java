/*
 * Exposes four views from the room_background_list_item_dialog layout: a ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout and a text view. It also provides the static inflate and bind
 * entry points. inflate creates a new tree, under a parent or detached, and bind wraps an existing
 * one. The overloads without a component substitute DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.room_background_list_item_dialog.
 */
public abstract class RoomBackgroundListItemDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogSchoolSearchCloseCl;

    @NonNull
    public final RecyclerView roomBackgroundRlv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAffirm;

    /**
     * Views arrive already cast by the subclass; the base constructor receives the component, root
     * and local field count first.
     */
    protected RoomBackgroundListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialogSchoolSearchCloseCl,
            RecyclerView roomBackgroundRlv,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvAffirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSchoolSearchCloseCl = dialogSchoolSearchCloseCl;
        this.roomBackgroundRlv = roomBackgroundRlv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAffirm = tvAffirm;
    }

    @NonNull
    public static RoomBackgroundListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later; with true the view is added immediately.
        return ViewDataBinding.<RoomBackgroundListItemDialogBinding>inflateInternal(inflater, R.layout.room_background_list_item_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomBackgroundListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached: with no parent, the layout params of the layout's root element are not
        // applied.
        return ViewDataBinding.<RoomBackgroundListItemDialogBinding>inflateInternal(inflater, R.layout.room_background_list_item_dialog, null, false, component);
    }

    public static RoomBackgroundListItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomBackgroundListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomBackgroundListItemDialogBinding) bind(component, view, R.layout.room_background_list_item_dialog);
    }
}

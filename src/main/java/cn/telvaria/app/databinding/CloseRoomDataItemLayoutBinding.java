/*
 * Typed handle on close_room_data_item_layout that exposes its three text views as final fields.
 * Callers enter through the static inflate or bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both build the concrete subclass, which hands the found views to the
 * protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.telvaria.app.R;

/**
 * Binding for R.layout.close_room_data_item_layout.
 */
public abstract class CloseRoomDataItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the concrete subclass passes the view found under
     * R.id.tv_desc, and likewise tv_num and tv_unit for the next two fields.
     */
    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvUnit;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 0.
     */
    protected CloseRoomDataItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDesc,
            TextView tvNum,
            TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static CloseRoomDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so it behaves like the deprecated four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloseRoomDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
        // inflated tree is added to root.
        return ViewDataBinding.<CloseRoomDataItemLayoutBinding>inflateInternal(inflater, R.layout.close_room_data_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CloseRoomDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloseRoomDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout params and the caller must add it to a container.
        return ViewDataBinding.<CloseRoomDataItemLayoutBinding>inflateInternal(inflater, R.layout.close_room_data_item_layout, null, false, component);
    }

    public static CloseRoomDataItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloseRoomDataItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // close_room_data_item_layout.
        return (CloseRoomDataItemLayoutBinding) bind(component, view, R.layout.close_room_data_item_layout);
    }
}

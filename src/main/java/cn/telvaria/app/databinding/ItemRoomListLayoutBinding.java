/*
 * Exposes the single TextView of item_room_list_layout, plus static helpers to inflate or bind
 * that layout. Calls without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding and
 * return the result as this type.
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
 * Binding for R.layout.item_room_list_layout.
 */
public abstract class ItemRoomListLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view that the subclass mapped.
     */
    @NonNull
    public final TextView itemRoomListName;

    protected ItemRoomListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemRoomListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoomListName = itemRoomListName;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_room_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_room_list_layout, null, false, component);
    }

    /**
     * Wraps an already inflated item_room_list_layout view, using the default component.
     */
    public static ItemRoomListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomListLayoutBinding) bind(component, view, R.layout.item_room_list_layout);
    }
}

/*
 * Gives typed access to the single TextView of the tag list item layout and creates bindings for
 * it. The inflate overloads inflate R.layout.room_details_tag_list_item_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), and
 * concrete subclasses supply the view reference through the protected constructor.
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
 * Binding for R.layout.room_details_tag_list_item_layout.
 */
public abstract class RoomDetailsTagListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it. The subclass in this package passes 0.
     */
    protected RoomDetailsTagListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static RoomDetailsTagListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailsTagListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDetailsTagListItemLayoutBinding>inflateInternal(inflater, R.layout.room_details_tag_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDetailsTagListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDetailsTagListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached and
        // gets no parent layout parameters.
        return ViewDataBinding.<RoomDetailsTagListItemLayoutBinding>inflateInternal(inflater, R.layout.room_details_tag_list_item_layout, null, false, component);
    }

    public static RoomDetailsTagListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDetailsTagListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for view, so view
        // must be the root of room_details_tag_list_item_layout for the cast to hold.
        return (RoomDetailsTagListItemLayoutBinding) bind(component, view, R.layout.room_details_tag_list_item_layout);
    }
}

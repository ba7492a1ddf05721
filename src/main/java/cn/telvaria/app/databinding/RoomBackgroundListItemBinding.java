/*
 * Exposes four views from the room_background_list_item layout, plus the static methods that give
 * a binding for it: the background image, its RelativeLayout container, a default label and a
 * check view. inflate creates the views, optionally adding them to a parent, and bind wraps views
 * that already exist. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated overloads that take one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.room_background_list_item.
 */
public abstract class RoomBackgroundListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final View vAttentionCheck;

    /**
     * Fields are final and set only here, so each binding keeps the same views for its lifetime.
     */
    protected RoomBackgroundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg,
            RelativeLayout rlBackground,
            TextView tvDefault,
            View vAttentionCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.rlBackground = rlBackground;
        this.tvDefault = tvDefault;
        this.vAttentionCheck = vAttentionCheck;
    }

    @NonNull
    public static RoomBackgroundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the detached variant below, each passing this layout's
        // resource id.
        return ViewDataBinding.<RoomBackgroundListItemBinding>inflateInternal(inflater, R.layout.room_background_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RoomBackgroundListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBackgroundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomBackgroundListItemBinding>inflateInternal(inflater, R.layout.room_background_list_item, null, false, component);
    }

    public static RoomBackgroundListItemBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of creating new ones, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomBackgroundListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomBackgroundListItemBinding) bind(component, view, R.layout.room_background_list_item);
    }
}

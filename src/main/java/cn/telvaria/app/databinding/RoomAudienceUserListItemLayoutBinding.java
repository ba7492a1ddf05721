/*
 * Exposes the audience RecyclerView and two LinearLayouts of the
 * room_audience_user_list_item_layout layout and provides the entry points that produce a binding
 * for it. The four inflate overloads create fresh views and the two bind overloads wrap an
 * existing view. Each short form fills in DataBindingUtil's default component and delegates to the
 * deprecated form that takes a component, which passes this layout's resource id to
 * ViewDataBinding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.room_audience_user_list_item_layout.
 */
public abstract class RoomAudienceUserListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView audienceRlv;

    @NonNull
    public final LinearLayout llDefaultLine;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * Stores the views located by the subclass; the order here is audienceRlv, llDefaultLine,
     * llLayout, which is not the order of their slots in the mapped array.
     */
    protected RoomAudienceUserListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView audienceRlv,
            LinearLayout llDefaultLine,
            LinearLayout llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audienceRlv = audienceRlv;
        this.llDefaultLine = llDefaultLine;
        this.llLayout = llLayout;
    }

    @NonNull
    public static RoomAudienceUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAudienceUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomAudienceUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_audience_user_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomAudienceUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAudienceUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent and no attaching, the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<RoomAudienceUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_audience_user_list_item_layout, null, false, component);
    }

    public static RoomAudienceUserListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomAudienceUserListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomAudienceUserListItemLayoutBinding) bind(component, view, R.layout.room_audience_user_list_item_layout);
    }
}

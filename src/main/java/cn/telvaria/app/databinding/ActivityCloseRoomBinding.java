/*
 * Gives direct, typed access to the six id'd views of R.layout.activity_close_room: two
 * RecyclerViews, an image, two texts and a close view. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory ends in a
 * ViewDataBinding call that builds the concrete binding. That binding fills the final fields
 * through the protected constructor, so callers never need findViewById.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_close_room.
 */
public abstract class ActivityCloseRoomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView closeRoomAttentionRv;

    @NonNull
    public final RecyclerView closeRoomDataRv;

    @NonNull
    public final ImageView imgActivity;

    @NonNull
    public final TextView tvActivityDesc;

    @NonNull
    public final TextView tvSpeakerTitle;

    @NonNull
    public final View vClose;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
     * passes 0 because this layout observes nothing.
     */
    protected ActivityCloseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView closeRoomAttentionRv,
            RecyclerView closeRoomDataRv,
            ImageView imgActivity,
            TextView tvActivityDesc,
            TextView tvSpeakerTitle,
            View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeRoomAttentionRv = closeRoomAttentionRv;
        this.closeRoomDataRv = closeRoomDataRv;
        this.imgActivity = imgActivity;
        this.tvActivityDesc = tvActivityDesc;
        this.tvSpeakerTitle = tvSpeakerTitle;
        this.vClose = vClose;
    }

    @NonNull
    public static ActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root provides layout params and receives the inflated
        // tree only when attachToRoot is true.
        return ViewDataBinding.<ActivityCloseRoomBinding>inflateInternal(inflater, R.layout.activity_close_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container or set it as the content view.
        return ViewDataBinding.<ActivityCloseRoomBinding>inflateInternal(inflater, R.layout.activity_close_room, null, false, component);
    }

    public static ActivityCloseRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCloseRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding looked up or created matches activity_close_room;
        // the cast depends on the view really coming from that layout.
        return (ActivityCloseRoomBinding) bind(component, view, R.layout.activity_close_room);
    }
}

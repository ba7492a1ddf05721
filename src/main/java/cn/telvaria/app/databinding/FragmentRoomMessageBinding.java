/*
 * Holds the two id-bearing views of the fragment_room_message layout, a RecyclerView and a plain
 * View, and lets callers either inflate that layout or attach to one already inflated. Every
 * inflate and bind overload passes this layout id to the data binding runtime, which constructs
 * the concrete subclass and supplies the views through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.fragment_room_message.
 */
public abstract class FragmentRoomMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatRlv;

    /**
     * Typed as View, so only View methods such as setting the background or visibility are
     * available without a cast.
     */
    @NonNull
    public final View vChatBg;

    protected FragmentRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chatRlv,
            View vChatBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRlv = chatRlv;
        this.vChatBg = vChatBg;
    }

    @NonNull
    public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched on each call, so a component set on DataBindingUtil
        // later is used by bindings created after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated root; when attachToRoot is true, the
        // tree is also added to root.
        return ViewDataBinding.<FragmentRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_room_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the returned root is not yet part of
        // any hierarchy.
        return ViewDataBinding.<FragmentRoomMessageBinding>inflateInternal(inflater, R.layout.fragment_room_message, null, false, component);
    }

    public static FragmentRoomMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id makes the runtime treat the view as the root of this layout.
        return (FragmentRoomMessageBinding) bind(component, view, R.layout.fragment_room_message);
    }
}

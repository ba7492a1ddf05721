/*
 * Exposes six views of the room_chat_messgae_item_layout layout and the static methods that return
 * a binding for it: two image views, a RoundLinearLayout and three text views. inflate builds a
 * new view tree, either under a given parent or with none, and bind wraps a tree that already
 * exists. Overloads that omit the component supply DataBindingUtil's default and delegate to the
 * deprecated overloads. Those pass the layout's resource id to ViewDataBinding and return the
 * binding typed as this class.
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

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundLinearLayout;

/**
 * Binding for R.layout.room_chat_messgae_item_layout.
 */
public abstract class RoomChatMessgaeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFace;

    @NonNull
    public final ImageView imgMember;

    @NonNull
    public final RoundLinearLayout rllLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrivateTag;

    /**
     * Takes the six views in alphabetical field order from a subclass that has found them; they
     * are stored once and never reassigned.
     */
    protected RoomChatMessgaeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFace,
            ImageView imgMember,
            RoundLinearLayout rllLayout,
            TextView tvContent,
            TextView tvName,
            TextView tvPrivateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFace = imgFace;
        this.imgMember = imgMember;
        this.rllLayout = rllLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrivateTag = tvPrivateTag;
    }

    @NonNull
    public static RoomChatMessgaeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; whether the tree is added to root is left to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomChatMessgaeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomChatMessgaeItemLayoutBinding>inflateInternal(inflater, R.layout.room_chat_messgae_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomChatMessgaeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomChatMessgaeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root that belongs to no container yet.
        return ViewDataBinding.<RoomChatMessgaeItemLayoutBinding>inflateInternal(inflater, R.layout.room_chat_messgae_item_layout, null, false, component);
    }

    public static RoomChatMessgaeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomChatMessgaeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the layout id tells ViewDataBinding which layout the view is
        // expected to come from.
        return (RoomChatMessgaeItemLayoutBinding) bind(component, view, R.layout.room_chat_messgae_item_layout);
    }
}

/*
 * Exposes the three image views of the open-chat-room dialog layout as typed public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_dialog_open_chat_room, and both bind overloads end in the base class bind with the same
 * ID. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass finds the views in a scan of the tree and hands them to the protected
 * constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.fragment_dialog_open_chat_room.
 */
public abstract class FragmentDialogOpenChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentDialogChatRoomInviteIv;

    @NonNull
    public final ImageView fragmentDialogChatRoomLeaveIv;

    @NonNull
    public final ImageView fragmentDialogChatRoomRaiseHandIv;

    /**
     * The three ImageView arguments are stored by position, so they must arrive in invite, leave,
     * raise-hand order; swapping two would silently wire the wrong icon to each field.
     */
    protected FragmentDialogOpenChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fragmentDialogChatRoomInviteIv,
            ImageView fragmentDialogChatRoomLeaveIv,
            ImageView fragmentDialogChatRoomRaiseHandIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDialogChatRoomInviteIv = fragmentDialogChatRoomInviteIv;
        this.fragmentDialogChatRoomLeaveIv = fragmentDialogChatRoomLeaveIv;
        this.fragmentDialogChatRoomRaiseHandIv = fragmentDialogChatRoomRaiseHandIv;
    }

    @NonNull
    public static FragmentDialogOpenChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogOpenChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout params for the inflated tree, and when attachToRoot is
        // true the tree is also added to root.
        return ViewDataBinding.<FragmentDialogOpenChatRoomBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogOpenChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogOpenChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // its root view to a hierarchy.
        return ViewDataBinding.<FragmentDialogOpenChatRoomBinding>inflateInternal(inflater, R.layout.fragment_dialog_open_chat_room, null, false, component);
    }

    public static FragmentDialogOpenChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogOpenChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_dialog_open_chat_room; the base bind uses
        // that layout ID to decide which binding to build.
        return (FragmentDialogOpenChatRoomBinding) bind(component, view, R.layout.fragment_dialog_open_chat_room);
    }
}

/*
 * Gives typed access to the five views of the invite share dialog layout, and provides static
 * factories that create a binding for it. Callers either inflate the layout with one of the
 * inflate overloads or wrap an already inflated root with bind. Both paths end in ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills these final fields once in the
 * constructor. After that, the binding holds no state beyond the view references and what
 * ViewDataBinding keeps for itself.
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

/**
 * Binding for R.layout.dialog_invite_share_layout.
 */
public abstract class DialogInviteShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareCancel;

    @NonNull
    public final ImageView shareDownLoadImg;

    @NonNull
    public final View shareWechatCircleFriend;

    @NonNull
    public final View shareWechatCopyUri;

    @NonNull
    public final View shareWechatFriend;

    /**
     * Receives views that the subclass has already located and stores them unchanged. The local
     * field count goes to ViewDataBinding, which sizes its observable-field tracking with it.
     */
    protected DialogInviteShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shareCancel,
            ImageView shareDownLoadImg,
            View shareWechatCircleFriend,
            View shareWechatCopyUri,
            View shareWechatFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCancel = shareCancel;
        this.shareDownLoadImg = shareDownLoadImg;
        this.shareWechatCircleFriend = shareWechatCircleFriend;
        this.shareWechatCopyUri = shareWechatCopyUri;
        this.shareWechatFriend = shareWechatFriend;
    }

    @NonNull
    public static DialogInviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null if none was set; otherwise this
        // matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return ViewDataBinding.<DialogInviteShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean no parent layout parameters are applied, and the
        // returned root is detached.
        return ViewDataBinding.<DialogInviteShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_share_layout, null, false, component);
    }

    public static DialogInviteShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from dialog_invite_share_layout. The cast assumes
        // that the binding built for that layout id is this type.
        return (DialogInviteShareLayoutBinding) bind(component, view, R.layout.dialog_invite_share_layout);
    }
}

/*
 * Holds typed references to three views of R.layout.activity_register_invite: two TextViews and a
 * RoundedImageView. It also offers static factories that create the binding by inflating the
 * layout or by wrapping an existing view. Each path ends in ViewDataBinding with this layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_register_invite.
 */
public abstract class ActivityRegisterInviteBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once, from the view the subclass mapped for its id.
     */
    @NonNull
    public final TextView tvInviteName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final RoundedImageView userImg;

    /**
     * tvInviteName and tvNext share the TextView type, so passing them in the wrong order would
     * compile and exchange them unnoticed.
     */
    protected ActivityRegisterInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvInviteName,
            TextView tvNext,
            RoundedImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInviteName = tvInviteName;
        this.tvNext = tvNext;
        this.userImg = userImg;
    }

    @NonNull
    public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; root may be null when there
        // is no parent.
        return ViewDataBinding.<ActivityRegisterInviteBinding>inflateInternal(inflater, R.layout.activity_register_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means that no layout params come from a container.
        return ViewDataBinding.<ActivityRegisterInviteBinding>inflateInternal(inflater, R.layout.activity_register_invite, null, false, component);
    }

    public static ActivityRegisterInviteBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from R.layout.activity_register_invite, since
        // the layout id chooses the binding class.
        return (ActivityRegisterInviteBinding) bind(component, view, R.layout.activity_register_invite);
    }
}

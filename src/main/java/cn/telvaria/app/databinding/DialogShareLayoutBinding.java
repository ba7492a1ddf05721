/*
 * Gives typed access to the dialog_share_layout views: two TextViews, shareCancel and
 * shareWechatFavorites, and four views typed only as View. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking form. The concrete subclass finds the six views and passes
 * them positionally to the protected constructor.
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
 * Binding for R.layout.dialog_share_layout.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareCancel;

    /**
     * Typed as plain View, like three other fields here, so only View methods such as click
     * listeners and visibility are available without a cast.
     */
    @NonNull
    public final View shareReport;

    @NonNull
    public final View shareWechatCircleFriend;

    @NonNull
    public final View shareWechatCopyUri;

    @NonNull
    public final TextView shareWechatFavorites;

    @NonNull
    public final View shareWechatFriend;

    /**
     * Parameters are in alphabetical order by field name. The subclass passes its looked-up views
     * in exactly this order, and swapping two arguments of the same type would compile and
     * silently wire the wrong views.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shareCancel,
            View shareReport,
            View shareWechatCircleFriend,
            View shareWechatCopyUri,
            TextView shareWechatFavorites,
            View shareWechatFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCancel = shareCancel;
        this.shareReport = shareReport;
        this.shareWechatCircleFriend = shareWechatCircleFriend;
        this.shareWechatCopyUri = shareWechatCopyUri;
        this.shareWechatFavorites = shareWechatFavorites;
        this.shareWechatFriend = shareWechatFriend;
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the parent supplies layout params; with attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of getRoot() to the
        // caller.
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
    }

    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the shared bind returns a binding of another type.
        return (DialogShareLayoutBinding) bind(component, view, R.layout.dialog_share_layout);
    }
}

/*
 * Gives typed access to three views of invite_content_item_layout: an ImageView, a TextView and a
 * plain View. It has factories that inflate the layout or bind to a tree already inflated from it.
 * Each public overload without a component fetches DataBindingUtil's default component and
 * delegates to the deprecated overload. That overload passes the layout id to ViewDataBinding,
 * which returns the matching concrete binding.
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
 * Binding for R.layout.invite_content_item_layout.
 */
public abstract class InviteContentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvInviteContent;

    /**
     * Typed only as View, so callers get just the base View API without a cast.
     */
    @NonNull
    public final View vTriangle;

    /**
     * The three views fill the fields by position, so a subclass must pass them in this order.
     * _localFieldCount goes straight to the base class.
     */
    protected InviteContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPhoto,
            TextView tvInviteContent,
            View vTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.tvInviteContent = tvInviteContent;
        this.vTriangle = vTriangle;
    }

    @NonNull
    public static InviteContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. root may be null only if attachToRoot is false, since there
        // would be nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id through ViewDataBinding, which creates the binding subclass
        // registered for it.
        return ViewDataBinding.<InviteContentItemLayoutBinding>inflateInternal(inflater, R.layout.invite_content_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InviteContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteContentItemLayoutBinding>inflateInternal(inflater, R.layout.invite_content_item_layout, null, false, component);
    }

    /**
     * Reuses an existing tree instead of inflating. view should be this layout's root.
     */
    public static InviteContentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (InviteContentItemLayoutBinding) bind(component, view, R.layout.invite_content_item_layout);
    }
}

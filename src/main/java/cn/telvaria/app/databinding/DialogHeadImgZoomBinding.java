/*
 * Holds the views of an image-zoom layout: an image view, a close control typed as a plain View,
 * and a relative layout. It offers static inflate and bind entry points that reach ViewDataBinding
 * with this layout id. Overloads without a component use DataBindingUtil's default component.
 * Every field is final and set once by the constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_head_img_zoom.
 */
public abstract class DialogHeadImgZoomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clLayout;

    /**
     * Typed as View, so only View methods such as setOnClickListener are available without a cast.
     */
    @NonNull
    public final View dialogHeadImgClose;

    @NonNull
    public final ImageView dialogHeadImgIv;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored unchanged.
     */
    protected DialogHeadImgZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout clLayout,
            View dialogHeadImgClose,
            ImageView dialogHeadImgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.dialogHeadImgClose = dialogHeadImgClose;
        this.dialogHeadImgIv = dialogHeadImgIv;
    }

    @NonNull
    public static DialogHeadImgZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. A null root makes attachToRoot irrelevant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeadImgZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<DialogHeadImgZoomBinding>inflateInternal(inflater, R.layout.dialog_head_img_zoom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHeadImgZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeadImgZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root has no container layout params until it is added somewhere.
        return ViewDataBinding.<DialogHeadImgZoomBinding>inflateInternal(inflater, R.layout.dialog_head_img_zoom, null, false, component);
    }

    public static DialogHeadImgZoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHeadImgZoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (DialogHeadImgZoomBinding) bind(component, view, R.layout.dialog_head_img_zoom);
    }
}

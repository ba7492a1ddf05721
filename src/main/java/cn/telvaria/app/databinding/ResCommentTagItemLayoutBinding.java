/*
 * Exposes the tag text view of the res_comment_tag_item_layout layout and offers the ways to
 * obtain a binding for it. The inflate overloads create a new view tree, either under a given
 * parent or detached. The bind overloads attach to a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take it explicitly, which do the work.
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
 * Binding for R.layout.res_comment_tag_item_layout.
 */
public abstract class ResCommentTagItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTagContent;

    /**
     * The view is supplied by a subclass that has already located it in the inflated tree; the
     * local field count goes to the parent unchanged.
     */
    protected ResCommentTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTagContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagContent = tvTagContent;
    }

    @NonNull
    public static ResCommentTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResCommentTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResCommentTagItemLayoutBinding>inflateInternal(inflater, R.layout.res_comment_tag_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ResCommentTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResCommentTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is attached nowhere
        // and the layout params of its root element are not applied.
        return ViewDataBinding.<ResCommentTagItemLayoutBinding>inflateInternal(inflater, R.layout.res_comment_tag_item_layout, null, false, component);
    }

    public static ResCommentTagItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResCommentTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResCommentTagItemLayoutBinding) bind(component, view, R.layout.res_comment_tag_item_layout);
    }
}

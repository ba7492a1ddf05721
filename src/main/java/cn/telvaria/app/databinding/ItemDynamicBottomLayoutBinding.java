/*
 * Gives typed access to the bottom bar of a dynamic item: a like group with its icon and count, a
 * comment group with its text, and a delete text, all held as final fields. Static factories
 * either inflate the layout or wrap an existing root. Each factory ends in a ViewDataBinding
 * helper keyed by this layout's id, and the overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.item_dynamic_bottom_layout.
 */
public abstract class ItemDynamicBottomLayoutBinding extends ViewDataBinding {
    /**
     * Container for the comment area; itemDynamicCommentTv is a separate field for its text.
     */
    @NonNull
    public final ConstraintLayout itemDynamicCommentCl;

    @NonNull
    public final TextView itemDynamicCommentTv;

    @NonNull
    public final TextView itemDynamicDeleteTv;

    @NonNull
    public final ConstraintLayout itemDynamicLikeCl;

    @NonNull
    public final ImageView itemDynamicLikeIv;

    @NonNull
    public final TextView itemDynamicLikeTv;

    /**
     * Parameters are in alphabetical order of field name, not tree order, so a subclass has to
     * pass each view in this exact sequence.
     */
    protected ItemDynamicBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemDynamicCommentCl,
            TextView itemDynamicCommentTv,
            TextView itemDynamicDeleteTv,
            ConstraintLayout itemDynamicLikeCl,
            ImageView itemDynamicLikeIv,
            TextView itemDynamicLikeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDynamicCommentCl = itemDynamicCommentCl;
        this.itemDynamicCommentTv = itemDynamicCommentTv;
        this.itemDynamicDeleteTv = itemDynamicDeleteTv;
        this.itemDynamicLikeCl = itemDynamicLikeCl;
        this.itemDynamicLikeIv = itemDynamicLikeIv;
        this.itemDynamicLikeTv = itemDynamicLikeTv;
    }

    /**
     * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemDynamicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_bottom_layout, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and false for attachToRoot; the returned root is
     * detached.
     */
    @NonNull
    public static ItemDynamicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_bottom_layout, null, false, component);
    }

    /**
     * Wraps an already inflated root from this layout; the cast in the overload below depends on
     * the helper being keyed by this layout's id.
     */
    public static ItemDynamicBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicBottomLayoutBinding) bind(component, view, R.layout.item_dynamic_bottom_layout);
    }
}

/*
 * Exposes the three views of tag_old_title_layout as final fields for direct use by callers: an
 * ImageView imgIcon, a RecyclerView rlvTag and a TextView tvTitile. The constructor receives them
 * from a subclass that found them in the inflated tree. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.tag_old_title_layout.
 */
public abstract class TagOldTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    /**
     * Only the reference is held here; nothing in this binding sets an adapter on it.
     */
    @NonNull
    public final RecyclerView rlvTag;

    @NonNull
    public final TextView tvTitile;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so subclasses must pass each view in the matching position.
     */
    protected TagOldTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon,
            RecyclerView rlvTag,
            TextView tvTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.rlvTag = rlvTag;
        this.tvTitile = tvTitile;
    }

    @NonNull
    public static TagOldTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagOldTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<TagOldTitleLayoutBinding>inflateInternal(inflater, R.layout.tag_old_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TagOldTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagOldTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<TagOldTitleLayoutBinding>inflateInternal(inflater, R.layout.tag_old_title_layout, null, false, component);
    }

    public static TagOldTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagOldTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from tag_old_title_layout; the cast to this type requires
        // it.
        return (TagOldTitleLayoutBinding) bind(component, view, R.layout.tag_old_title_layout);
    }
}

/*
 * Typed binding for R.layout.level_list_item_layout, with an icon ImageView and two TextViews,
 * tvLevel and tvPrice, as public fields. A subclass passes the located views into the protected
 * constructor, which stores them. Callers obtain an instance through the inflate overloads or
 * bind. Each resolves to ViewDataBinding with the layout id and the default component, unless one
 * is given.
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
 * Binding for R.layout.level_list_item_layout.
 */
public abstract class LevelListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvPrice;

    /**
     * The two TextViews share a type, so swapping them would still pass type checking; the
     * argument order must stay tvLevel, then tvPrice.
     */
    protected LevelListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView levelIcon,
            TextView tvLevel,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelIcon = levelIcon;
        this.tvLevel = tvLevel;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static LevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LevelListItemLayoutBinding>inflateInternal(inflater, R.layout.level_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LevelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return ViewDataBinding.<LevelListItemLayoutBinding>inflateInternal(inflater, R.layout.level_list_item_layout, null, false, component);
    }

    /**
     * Uses the default component, and view must be the root of this layout.
     */
    public static LevelListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevelListItemLayoutBinding) bind(component, view, R.layout.level_list_item_layout);
    }
}

/*
 * Typed handle for the dynamic card layout, exposing dynamicTabRlv, dynamicViewPage and tvSeeAll
 * as final fields. They are filled once through the protected constructor by the concrete
 * subclass. Code gets an instance by inflating the layout or by binding a view already inflated
 * from it. Each short overload forwards to a longer one, supplying the default binding component,
 * so every path reaches inflateInternal or the base bind with R.layout.dynamic_card_layout_item.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dynamic_card_layout_item.
 */
public abstract class DynamicCardLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dynamicTabRlv;

    @NonNull
    public final ViewPager dynamicViewPage;

    @NonNull
    public final TextView tvSeeAll;

    /**
     * Receives views already located in the tree. Because the fields are final, they cannot be
     * swapped after construction.
     */
    protected DynamicCardLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dynamicTabRlv,
            ViewPager dynamicViewPage,
            TextView tvSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicTabRlv = dynamicTabRlv;
        this.dynamicViewPage = dynamicViewPage;
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static DynamicCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the result is added under root; with false, root, which may be
        // null, only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardLayoutItemBinding>inflateInternal(inflater, R.layout.dynamic_card_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached anywhere, so the caller must place it in a container.
        return ViewDataBinding.<DynamicCardLayoutItemBinding>inflateInternal(inflater, R.layout.dynamic_card_layout_item, null, false, component);
    }

    public static DynamicCardLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from dynamic_card_layout_item and
        // casts it to this type.
        return (DynamicCardLayoutItemBinding) bind(component, view, R.layout.dynamic_card_layout_item);
    }
}

/*
 * Typed handle for the dynamic card list item. It exposes imgUserPhoto, a RoundedImageView from
 * the makeramen library, along with relLayout, tvAttention, tvName and tvTag as final fields. The
 * protected constructor is the only place these fields are set. Instances come from inflate, which
 * creates the views, or bind, which wraps views already inflated from this layout. The shorter
 * overloads fill in the default binding component and delegate, so all paths end at the layout id
 * dynamic_card_list_item_layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.dynamic_card_list_item_layout.
 */
public abstract class DynamicCardListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    /**
     * Called by the concrete subclass with views found during mapping. In the subclass, relLayout
     * is also the root view itself.
     */
    protected DynamicCardListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RelativeLayout relLayout,
            TextView tvAttention,
            TextView tvName,
            TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.relLayout = relLayout;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @NonNull
    public static DynamicCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardListItemLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a parentless, unattached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned view to a container and layout
        // parameters come only from the layout itself.
        return ViewDataBinding.<DynamicCardListItemLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_list_item_layout, null, false, component);
    }

    public static DynamicCardListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from dynamic_card_list_item_layout to this
        // type.
        return (DynamicCardListItemLayoutBinding) bind(component, view, R.layout.dynamic_card_list_item_layout);
    }
}

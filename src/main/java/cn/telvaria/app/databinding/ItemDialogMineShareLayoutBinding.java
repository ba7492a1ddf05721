/*
 * Gives typed access to the share-entry item layout used in the mine dialog: one icon view and one
 * label view, exposed as final fields. Static factories either inflate the layout or wrap an
 * existing root. Each factory ends in a ViewDataBinding helper keyed by this layout's id, and the
 * overloads without a component argument supply DataBindingUtil's default one.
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
 * Binding for R.layout.item_dialog_mine_share_layout.
 */
public abstract class ItemDialogMineShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDialogMineShareIv;

    @NonNull
    public final TextView itemDialogMineShareTv;

    /**
     * Receives the icon and label views already located by the subclass; they are assigned once
     * and cannot be replaced.
     */
    protected ItemDialogMineShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemDialogMineShareIv,
            TextView itemDialogMineShareTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDialogMineShareIv = itemDialogMineShareIv;
        this.itemDialogMineShareTv = itemDialogMineShareTv;
    }

    /**
     * The parent root supplies layout parameters, and the tree is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemDialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogMineShareLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_mine_share_layout, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null parent and false for attachToRoot, so the returned root is
     * detached.
     */
    @NonNull
    public static ItemDialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMineShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogMineShareLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_mine_share_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one; the cast in
     * the overload below depends on the helper being keyed by this layout's id.
     */
    public static ItemDialogMineShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMineShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogMineShareLayoutBinding) bind(component, view, R.layout.item_dialog_mine_share_layout);
    }
}

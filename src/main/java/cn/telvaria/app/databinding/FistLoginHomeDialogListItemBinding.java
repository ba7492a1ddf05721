/*
 * Abstract binding for R.layout.fist_login_home_dialog_list_item that exposes a RoundedImageView
 * from com.makeramen, four TextViews and a plain View as final public fields. The inflate
 * overloads reach ViewDataBinding.inflateInternal for that layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from it. Because
 * the class is abstract, instances come from a subclass that passes the six views through the
 * protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.fist_login_home_dialog_list_item.
 */
public abstract class FistLoginHomeDialogListItemBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from com.makeramen; this binding loads no image into it.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTag;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vNew;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the views in exactly
     * this sequence.
     */
    protected FistLoginHomeDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            TextView tvAttention,
            TextView tvName,
            TextView tvNickName,
            TextView tvTag,
            View vNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvTag = tvTag;
        this.vNew = vNew;
    }

    @NonNull
    public static FistLoginHomeDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FistLoginHomeDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FistLoginHomeDialogListItemBinding>inflateInternal(inflater, R.layout.fist_login_home_dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FistLoginHomeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FistLoginHomeDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root-level layout attributes are not turned into layout
        // parameters.
        return ViewDataBinding.<FistLoginHomeDialogListItemBinding>inflateInternal(inflater, R.layout.fist_login_home_dialog_list_item, null, false, component);
    }

    public static FistLoginHomeDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FistLoginHomeDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (FistLoginHomeDialogListItemBinding) bind(component, view, R.layout.fist_login_home_dialog_list_item);
    }
}

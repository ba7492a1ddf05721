/*
 * Gives typed access to the photo, name and add views of popup_home_make_list_item and the usual
 * ways to create or attach its binding. Inflate overloads build the tree and binding together;
 * bind overloads wrap a tree inflated elsewhere. All of them pass this layout's resource id to
 * ViewDataBinding, and those lacking a component argument use DataBindingUtil's default component.
 * The subclass fills the three final fields through the protected constructor.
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
import cn.telvaria.app.widget.round.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.popup_home_make_list_item.
 */
public abstract class PopupHomeMakeListItemBinding extends ViewDataBinding {
    /**
     * Typed as RoundedImageView, so callers can use that class's rounding options without a cast.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    /**
     * Typed as the project's RoundTextView, which the parent layout must also declare for the
     * subclass's cast to hold.
     */
    @NonNull
    public final RoundTextView tvIsAddMake;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow field-name order, photo, add view, name, which differs from the order the
     * views are numbered in the layout.
     */
    protected PopupHomeMakeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RoundTextView tvIsAddMake,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.tvIsAddMake = tvIsAddMake;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static PopupHomeMakeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the registered default component, which may be null, to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeMakeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views and the binding together and returns it already typed.
        return ViewDataBinding.<PopupHomeMakeListItemBinding>inflateInternal(inflater, R.layout.popup_home_make_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHomeMakeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupHomeMakeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false produce a tree with no parent, left for the caller to
        // add.
        return ViewDataBinding.<PopupHomeMakeListItemBinding>inflateInternal(inflater, R.layout.popup_home_make_list_item, null, false, component);
    }

    public static PopupHomeMakeListItemBinding bind(@NonNull View view) {
        // Wraps an item view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupHomeMakeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of this layout, since ViewDataBinding.bind picks the
        // binding class by layout id.
        return (PopupHomeMakeListItemBinding) bind(component, view, R.layout.popup_home_make_list_item);
    }
}

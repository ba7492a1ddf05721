/*
 * Typed, abstract handle for create_club_list_item_layout that exposes its text view and rounded
 * image as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view tree that was already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, and a subclass supplies
 * the actual views through the protected constructor.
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
 * Binding for R.layout.create_club_list_item_layout.
 */
public abstract class CreateClubListItemLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can hold the reference for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final RoundedImageView userImg;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
     * subclass can watch.
     */
    protected CreateClubListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClubName,
            RoundedImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClubName = tvClubName;
        this.userImg = userImg;
    }

    /**
     * The parent supplies layout params even when attachToRoot is false, so the inflated root
     * sizes itself as a child of that parent.
     */
    @NonNull
    public static CreateClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateClubListItemLayoutBinding>inflateInternal(inflater, R.layout.create_club_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static CreateClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreateClubListItemLayoutBinding>inflateInternal(inflater, R.layout.create_club_list_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one, which suits recycled list rows that
     * already hold this layout.
     */
    public static CreateClubListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateClubListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // assumes the view really came from create_club_list_item_layout.
        return (CreateClubListItemLayoutBinding) bind(component, view, R.layout.create_club_list_item_layout);
    }
}

/*
 * Gives typed access to the views of a search result row: a rounded user photo, three text fields
 * for the name, nickname and tag, an attention text and the RelativeLayout that contains them. All
 * creation paths lead either to inflateInternal with item_search_list_layout or to the base bind
 * on an existing view, filling in the default component when none is given. The fields are final
 * and are filled once by the subclass constructor.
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
 * Binding for R.layout.item_search_list_layout.
 */
public abstract class ItemSearchListLayoutBinding extends ViewDataBinding {
    /**
     * RoundedImageView comes from the makeramen library, so the view in the layout must be of that
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout itemSearchListCl;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTag;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must keep this
     * order, because the four TextViews are interchangeable to the compiler.
     */
    protected ItemSearchListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RelativeLayout itemSearchListCl,
            TextView tvAttention,
            TextView tvName,
            TextView tvNickName,
            TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.itemSearchListCl = itemSearchListCl;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated row to root
        // immediately. List adapters usually pass false and let the list attach the row.
        return ViewDataBinding.<ItemSearchListLayoutBinding>inflateInternal(inflater, R.layout.item_search_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a parent are applied to the row.
        return ViewDataBinding.<ItemSearchListLayoutBinding>inflateInternal(inflater, R.layout.item_search_list_layout, null, false, component);
    }

    public static ItemSearchListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_search_list_layout for the cast to this type
        // to hold.
        return (ItemSearchListLayoutBinding) bind(component, view, R.layout.item_search_list_layout);
    }
}

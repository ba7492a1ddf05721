/*
 * Declares the abstract binding for home_activity_user_img_list_item_layout, and its exposed
 * fields have the same names and types as the speak item binding: tvName, userImg and vSpeak. Its
 * static factories return the concrete binding chosen for this layout id. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.home_activity_user_img_list_item_layout, so a view from the other item layout cannot be
 * bound through this class.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.home_activity_user_img_list_item_layout.
 */
public abstract class HomeActivityUserImgListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundedImageView userImg;

    @NonNull
    public final ImageView vSpeak;

    /**
     * Subclasses supply each view already cast from its slot, and _localFieldCount is the number
     * of observed fields.
     */
    protected HomeActivityUserImgListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            RoundedImageView userImg,
            ImageView vSpeak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.userImg = userImg;
        this.vSpeak = vSpeak;
    }

    @NonNull
    public static HomeActivityUserImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root is used for layout
        // parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityUserImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Because the layout id is fixed here, the returned object's fields always point into this
        // item layout.
        return ViewDataBinding.<HomeActivityUserImgListItemLayoutBinding>inflateInternal(inflater, R.layout.home_activity_user_img_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityUserImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityUserImgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and root layout_ attributes from the
        // XML are not applied.
        return ViewDataBinding.<HomeActivityUserImgListItemLayoutBinding>inflateInternal(inflater, R.layout.home_activity_user_img_list_item_layout, null, false, component);
    }

    public static HomeActivityUserImgListItemLayoutBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityUserImgListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_activity_user_img_list_item_layout hierarchy, since
        // the lookup uses that layout id.
        return (HomeActivityUserImgListItemLayoutBinding) bind(component, view, R.layout.home_activity_user_img_list_item_layout);
    }
}

/*
 * Exposes four views of the room_audience_list_item_layout layout and the ways to get a binding
 * for it: a Lottie animation, a rounded user photo, a user name text and a status view. inflate
 * builds a new tree, attached to a parent or not, and bind wraps a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding with this layout's resource id.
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
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.room_audience_list_item_layout.
 */
public abstract class RoomAudienceListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView imgGif;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vNewStatus;

    /**
     * Parameters arrive in alphabetical field order, not view order; the subclass must match each
     * one to the right slot of its mapped array.
     */
    protected RoomAudienceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView imgGif,
            RoundedImageView imgUserPhoto,
            TextView tvUserName,
            View vNewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.imgUserPhoto = imgUserPhoto;
        this.tvUserName = tvUserName;
        this.vNewStatus = vNewStatus;
    }

    @NonNull
    public static RoomAudienceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAudienceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<RoomAudienceListItemLayoutBinding>inflateInternal(inflater, R.layout.room_audience_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomAudienceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomAudienceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomAudienceListItemLayoutBinding>inflateInternal(inflater, R.layout.room_audience_list_item_layout, null, false, component);
    }

    public static RoomAudienceListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomAudienceListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it wraps the given existing view using this
        // layout's id.
        return (RoomAudienceListItemLayoutBinding) bind(component, view, R.layout.room_audience_list_item_layout);
    }
}

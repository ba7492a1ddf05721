/*
 * Typed handle on club_add_manager_user_item_layout that exposes a RoundedImageView and two text
 * views as final fields. Each static inflate overload finishes in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload finishes in ViewDataBinding.bind. Either way, the
 * library builds the concrete subclass, which fills the fields through the protected constructor.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.club_add_manager_user_item_layout.
 */
public abstract class ClubAddManagerUserItemLayoutBinding extends ViewDataBinding {
    /**
     * The image view found under R.id.img_user; its type comes from the roundedimageview library.
     */
    @NonNull
    public final RoundedImageView imgUser;

    /**
     * The text view under R.id.tv_add_manager.
     */
    @NonNull
    public final TextView tvAddManager;

    /**
     * The text view under R.id.tv_user_name.
     */
    @NonNull
    public final TextView tvUserName;

    /**
     * _localFieldCount is the number of observable slots the base class watches; the concrete
     * subclass passes 0.
     */
    protected ClubAddManagerUserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUser,
            TextView tvAddManager,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.tvAddManager = tvAddManager;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ClubAddManagerUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubAddManagerUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ClubAddManagerUserItemLayoutBinding>inflateInternal(inflater, R.layout.club_add_manager_user_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubAddManagerUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubAddManagerUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no parent layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<ClubAddManagerUserItemLayoutBinding>inflateInternal(inflater, R.layout.club_add_manager_user_item_layout, null, false, component);
    }

    public static ClubAddManagerUserItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubAddManagerUserItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // club_add_manager_user_item_layout.
        return (ClubAddManagerUserItemLayoutBinding) bind(component, view, R.layout.club_add_manager_user_item_layout);
    }
}

/*
 * Typed handle for the club list item layout. It exposes tvClubName, userImg (a RoundedImageView
 * from the makeramen library) and vCorrect as final fields assigned once in the protected
 * constructor. Callers obtain it by inflating dynamic_club_list_item_layout or by binding a view
 * already inflated from that layout. Each short overload adds the default binding component and
 * calls the longer form.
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
 * Binding for R.layout.dynamic_club_list_item_layout.
 */
public abstract class DynamicClubListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final RoundedImageView userImg;

    @NonNull
    public final View vCorrect;

    /**
     * Called by the concrete subclass, which passes the views in this parameter order regardless
     * of their slot numbers.
     */
    protected DynamicClubListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClubName,
            RoundedImageView userImg,
            View vCorrect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClubName = tvClubName;
        this.userImg = userImg;
        this.vCorrect = vCorrect;
    }

    @NonNull
    public static DynamicClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the result to root; false uses root, which may be null, only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicClubListItemLayoutBinding>inflateInternal(inflater, R.layout.dynamic_club_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller is responsible for adding the returned unattached view to a container.
        return ViewDataBinding.<DynamicClubListItemLayoutBinding>inflateInternal(inflater, R.layout.dynamic_club_list_item_layout, null, false, component);
    }

    public static DynamicClubListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicClubListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from dynamic_club_list_item_layout, cast to this
        // type.
        return (DynamicClubListItemLayoutBinding) bind(component, view, R.layout.dynamic_club_list_item_layout);
    }
}

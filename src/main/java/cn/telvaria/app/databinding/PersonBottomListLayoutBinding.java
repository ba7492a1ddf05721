/*
 * Gives typed fields for the person bottom list layout's ImageView, two TextViews and a plain
 * View, together with static methods to inflate or bind it. Every factory ends in a
 * ViewDataBinding call keyed by the layout id, and the no-component overloads supply
 * DataBindingUtil.getDefaultComponent(). The implementation finds the views and passes them to the
 * protected constructor.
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
 * Binding for R.layout.person_bottom_list_layout.
 */
public abstract class PersonBottomListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView personInvitePeopleHeadImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vMemberClub;

    /**
     * The implementation supplies these four views in parameter order, which is not their slot
     * order.
     */
    protected PersonBottomListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView personInvitePeopleHeadImg,
            TextView tvName,
            TextView tvPosition,
            View vMemberClub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personInvitePeopleHeadImg = personInvitePeopleHeadImg;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.vMemberClub = vMemberClub;
    }

    @NonNull
    public static PersonBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaches or not as the caller chooses; the default component is looked up on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonBottomListLayoutBinding>inflateInternal(inflater, R.layout.person_bottom_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PersonBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflater has no ViewGroup from which to build the root's layout
        // params.
        return ViewDataBinding.<PersonBottomListLayoutBinding>inflateInternal(inflater, R.layout.person_bottom_list_layout, null, false, component);
    }

    public static PersonBottomListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBottomListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a root view already inflated from person_bottom_list_layout and returns its
        // binding.
        return (PersonBottomListLayoutBinding) bind(component, view, R.layout.person_bottom_list_layout);
    }
}

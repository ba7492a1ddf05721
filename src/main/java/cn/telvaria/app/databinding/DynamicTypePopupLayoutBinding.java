/*
 * Abstract binding for the type popup that exposes twelve views as final fields: five
 * LinearLayouts, three RelativeLayouts (rlLayout is the root) and four plain Views. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dynamic_type_popup_layout, and bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dynamic_type_popup_layout.
 */
public abstract class DynamicTypePopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClubUser;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llPrivate;

    @NonNull
    public final LinearLayout llPublic;

    @NonNull
    public final RelativeLayout rlClubUser;

    @NonNull
    public final RelativeLayout rlFriend;

    /**
     * The layout root. The concrete subclass takes it from slot 0 of the mapped bindings rather
     * than keeping a separate private field.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final View vClubUser;

    @NonNull
    public final View vFriend;

    @NonNull
    public final View vPrivate;

    @NonNull
    public final View vPublic;

    /**
     * Parameters arrive in alphabetical order of field name, which differs from the slot order in
     * the subclass's id table, so each argument must stay matched to its field.
     */
    protected DynamicTypePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llClubUser,
            LinearLayout llFriend,
            LinearLayout llLayout,
            LinearLayout llPrivate,
            LinearLayout llPublic,
            RelativeLayout rlClubUser,
            RelativeLayout rlFriend,
            RelativeLayout rlLayout,
            View vClubUser,
            View vFriend,
            View vPrivate,
            View vPublic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClubUser = llClubUser;
        this.llFriend = llFriend;
        this.llLayout = llLayout;
        this.llPrivate = llPrivate;
        this.llPublic = llPublic;
        this.rlClubUser = rlClubUser;
        this.rlFriend = rlFriend;
        this.rlLayout = rlLayout;
        this.vClubUser = vClubUser;
        this.vFriend = vFriend;
        this.vPrivate = vPrivate;
        this.vPublic = vPublic;
    }

    @NonNull
    public static DynamicTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<DynamicTypePopupLayoutBinding>inflateInternal(inflater, R.layout.dynamic_type_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicTypePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so no layout parameters are applied at inflation.
        return ViewDataBinding.<DynamicTypePopupLayoutBinding>inflateInternal(inflater, R.layout.dynamic_type_popup_layout, null, false, component);
    }

    public static DynamicTypePopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicTypePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout for the cast to hold.
        return (DynamicTypePopupLayoutBinding) bind(component, view, R.layout.dynamic_type_popup_layout);
    }
}

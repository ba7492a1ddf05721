/*
 * Provides the badge list item's image and two text views as typed fields, plus factories that
 * inflate the layout or wrap an existing view. Inflate overloads without a component call through
 * with DataBindingUtil.getDefaultComponent(). The component-taking variants pass the layout id to
 * ViewDataBinding, which creates the matching implementation and maps the views.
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
 * Binding for R.layout.person_badge_list_item.
 */
public abstract class PersonBadgeListItemBinding extends ViewDataBinding {
    /**
     * Resolved from the id img_badge; it is non-null because the layout declares that id.
     */
    @NonNull
    public final ImageView imgBadge;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvName;

    /**
     * Receives the views in alphabetical field order: imgBadge, tvClubName, tvName.
     */
    protected PersonBadgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBadge,
            TextView tvClubName,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBadge = imgBadge;
        this.tvClubName = tvClubName;
        this.tvName = tvName;
    }

    @NonNull
    public static PersonBadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false, so the parent shapes the row's
        // layout params and the container attaches the row later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonBadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonBadgeListItemBinding>inflateInternal(inflater, R.layout.person_badge_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PersonBadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonBadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the inflated root's layout_ attributes are not
        // applied against any parent.
        return ViewDataBinding.<PersonBadgeListItemBinding>inflateInternal(inflater, R.layout.person_badge_list_item, null, false, component);
    }

    public static PersonBadgeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonBadgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from person_badge_list_item instead of creating a new one.
        return (PersonBadgeListItemBinding) bind(component, view, R.layout.person_badge_list_item);
    }
}

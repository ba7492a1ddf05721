/*
 * Gives typed access to the share-people item layout. It holds an image view and a name text view
 * as final fields, and its static factories either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper keyed by this layout's id,
 * which returns the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_audio_details_share_people_layout.
 */
public abstract class ItemAudioDetailsSharePeopleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemAudioDetailsSharePeopleImg;

    @NonNull
    public final TextView itemAudioDetailsSharePeopleName;

    /**
     * Takes views that the subclass has already located in the inflated tree; _localFieldCount is
     * handed to the base class as the number of observed fields.
     */
    protected ItemAudioDetailsSharePeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemAudioDetailsSharePeopleImg,
            TextView itemAudioDetailsSharePeopleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAudioDetailsSharePeopleImg = itemAudioDetailsSharePeopleImg;
        this.itemAudioDetailsSharePeopleName = itemAudioDetailsSharePeopleName;
    }

    /**
     * Inflates with root as the parent for layout parameters; the new tree is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemAudioDetailsSharePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsSharePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioDetailsSharePeopleLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_share_people_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ItemAudioDetailsSharePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsSharePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioDetailsSharePeopleLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_share_people_layout, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the cast in the overload below holds
     * because the helper is keyed by this layout's id.
     */
    public static ItemAudioDetailsSharePeopleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioDetailsSharePeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioDetailsSharePeopleLayoutBinding) bind(component, view, R.layout.item_audio_details_share_people_layout);
    }
}

/*
 * Holds the three views of item_audio_details_dot_list_layout (two TextViews and a plain View
 * separator) and factories that inflate or bind that layout. Public overloads without a component
 * forward with DataBindingUtil's default component to deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding, which constructs the concrete binding. The fields are final
 * and assigned once in the protected constructor.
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

/**
 * Binding for R.layout.item_audio_details_dot_list_layout.
 */
public abstract class ItemAudioDetailsDotListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAudioDetailsDotListTag;

    /**
     * Declared as a plain View, so only base View calls such as visibility are available without a
     * cast.
     */
    @NonNull
    public final View itemAudioDetailsDotListTagLine;

    @NonNull
    public final TextView itemAudioDetailsDotListTv;

    /**
     * The views are assigned by position, so a subclass must pass the tag text, the tag line and
     * the list text in this order.
     */
    protected ItemAudioDetailsDotListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemAudioDetailsDotListTag,
            View itemAudioDetailsDotListTagLine,
            TextView itemAudioDetailsDotListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAudioDetailsDotListTag = itemAudioDetailsDotListTag;
        this.itemAudioDetailsDotListTagLine = itemAudioDetailsDotListTagLine;
        this.itemAudioDetailsDotListTv = itemAudioDetailsDotListTv;
    }

    @NonNull
    public static ItemAudioDetailsDotListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the inflated views become
        // children of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsDotListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id through ViewDataBinding, which looks up and builds the binding
        // class for it.
        return ViewDataBinding.<ItemAudioDetailsDotListLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_dot_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioDetailsDotListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root is free for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsDotListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioDetailsDotListLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_dot_list_layout, null, false, component);
    }

    /**
     * Binds an existing tree instead of inflating; view is expected to be the root of this layout.
     */
    public static ItemAudioDetailsDotListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioDetailsDotListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for the layout id and casts it to this type.
        return (ItemAudioDetailsDotListLayoutBinding) bind(component, view, R.layout.item_audio_details_dot_list_layout);
    }
}

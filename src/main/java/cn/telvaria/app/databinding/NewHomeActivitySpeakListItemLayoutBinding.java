/*
 * Gives typed access to the rounded image and name text of a speak list-item layout, plus static
 * methods that create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The implementation class finds the views and passes them to the protected
 * constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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
 * Binding for R.layout.new_home_activity_speak_list_item_layout.
 */
public abstract class NewHomeActivitySpeakListItemLayoutBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor from the view the implementation found by id; being final,
     * the reference cannot change after binding.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundedImageView userImg;

    /**
     * Called by the implementation subclass, which passes the views it mapped; _localFieldCount is
     * the number of observable fields the binding tracks.
     */
    protected NewHomeActivitySpeakListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            RoundedImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.userImg = userImg;
    }

    @NonNull
    public static NewHomeActivitySpeakListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeActivitySpeakListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflater can still use root to build the item's layout
        // params while leaving the attachment to the caller, as list adapters need.
        return ViewDataBinding.<NewHomeActivitySpeakListItemLayoutBinding>inflateInternal(inflater, R.layout.new_home_activity_speak_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewHomeActivitySpeakListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeActivitySpeakListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes have no ViewGroup to be resolved against.
        return ViewDataBinding.<NewHomeActivitySpeakListItemLayoutBinding>inflateInternal(inflater, R.layout.new_home_activity_speak_list_item_layout, null, false, component);
    }

    public static NewHomeActivitySpeakListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHomeActivitySpeakListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NewHomeActivitySpeakListItemLayoutBinding) bind(component, view, R.layout.new_home_activity_speak_list_item_layout);
    }
}

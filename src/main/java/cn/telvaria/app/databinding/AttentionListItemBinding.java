/*
 * Holds references to five id-bearing views in attention_list_item, among them a RecyclerView and
 * a RoundedImageView, along with static factories for the layout. The factories either inflate
 * through ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind,
 * using R.layout.attention_list_item in every case. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. A concrete subclass passes the views to the constructor,
 * which stores them unchanged.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.attention_list_item.
 */
public abstract class AttentionListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserPhoto;

    /**
     * Only the reference is kept here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvTag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    /**
     * Typed as plain View, so code that needs a subclass method must cast it.
     */
    @NonNull
    public final View vAttentionCheck;

    protected AttentionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RecyclerView rlvTag,
            TextView tvName,
            TextView tvTag,
            View vAttentionCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.rlvTag = rlvTag;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.vAttentionCheck = vAttentionCheck;
    }

    @NonNull
    public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttentionListItemBinding>inflateInternal(inflater, R.layout.attention_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttentionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttentionListItemBinding>inflateInternal(inflater, R.layout.attention_list_item, null, false, component);
    }

    public static AttentionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttentionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object comes from the library's mapper for this layout id; the cast fixes
        // its static type.
        return (AttentionListItemBinding) bind(component, view, R.layout.attention_list_item);
    }
}

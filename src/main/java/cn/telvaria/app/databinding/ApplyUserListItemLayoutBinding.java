/*
 * Abstract binding for the apply-user-list item layout, holding six views: a RecyclerView, an
 * ImageView, a RoundedImageView from the roundedimageview library, and three TextViews. It
 * declares no variables, so callers fill and wire these views directly. Static factories inflate
 * R.layout.apply_user_list_item_layout or bind an existing view through ViewDataBinding. The
 * overloads without a component parameter use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.apply_user_list_item_layout.
 */
public abstract class ApplyUserListItemLayoutBinding extends ViewDataBinding {
    /**
     * The nested list inside each item; its adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView enrollListRlv;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores the six views resolved by the concrete subclass, in the same order as these
     * parameters.
     */
    protected ApplyUserListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView enrollListRlv,
            ImageView imgGender,
            RoundedImageView imgUserPhoto,
            TextView tvName,
            TextView tvNo,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enrollListRlv = enrollListRlv;
        this.imgGender = imgGender;
        this.imgUserPhoto = imgUserPhoto;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ApplyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the parent, attaching only when attachToRoot is true, and returns the
        // typed binding.
        return ViewDataBinding.<ApplyUserListItemLayoutBinding>inflateInternal(inflater, R.layout.apply_user_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root, for
        // example inside a list adapter.
        return ViewDataBinding.<ApplyUserListItemLayoutBinding>inflateInternal(inflater, R.layout.apply_user_list_item_layout, null, false, component);
    }

    public static ApplyUserListItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyUserListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ApplyUserListItemLayoutBinding) bind(component, view, R.layout.apply_user_list_item_layout);
    }
}

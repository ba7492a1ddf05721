/*
 * Declares typed handles to the eleven views of the club person list item and the static entry
 * points that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand this
 * layout's resource id to ViewDataBinding. The constructor only stores the views it is given, and
 * the fields are final, so a binding keeps the same view handles for its whole life.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.club_person_list_item.
 */
public abstract class ClubPersonListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clubClassType;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final LinearLayout llManagerName;

    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickNameOne;

    @NonNull
    public final TextView tvNickNameTwo;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View vDelete;

    @NonNull
    public final View vOnline;

    /**
     * The parameters are in alphabetical order of field name, not in layout order, so a subclass
     * must pass each view in that order. Two TextViews in the wrong positions would still compile
     * but would swap their fields.
     */
    protected ClubPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clubClassType,
            RoundedImageView imgUserPhoto,
            LinearLayout llManagerName,
            RelativeLayout relLayout,
            TextView tvAttention,
            TextView tvName,
            TextView tvNickNameOne,
            TextView tvNickNameTwo,
            TextView tvTag,
            View vDelete,
            View vOnline) {
        // Passing the local field count lets the superclass size its tracking of observable
        // fields, and zero means it tracks none.
        super(_bindingComponent, _root, _localFieldCount);
        this.clubClassType = clubClassType;
        this.imgUserPhoto = imgUserPhoto;
        this.llManagerName = llManagerName;
        this.relLayout = relLayout;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvNickNameOne = tvNickNameOne;
        this.tvNickNameTwo = tvNickNameTwo;
        this.tvTag = tvTag;
        this.vDelete = vDelete;
        this.vOnline = vOnline;
    }

    @NonNull
    public static ClubPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubPersonListItemBinding>inflateInternal(inflater, R.layout.club_person_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClubPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. Because no parent is given, the returned root has
        // no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag keep the new tree detached, and the caller has to
        // add binding.getRoot() to a container.
        return ViewDataBinding.<ClubPersonListItemBinding>inflateInternal(inflater, R.layout.club_person_list_item, null, false, component);
    }

    public static ClubPersonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the view and club_person_list_item, then cast. The view
        // should come from that layout.
        return (ClubPersonListItemBinding) bind(component, view, R.layout.club_person_list_item);
    }
}

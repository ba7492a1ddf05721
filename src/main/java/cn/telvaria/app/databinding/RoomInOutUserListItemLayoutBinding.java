/*
 * Holds typed references to four views of the in/out user list item, a RoundedImageView and three
 * TextViews, and creates bindings for that layout. The inflate overloads inflate
 * R.layout.room_in_out_user_list_item_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that was already inflated from that layout. Calls that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.room_in_out_user_list_item_layout.
 */
public abstract class RoomInOutUserListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInviteUp;

    @NonNull
    public final TextView tvShapeBg;

    /**
     * RoundedImageView comes from the makeramen library. Switching this widget in the layout means
     * changing both this field type and the cast in the subclass.
     */
    @NonNull
    public final RoundedImageView userImg;

    @NonNull
    public final TextView userName;

    /**
     * The view parameters arrive in alphabetical field order, not layout order. The subclass picks
     * each one from its own slot, for example tvInviteUp from slot 4.
     */
    protected RoomInOutUserListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvInviteUp,
            TextView tvShapeBg,
            RoundedImageView userImg,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInviteUp = tvInviteUp;
        this.tvShapeBg = tvShapeBg;
        this.userImg = userImg;
        this.userName = userName;
    }

    @NonNull
    public static RoomInOutUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomInOutUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component is handed to inflateInternal, which passes it to the binding it creates. A
        // null component is allowed.
        return ViewDataBinding.<RoomInOutUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_in_out_user_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomInOutUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomInOutUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves the caller to add the
        // returned root.
        return ViewDataBinding.<RoomInOutUserListItemLayoutBinding>inflateInternal(inflater, R.layout.room_in_out_user_list_item_layout, null, false, component);
    }

    public static RoomInOutUserListItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomInOutUserListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result can be cast to this type because the layout id selects this layout's binding
        // class.
        return (RoomInOutUserListItemLayoutBinding) bind(component, view, R.layout.room_in_out_user_list_item_layout);
    }
}

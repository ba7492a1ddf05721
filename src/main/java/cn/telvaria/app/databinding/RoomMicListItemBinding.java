/*
 * Gives typed access to seven views of the mic list item layout and creates bindings for it. These
 * are two ImageViews, a RoundedImageView, a RelativeLayout, a TextView, an AppCompatTextView and a
 * plain View. The inflate overloads inflate R.layout.room_mic_list_item through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes each view once and stores it in a final field.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.room_mic_list_item.
 */
public abstract class RoomMicListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGif;

    @NonNull
    public final ImageView imgMac;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final TextView tvRole;

    /**
     * This is an AppCompatTextView rather than a TextView, so the matching cast in any subclass
     * must use that type.
     */
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * This field is a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vRole;

    /**
     * The view arguments come in alphabetical field order after the local field count. A subclass
     * must pass them in this order, or the fields will hold the wrong views.
     */
    protected RoomMicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGif,
            ImageView imgMac,
            RoundedImageView imgUserPhoto,
            RelativeLayout rlPhoto,
            TextView tvRole,
            AppCompatTextView tvUserName,
            View vRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.imgMac = imgMac;
        this.imgUserPhoto = imgUserPhoto;
        this.rlPhoto = rlPhoto;
        this.tvRole = tvRole;
        this.tvUserName = tvUserName;
        this.vRole = vRole;
    }

    @NonNull
    public static RoomMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so this form and the four-argument form inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no parent to attach to, and the view
        // comes back detached.
        return ViewDataBinding.<RoomMicListItemBinding>inflateInternal(inflater, R.layout.room_mic_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RoomMicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomMicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as passing a null root and false to the four-argument form.
        return ViewDataBinding.<RoomMicListItemBinding>inflateInternal(inflater, R.layout.room_mic_list_item, null, false, component);
    }

    public static RoomMicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomMicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the layout id decides which binding class is created for
        // view.
        return (RoomMicListItemBinding) bind(component, view, R.layout.room_mic_list_item);
    }
}

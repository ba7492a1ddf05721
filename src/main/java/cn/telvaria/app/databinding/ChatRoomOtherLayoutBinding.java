/*
 * Stores references to six id-bearing views of chat_room_other_layout: three ImageViews, a
 * RoundedImageView, a RelativeLayout and a TextView. It also provides static factories that build
 * or attach a binding for that layout. Inflation runs through ViewDataBinding.inflateInternal and
 * attaching through ViewDataBinding.bind, both with R.layout.chat_room_other_layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent. The constructor is
 * protected, so instances come from a subclass that passes the views in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.chat_room_other_layout.
 */
public abstract class ChatRoomOtherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHand;

    /**
     * RoundedImageView is still an ImageView, so code that takes an ImageView accepts this
     * reference.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout relUserBg;

    @NonNull
    public final ImageView showFace;

    @NonNull
    public final ImageView showNew;

    @NonNull
    public final TextView tvUserName;

    protected ChatRoomOtherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHand,
            RoundedImageView imgUserPhoto,
            RelativeLayout relUserBg,
            ImageView showFace,
            ImageView showNew,
            TextView tvUserName) {
        // The base class takes the root and the observed-field count first, so the view fields are
        // set only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHand = imgHand;
        this.imgUserPhoto = imgUserPhoto;
        this.relUserBg = relUserBg;
        this.showFace = showFace;
        this.showNew = showNew;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ChatRoomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRoomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is handed to inflateInternal untouched.
        return ViewDataBinding.<ChatRoomOtherLayoutBinding>inflateInternal(inflater, R.layout.chat_room_other_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChatRoomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRoomOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ChatRoomOtherLayoutBinding>inflateInternal(inflater, R.layout.chat_room_other_layout, null, false, component);
    }

    public static ChatRoomOtherLayoutBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of an inflated chat_room_other_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRoomOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatRoomOtherLayoutBinding) bind(component, view, R.layout.chat_room_other_layout);
    }
}

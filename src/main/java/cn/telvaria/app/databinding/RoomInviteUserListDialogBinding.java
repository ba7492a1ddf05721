/*
 * Gives typed access to the eleven views of the invite-user dialog layout and creates bindings for
 * it. The views include a close ImageView, a search EditText with a separate View, two
 * RecyclerViews with their title TextViews, a SmartRefreshLayout and two RelativeLayouts. The
 * static inflate overloads inflate R.layout.room_invite_user_list_dialog through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). Every reference is
 * final and set once in the constructor, so it points at the same view object for the binding's
 * lifetime.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.room_invite_user_list_dialog.
 */
public abstract class RoomInviteUserListDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final RecyclerView inRoomUserRlv;

    /**
     * The concrete binding fills this field from slot 0, which is the layout's root view, so it is
     * the same object that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView roomOtherUserRlv;

    @NonNull
    public final EditText searchEditText;

    /**
     * SmartRefreshLayout comes from the scwang library. Changing this widget in the layout means
     * changing both this type and the cast in the subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvInRoomTitle;

    @NonNull
    public final TextView tvOutRoomTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * This field is typed as View, so only View methods such as setOnClickListener or
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View vClearName;

    /**
     * The eleven view arguments follow the local field count in alphabetical field order. The
     * subclass maps each one from its bindings slot.
     */
    protected RoomInviteUserListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogClose,
            RecyclerView inRoomUserRlv,
            RelativeLayout rlLayout,
            RelativeLayout rlSearch,
            RecyclerView roomOtherUserRlv,
            EditText searchEditText,
            SmartRefreshLayout smartRefreshLayout,
            TextView tvInRoomTitle,
            TextView tvOutRoomTitle,
            TextView tvTitle,
            View vClearName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.inRoomUserRlv = inRoomUserRlv;
        this.rlLayout = rlLayout;
        this.rlSearch = rlSearch;
        this.roomOtherUserRlv = roomOtherUserRlv;
        this.searchEditText = searchEditText;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvInRoomTitle = tvInRoomTitle;
        this.tvOutRoomTitle = tvOutRoomTitle;
        this.tvTitle = tvTitle;
        this.vClearName = vClearName;
    }

    @NonNull
    public static RoomInviteUserListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomInviteUserListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated dialog view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RoomInviteUserListDialogBinding>inflateInternal(inflater, R.layout.room_invite_user_list_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RoomInviteUserListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomInviteUserListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout parameters on the XML root are not resolved
        // against any container.
        return ViewDataBinding.<RoomInviteUserListDialogBinding>inflateInternal(inflater, R.layout.room_invite_user_list_dialog, null, false, component);
    }

    public static RoomInviteUserListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomInviteUserListDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build, so view should be the root
        // of room_invite_user_list_dialog.
        return (RoomInviteUserListDialogBinding) bind(component, view, R.layout.room_invite_user_list_dialog);
    }
}

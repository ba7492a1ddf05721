/*
 * Holds typed references to the views of a room feed item and offers static ways to inflate or
 * bind it. The views are a room-type image and label, status and room-name text, user and speaker
 * count text, a rounded linear container, a divider line, and the two shared include bindings for
 * the head-name and bottom parts. The constructor stores each view as given and registers both
 * includes as children of this binding. The inflate and bind overloads all end in the library's
 * inflateInternal or bind with the item_dynamic_room_layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicRoomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgRoomType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemClubDynamicActiveCl;
    @NonNull
    public final cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding itemDynamicBottomInclude;
    @NonNull
    public final android.view.View itemDynamicLine;
    @NonNull
    public final cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding itemHeadNameInclude;
    @NonNull
    public final android.widget.TextView itemPlayRoomName;
    @NonNull
    public final cn.telvaria.app.widget.round.RoundLinearLayout itemPlayRoomRcl;
    @NonNull
    public final android.widget.TextView tvPlayRoomStatus;
    @NonNull
    public final android.widget.TextView tvRoomType;
    @NonNull
    public final android.widget.TextView tvSpeakerCount;
    @NonNull
    public final android.widget.TextView tvUserCount;

    /**
     * Arguments come in alphabetical field order, not slot order, and a subclass must pass them
     * exactly so. Four of them are TextViews, so swapping two of those would still compile but put
     * text into the wrong view.
     */
    protected ItemDynamicRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRoomType
        , androidx.constraintlayout.widget.ConstraintLayout itemClubDynamicActiveCl
        , cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding itemDynamicBottomInclude
        , android.view.View itemDynamicLine
        , cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding itemHeadNameInclude
        , android.widget.TextView itemPlayRoomName
        , cn.telvaria.app.widget.round.RoundLinearLayout itemPlayRoomRcl
        , android.widget.TextView tvPlayRoomStatus
        , android.widget.TextView tvRoomType
        , android.widget.TextView tvSpeakerCount
        , android.widget.TextView tvUserCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoomType = imgRoomType;
        this.itemClubDynamicActiveCl = itemClubDynamicActiveCl;
        this.itemDynamicBottomInclude = itemDynamicBottomInclude;
        // setContainedBinding links the bottom include to this binding as its parent; the
        // head-name include is linked the same way after it is stored.
        setContainedBinding(this.itemDynamicBottomInclude);
        this.itemDynamicLine = itemDynamicLine;
        this.itemHeadNameInclude = itemHeadNameInclude;
        setContainedBinding(this.itemHeadNameInclude);
        this.itemPlayRoomName = itemPlayRoomName;
        this.itemPlayRoomRcl = itemPlayRoomRcl;
        this.tvPlayRoomStatus = tvPlayRoomStatus;
        this.tvRoomType = tvRoomType;
        this.tvSpeakerCount = tvSpeakerCount;
        this.tvUserCount = tvUserCount;
    }

    @NonNull
    public static ItemDynamicRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is chosen here and handed to the overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_dynamic_room_layout under the given parent and returns its
        // binding, which the cast narrows to this type.
        return (ItemDynamicRoomLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_room_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view unattached; the caller adds it
        // wherever needed.
        return (ItemDynamicRoomLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_room_layout, null, false, component);
    }
    public static ItemDynamicRoomLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view looks up its binding by this layout id and casts it to the room
        // type.
        return (ItemDynamicRoomLayoutBinding)bind(component, view, cn.telvaria.app.R.layout.item_dynamic_room_layout);
    }
}

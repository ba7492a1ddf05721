/*
 * Gives final references to the seven id views of work_school_room_list_item. They are a
 * RoundedImageView imgUserPhoto, a RelativeLayout relLayout, four TextViews (tvAttention, tvName,
 * tvNickName, tvTag) and a plain View vDelete. A subclass finds these views and passes them to the
 * protected constructor. Callers get instances from the static inflate methods, which go through
 * ViewDataBinding.inflateInternal with the layout id, or from bind for a view already inflated
 * from this layout.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.work_school_room_list_item.
 */
public abstract class WorkSchoolRoomListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTag;

    /**
     * Typed only as View, so any view type in the layout fits this field; callers needing a
     * subclass API must cast.
     */
    @NonNull
    public final View vDelete;

    /**
     * Parameters follow the alphabetical order of the field names. Four of them are TextViews, so
     * swapping two would still compile yet attach text to the wrong view.
     */
    protected WorkSchoolRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            RelativeLayout relLayout,
            TextView tvAttention,
            TextView tvName,
            TextView tvNickName,
            TextView tvTag,
            View vDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.relLayout = relLayout;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvTag = tvTag;
        this.vDelete = vDelete;
    }

    @NonNull
    public static WorkSchoolRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSchoolRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view, as list adapters do when inflating item views.
        return ViewDataBinding.<WorkSchoolRoomListItemBinding>inflateInternal(inflater, R.layout.work_school_room_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorkSchoolRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSchoolRoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root lacks parent layout parameters.
        return ViewDataBinding.<WorkSchoolRoomListItemBinding>inflateInternal(inflater, R.layout.work_school_room_list_item, null, false, component);
    }

    public static WorkSchoolRoomListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkSchoolRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from work_school_room_list_item.
        return (WorkSchoolRoomListItemBinding) bind(component, view, R.layout.work_school_room_list_item);
    }
}

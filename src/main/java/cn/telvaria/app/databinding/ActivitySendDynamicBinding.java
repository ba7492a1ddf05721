/*
 * Exposes the views of the send-dynamic layout as 27 public final fields, plus one bindable click
 * listener. The protected constructor stores the view references a subclass passes in, after the
 * base constructor registers root and component. setListener is left abstract, so the subclass
 * decides how the listener reaches the views. The static inflate and bind methods all resolve to
 * R.layout.activity_send_dynamic. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent() before calling its deprecated twin.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_send_dynamic.
 */
public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
    /**
     * The fields are declared in alphabetical order of their names, which is also the
     * constructor's parameter order. Adding or renaming a view shifts every later position.
     */
    @NonNull
    public final RoundConstraintLayout dynamicOfflineActive;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView imgRlv;

    @NonNull
    public final ImageView imgRoomType;

    @NonNull
    public final TextView itemClubActiveAddress;

    @NonNull
    public final RoundedImageView itemClubActiveHeadImg;

    @NonNull
    public final TextView itemClubActiveIsFree;

    @NonNull
    public final TextView itemClubActiveTime;

    @NonNull
    public final TextView itemClubActiveTitle;

    /**
     * Two round container types from the app's widget package appear: RoundConstraintLayout above
     * and RoundLinearLayout here. Any code that casts them must keep the two apart.
     */
    @NonNull
    public final RoundLinearLayout itemPlayRoom;

    @NonNull
    public final TextView itemPlayRoomName;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlAddClub;

    @NonNull
    public final RelativeLayout rlDynamicType;

    @NonNull
    public final RelativeLayout rlSelectClub;

    @NonNull
    public final RoundedImageView selectClubImg;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvPlayRoomStatus;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSpeakerCount;

    @NonNull
    public final TextView tvUserCount;

    /**
     * vClose is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vClose;

    /**
     * vDynamicClub and vDynamicType are ImageViews despite the v prefix, so image setters work on
     * them directly.
     */
    @NonNull
    public final ImageView vDynamicClub;

    @NonNull
    public final ImageView vDynamicType;

    /**
     * vDynamicTypeName is a TextView, so text can be set on it without a cast.
     */
    @NonNull
    public final TextView vDynamicTypeName;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The 27 views are assigned strictly by position. Two adjacent parameters of the same type,
     * such as the TextViews itemClubActiveTime and itemClubActiveTitle, would compile fine if
     * swapped but would point each field at the wrong view.
     */
    protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundConstraintLayout dynamicOfflineActive,
            EditText etContent,
            RecyclerView imgRlv,
            ImageView imgRoomType,
            TextView itemClubActiveAddress,
            RoundedImageView itemClubActiveHeadImg,
            TextView itemClubActiveIsFree,
            TextView itemClubActiveTime,
            TextView itemClubActiveTitle,
            RoundLinearLayout itemPlayRoom,
            TextView itemPlayRoomName,
            LinearLayout llLayout,
            RelativeLayout rlAddClub,
            RelativeLayout rlDynamicType,
            RelativeLayout rlSelectClub,
            RoundedImageView selectClubImg,
            TextView tvClubName,
            TextView tvContentNum,
            TextView tvPlayRoomStatus,
            TextView tvRoomType,
            TextView tvSend,
            TextView tvSpeakerCount,
            TextView tvUserCount,
            View vClose,
            ImageView vDynamicClub,
            ImageView vDynamicType,
            TextView vDynamicTypeName) {
        // The base constructor must run before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicOfflineActive = dynamicOfflineActive;
        this.etContent = etContent;
        this.imgRlv = imgRlv;
        this.imgRoomType = imgRoomType;
        this.itemClubActiveAddress = itemClubActiveAddress;
        this.itemClubActiveHeadImg = itemClubActiveHeadImg;
        this.itemClubActiveIsFree = itemClubActiveIsFree;
        this.itemClubActiveTime = itemClubActiveTime;
        this.itemClubActiveTitle = itemClubActiveTitle;
        this.itemPlayRoom = itemPlayRoom;
        this.itemPlayRoomName = itemPlayRoomName;
        this.llLayout = llLayout;
        this.rlAddClub = rlAddClub;
        this.rlDynamicType = rlDynamicType;
        this.rlSelectClub = rlSelectClub;
        this.selectClubImg = selectClubImg;
        this.tvClubName = tvClubName;
        this.tvContentNum = tvContentNum;
        this.tvPlayRoomStatus = tvPlayRoomStatus;
        this.tvRoomType = tvRoomType;
        this.tvSend = tvSend;
        this.tvSpeakerCount = tvSpeakerCount;
        this.tvUserCount = tvUserCount;
        this.vClose = vClose;
        this.vDynamicClub = vDynamicClub;
        this.vDynamicType = vDynamicType;
        this.vDynamicTypeName = vDynamicTypeName;
    }

    /**
     * The implementation must store the listener and request a rebind. Setting mListener alone
     * changes nothing on screen.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null until a listener is set.
        return mListener;
    }

    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Attaches the new tree to root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for that
        // layout id.
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a tree with no parent.
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
    }

    public static ActivitySendDynamicBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_send_dynamic.
        return (ActivitySendDynamicBinding) bind(component, view, R.layout.activity_send_dynamic);
    }
}

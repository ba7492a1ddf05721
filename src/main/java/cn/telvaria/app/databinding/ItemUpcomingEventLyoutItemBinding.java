/*
 * Gives typed access to the 23 id'd views of an upcoming event item. These include title and
 * description texts, several status and action texts, a RecyclerView, three invite images, each
 * paired by name with a RelativeLayout, and edit and share icons. Creation goes through
 * inflateInternal with item_upcoming_event_lyout_item, or through the base bind for a view already
 * inflated from that layout. Overloads without a component fall back to DataBindingUtil's default.
 * The concrete subclass locates every view and passes it to the constructor, which stores each one
 * once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_upcoming_event_lyout_item.
 */
public abstract class ItemUpcomingEventLyoutItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogHomeUpcomingEdit;

    @NonNull
    public final RoundedImageView imgMeInviteOne;

    @NonNull
    public final RoundedImageView imgMeInviteThree;

    @NonNull
    public final RoundedImageView imgMeInviteTwo;

    @NonNull
    public final TextView itemUpcomingEventDesc;

    @NonNull
    public final ImageView itemUpcomingEventShare;

    /**
     * The RecyclerView is exposed only as a view. Nothing here sets an adapter or layout manager,
     * so the caller must do that before it shows items.
     */
    @NonNull
    public final RecyclerView itemUpcomingEventSpeakRv;

    @NonNull
    public final TextView itemUpcomingEventTitle;

    /**
     * llLayout is the only LinearLayout among the fields; the other containers are
     * RelativeLayouts.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlImgMeInviteOne;

    @NonNull
    public final RelativeLayout rlImgMeInviteThree;

    @NonNull
    public final RelativeLayout rlImgMeInviteTwo;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final RelativeLayout rlMeStatus;

    @NonNull
    public final TextView tvCanIntoRoom;

    @NonNull
    public final TextView tvCanyu;

    @NonNull
    public final TextView tvFayan;

    @NonNull
    public final TextView tvMeDesc;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final ImageView userHeadImg;

    /**
     * Parameters follow the alphabetical order of the field names, which is why imgMeInviteThree
     * precedes imgMeInviteTwo. Of the 23 arguments, twelve are TextViews and five are
     * RelativeLayouts. Two arguments of the same type placed in swapped order still compile, so a
     * subclass must match this list exactly.
     */
    protected ItemUpcomingEventLyoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogHomeUpcomingEdit,
            RoundedImageView imgMeInviteOne,
            RoundedImageView imgMeInviteThree,
            RoundedImageView imgMeInviteTwo,
            TextView itemUpcomingEventDesc,
            ImageView itemUpcomingEventShare,
            RecyclerView itemUpcomingEventSpeakRv,
            TextView itemUpcomingEventTitle,
            LinearLayout llLayout,
            RelativeLayout rlImgMeInviteOne,
            RelativeLayout rlImgMeInviteThree,
            RelativeLayout rlImgMeInviteTwo,
            RelativeLayout rlLayout,
            RelativeLayout rlMeStatus,
            TextView tvCanIntoRoom,
            TextView tvCanyu,
            TextView tvFayan,
            TextView tvMeDesc,
            TextView tvRefuse,
            TextView tvSubscribe,
            TextView tvTime,
            TextView tvType,
            ImageView userHeadImg) {
        // _localFieldCount sets how many observable fields the base can track; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHomeUpcomingEdit = dialogHomeUpcomingEdit;
        this.imgMeInviteOne = imgMeInviteOne;
        this.imgMeInviteThree = imgMeInviteThree;
        this.imgMeInviteTwo = imgMeInviteTwo;
        this.itemUpcomingEventDesc = itemUpcomingEventDesc;
        this.itemUpcomingEventShare = itemUpcomingEventShare;
        this.itemUpcomingEventSpeakRv = itemUpcomingEventSpeakRv;
        this.itemUpcomingEventTitle = itemUpcomingEventTitle;
        this.llLayout = llLayout;
        this.rlImgMeInviteOne = rlImgMeInviteOne;
        this.rlImgMeInviteThree = rlImgMeInviteThree;
        this.rlImgMeInviteTwo = rlImgMeInviteTwo;
        this.rlLayout = rlLayout;
        this.rlMeStatus = rlMeStatus;
        this.tvCanIntoRoom = tvCanIntoRoom;
        this.tvCanyu = tvCanyu;
        this.tvFayan = tvFayan;
        this.tvMeDesc = tvMeDesc;
        this.tvRefuse = tvRefuse;
        this.tvSubscribe = tvSubscribe;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.userHeadImg = userHeadImg;
    }

    @NonNull
    public static ItemUpcomingEventLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so this path ends in the same inflateInternal call as the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingEventLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_upcoming_event_lyout_item into root when attachToRoot is true; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemUpcomingEventLyoutItemBinding>inflateInternal(inflater, R.layout.item_upcoming_event_lyout_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpcomingEventLyoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingEventLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters have nothing to resolve against until
        // the view is added to a container.
        return ViewDataBinding.<ItemUpcomingEventLyoutItemBinding>inflateInternal(inflater, R.layout.item_upcoming_event_lyout_item, null, false, component);
    }

    public static ItemUpcomingEventLyoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingEventLyoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_upcoming_event_lyout_item; the base bind
        // relies on that layout id.
        return (ItemUpcomingEventLyoutItemBinding) bind(component, view, R.layout.item_upcoming_event_lyout_item);
    }
}

/*
 * Declares typed handles for the views of the list item layout, along with the static ways to
 * obtain them. Each public final field holds one view from the inflated hierarchy and is assigned
 * once, in the constructor, from views a subclass picks out of its bindings array. The inflate
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. No variables are declared, so callers only read
 * the view fields.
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
import cn.telvaria.app.widget.round.RoundRelativeLayout;

/**
 * Binding for R.layout.activity_list_lyout_item.
 */
public abstract class ActivityListLyoutItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogHomeUpcomingEdit;

    /**
     * Typed as the app's RoundRelativeLayout, so code holding the binding can call that widget's
     * own methods without a cast.
     */
    @NonNull
    public final RoundRelativeLayout imgBg;

    @NonNull
    public final ImageView itemUpcomingEventShare;

    @NonNull
    public final TextView itemUpcomingEventTitle;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final RelativeLayout rlMeStatus;

    @NonNull
    public final TextView tvCanIntoRoom;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvMeDesc;

    @NonNull
    public final TextView tvPosterTitle;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvSubscribeCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView userHeadImg;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vPosterLine;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. Each parameter is assigned to the field of the same name, so the subclass must
     * pass the views in exactly this parameter order.
     */
    protected ActivityListLyoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogHomeUpcomingEdit,
            RoundRelativeLayout imgBg,
            ImageView itemUpcomingEventShare,
            TextView itemUpcomingEventTitle,
            LinearLayout llLayout,
            RelativeLayout rlLayout,
            RelativeLayout rlMeStatus,
            TextView tvCanIntoRoom,
            TextView tvClubName,
            TextView tvMeDesc,
            TextView tvPosterTitle,
            TextView tvRefuse,
            TextView tvSubscribe,
            TextView tvSubscribeCount,
            TextView tvTime,
            ImageView userHeadImg,
            View vPosterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHomeUpcomingEdit = dialogHomeUpcomingEdit;
        this.imgBg = imgBg;
        this.itemUpcomingEventShare = itemUpcomingEventShare;
        this.itemUpcomingEventTitle = itemUpcomingEventTitle;
        this.llLayout = llLayout;
        this.rlLayout = rlLayout;
        this.rlMeStatus = rlMeStatus;
        this.tvCanIntoRoom = tvCanIntoRoom;
        this.tvClubName = tvClubName;
        this.tvMeDesc = tvMeDesc;
        this.tvPosterTitle = tvPosterTitle;
        this.tvRefuse = tvRefuse;
        this.tvSubscribe = tvSubscribe;
        this.tvSubscribeCount = tvSubscribeCount;
        this.tvTime = tvTime;
        this.userHeadImg = userHeadImg;
        this.vPosterLine = vPosterLine;
    }

    @NonNull
    public static ActivityListLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, root supplies the layout params for the item's top
        // view. This matters for rows inflated against a list container.
        return ViewDataBinding.<ActivityListLyoutItemBinding>inflateInternal(inflater, R.layout.activity_list_lyout_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListLyoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLyoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout params are not resolved against any container, and
        // the result is not attached anywhere.
        return ViewDataBinding.<ActivityListLyoutItemBinding>inflateInternal(inflater, R.layout.activity_list_lyout_item, null, false, component);
    }

    public static ActivityListLyoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListLyoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The result is then cast
        // to this type.
        return (ActivityListLyoutItemBinding) bind(component, view, R.layout.activity_list_lyout_item);
    }
}

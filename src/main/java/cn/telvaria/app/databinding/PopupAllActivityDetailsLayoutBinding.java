/*
 * Gives typed access to the seventeen views of popup_all_activity_details_layout, including its
 * RelativeLayout root, plus one click listener. PopupAllActivityDetailsLayoutBindingImpl applies
 * that listener to ten of the views. The listener lives in the @Bindable field mListener: the
 * subclass implements setListener to store it and schedule a rebind, and getListener reads it
 * back. The static inflate and bind factories pass the layout id to ViewDataBinding to create or
 * look up the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.popup_all_activity_details_layout.
 */
public abstract class PopupAllActivityDetailsLayoutBinding extends ViewDataBinding {
    /**
     * One of the ten views the subclass gives mListener, so its clicks reach that single shared
     * listener.
     */
    @NonNull
    public final ImageView dialogModifyActualNameClose;

    /**
     * llCopy, llPengyouquan, llUpdown and llWeixin are LinearLayout rows that all receive the same
     * listener; a handler must tell them apart by the View it is given.
     */
    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llPengyouquan;

    @NonNull
    public final LinearLayout llUpdown;

    @NonNull
    public final LinearLayout llWeixin;

    /**
     * The root of the layout; it also receives the shared click listener.
     */
    @NonNull
    public final RelativeLayout relLayout;

    /**
     * A RecyclerView field; nothing in this binding sets its adapter.
     */
    @NonNull
    public final RecyclerView speakRv;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIsPoster;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvRightButton;

    /**
     * tvTime, tvTitle, tvDesc, tvRightButton, tvIsPoster and vType get no listener from this
     * binding; callers set their content and any handlers themselves.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final ImageView vType;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Seventeen parameters in alphabetical field order, many with the same type; a misordered
     * subclass call still compiles and binds the wrong view. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected PopupAllActivityDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogModifyActualNameClose,
            LinearLayout llCopy,
            LinearLayout llPengyouquan,
            LinearLayout llUpdown,
            LinearLayout llWeixin,
            RelativeLayout relLayout,
            RecyclerView speakRv,
            TextView tvAttention,
            TextView tvDesc,
            TextView tvIsPoster,
            TextView tvPrice,
            TextView tvRefuse,
            TextView tvRightButton,
            TextView tvTime,
            TextView tvTitle,
            TextView tvType,
            ImageView vType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyActualNameClose = dialogModifyActualNameClose;
        this.llCopy = llCopy;
        this.llPengyouquan = llPengyouquan;
        this.llUpdown = llUpdown;
        this.llWeixin = llWeixin;
        this.relLayout = relLayout;
        this.speakRv = speakRv;
        this.tvAttention = tvAttention;
        this.tvDesc = tvDesc;
        this.tvIsPoster = tvIsPoster;
        this.tvPrice = tvPrice;
        this.tvRefuse = tvRefuse;
        this.tvRightButton = tvRightButton;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vType = vType;
    }

    /**
     * Implemented by the subclass so that a new listener also marks the binding dirty; writing
     * mListener directly would skip the dirty bit and the requested rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the value last stored by setListener, which may not yet be on the views if
     * executeBindings has not run since.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component; with attachToRoot false the caller must add the returned root
     * view to a parent.
     */
    @NonNull
    public static PopupAllActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with R.layout.popup_all_activity_details_layout and returns the
     * binding as this type.
     */
    @NonNull
    @Deprecated
    public static PopupAllActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAllActivityDetailsLayoutBinding>inflateInternal(inflater, R.layout.popup_all_activity_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout params.
     */
    @NonNull
    public static PopupAllActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PopupAllActivityDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAllActivityDetailsLayoutBinding>inflateInternal(inflater, R.layout.popup_all_activity_details_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static PopupAllActivityDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static PopupAllActivityDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAllActivityDetailsLayoutBinding) bind(component, view, R.layout.popup_all_activity_details_layout);
    }
}

/*
 * Declares typed view references for the item_home_bottom_list_layout item, plus static entry
 * points that inflate or bind it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding and returns the binding typed as this class.
 * A subclass fills the fourteen final view fields once, through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.item_home_bottom_list_layout.
 */
public abstract class ItemHomeBottomListLayoutBinding extends ViewDataBinding {
    /**
     * Also the layout's root view: the implementing constructor passes slot 0, the root, into this
     * parameter.
     */
    @NonNull
    public final ConstraintLayout itemHomeBottomListCl;

    @NonNull
    public final RelativeLayout relType;

    @NonNull
    public final RecyclerView rlvSpeak;

    @NonNull
    public final TextView tvCanyu;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFayan;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View vEdit;

    @NonNull
    public final View vHeightLine;

    @NonNull
    public final View vShare;

    @NonNull
    public final ImageView vType;

    /**
     * Parameter order fixes which view lands in which field, so a subclass must pass its casts in
     * exactly this order. _localFieldCount is the number of observable fields that subclass
     * tracks; the one shown passes 0.
     */
    protected ItemHomeBottomListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemHomeBottomListCl,
            RelativeLayout relType,
            RecyclerView rlvSpeak,
            TextView tvCanyu,
            TextView tvDesc,
            TextView tvFayan,
            TextView tvSubscribe,
            TextView tvTime,
            TextView tvTitle,
            TextView tvType,
            View vEdit,
            View vHeightLine,
            View vShare,
            ImageView vType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeBottomListCl = itemHomeBottomListCl;
        this.relType = relType;
        this.rlvSpeak = rlvSpeak;
        this.tvCanyu = tvCanyu;
        this.tvDesc = tvDesc;
        this.tvFayan = tvFayan;
        this.tvSubscribe = tvSubscribe;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vEdit = vEdit;
        this.vHeightLine = vHeightLine;
        this.vShare = vShare;
        this.vType = vType;
    }

    /**
     * Inflates under root with the default component; attachToRoot true adds the new view to root,
     * false only uses root for layout parameters.
     */
    @NonNull
    public static ItemHomeBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBottomListLayoutBinding>inflateInternal(inflater, R.layout.item_home_bottom_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is not attached and the caller must add it
     * to a container.
     */
    @NonNull
    public static ItemHomeBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBottomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBottomListLayoutBinding>inflateInternal(inflater, R.layout.item_home_bottom_list_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_bottom_list_layout, using the default
     * component.
     */
    public static ItemHomeBottomListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and the layout id to ViewDataBinding.bind and casts the result to this type.
     */
    @Deprecated
    public static ItemHomeBottomListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBottomListLayoutBinding) bind(component, view, R.layout.item_home_bottom_list_layout);
    }
}

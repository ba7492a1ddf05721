/*
 * Holds typed, final references to the eighteen views of the into_room_affirm_dialog_item layout:
 * image views, a ProgressBar, a RelativeLayout and text views. Static factories either inflate
 * that layout or attach to a tree that is already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its twin that takes one.
 * The twin hands the layout id to ViewDataBinding, which returns the concrete binding for that id.
 * The fields are set once in the constructor, so callers read views from the binding rather than
 * calling findViewById.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.into_room_affirm_dialog_item.
 */
public abstract class IntoRoomAffirmDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogClose;

    /**
     * This is a RoundedImageView from the rounded image view library, not a plain ImageView. The
     * layout must declare that widget type, or the cast that fills this field fails at
     * construction.
     */
    @NonNull
    public final RoundedImageView imgClubLogo;

    @NonNull
    public final ImageView imgLevel;

    @NonNull
    public final ImageView imgSelect;

    /**
     * The only ProgressBar in the binding. It is exposed as-is, so callers set its progress
     * directly.
     */
    @NonNull
    public final ProgressBar pro;

    @NonNull
    public final RelativeLayout rlPoster;

    @NonNull
    public final TextView tvAffirmTopUp;

    @NonNull
    public final TextView tvAlreadyNum;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBeginHint;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayWord;

    @NonNull
    public final TextView tvShareUrl;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopUp;

    @NonNull
    public final TextView tvTotalPosterNum;

    /**
     * The constructor is protected, so only a subclass can call it. _localFieldCount tells the
     * base class how many observable fields to track. The eighteen views must arrive in exactly
     * this parameter order, because each one is assigned by position to the field of the same
     * name.
     */
    protected IntoRoomAffirmDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogClose,
            RoundedImageView imgClubLogo,
            ImageView imgLevel,
            ImageView imgSelect,
            ProgressBar pro,
            RelativeLayout rlPoster,
            TextView tvAffirmTopUp,
            TextView tvAlreadyNum,
            TextView tvBalance,
            TextView tvBeginHint,
            TextView tvDesc,
            TextView tvPayMoney,
            TextView tvPayWord,
            TextView tvShareUrl,
            TextView tvTime,
            TextView tvTitle,
            TextView tvTopUp,
            TextView tvTotalPosterNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.imgClubLogo = imgClubLogo;
        this.imgLevel = imgLevel;
        this.imgSelect = imgSelect;
        this.pro = pro;
        this.rlPoster = rlPoster;
        this.tvAffirmTopUp = tvAffirmTopUp;
        this.tvAlreadyNum = tvAlreadyNum;
        this.tvBalance = tvBalance;
        this.tvBeginHint = tvBeginHint;
        this.tvDesc = tvDesc;
        this.tvPayMoney = tvPayMoney;
        this.tvPayWord = tvPayWord;
        this.tvShareUrl = tvShareUrl;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTopUp = tvTopUp;
        this.tvTotalPosterNum = tvTotalPosterNum;
    }

    /**
     * With attachToRoot true, the new views are added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static IntoRoomAffirmDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload takes an explicit component. inflateInternal inflates the layout id
     * and returns whatever binding the data binding mapper builds for it.
     */
    @NonNull
    @Deprecated
    public static IntoRoomAffirmDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntoRoomAffirmDialogItemBinding>inflateInternal(inflater, R.layout.into_room_affirm_dialog_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static IntoRoomAffirmDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntoRoomAffirmDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntoRoomAffirmDialogItemBinding>inflateInternal(inflater, R.layout.into_room_affirm_dialog_item, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one. view is expected
     * to be the root of this layout.
     */
    public static IntoRoomAffirmDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntoRoomAffirmDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns a binding made for this layout id.
        return (IntoRoomAffirmDialogItemBinding) bind(component, view, R.layout.into_room_affirm_dialog_item);
    }
}

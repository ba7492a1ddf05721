/*
 * Exposes the views of R.layout.activity_club_details: a SmartRefreshLayout, title-bar images and
 * texts, a floating image, a member background and an apply-member text. It also exposes
 * clubInclude, the nested binding for an included club_coordinator_layout. The static inflate and
 * bind factories produce the concrete binding through ViewDataBinding, which fills every field
 * through the protected constructor. Unlike the plain view fields, clubInclude is itself a
 * binding, and its rebinds, lifecycle owner and pending state are tied to this one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_club_details.
 */
public abstract class ActivityClubDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clubDetailsBack;

    @NonNull
    public final LinearLayout clubDetailsLl;

    @NonNull
    public final ImageView clubDetailsShare;

    @NonNull
    public final SmartRefreshLayout clubDetailsSmartRefresh;

    @NonNull
    public final TextView clubDetailsTitleAttention;

    @NonNull
    public final RoundedImageView clubDetailsTitleHeadImg;

    @NonNull
    public final TextView clubDetailsTitleName;

    @NonNull
    public final ImageView clubDynamicListFloatingIv;

    /**
     * Not a View but a ClubCoordinatorLayoutBinding. Reach the included layout's views through it;
     * its root sits inside clubDetailsSmartRefresh.
     */
    @NonNull
    public final ClubCoordinatorLayoutBinding clubInclude;

    @NonNull
    public final RoundedImageView imgMemberBg;

    @NonNull
    public final TextView tvApplyMember;

    /**
     * _localFieldCount sizes ViewDataBinding's observer table; the concrete subclass passes 1
     * here.
     */
    protected ActivityClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clubDetailsBack,
            LinearLayout clubDetailsLl,
            ImageView clubDetailsShare,
            SmartRefreshLayout clubDetailsSmartRefresh,
            TextView clubDetailsTitleAttention,
            RoundedImageView clubDetailsTitleHeadImg,
            TextView clubDetailsTitleName,
            ImageView clubDynamicListFloatingIv,
            ClubCoordinatorLayoutBinding clubInclude,
            RoundedImageView imgMemberBg,
            TextView tvApplyMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubDetailsBack = clubDetailsBack;
        this.clubDetailsLl = clubDetailsLl;
        this.clubDetailsShare = clubDetailsShare;
        this.clubDetailsSmartRefresh = clubDetailsSmartRefresh;
        this.clubDetailsTitleAttention = clubDetailsTitleAttention;
        this.clubDetailsTitleHeadImg = clubDetailsTitleHeadImg;
        this.clubDetailsTitleName = clubDetailsTitleName;
        this.clubDynamicListFloatingIv = clubDynamicListFloatingIv;
        this.clubInclude = clubInclude;
        this.imgMemberBg = imgMemberBg;
        this.tvApplyMember = tvApplyMember;
        // Registers clubInclude as contained in this binding, so its rebind requests are routed
        // through this binding instead of being scheduled on their own. It must follow the
        // assignment of the field it uses.
        setContainedBinding(this.clubInclude);
    }

    @NonNull
    public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated tree its layout params and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityClubDetailsBinding>inflateInternal(inflater, R.layout.activity_club_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot is false, so the caller is responsible
        // for adding getRoot() to the view hierarchy.
        return ViewDataBinding.<ActivityClubDetailsBinding>inflateInternal(inflater, R.layout.activity_club_details, null, false, component);
    }

    public static ActivityClubDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that must have been inflated from
        // activity_club_details; the cast assumes that layout.
        return (ActivityClubDetailsBinding) bind(component, view, R.layout.activity_club_details);
    }
}

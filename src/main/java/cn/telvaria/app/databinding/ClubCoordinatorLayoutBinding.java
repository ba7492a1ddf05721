/*
 * Typed handle on club_coordinator_layout, a screen with a collapsing header and a tabbed pager.
 * It exposes fourteen views as final fields: an AppBarLayout, header text and image views, two
 * ConstraintLayouts, a RoundConstraintLayout, a SlidingTabLayout and a NoScrollViewPager. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The library then builds the concrete subclass, whose
 * constructor fills all fourteen fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.club_coordinator_layout.
 */
public abstract class ClubCoordinatorLayoutBinding extends ViewDataBinding {
    /**
     * The app bar found under R.id.coordinator_app_bar; the concrete binding reads the
     * CoordinatorLayout root separately and does not expose it.
     */
    @NonNull
    public final AppBarLayout coordinatorAppBar;

    /**
     * The view under R.id.coordinator_attention; the count shown with it comes from the separate
     * coordinatorAttentionNum field.
     */
    @NonNull
    public final TextView coordinatorAttention;

    @NonNull
    public final TextView coordinatorAttentionNum;

    /**
     * The ConstraintLayout under R.id.coordinator_cl, which is separate from
     * coordinatorDescriptionCl below.
     */
    @NonNull
    public final ConstraintLayout coordinatorCl;

    @NonNull
    public final TextView coordinatorCompanyName;

    @NonNull
    public final TextView coordinatorDescription;

    @NonNull
    public final ConstraintLayout coordinatorDescriptionCl;

    /**
     * The image view under R.id.coordinator_head_img, of type RoundedImageView from the
     * roundedimageview library.
     */
    @NonNull
    public final RoundedImageView coordinatorHeadImg;

    @NonNull
    public final TextView coordinatorMemberNum;

    /**
     * The tab strip under R.id.coordinator_tab, of type SlidingTabLayout from the flyco tablayout
     * library; it has to be linked to coordinatorVp by caller code, because nothing here connects
     * them.
     */
    @NonNull
    public final SlidingTabLayout coordinatorTab;

    /**
     * The container under R.id.coordinator_tag_rcl, which wraps the text shown by coordinatorTagTv
     * in the concrete layout.
     */
    @NonNull
    public final RoundConstraintLayout coordinatorTagRcl;

    @NonNull
    public final TextView coordinatorTagTv;

    /**
     * The pager under R.id.coordinator_vp, of type NoScrollViewPager from the app's widget
     * package; no adapter is attached here.
     */
    @NonNull
    public final NoScrollViewPager coordinatorVp;

    /**
     * The image view under R.id.img_member, listed last because the parameter order follows field
     * names.
     */
    @NonNull
    public final ImageView imgMember;

    /**
     * Each parameter is assigned to the field of the same name; _localFieldCount is the number of
     * observable slots the base class tracks, and the concrete subclass passes 0.
     */
    protected ClubCoordinatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout coordinatorAppBar,
            TextView coordinatorAttention,
            TextView coordinatorAttentionNum,
            ConstraintLayout coordinatorCl,
            TextView coordinatorCompanyName,
            TextView coordinatorDescription,
            ConstraintLayout coordinatorDescriptionCl,
            RoundedImageView coordinatorHeadImg,
            TextView coordinatorMemberNum,
            SlidingTabLayout coordinatorTab,
            RoundConstraintLayout coordinatorTagRcl,
            TextView coordinatorTagTv,
            NoScrollViewPager coordinatorVp,
            ImageView imgMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorAppBar = coordinatorAppBar;
        this.coordinatorAttention = coordinatorAttention;
        this.coordinatorAttentionNum = coordinatorAttentionNum;
        this.coordinatorCl = coordinatorCl;
        this.coordinatorCompanyName = coordinatorCompanyName;
        this.coordinatorDescription = coordinatorDescription;
        this.coordinatorDescriptionCl = coordinatorDescriptionCl;
        this.coordinatorHeadImg = coordinatorHeadImg;
        this.coordinatorMemberNum = coordinatorMemberNum;
        this.coordinatorTab = coordinatorTab;
        this.coordinatorTagRcl = coordinatorTagRcl;
        this.coordinatorTagTv = coordinatorTagTv;
        this.coordinatorVp = coordinatorVp;
        this.imgMember = imgMember;
    }

    @NonNull
    public static ClubCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree joins root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ClubCoordinatorLayoutBinding>inflateInternal(inflater, R.layout.club_coordinator_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root without parent layout params until
        // the caller adds it.
        return ViewDataBinding.<ClubCoordinatorLayoutBinding>inflateInternal(inflater, R.layout.club_coordinator_layout, null, false, component);
    }

    public static ClubCoordinatorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubCoordinatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from club_coordinator_layout.
        return (ClubCoordinatorLayoutBinding) bind(component, view, R.layout.club_coordinator_layout);
    }
}

/*
 * Exposes thirty-four views of the activity_home_voice_room_detail layout as public final fields,
 * plus one bindable click listener. The views include an app bar, a refresh layout, a view pager,
 * three RecyclerViews and many text and layout views. ActivityHomeVoiceRoomDetailBindingImpl
 * supplies the views through the protected constructor. It also implements setListener, which
 * stores the listener and attaches it to nine clickable views when bindings run. The static
 * inflate and bind methods are the ways to create or recover a binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_home_voice_room_detail.
 */
public abstract class ActivityHomeVoiceRoomDetailBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is assigned once in the constructor and never replaced, so it
     * always refers to the hierarchy this binding was made from.
     */
    @NonNull
    public final CardView cardImgInfo;

    /**
     * One of the nine views that receive mListener in the subclass's executeBindings. The others
     * are llApplyOrQuit, llApplyOrQuitTwo, tvAttention, tvAttentionInfo, tvDescription, tvEdit,
     * vBack and vShare.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final ImageView imgUserPhotoInfo;

    /**
     * Receives mListener on each rebind, as does llApplyOrQuitTwo below.
     */
    @NonNull
    public final LinearLayout llApplyOrQuit;

    @NonNull
    public final LinearLayout llApplyOrQuitTwo;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llNullData;

    /**
     * One of three RecyclerViews here, with rlvMember and rlvTag. Nothing in the binding sets an
     * adapter or layout manager, so the caller must provide both.
     */
    @NonNull
    public final RecyclerView manageRlv;

    @NonNull
    public final AppBarLayout myAppbar;

    /**
     * Typed as the app's NoScrollViewPager, so the view at R.id.myViewpager must be that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final NoScrollViewPager myViewpager;

    /**
     * A SmartRefreshLayout from its library. The binding only holds the reference; refresh
     * callbacks are registered by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relInfo;

    @NonNull
    public final RelativeLayout relMember;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rlvMember;

    @NonNull
    public final RecyclerView rlvTag;

    @NonNull
    public final TextView tvApplyBg;

    @NonNull
    public final TextView tvApplyBgTwo;

    @NonNull
    public final TextView tvApplyContent;

    @NonNull
    public final TextView tvApplyContentTwo;

    /**
     * Receives mListener, like tvAttentionInfo. tvAttentionNum next to it does not.
     */
    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAttentionInfo;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDimission;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMemberNum;

    @NonNull
    public final TextView tvNameInfo;

    @NonNull
    public final TextView tvOnGuard;

    /**
     * Plain View typed fields; both vBack and vShare receive mListener, so any clickable view can
     * serve without being a button.
     */
    @NonNull
    public final View vBack;

    @NonNull
    public final View vShare;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameters follow the field names in alphabetical order, not the layout's order. The
     * subclass must pass each slot in this order, for example cardImgInfo from slot 12 and vShare
     * from slot 1.
     */
    protected ActivityHomeVoiceRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardImgInfo,
            RoundedImageView imgUserPhoto,
            ImageView imgUserPhotoInfo,
            LinearLayout llApplyOrQuit,
            LinearLayout llApplyOrQuitTwo,
            LinearLayout llLayout,
            LinearLayout llNullData,
            RecyclerView manageRlv,
            AppBarLayout myAppbar,
            NoScrollViewPager myViewpager,
            SmartRefreshLayout refreshLayout,
            RelativeLayout relInfo,
            RelativeLayout relMember,
            RelativeLayout rlTop,
            RecyclerView rlvMember,
            RecyclerView rlvTag,
            TextView tvApplyBg,
            TextView tvApplyBgTwo,
            TextView tvApplyContent,
            TextView tvApplyContentTwo,
            TextView tvAttention,
            TextView tvAttentionInfo,
            TextView tvAttentionNum,
            TextView tvCheckAll,
            TextView tvCompanyName,
            TextView tvCreateTime,
            TextView tvDescription,
            TextView tvDimission,
            TextView tvEdit,
            TextView tvMemberNum,
            TextView tvNameInfo,
            TextView tvOnGuard,
            View vBack,
            View vShare) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImgInfo = cardImgInfo;
        this.imgUserPhoto = imgUserPhoto;
        this.imgUserPhotoInfo = imgUserPhotoInfo;
        this.llApplyOrQuit = llApplyOrQuit;
        this.llApplyOrQuitTwo = llApplyOrQuitTwo;
        this.llLayout = llLayout;
        this.llNullData = llNullData;
        this.manageRlv = manageRlv;
        this.myAppbar = myAppbar;
        this.myViewpager = myViewpager;
        this.refreshLayout = refreshLayout;
        this.relInfo = relInfo;
        this.relMember = relMember;
        this.rlTop = rlTop;
        this.rlvMember = rlvMember;
        this.rlvTag = rlvTag;
        this.tvApplyBg = tvApplyBg;
        this.tvApplyBgTwo = tvApplyBgTwo;
        this.tvApplyContent = tvApplyContent;
        this.tvApplyContentTwo = tvApplyContentTwo;
        this.tvAttention = tvAttention;
        this.tvAttentionInfo = tvAttentionInfo;
        this.tvAttentionNum = tvAttentionNum;
        this.tvCheckAll = tvCheckAll;
        this.tvCompanyName = tvCompanyName;
        this.tvCreateTime = tvCreateTime;
        this.tvDescription = tvDescription;
        this.tvDimission = tvDimission;
        this.tvEdit = tvEdit;
        this.tvMemberNum = tvMemberNum;
        this.tvNameInfo = tvNameInfo;
        this.tvOnGuard = tvOnGuard;
        this.vBack = vBack;
        this.vShare = vShare;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last listener stored by setListener, or null before one is set.
        return mListener;
    }

    @NonNull
    public static ActivityHomeVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root may be null or only supply
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeVoiceRoomDetailBinding>inflateInternal(inflater, R.layout.activity_home_voice_room_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters come only from the container the caller
        // later adds getRoot() to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVoiceRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeVoiceRoomDetailBinding>inflateInternal(inflater, R.layout.activity_home_voice_room_detail, null, false, component);
    }

    public static ActivityHomeVoiceRoomDetailBinding bind(@NonNull View view) {
        // Recovers or creates a binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeVoiceRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeVoiceRoomDetailBinding) bind(component, view, R.layout.activity_home_voice_room_detail);
    }
}

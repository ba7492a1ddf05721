/*
 * Gives typed access to the seventeen id-bearing views of the together_play_back_list layout, so
 * callers can set text, images and listeners directly. The fields are four RoundedImageView
 * instances from the roundedimageview library, one plain ImageView, three LinearLayouts, two
 * RelativeLayouts and seven TextViews. A subclass finds the views in the inflated tree and passes
 * them to the protected constructor, which stores each in a final field. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.together_play_back_list.
 */
public abstract class TogetherPlayBackListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView clubImg;

    /**
     * The three invite images are declared in the order One, Three, Two. That is the alphabetical
     * order the constructor also uses, not their numbering.
     */
    @NonNull
    public final RoundedImageView imgMeInviteOne;

    @NonNull
    public final RoundedImageView imgMeInviteThree;

    @NonNull
    public final RoundedImageView imgMeInviteTwo;

    @NonNull
    public final ImageView imgThumbs;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llThumbs;

    @NonNull
    public final RelativeLayout relMeInvite;

    @NonNull
    public final RelativeLayout rlClub;

    @NonNull
    public final TextView tvAudioDesc;

    @NonNull
    public final TextView tvAudioName;

    @NonNull
    public final TextView tvAudioPlayNum;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvThumbsNum;

    /**
     * Seventeen views arrive in alphabetical order of field name. Several share a type (four
     * RoundedImageViews, seven TextViews), so swapping two arguments of the same type would still
     * compile and bind the wrong view.
     */
    protected TogetherPlayBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView clubImg,
            RoundedImageView imgMeInviteOne,
            RoundedImageView imgMeInviteThree,
            RoundedImageView imgMeInviteTwo,
            ImageView imgThumbs,
            LinearLayout llComment,
            LinearLayout llLayout,
            LinearLayout llThumbs,
            RelativeLayout relMeInvite,
            RelativeLayout rlClub,
            TextView tvAudioDesc,
            TextView tvAudioName,
            TextView tvAudioPlayNum,
            TextView tvAudioTime,
            TextView tvAudioTitle,
            TextView tvCommentNum,
            TextView tvThumbsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubImg = clubImg;
        this.imgMeInviteOne = imgMeInviteOne;
        this.imgMeInviteThree = imgMeInviteThree;
        this.imgMeInviteTwo = imgMeInviteTwo;
        this.imgThumbs = imgThumbs;
        this.llComment = llComment;
        this.llLayout = llLayout;
        this.llThumbs = llThumbs;
        this.relMeInvite = relMeInvite;
        this.rlClub = rlClub;
        this.tvAudioDesc = tvAudioDesc;
        this.tvAudioName = tvAudioName;
        this.tvAudioPlayNum = tvAudioPlayNum;
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTitle = tvAudioTitle;
        this.tvCommentNum = tvCommentNum;
        this.tvThumbsNum = tvThumbsNum;
    }

    @NonNull
    public static TogetherPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TogetherPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes root the parent; false uses root only for layout parameters, and
        // the caller adds the view.
        return ViewDataBinding.<TogetherPlayBackListBinding>inflateInternal(inflater, R.layout.together_play_back_list, root, attachToRoot, component);
    }

    @NonNull
    public static TogetherPlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TogetherPlayBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, the root gets no parent layout parameters.
        return ViewDataBinding.<TogetherPlayBackListBinding>inflateInternal(inflater, R.layout.together_play_back_list, null, false, component);
    }

    public static TogetherPlayBackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TogetherPlayBackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a together_play_back_list inflation for this cast to hold.
        return (TogetherPlayBackListBinding) bind(component, view, R.layout.together_play_back_list);
    }
}

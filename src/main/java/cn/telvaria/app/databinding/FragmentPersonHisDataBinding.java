/*
 * Gives typed access to every id-bearing view of the fragment_person_his_data layout through 26
 * final fields, each assigned once in the constructor. Callers get an instance by inflating the
 * layout with one of the static inflate overloads, or by wrapping an already inflated root with
 * bind. In both cases the data binding runtime builds the concrete subclass, which looks the views
 * up and passes them to the protected constructor. The class declares no bindable variables, so it
 * offers only view references plus the lifecycle it inherits from ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.fragment_person_his_data.
 */
public abstract class FragmentPersonHisDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomRlv;

    /**
     * Typed only as View, like vDescLine, so callers get plain View methods unless they cast.
     */
    @NonNull
    public final View hisPersonEducateCompanyLine;

    /**
     * The three invite image fields are RoundedImageView, so setters specific to rounding can be
     * called without a cast.
     */
    @NonNull
    public final RoundedImageView imgMeInviteOne;

    @NonNull
    public final RoundedImageView imgMeInviteThree;

    @NonNull
    public final RoundedImageView imgMeInviteTwo;

    @NonNull
    public final LinearLayout llClub;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final LinearLayout llInviteBg;

    @NonNull
    public final LinearLayout llLookClub;

    @NonNull
    public final LinearLayout llWork;

    /**
     * Despite its Cl suffix this field is a LinearLayout, while personInviteWhoPeopleCl below is a
     * ConstraintLayout.
     */
    @NonNull
    public final LinearLayout personInvitePeopleCl;

    @NonNull
    public final TextView personInvitePeopleContent;

    @NonNull
    public final ImageView personInvitePeopleHeadImg;

    @NonNull
    public final TextView personInvitePeopleName;

    @NonNull
    public final ConstraintLayout personInviteWhoPeopleCl;

    @NonNull
    public final RelativeLayout relDesc;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RelativeLayout rlImgMeInviteTwo;

    @NonNull
    public final RelativeLayout rlSchool;

    @NonNull
    public final RelativeLayout rlTag;

    @NonNull
    public final RecyclerView rlvCompany;

    @NonNull
    public final RecyclerView rlvSchool;

    /**
     * This is a LabelsView, not a RecyclerView like rlvCompany and rlvSchool, even though it
     * shares their rlv prefix, so RecyclerView adapter calls do not apply to it.
     */
    @NonNull
    public final LabelsView rlvTag;

    @NonNull
    public final TextView tvClubTotal;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View vDescLine;

    /**
     * Parameters come in field-name order. Six LinearLayout parameters and five RelativeLayout
     * parameters sit next to each other, so swapping two of them still compiles but binds the
     * wrong view. Callers must keep this exact order.
     */
    protected FragmentPersonHisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bottomRlv,
            View hisPersonEducateCompanyLine,
            RoundedImageView imgMeInviteOne,
            RoundedImageView imgMeInviteThree,
            RoundedImageView imgMeInviteTwo,
            LinearLayout llClub,
            LinearLayout llDesc,
            LinearLayout llInviteBg,
            LinearLayout llLookClub,
            LinearLayout llWork,
            LinearLayout personInvitePeopleCl,
            TextView personInvitePeopleContent,
            ImageView personInvitePeopleHeadImg,
            TextView personInvitePeopleName,
            ConstraintLayout personInviteWhoPeopleCl,
            RelativeLayout relDesc,
            RelativeLayout rlCompany,
            RelativeLayout rlImgMeInviteTwo,
            RelativeLayout rlSchool,
            RelativeLayout rlTag,
            RecyclerView rlvCompany,
            RecyclerView rlvSchool,
            LabelsView rlvTag,
            TextView tvClubTotal,
            TextView tvDesc,
            View vDescLine) {
        // Java requires the base setup to run first. The final view fields are assigned after it,
        // and only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRlv = bottomRlv;
        this.hisPersonEducateCompanyLine = hisPersonEducateCompanyLine;
        this.imgMeInviteOne = imgMeInviteOne;
        this.imgMeInviteThree = imgMeInviteThree;
        this.imgMeInviteTwo = imgMeInviteTwo;
        this.llClub = llClub;
        this.llDesc = llDesc;
        this.llInviteBg = llInviteBg;
        this.llLookClub = llLookClub;
        this.llWork = llWork;
        this.personInvitePeopleCl = personInvitePeopleCl;
        this.personInvitePeopleContent = personInvitePeopleContent;
        this.personInvitePeopleHeadImg = personInvitePeopleHeadImg;
        this.personInvitePeopleName = personInvitePeopleName;
        this.personInviteWhoPeopleCl = personInviteWhoPeopleCl;
        this.relDesc = relDesc;
        this.rlCompany = rlCompany;
        this.rlImgMeInviteTwo = rlImgMeInviteTwo;
        this.rlSchool = rlSchool;
        this.rlTag = rlTag;
        this.rlvCompany = rlvCompany;
        this.rlvSchool = rlvSchool;
        this.rlvTag = rlvTag;
        this.tvClubTotal = tvClubTotal;
        this.tvDesc = tvDesc;
        this.vDescLine = vDescLine;
    }

    @NonNull
    public static FragmentPersonHisDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil; root supplies the layout
        // params, and attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonHisDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonHisDataBinding>inflateInternal(inflater, R.layout.fragment_person_his_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonHisDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach, so the XML layout params of the root have no
        // parent to resolve against until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonHisDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonHisDataBinding>inflateInternal(inflater, R.layout.fragment_person_his_data, null, false, component);
    }

    public static FragmentPersonHisDataBinding bind(@NonNull View view) {
        // Wraps an existing view tree, which should be a root inflated from
        // fragment_person_his_data, because that is the layout id the runtime is told to bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonHisDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type.
        return (FragmentPersonHisDataBinding) bind(component, view, R.layout.fragment_person_his_data);
    }
}

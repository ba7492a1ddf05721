/*
 * Gives typed access to the seventeen views of dialog_slide_details_layout that have ids. These
 * are seven TextViews, two of the app's RoundTextViews, two ImageViews and six views typed only as
 * View. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the component-taking form. The concrete
 * subclass resolves every view and passes all seventeen through the protected constructor. After
 * that the fields are final and are never reassigned.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_slide_details_layout.
 */
public abstract class DialogSlideDetailsLayoutBinding extends ViewDataBinding {
    /**
     * One of six fields typed only as View, so callers get click and visibility handling but need
     * a cast for anything type-specific.
     */
    @NonNull
    public final View fragmentDialogSlideDetailsAddHisRoom;

    @NonNull
    public final View fragmentDialogSlideDetailsAllIntroductionc;

    @NonNull
    public final TextView fragmentDialogSlideDetailsAmountAttentionNum;

    /**
     * Typed as the app's RoundTextView. The subclass casts its slot to this class, so the view in
     * the layout must be of that type or construction throws ClassCastException.
     */
    @NonNull
    public final RoundTextView fragmentDialogSlideDetailsAttention;

    @NonNull
    public final TextView fragmentDialogSlideDetailsAttentionNum;

    /**
     * The second RoundTextView field, held under the same cast rule as
     * fragmentDialogSlideDetailsAttention.
     */
    @NonNull
    public final RoundTextView fragmentDialogSlideDetailsAttentionRightRtv;

    @NonNull
    public final View fragmentDialogSlideDetailsAttentionYou;

    @NonNull
    public final View fragmentDialogSlideDetailsClose;

    @NonNull
    public final TextView fragmentDialogSlideDetailsDesc;

    @NonNull
    public final View fragmentDialogSlideDetailsFlag1;

    @NonNull
    public final View fragmentDialogSlideDetailsFlag2;

    /**
     * One of the two ImageView fields, together with fragmentDialogSlideDetailsHeadImg. The
     * subclass's cast requires an ImageView or subclass at this id.
     */
    @NonNull
    public final ImageView fragmentDialogSlideDetailsGender;

    @NonNull
    public final ImageView fragmentDialogSlideDetailsHeadImg;

    @NonNull
    public final TextView fragmentDialogSlideDetailsHometown;

    @NonNull
    public final TextView fragmentDialogSlideDetailsName;

    @NonNull
    public final TextView fragmentDialogSlideDetailsNickname;

    @NonNull
    public final TextView fragmentDialogSlideDetailsPlaceResidence;

    /**
     * The seventeen parameters are in alphabetical order by field name, not layout order. The
     * subclass must pass its slots in exactly this order. Many parameters share a type (seven
     * TextViews, six Views), so a swap between two of them compiles without error and wires the
     * wrong view to a field.
     */
    protected DialogSlideDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View fragmentDialogSlideDetailsAddHisRoom,
            View fragmentDialogSlideDetailsAllIntroductionc,
            TextView fragmentDialogSlideDetailsAmountAttentionNum,
            RoundTextView fragmentDialogSlideDetailsAttention,
            TextView fragmentDialogSlideDetailsAttentionNum,
            RoundTextView fragmentDialogSlideDetailsAttentionRightRtv,
            View fragmentDialogSlideDetailsAttentionYou,
            View fragmentDialogSlideDetailsClose,
            TextView fragmentDialogSlideDetailsDesc,
            View fragmentDialogSlideDetailsFlag1,
            View fragmentDialogSlideDetailsFlag2,
            ImageView fragmentDialogSlideDetailsGender,
            ImageView fragmentDialogSlideDetailsHeadImg,
            TextView fragmentDialogSlideDetailsHometown,
            TextView fragmentDialogSlideDetailsName,
            TextView fragmentDialogSlideDetailsNickname,
            TextView fragmentDialogSlideDetailsPlaceResidence) {
        // The view count and component go to ViewDataBinding first, because Java requires the
        // superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDialogSlideDetailsAddHisRoom = fragmentDialogSlideDetailsAddHisRoom;
        this.fragmentDialogSlideDetailsAllIntroductionc = fragmentDialogSlideDetailsAllIntroductionc;
        this.fragmentDialogSlideDetailsAmountAttentionNum = fragmentDialogSlideDetailsAmountAttentionNum;
        this.fragmentDialogSlideDetailsAttention = fragmentDialogSlideDetailsAttention;
        this.fragmentDialogSlideDetailsAttentionNum = fragmentDialogSlideDetailsAttentionNum;
        this.fragmentDialogSlideDetailsAttentionRightRtv = fragmentDialogSlideDetailsAttentionRightRtv;
        this.fragmentDialogSlideDetailsAttentionYou = fragmentDialogSlideDetailsAttentionYou;
        this.fragmentDialogSlideDetailsClose = fragmentDialogSlideDetailsClose;
        this.fragmentDialogSlideDetailsDesc = fragmentDialogSlideDetailsDesc;
        this.fragmentDialogSlideDetailsFlag1 = fragmentDialogSlideDetailsFlag1;
        this.fragmentDialogSlideDetailsFlag2 = fragmentDialogSlideDetailsFlag2;
        this.fragmentDialogSlideDetailsGender = fragmentDialogSlideDetailsGender;
        this.fragmentDialogSlideDetailsHeadImg = fragmentDialogSlideDetailsHeadImg;
        this.fragmentDialogSlideDetailsHometown = fragmentDialogSlideDetailsHometown;
        this.fragmentDialogSlideDetailsName = fragmentDialogSlideDetailsName;
        this.fragmentDialogSlideDetailsNickname = fragmentDialogSlideDetailsNickname;
        this.fragmentDialogSlideDetailsPlaceResidence = fragmentDialogSlideDetailsPlaceResidence;
    }

    @NonNull
    public static DialogSlideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSlideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the parent supplies layout params; with attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<DialogSlideDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_slide_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSlideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, forwarding to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSlideDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container itself.
        return ViewDataBinding.<DialogSlideDetailsLayoutBinding>inflateInternal(inflater, R.layout.dialog_slide_details_layout, null, false, component);
    }

    public static DialogSlideDetailsLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSlideDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the shared bind returns a binding of another type.
        return (DialogSlideDetailsLayoutBinding) bind(component, view, R.layout.dialog_slide_details_layout);
    }
}

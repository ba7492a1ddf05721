/*
 * Gives typed access to eighteen views of the club list item layout and creates bindings for it.
 * The views include a RoundedImageView, three CardViews, three ImageViews, a RecyclerView, a
 * RoundConstraintLayout, a LinearLayout, a plain View and several TextViews. The static inflate
 * overloads inflate R.layout.tab_club_list_item_layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. Overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent(). Each reference is final and set once by the
 * protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.tab_club_list_item_layout.
 */
public abstract class TabClubListItemLayoutBinding extends ViewDataBinding {
    /**
     * attention and tvAttention are separate TextViews; the subclass fills them from different
     * slots, 17 and 14.
     */
    @NonNull
    public final TextView attention;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final LinearLayout llActiveToday;

    /**
     * As a RecyclerView, this needs a layout manager and an adapter before it shows any items.
     */
    @NonNull
    public final RecyclerView rlvTag;

    /**
     * RoundConstraintLayout is an app widget class, and its type must match the cast in the
     * subclass.
     */
    @NonNull
    public final RoundConstraintLayout roomRcl;

    @NonNull
    public final TextView tvActiveToday;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCreateName;

    @NonNull
    public final TextView tvDesc;

    /**
     * This field is a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * The eighteen view arguments follow alphabetical field order, not layout order. A subclass
     * picks each one from its own slot, so inserting a field shifts every later argument.
     */
    protected TabClubListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attention,
            CardView cardOne,
            CardView cardThree,
            CardView cardTwo,
            ImageView imgOne,
            ImageView imgThree,
            ImageView imgTwo,
            RoundedImageView imgUserPhoto,
            LinearLayout llActiveToday,
            RecyclerView rlvTag,
            RoundConstraintLayout roomRcl,
            TextView tvActiveToday,
            TextView tvAttention,
            TextView tvAttentionNum,
            TextView tvCompanyName,
            TextView tvCreateName,
            TextView tvDesc,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.imgUserPhoto = imgUserPhoto;
        this.llActiveToday = llActiveToday;
        this.rlvTag = rlvTag;
        this.roomRcl = roomRcl;
        this.tvActiveToday = tvActiveToday;
        this.tvAttention = tvAttention;
        this.tvAttentionNum = tvAttentionNum;
        this.tvCompanyName = tvCompanyName;
        this.tvCreateName = tvCreateName;
        this.tvDesc = tvDesc;
        this.vLine = vLine;
    }

    @NonNull
    public static TabClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component travels to the created binding. A RecyclerView adapter must pass attachToRoot
        // false, because RecyclerView attaches the item view itself.
        return ViewDataBinding.<TabClubListItemLayoutBinding>inflateInternal(inflater, R.layout.tab_club_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout parameters on the item root are not resolved.
        return ViewDataBinding.<TabClubListItemLayoutBinding>inflateInternal(inflater, R.layout.tab_club_list_item_layout, null, false, component);
    }

    public static TabClubListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabClubListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of tab_club_list_item_layout, because the layout id selects the
        // binding class that bind creates.
        return (TabClubListItemLayoutBinding) bind(component, view, R.layout.tab_club_list_item_layout);
    }
}

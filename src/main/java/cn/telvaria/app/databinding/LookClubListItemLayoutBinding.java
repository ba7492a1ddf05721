/*
 * Typed binding for R.layout.look_club_list_item_layout, exposing two RoundedImageViews and four
 * TextViews of a club list row as public fields. The protected constructor stores the views a
 * subclass has already located. The static inflate and bind overloads produce instances through
 * ViewDataBinding, falling back to DataBindingUtil's default component. Callers fill the row by
 * writing to these views directly, since the layout binds no variables.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.look_club_list_item_layout.
 */
public abstract class LookClubListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgMemberBg;

    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final TextView tvActiveToday;

    @NonNull
    public final TextView tvAttentionNum;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCreateName;

    /**
     * Four TextView parameters sit in a row, so type checking cannot catch a swapped argument; the
     * order must stay tvActiveToday, tvAttentionNum, tvCompanyName, tvCreateName.
     */
    protected LookClubListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgMemberBg,
            RoundedImageView imgUserPhoto,
            TextView tvActiveToday,
            TextView tvAttentionNum,
            TextView tvCompanyName,
            TextView tvCreateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMemberBg = imgMemberBg;
        this.imgUserPhoto = imgUserPhoto;
        this.tvActiveToday = tvActiveToday;
        this.tvAttentionNum = tvAttentionNum;
        this.tvCompanyName = tvCompanyName;
        this.tvCreateName = tvCreateName;
    }

    @NonNull
    public static LookClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LookClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still provides layout params for the inflated row without
        // adding it.
        return ViewDataBinding.<LookClubListItemLayoutBinding>inflateInternal(inflater, R.layout.look_club_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LookClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LookClubListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params.
        return ViewDataBinding.<LookClubListItemLayoutBinding>inflateInternal(inflater, R.layout.look_club_list_item_layout, null, false, component);
    }

    public static LookClubListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LookClubListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for bind to build the matching binding.
        return (LookClubListItemLayoutBinding) bind(component, view, R.layout.look_club_list_item_layout);
    }
}

/*
 * Gives typed access to the ten views of playbill_download_layout: title, time and description
 * text views, a clock image, an avatar image and name inside a LinearLayout, a billImgErCode image
 * and a RecyclerView. The static inflate and bind factories pass R.layout.playbill_download_layout
 * to ViewDataBinding. A subclass locates the views and passes them to the protected constructor,
 * which stores them in final fields. The layout has no bindable variables, so callers fill the
 * views themselves through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.playbill_download_layout.
 */
public abstract class PlaybillDownloadLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, like every view field here.
     */
    @NonNull
    public final ImageView billClubAvatar;

    @NonNull
    public final TextView billClubName;

    @NonNull
    public final TextView billDesc;

    @NonNull
    public final ImageView billImgErCode;

    /**
     * A LinearLayout holding other views; billClubAvatar and billClubName are separate fields, so
     * callers reach them without searching inside this container.
     */
    @NonNull
    public final LinearLayout billLlClubInfo;

    /**
     * A RecyclerView field; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView billSpeakPersonRlv;

    @NonNull
    public final TextView billTime;

    @NonNull
    public final ImageView billTimeClock;

    @NonNull
    public final TextView billTimeTitle;

    @NonNull
    public final TextView billTitle;

    /**
     * Parameters follow alphabetical field order, not layout order. Several share the TextView or
     * ImageView type, so a misordered subclass call still compiles and binds the wrong view to a
     * field.
     */
    protected PlaybillDownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView billClubAvatar,
            TextView billClubName,
            TextView billDesc,
            ImageView billImgErCode,
            LinearLayout billLlClubInfo,
            RecyclerView billSpeakPersonRlv,
            TextView billTime,
            ImageView billTimeClock,
            TextView billTimeTitle,
            TextView billTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billClubAvatar = billClubAvatar;
        this.billClubName = billClubName;
        this.billDesc = billDesc;
        this.billImgErCode = billImgErCode;
        this.billLlClubInfo = billLlClubInfo;
        this.billSpeakPersonRlv = billSpeakPersonRlv;
        this.billTime = billTime;
        this.billTimeClock = billTimeClock;
        this.billTimeTitle = billTimeTitle;
        this.billTitle = billTitle;
    }

    /**
     * Uses the default component; with attachToRoot false the caller must add the returned root
     * view to a parent.
     */
    @NonNull
    public static PlaybillDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with R.layout.playbill_download_layout and returns the binding as
     * this type.
     */
    @NonNull
    @Deprecated
    public static PlaybillDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaybillDownloadLayoutBinding>inflateInternal(inflater, R.layout.playbill_download_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout params.
     */
    @NonNull
    public static PlaybillDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PlaybillDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlaybillDownloadLayoutBinding>inflateInternal(inflater, R.layout.playbill_download_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from playbill_download_layout.
     */
    public static PlaybillDownloadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static PlaybillDownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlaybillDownloadLayoutBinding) bind(component, view, R.layout.playbill_download_layout);
    }
}

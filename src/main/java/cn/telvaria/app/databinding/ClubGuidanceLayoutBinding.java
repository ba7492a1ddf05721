/*
 * Typed handle on club_guidance_layout that exposes a RecyclerView, two RelativeLayouts, a
 * RoundTextView and a plain View as final fields. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Either path builds the concrete subclass, which assigns the fields through
 * the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.club_guidance_layout.
 */
public abstract class ClubGuidanceLayoutBinding extends ViewDataBinding {
    /**
     * A RecyclerView with no adapter or layout manager set here; the caller must attach both
     * before any item is shown.
     */
    @NonNull
    public final RecyclerView guidanceRlv;

    /**
     * rlChild and rlParent are both RelativeLayouts; which one contains the other is fixed by the
     * layout resource, not by this class.
     */
    @NonNull
    public final RelativeLayout rlChild;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * RoundTextView is a widget from the app's round package.
     */
    @NonNull
    public final RoundTextView tvCopyWeb;

    /**
     * Typed only as View, so callers can use View methods such as setOnClickListener on it without
     * a cast.
     */
    @NonNull
    public final View vClose;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; each view argument
     * is stored unchanged in the field of the same name.
     */
    protected ClubGuidanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView guidanceRlv,
            RelativeLayout rlChild,
            RelativeLayout rlParent,
            RoundTextView tvCopyWeb,
            View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidanceRlv = guidanceRlv;
        this.rlChild = rlChild;
        this.rlParent = rlParent;
        this.tvCopyWeb = tvCopyWeb;
        this.vClose = vClose;
    }

    @NonNull
    public static ClubGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated tree to root; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<ClubGuidanceLayoutBinding>inflateInternal(inflater, R.layout.club_guidance_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and not attached, so the caller must place the returned
        // root.
        return ViewDataBinding.<ClubGuidanceLayoutBinding>inflateInternal(inflater, R.layout.club_guidance_layout, null, false, component);
    }

    public static ClubGuidanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubGuidanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from club_guidance_layout.
        return (ClubGuidanceLayoutBinding) bind(component, view, R.layout.club_guidance_layout);
    }
}

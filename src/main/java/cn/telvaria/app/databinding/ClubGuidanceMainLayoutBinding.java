/*
 * Declares typed handles to the views of the club guidance main layout and the static ways to get
 * a binding: inflate a new view tree, or bind one that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload passes this layout's resource id to ViewDataBinding, which chooses the
 * concrete binding class. The fields are final and set once in the constructor, so they point to
 * the same views for the binding's whole life.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.club_guidance_main_layout.
 */
public abstract class ClubGuidanceMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView guidanceRlv;

    @NonNull
    public final RelativeLayout rlChild;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RoundTextView tvCopyWeb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vClose;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The six views arrive
     * already cast by the subclass from its mapped array and are stored as they are.
     */
    protected ClubGuidanceMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView guidanceRlv,
            RelativeLayout rlChild,
            RelativeLayout rlParent,
            RoundTextView tvCopyWeb,
            TextView tvTitle,
            View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidanceRlv = guidanceRlv;
        this.rlChild = rlChild;
        this.rlParent = rlParent;
        this.tvCopyWeb = tvCopyWeb;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    @NonNull
    public static ClubGuidanceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubGuidanceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubGuidanceMainLayoutBinding>inflateInternal(inflater, R.layout.club_guidance_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClubGuidanceMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubGuidanceMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no layout parameters
        // from one, so the caller must add it to a container.
        return ViewDataBinding.<ClubGuidanceMainLayoutBinding>inflateInternal(inflater, R.layout.club_guidance_main_layout, null, false, component);
    }

    public static ClubGuidanceMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubGuidanceMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the view and this layout id, and the result is
        // cast to this abstract type. The view should therefore come from
        // club_guidance_main_layout.
        return (ClubGuidanceMainLayoutBinding) bind(component, view, R.layout.club_guidance_main_layout);
    }
}

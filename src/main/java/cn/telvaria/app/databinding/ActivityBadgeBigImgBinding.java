/*
 * Base binding for the badge big-image layout, exposing its ViewPager2 and the vBack view. Unlike
 * the audit bindings it has no variables, so it holds no listener and no setter. Every inflate and
 * bind overload resolves to R.layout.activity_badge_big_img, and those without a component use
 * DataBindingUtil's default.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_badge_big_img.
 */
public abstract class ActivityBadgeBigImgBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final View vBack;

    protected ActivityBadgeBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 pager,
            View vBack) {
        // The views are final and marked @NonNull, so the subclass must pass each one from its
        // mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.vBack = vBack;
    }

    @NonNull
    public static ActivityBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout params,
        // and root may then be null.
        return ViewDataBinding.<ActivityBadgeBigImgBinding>inflateInternal(inflater, R.layout.activity_badge_big_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBadgeBigImgBinding>inflateInternal(inflater, R.layout.activity_badge_big_img, null, false, component);
    }

    public static ActivityBadgeBigImgBinding bind(@NonNull View view) {
        // For a root view already inflated from activity_badge_big_img; the matching binding is
        // returned or created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadgeBigImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBadgeBigImgBinding) bind(component, view, R.layout.activity_badge_big_img);
    }
}

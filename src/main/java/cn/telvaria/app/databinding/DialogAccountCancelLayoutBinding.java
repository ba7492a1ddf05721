/*
 * Abstract binding for dialog_account_cancel_layout that exposes its two RoundTextView children as
 * public final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. The subclass constructor supplies both views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_account_cancel_layout.
 */
public abstract class DialogAccountCancelLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass constructor, and stays fixed for the binding's lifetime.
     */
    @NonNull
    public final RoundTextView accountCancelRtv;

    @NonNull
    public final RoundTextView accountSureRtv;

    /**
     * The two views arrive in declaration order, cancel before sure, and the subclass must cast
     * its array slots to match.
     */
    protected DialogAccountCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView accountCancelRtv,
            RoundTextView accountSureRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCancelRtv = accountCancelRtv;
        this.accountSureRtv = accountSureRtv;
    }

    /**
     * attachToRoot decides whether the root joins the parent. The parent still provides layout
     * params when it is false.
     */
    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_cancel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and no attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_cancel_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree built from this layout instead of inflating again.
     */
    public static DialogAccountCancelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only when the view was inflated from dialog_account_cancel_layout,
        // because the layout id chooses the binding class.
        return (DialogAccountCancelLayoutBinding) bind(component, view, R.layout.dialog_account_cancel_layout);
    }
}

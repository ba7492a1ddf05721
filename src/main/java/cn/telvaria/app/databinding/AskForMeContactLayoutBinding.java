/*
 * Declares typed references to the seven id-bearing views of ask_for_me_contact_layout, plus
 * static factories that create or attach a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated variants that take one. The constructor only stores the views it is handed, so a
 * subclass must supply them in parameter order.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.ask_for_me_contact_layout.
 */
public abstract class AskForMeContactLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAttentionMe;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llEachOther;

    @NonNull
    public final TextView tvClose;

    /**
     * vOneLine, vTwoLine and vThreeLine are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View vOneLine;

    @NonNull
    public final View vThreeLine;

    @NonNull
    public final View vTwoLine;

    protected AskForMeContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAttentionMe,
            LinearLayout llClose,
            LinearLayout llEachOther,
            TextView tvClose,
            View vOneLine,
            View vThreeLine,
            View vTwoLine) {
        // Passes the root and the count of observed fields to ViewDataBinding before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttentionMe = llAttentionMe;
        this.llClose = llClose;
        this.llEachOther = llEachOther;
        this.tvClose = tvClose;
        this.vOneLine = vOneLine;
        this.vThreeLine = vThreeLine;
        this.vTwoLine = vTwoLine;
    }

    @NonNull
    public static AskForMeContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up on each call rather than cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskForMeContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AskForMeContactLayoutBinding>inflateInternal(inflater, R.layout.ask_for_me_contact_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AskForMeContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskForMeContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup
        // and gets no layout params from a parent.
        return ViewDataBinding.<AskForMeContactLayoutBinding>inflateInternal(inflater, R.layout.ask_for_me_contact_layout, null, false, component);
    }

    public static AskForMeContactLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AskForMeContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding class from the layout id passed here; the cast gives the
        // result this static type.
        return (AskForMeContactLayoutBinding) bind(component, view, R.layout.ask_for_me_contact_layout);
    }
}

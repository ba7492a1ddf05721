/*
 * Wraps fragment_me_attention_club and exposes its single TextView as tvContent. Inflate overloads
 * create the layout, optionally under a parent, and bind overloads wrap a view already inflated
 * from it. All of them reach ViewDataBinding with this layout ID, and the forms without a
 * component supply DataBindingUtil's default. The concrete subclass passes the found TextView to
 * the protected constructor.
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

/**
 * Binding for R.layout.fragment_me_attention_club.
 */
public abstract class FragmentMeAttentionClubBinding extends ViewDataBinding {
    /**
     * The TextView found under tv_content; its text is not set by this binding, so callers write
     * it directly.
     */
    @NonNull
    public final TextView tvContent;

    protected FragmentMeAttentionClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static FragmentMeAttentionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeAttentionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout params, and attachToRoot true also adds the inflated
        // tree to it.
        return ViewDataBinding.<FragmentMeAttentionClubBinding>inflateInternal(inflater, R.layout.fragment_me_attention_club, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeAttentionClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeAttentionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller receives a detached tree to place itself.
        return ViewDataBinding.<FragmentMeAttentionClubBinding>inflateInternal(inflater, R.layout.fragment_me_attention_club, null, false, component);
    }

    public static FragmentMeAttentionClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeAttentionClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_me_attention_club.
        return (FragmentMeAttentionClubBinding) bind(component, view, R.layout.fragment_me_attention_club);
    }
}

/*
 * Exposes the five LinearLayouts of the dialog_share layout and one bindable click-listener
 * variable, which the layout subclass applies to all five rows. Static factories inflate the
 * layout or bind to an existing tree from it, and overloads without a component forward the
 * default component to the deprecated ones. A caller sets the listener through setClickListener;
 * the subclass stores it in mClickListener and copies it onto the views during its next binding
 * pass.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCircleFriends;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llSpace;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final LinearLayout llWeibo;

    /**
     * Holds the listener last passed to setClickListener. It stays null until then, so the first
     * binding pass sets null listeners on the rows.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The local field count is how many observables the subclass tracks. The layout subclass
     * passes 0, since a plain listener is not observed.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCircleFriends,
            LinearLayout llQq,
            LinearLayout llSpace,
            LinearLayout llWechat,
            LinearLayout llWeibo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCircleFriends = llCircleFriends;
        this.llQq = llQq;
        this.llSpace = llSpace;
        this.llWechat = llWechat;
        this.llWeibo = llWeibo;
    }

    /**
     * Abstract so that the layout subclass can mark its dirty bit and schedule a rebind after
     * storing the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored value, which may differ from what the views carry until a pending
        // binding pass has run.
        return mClickListener;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree under root. false uses root only for layout parameters,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root without container layout parameters.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_share tree for the cast to this binding type to
        // hold.
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}

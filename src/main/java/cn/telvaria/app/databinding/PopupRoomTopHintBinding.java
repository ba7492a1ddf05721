/*
 * Gives typed access to the eight views of popup_room_top_hint: a content text, two LinearLayout
 * groups and five action texts. Inflate overloads create the tree and binding together; bind
 * overloads wrap a tree inflated earlier. Each overload passes this layout's resource id to
 * ViewDataBinding, and those lacking a component argument use DataBindingUtil's default. The
 * concrete subclass fills all eight final fields once through the protected constructor.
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
 * Binding for R.layout.popup_room_top_hint.
 */
public abstract class PopupRoomTopHintBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the container in the layout must be one for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final LinearLayout llThreeView;

    @NonNull
    public final LinearLayout llTwoView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvLose;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvWait;

    @NonNull
    public final TextView tvWaitGo;

    /**
     * Parameters run in field-name order, not in the layout's numbering; for example tvInvite is
     * fourth here but sits in slot 5, so a subclass must match each view carefully.
     */
    protected PopupRoomTopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llThreeView,
            LinearLayout llTwoView,
            TextView tvContent,
            TextView tvInvite,
            TextView tvLose,
            TextView tvOk,
            TextView tvWait,
            TextView tvWaitGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llThreeView = llThreeView;
        this.llTwoView = llTwoView;
        this.tvContent = tvContent;
        this.tvInvite = tvInvite;
        this.tvLose = tvLose;
        this.tvOk = tvOk;
        this.tvWait = tvWait;
        this.tvWaitGo = tvWaitGo;
    }

    @NonNull
    public static PopupRoomTopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRoomTopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding already typed.
        return ViewDataBinding.<PopupRoomTopHintBinding>inflateInternal(inflater, R.layout.popup_room_top_hint, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRoomTopHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRoomTopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false return an unparented tree whose root layout params are
        // not resolved.
        return ViewDataBinding.<PopupRoomTopHintBinding>inflateInternal(inflater, R.layout.popup_room_top_hint, null, false, component);
    }

    public static PopupRoomTopHintBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRoomTopHintBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the cast fails for a
        // view from any other layout.
        return (PopupRoomTopHintBinding) bind(component, view, R.layout.popup_room_top_hint);
    }
}

/*
 * Gives typed access to the RecyclerView, LinearLayout and RelativeLayout of the
 * dialog_room_list_layout layout. Static factories build the binding either by inflating the
 * layout or by wrapping a view tree that already came from it. Convenience overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * the layout id. Because the three fields are final and set only by the constructor, the subclass
 * must find every view first.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_room_list_layout.
 */
public abstract class DialogRoomListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dialogRoomListRv;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final RelativeLayout rlLayout;

    /**
     * The local field count sizes the observable tracking in ViewDataBinding. It is 0 for this
     * layout, whose subclass watches nothing.
     */
    protected DialogRoomListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dialogRoomListRv,
            LinearLayout llLayout,
            RelativeLayout rlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list arrives without an adapter. Whoever shows the dialog must set one for rows to
        // appear.
        this.dialogRoomListRv = dialogRoomListRv;
        this.llLayout = llLayout;
        this.rlLayout = rlLayout;
    }

    @NonNull
    public static DialogRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. false only borrows root's layout
        // parameters, and root may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomListLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it is not attached anywhere until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false yield a detached root without layout parameters from any
        // container.
        return ViewDataBinding.<DialogRoomListLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_list_layout, null, false, component);
    }

    public static DialogRoomListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of a tree inflated from dialog_room_list_layout. Otherwise the
        // cast to this binding type fails.
        return (DialogRoomListLayoutBinding) bind(component, view, R.layout.dialog_room_list_layout);
    }
}

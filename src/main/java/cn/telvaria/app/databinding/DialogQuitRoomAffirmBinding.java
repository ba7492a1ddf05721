/*
 * Exposes the three RoundTextView children of the dialog_quit_room_affirm layout as typed fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and that twin does the real work through ViewDataBinding. The fields are
 * final and set only in the constructor, so a subclass must locate every view before it calls
 * super.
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
 * Binding for R.layout.dialog_quit_room_affirm.
 */
public abstract class DialogQuitRoomAffirmBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView dialogPullBlackCancel;

    @NonNull
    public final RoundTextView dialogPullBlackSure;

    @NonNull
    public final RoundTextView dialogPullBlackTitle;

    /**
     * The local field count is the number of observable objects a subclass watches. The layout
     * subclass passes 0 because this layout has nothing to observe.
     */
    protected DialogQuitRoomAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView dialogPullBlackCancel,
            RoundTextView dialogPullBlackSure,
            RoundTextView dialogPullBlackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPullBlackCancel = dialogPullBlackCancel;
        this.dialogPullBlackSure = dialogPullBlackSure;
        this.dialogPullBlackTitle = dialogPullBlackTitle;
    }

    @NonNull
    public static DialogQuitRoomAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuitRoomAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuitRoomAffirmBinding>inflateInternal(inflater, R.layout.dialog_quit_room_affirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuitRoomAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller gets a detached view and must add it to a
        // container or dialog itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuitRoomAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<DialogQuitRoomAffirmBinding>inflateInternal(inflater, R.layout.dialog_quit_room_affirm, null, false, component);
    }

    public static DialogQuitRoomAffirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuitRoomAffirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from dialog_quit_room_affirm. The cast works only if
        // that layout id maps to a binding of this type.
        return (DialogQuitRoomAffirmBinding) bind(component, view, R.layout.dialog_quit_room_affirm);
    }
}

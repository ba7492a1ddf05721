/*
 * Exposes the eight views of the modify nickname dialog as final fields and supplies static
 * factories for the binding. The inflate overloads build a new view tree from
 * dialog_modify_nickname, and the bind overloads wrap an existing root. Every path ends in
 * ViewDataBinding, which creates the concrete subclass; that subclass looks up the views and calls
 * this constructor once. No other state is held here.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_modify_nickname.
 */
public abstract class DialogModifyNicknameBinding extends ViewDataBinding {
    /**
     * Uses the same id name as the flag in the actual name and home or residence dialogs. Each
     * binding looks ids up only inside its own tree.
     */
    @NonNull
    public final TextView dialogModifyActualLastNameFlag;

    /**
     * Typed as ImageView here, while other dialogs in this package type their close control as
     * plain View.
     */
    @NonNull
    public final ImageView dialogModifyNicknameClose;

    @NonNull
    public final EditText dialogModifyNicknameEdit;

    /**
     * Plain View, so only View methods are available on it.
     */
    @NonNull
    public final View dialogModifyNicknameFlag;

    @NonNull
    public final RoundTextView dialogModifyNicknameRtv;

    @NonNull
    public final TextView dialogModifyNicknameSubSubTitle;

    @NonNull
    public final TextView dialogModifyNicknameTextFlag;

    @NonNull
    public final TextView dialogModifyNicknameTitle;

    /**
     * Takes all eight views in field-name order and stores them unchanged. The local field count
     * is forwarded to ViewDataBinding for its observable tracking.
     */
    protected DialogModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogModifyActualLastNameFlag,
            ImageView dialogModifyNicknameClose,
            EditText dialogModifyNicknameEdit,
            View dialogModifyNicknameFlag,
            RoundTextView dialogModifyNicknameRtv,
            TextView dialogModifyNicknameSubSubTitle,
            TextView dialogModifyNicknameTextFlag,
            TextView dialogModifyNicknameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyActualLastNameFlag = dialogModifyActualLastNameFlag;
        this.dialogModifyNicknameClose = dialogModifyNicknameClose;
        this.dialogModifyNicknameEdit = dialogModifyNicknameEdit;
        this.dialogModifyNicknameFlag = dialogModifyNicknameFlag;
        this.dialogModifyNicknameRtv = dialogModifyNicknameRtv;
        this.dialogModifyNicknameSubSubTitle = dialogModifyNicknameSubSubTitle;
        this.dialogModifyNicknameTextFlag = dialogModifyNicknameTextFlag;
        this.dialogModifyNicknameTitle = dialogModifyNicknameTitle;
    }

    @NonNull
    public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root with no parent layout parameters.
        return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, null, false, component);
    }

    public static DialogModifyNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_modify_nickname. The cast assumes that
        // layout id produces this binding type.
        return (DialogModifyNicknameBinding) bind(component, view, R.layout.dialog_modify_nickname);
    }
}

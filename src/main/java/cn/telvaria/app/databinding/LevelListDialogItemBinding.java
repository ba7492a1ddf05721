/*
 * Typed access to R.layout.level_list_dialog_item, holding its close ImageView and a RecyclerView
 * as public fields. A subclass constructor supplies both views. The static overloads either
 * inflate the layout or bind an existing view through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.level_list_dialog_item.
 */
public abstract class LevelListDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final RecyclerView levelRlv;

    /**
     * dialogClose comes before levelRlv here, and the subclass casts its array slots to fit this
     * order, not the slot numbers.
     */
    protected LevelListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogClose,
            RecyclerView levelRlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.levelRlv = levelRlv;
    }

    @NonNull
    public static LevelListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LevelListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<LevelListDialogItemBinding>inflateInternal(inflater, R.layout.level_list_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static LevelListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LevelListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller is responsible for adding the returned root
        // view somewhere.
        return ViewDataBinding.<LevelListDialogItemBinding>inflateInternal(inflater, R.layout.level_list_dialog_item, null, false, component);
    }

    public static LevelListDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LevelListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of this layout for the given view, narrowed by the cast.
        return (LevelListDialogItemBinding) bind(component, view, R.layout.level_list_dialog_item);
    }
}

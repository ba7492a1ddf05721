/*
 * Abstract binding for dialog_apply_user_list that exposes four children as public final fields: a
 * close image, a title text, a RecyclerView and the SmartRefreshLayout that wraps the list. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a tree that is already inflated. A missing component argument is replaced by
 * DataBindingUtil's default component, and the subclass constructor provides the four views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_apply_user_list.
 */
public abstract class DialogApplyUserListBinding extends ViewDataBinding {
    /**
     * The field names mention modifying an actual name, but the code only fixes them to the views
     * the subclass passes in, here an ImageView.
     */
    @NonNull
    public final ImageView dialogModifyActualNameClose;

    @NonNull
    public final TextView dialogModifyActualNameTitle;

    /**
     * The list the caller fills with an adapter, nested inside smartRefreshLayout in the view
     * tree.
     */
    @NonNull
    public final RecyclerView messageRlv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The parameter order is alphabetical by field, which differs from the slot order in the
     * subclass table, so the subclass passes its slots 4, 3, 2, 1.
     */
    protected DialogApplyUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogModifyActualNameClose,
            TextView dialogModifyActualNameTitle,
            RecyclerView messageRlv,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogModifyActualNameClose = dialogModifyActualNameClose;
        this.dialogModifyActualNameTitle = dialogModifyActualNameTitle;
        this.messageRlv = messageRlv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * With attachToRoot false the root is returned unattached but still sized by the parent's
     * layout params.
     */
    @NonNull
    public static DialogApplyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApplyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApplyUserListBinding>inflateInternal(inflater, R.layout.dialog_apply_user_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller inserts getRoot() itself.
     */
    @NonNull
    public static DialogApplyUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApplyUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogApplyUserListBinding>inflateInternal(inflater, R.layout.dialog_apply_user_list, null, false, component);
    }

    /**
     * Binds to views already inflated from this layout, with no new inflation.
     */
    public static DialogApplyUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogApplyUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for views from
        // dialog_apply_user_list.
        return (DialogApplyUserListBinding) bind(component, view, R.layout.dialog_apply_user_list);
    }
}

/*
 * Exposes four views of the invite_content_edit_residence layout: an EditText, an ImageView and
 * two TextViews. It offers inflate and bind factories for that layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass. The view
 * references are final and assigned once by the protected constructor.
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

/**
 * Binding for R.layout.invite_content_edit_residence.
 */
public abstract class InviteContentEditResidenceBinding extends ViewDataBinding {
    /**
     * The only editable view in this binding. Callers read or set its text directly.
     */
    @NonNull
    public final EditText editContent;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Only subclasses can call this constructor. The four views are matched to fields by position,
     * so the caller must pass them in the declared order.
     */
    protected InviteContentEditResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editContent,
            ImageView imgClose,
            TextView tvSubmit,
            TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.imgClose = imgClose;
        this.tvSubmit = tvSubmit;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static InviteContentEditResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fetches the default component and forwards. attachToRoot decides whether the inflated
        // tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteContentEditResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.invite_content_edit_residence through ViewDataBinding, which picks the
        // concrete binding class for that id.
        return ViewDataBinding.<InviteContentEditResidenceBinding>inflateInternal(inflater, R.layout.invite_content_edit_residence, root, attachToRoot, component);
    }

    @NonNull
    public static InviteContentEditResidenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent. The caller attaches getRoot() wherever it is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteContentEditResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteContentEditResidenceBinding>inflateInternal(inflater, R.layout.invite_content_edit_residence, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout rather than creating a new one.
     */
    public static InviteContentEditResidenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteContentEditResidenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id and casts it to this type.
        return (InviteContentEditResidenceBinding) bind(component, view, R.layout.invite_content_edit_residence);
    }
}

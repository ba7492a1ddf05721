/*
 * Binding for the activity_apply_details layout: it holds seven views as final fields plus one
 * bindable variable, the click listener, kept in mListener. Callers set the listener through the
 * abstract setListener, which the subclass implements by storing it and queuing a rebind.
 * getListener reads the stored value back. Static inflate and bind overloads go through
 * DataBindingUtil with this layout id, using the default component where none is given. Each casts
 * the base result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

public abstract class ActivityApplyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText descEdit;

    @NonNull
    public final RoundConstraintLayout dialogModifyDesCl;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOccupation;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvSend;

    /**
     * This is a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View vBottomLine;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Takes the views in field order; the subclass supplies them from its mapped array.
     */
    protected ActivityApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText descEdit, RoundConstraintLayout dialogModifyDesCl, EditText etName, EditText etOccupation,
            ImageView imgBack, TextView tvSend, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descEdit = descEdit;
        this.dialogModifyDesCl = dialogModifyDesCl;
        this.etName = etName;
        this.etOccupation = etOccupation;
        this.imgBack = imgBack;
        this.tvSend = tvSend;
        this.vBottomLine = vBottomLine;
    }

    /**
     * The subclass stores the value in mListener and queues a rebind; with null, the next rebind
     * clears the click listeners it had set.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the last value given to setListener, which may not yet be on the views if a rebind
     * is still pending.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyDetailsBinding)inflateInternal(inflater, R.layout.activity_apply_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates an unattached tree with the default component.
     */
    @NonNull
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityApplyDetailsBinding)inflateInternal(inflater, R.layout.activity_apply_details, null, false, bindingComponent);
    }

    /**
     * Binds a view whose tree was inflated from this layout elsewhere, such as by setContentView.
     */
    public static ActivityApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityApplyDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityApplyDetailsBinding)bind(bindingComponent, view, R.layout.activity_apply_details);
    }
}

/*
 * Exposes six views of R.layout.activity_register_name_sex together with one bindable variable, an
 * OnClickListener that the layout attaches to its clickable views. Callers create the binding
 * through inflate or bind, and then supply the listener with setListener or with setVariable and
 * BR.listener. The subclass stores the listener in mListener, marks it dirty and applies it on the
 * next rebind. getListener returns the last stored value, which is null until a listener is set.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_register_name_sex.
 */
public abstract class ActivityRegisterNameSexBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, from the view mapped for
     * its id or tag.
     */
    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llSexBoy;

    /**
     * llSexBoy and llSexGirl share a type, as do etLastName and etName, so an argument order
     * mistake in the subclass would compile and swap them.
     */
    @NonNull
    public final LinearLayout llSexGirl;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final View vBottomLine;

    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityRegisterNameSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etLastName,
            EditText etName,
            LinearLayout llSexBoy,
            LinearLayout llSexGirl,
            TextView tvNext,
            View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLastName = etLastName;
        this.etName = etName;
        this.llSexBoy = llSexBoy;
        this.llSexGirl = llSexGirl;
        this.tvNext = tvNext;
        this.vBottomLine = vBottomLine;
    }

    /**
     * The subclass implements this setter, which also schedules the rebind that pushes the
     * listener onto the views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored value even if the rebind that hands it to the views has not run yet.
        return mListener;
    }

    @NonNull
    public static ActivityRegisterNameSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component stays null unless it is registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterNameSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root; root may be null when there is no
        // parent.
        return ViewDataBinding.<ActivityRegisterNameSexBinding>inflateInternal(inflater, R.layout.activity_register_name_sex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterNameSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterNameSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give the caller an unattached root view.
        return ViewDataBinding.<ActivityRegisterNameSexBinding>inflateInternal(inflater, R.layout.activity_register_name_sex, null, false, component);
    }

    public static ActivityRegisterNameSexBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterNameSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from R.layout.activity_register_name_sex, because the
        // layout id picks the binding class.
        return (ActivityRegisterNameSexBinding) bind(component, view, R.layout.activity_register_name_sex);
    }
}

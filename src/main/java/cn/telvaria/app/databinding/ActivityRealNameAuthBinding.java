/*
 * Holds typed references to six views of R.layout.activity_real_name_auth and provides static
 * factories that create the binding either by inflating that layout or by wrapping an already
 * inflated view. Every factory path ends in ViewDataBinding with this layout id, which builds the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component. The subclass constructor supplies the six final view fields, so they are set once per
 * instance.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.activity_real_name_auth.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, from the view the subclass found for
     * the matching id.
     */
    @NonNull
    public final ImageView realNameAuthBackIv;

    @NonNull
    public final TextView realNameAuthBottomBack;

    /**
     * This field and realNameAuthNameEt share the EditText type, so a swapped constructor argument
     * would compile and silently exchange the two fields.
     */
    @NonNull
    public final EditText realNameAuthIdCardEt;

    @NonNull
    public final LinearLayout realNameAuthLl;

    @NonNull
    public final EditText realNameAuthNameEt;

    @NonNull
    public final RoundTextView realNameAuthSubmit;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0 because this layout observes none.
     */
    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView realNameAuthBackIv,
            TextView realNameAuthBottomBack,
            EditText realNameAuthIdCardEt,
            LinearLayout realNameAuthLl,
            EditText realNameAuthNameEt,
            RoundTextView realNameAuthSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realNameAuthBackIv = realNameAuthBackIv;
        this.realNameAuthBottomBack = realNameAuthBottomBack;
        this.realNameAuthIdCardEt = realNameAuthIdCardEt;
        this.realNameAuthLl = realNameAuthLl;
        this.realNameAuthNameEt = realNameAuthNameEt;
        this.realNameAuthSubmit = realNameAuthSubmit;
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; the returned binding is
        // the same either way.
        return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new tree.
     */
    public static ActivityRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from R.layout.activity_real_name_auth, because
        // the layout id decides which binding class is built.
        return (ActivityRealNameAuthBinding) bind(component, view, R.layout.activity_real_name_auth);
    }
}

/*
 * Gives typed access to the close image, the RecyclerView and the confirm text view of the
 * dialog_report_dynamic_fragment layout. Static factories produce the binding either by inflating
 * the layout or by binding to an existing view. The overloads without a component forward the
 * default component to the deprecated ones, which call ViewDataBinding directly with the layout
 * id. The subclass must hand all three views to the constructor, because the fields are final and
 * cannot be filled later.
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

/**
 * Binding for R.layout.dialog_report_dynamic_fragment.
 */
public abstract class DialogReportDynamicFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView reportRlv;

    @NonNull
    public final TextView tvAffirm;

    /**
     * _localFieldCount tells ViewDataBinding how many observables to track. The layout subclass
     * passes 0.
     */
    protected DialogReportDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            RecyclerView reportRlv,
            TextView tvAffirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        // reportRlv arrives with no adapter or layout manager set here; the owner of the dialog
        // must attach them before items show.
        this.reportRlv = reportRlv;
        this.tvAffirm = tvAffirm;
    }

    @NonNull
    public static DialogReportDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the new view. With
        // true, the view is also added as root's child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReportDynamicFragmentBinding>inflateInternal(inflater, R.layout.dialog_report_dynamic_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached (null parent, false), matching what a dialog or fragment that installs
        // its own content view needs.
        return ViewDataBinding.<DialogReportDynamicFragmentBinding>inflateInternal(inflater, R.layout.dialog_report_dynamic_fragment, null, false, component);
    }

    public static DialogReportDynamicFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of a tree inflated from dialog_report_dynamic_fragment for the
        // cast to this type to hold.
        return (DialogReportDynamicFragmentBinding) bind(component, view, R.layout.dialog_report_dynamic_fragment);
    }
}

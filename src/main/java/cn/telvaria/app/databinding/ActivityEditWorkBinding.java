/*
 * Gives typed access to the views of R.layout.activity_edit_work: a TopBar, two EditTexts for
 * position name and description, three label texts with matching RoundConstraintLayout rows, and
 * delete and submit RoundTextViews. Every static inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete binding and fills these final fields through the
 * protected constructor. The layout declares no variables, so screen code reads and writes these
 * views directly.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_edit_work.
 */
public abstract class ActivityEditWorkBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView editWorkDeleteRtv;

    /**
     * One of only two EditTexts here, alongside editWorkPositionNameEdit; because nothing is
     * data-bound, entered text must be read from the view itself.
     */
    @NonNull
    public final EditText editWorkDescEdit;

    @NonNull
    public final TextView editWorkHoldWorkFlag;

    @NonNull
    public final RoundConstraintLayout editWorkHoldWorkRcl;

    @NonNull
    public final TextView editWorkNameFlag;

    @NonNull
    public final RoundConstraintLayout editWorkNameRcl;

    @NonNull
    public final EditText editWorkPositionNameEdit;

    @NonNull
    public final RoundTextView editWorkSubmitRtv;

    @NonNull
    public final TopBar editWorkToolbar;

    @NonNull
    public final TextView editWorkingTimeFlag;

    @NonNull
    public final RoundConstraintLayout editWorkingTimeRcl;

    /**
     * _localFieldCount sizes ViewDataBinding's observer table; the concrete subclass passes 0.
     */
    protected ActivityEditWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView editWorkDeleteRtv,
            EditText editWorkDescEdit,
            TextView editWorkHoldWorkFlag,
            RoundConstraintLayout editWorkHoldWorkRcl,
            TextView editWorkNameFlag,
            RoundConstraintLayout editWorkNameRcl,
            EditText editWorkPositionNameEdit,
            RoundTextView editWorkSubmitRtv,
            TopBar editWorkToolbar,
            TextView editWorkingTimeFlag,
            RoundConstraintLayout editWorkingTimeRcl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editWorkDeleteRtv = editWorkDeleteRtv;
        this.editWorkDescEdit = editWorkDescEdit;
        this.editWorkHoldWorkFlag = editWorkHoldWorkFlag;
        this.editWorkHoldWorkRcl = editWorkHoldWorkRcl;
        this.editWorkNameFlag = editWorkNameFlag;
        this.editWorkNameRcl = editWorkNameRcl;
        this.editWorkPositionNameEdit = editWorkPositionNameEdit;
        this.editWorkSubmitRtv = editWorkSubmitRtv;
        this.editWorkToolbar = editWorkToolbar;
        this.editWorkingTimeFlag = editWorkingTimeFlag;
        this.editWorkingTimeRcl = editWorkingTimeRcl;
    }

    @NonNull
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default DataBindingComponent and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated tree is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityEditWorkBinding>inflateInternal(inflater, R.layout.activity_edit_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so getRoot() has no parent until the caller
        // gives it one.
        return ViewDataBinding.<ActivityEditWorkBinding>inflateInternal(inflater, R.layout.activity_edit_work, null, false, component);
    }

    public static ActivityEditWorkBinding bind(@NonNull View view) {
        // Fills in the default DataBindingComponent for the lookup below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id ties the lookup to activity_edit_work, and the cast relies on the
        // view coming from that layout.
        return (ActivityEditWorkBinding) bind(component, view, R.layout.activity_edit_work);
    }
}

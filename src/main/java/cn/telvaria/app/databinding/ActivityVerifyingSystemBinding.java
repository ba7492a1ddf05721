/*
 * Declares the binding for the verifying-system layout. It holds four edit fields, relative and
 * constraint layouts for the school and work sections, two recycler views, two included header
 * bindings, several title text views and Next, plus a bindable click listener that a subclass
 * sets. The school and work sections use the same include type, and the constructor registers the
 * two instances as separate child bindings. Callers obtain the binding through inflate or bind,
 * read or fill the fields, and supply the listener. Overloads without a component pass
 * DataBindingUtil's default component on.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_verifying_system.
 */
public abstract class ActivityVerifyingSystemBinding extends ViewDataBinding {
    /**
     * This edit field and the three that follow are the layout's free-text inputs. The code here
     * neither reads nor checks them, so reading and validating them is left to callers.
     */
    @NonNull
    public final EditText etHometown;

    @NonNull
    public final EditText etPersonalProfile;

    @NonNull
    public final EditText etResidence;

    @NonNull
    public final EditText etWeixinNum;

    /**
     * The container for the section that holds the school and work blocks.
     */
    @NonNull
    public final RelativeLayout rlVerifyingSystem;

    @NonNull
    public final ConstraintLayout rlVerifyingSystemSchoolCl;

    @NonNull
    public final ConstraintLayout rlVerifyingSystemSchoolListCl;

    /**
     * The school list header, held as a binding of the include layout rather than as a view. Its
     * child views are reached through this object.
     */
    @NonNull
    public final IncludeSchoolOrWorkExperienceHeadLayoutBinding rlVerifyingSystemSchoolListInclude;

    /**
     * Nothing here sets its adapter or layout manager, so the caller must supply both before items
     * can show.
     */
    @NonNull
    public final RecyclerView rlVerifyingSystemSchoolListRv;

    @NonNull
    public final ConstraintLayout rlVerifyingSystemWorkCl;

    @NonNull
    public final ConstraintLayout rlVerifyingSystemWorkListCl;

    /**
     * A second, separate instance of the same include binding type that serves the work list.
     * Changes to one header do not affect the other.
     */
    @NonNull
    public final IncludeSchoolOrWorkExperienceHeadLayoutBinding rlVerifyingSystemWorkListInclude;

    /**
     * The list for the work section. Like the school list, it needs an adapter from the caller.
     */
    @NonNull
    public final RecyclerView rlVerifyingSystemWorkListRv;

    @NonNull
    public final RelativeLayout rlWork;

    /**
     * The Next text view. A click listener for it is expected to come through the bindable
     * listener.
     */
    @NonNull
    public final TextView tvNext;

    /**
     * The One, Two and Three titles and the top title are plain text views that no binding
     * expression touches here.
     */
    @NonNull
    public final TextView tvTitleOne;

    @NonNull
    public final TextView tvTitleThree;

    @NonNull
    public final TextView tvTitleTwo;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView verifyingSubTitle;

    /**
     * Holds the listener for the subclass to apply. It is null until it is set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * There are twenty parameters, in the same order as the fields. The subclass resolves each one
     * from the view tree, includes among them.
     */
    protected ActivityVerifyingSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etHometown,
            EditText etPersonalProfile,
            EditText etResidence,
            EditText etWeixinNum,
            RelativeLayout rlVerifyingSystem,
            ConstraintLayout rlVerifyingSystemSchoolCl,
            ConstraintLayout rlVerifyingSystemSchoolListCl,
            IncludeSchoolOrWorkExperienceHeadLayoutBinding rlVerifyingSystemSchoolListInclude,
            RecyclerView rlVerifyingSystemSchoolListRv,
            ConstraintLayout rlVerifyingSystemWorkCl,
            ConstraintLayout rlVerifyingSystemWorkListCl,
            IncludeSchoolOrWorkExperienceHeadLayoutBinding rlVerifyingSystemWorkListInclude,
            RecyclerView rlVerifyingSystemWorkListRv,
            RelativeLayout rlWork,
            TextView tvNext,
            TextView tvTitleOne,
            TextView tvTitleThree,
            TextView tvTitleTwo,
            TextView tvTopTitle,
            TextView verifyingSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHometown = etHometown;
        this.etPersonalProfile = etPersonalProfile;
        this.etResidence = etResidence;
        this.etWeixinNum = etWeixinNum;
        this.rlVerifyingSystem = rlVerifyingSystem;
        this.rlVerifyingSystemSchoolCl = rlVerifyingSystemSchoolCl;
        this.rlVerifyingSystemSchoolListCl = rlVerifyingSystemSchoolListCl;
        this.rlVerifyingSystemSchoolListInclude = rlVerifyingSystemSchoolListInclude;
        this.rlVerifyingSystemSchoolListRv = rlVerifyingSystemSchoolListRv;
        this.rlVerifyingSystemWorkCl = rlVerifyingSystemWorkCl;
        this.rlVerifyingSystemWorkListCl = rlVerifyingSystemWorkListCl;
        this.rlVerifyingSystemWorkListInclude = rlVerifyingSystemWorkListInclude;
        this.rlVerifyingSystemWorkListRv = rlVerifyingSystemWorkListRv;
        this.rlWork = rlWork;
        this.tvNext = tvNext;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleThree = tvTitleThree;
        this.tvTitleTwo = tvTitleTwo;
        this.tvTopTitle = tvTopTitle;
        this.verifyingSubTitle = verifyingSubTitle;
        // Registers both header bindings as children, so rebinds of either header are driven
        // through this binding. Leaving one out would detach that header from this binding's
        // rebinds.
        setContainedBinding(this.rlVerifyingSystemSchoolListInclude);
        setContainedBinding(this.rlVerifyingSystemWorkListInclude);
    }

    /**
     * Implementations store the listener and schedule a rebind, so the views receive it on the
     * next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the current listener, which may be null.
        return mListener;
    }

    @NonNull
    public static ActivityVerifyingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_verifying_system. When attachToRoot is false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<ActivityVerifyingSystemBinding>inflateInternal(inflater, R.layout.activity_verifying_system, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyingSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent and without attaching it.
        return ViewDataBinding.<ActivityVerifyingSystemBinding>inflateInternal(inflater, R.layout.activity_verifying_system, null, false, component);
    }

    public static ActivityVerifyingSystemBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyingSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_verifying_system.
        return (ActivityVerifyingSystemBinding) bind(component, view, R.layout.activity_verifying_system);
    }
}

/*
 * Declares the abstract binding for the school-details layout. It holds nine view references of
 * several widget types, a bindable click listener, and static factories. The inflate overloads add
 * the default component where it is missing and call ViewDataBinding.inflateInternal with this
 * layout. The bind overloads call ViewDataBinding.bind and cast the result. The concrete subclass
 * implements setListener and chooses which views receive the listener when it rebinds.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_school_details.
 */
public abstract class ActivitySchoolDetailsBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from the roundedimageview library. It is the image view that the subclass
     * makes clickable.
     */
    @NonNull
    public final RoundedImageView imgUserPhoto;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * Typed as the app's NoScrollViewPager widget, so callers can use its API without casting.
     */
    @NonNull
    public final NoScrollViewPager myViewpager;

    /**
     * The SmartRefreshLayout for this screen. This binding only stores the reference and sets no
     * refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUserCont;

    /**
     * Set by the subclass's setListener, then applied to the clickable views on the next rebind.
     * It stays null until a caller sets it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameters are in alphabetical field order, while the subclass reads them from mixed slots.
     * Changing the order requires updating those casts too.
     */
    protected ActivitySchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            LinearLayout llLayout,
            NoScrollViewPager myViewpager,
            SmartRefreshLayout refreshLayout,
            TopBar topBar,
            TextView tvCompanyName,
            TextView tvDescription,
            TextView tvUpdateContent,
            TextView tvUserCont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.llLayout = llLayout;
        this.myViewpager = myViewpager;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.tvCompanyName = tvCompanyName;
        this.tvDescription = tvDescription;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUserCont = tvUserCont;
    }

    /**
     * Implementations record the listener and defer assigning it to executeBindings.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ActivitySchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_school_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout with no parent and without attaching it.
        return ViewDataBinding.<ActivitySchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_school_details, null, false, component);
    }

    public static ActivitySchoolDetailsBinding bind(@NonNull View view) {
        // Uses the default component, then the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view inflated from a different layout.
        return (ActivitySchoolDetailsBinding) bind(component, view, R.layout.activity_school_details);
    }
}

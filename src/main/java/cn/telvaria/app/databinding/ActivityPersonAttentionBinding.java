/*
 * Holds typed references to the five views of the activity_person_attention layout, including a
 * search EditText and a SwipeRefreshView. Its static factories build the binding by inflating that
 * layout or by binding a root view that is already inflated. All paths pass
 * R.layout.activity_person_attention to ViewDataBinding, and the library uses it to create
 * ActivityPersonAttentionBindingImpl, which looks up the views and calls the constructor here.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;
import com.obsalix.framework.widget.TopBar;

/**
 * Binding for R.layout.activity_person_attention.
 */
public abstract class ActivityPersonAttentionBinding extends ViewDataBinding {
    @NonNull
    public final TopBar personAttentionInclude;

    @NonNull
    public final SwipeRefreshView personAttentionSrv;

    @NonNull
    public final RelativeLayout relSearch;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final View vLineTop;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the views
     * in the layout. The subclass casts each one from its own array slot before passing it in, so
     * changing the order here requires the same change there.
     */
    protected ActivityPersonAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopBar personAttentionInclude,
            SwipeRefreshView personAttentionSrv,
            RelativeLayout relSearch,
            EditText searchEditText,
            View vLineTop) {
        // Passes the observable-field count to ViewDataBinding, which sizes its listener storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.personAttentionInclude = personAttentionInclude;
        this.personAttentionSrv = personAttentionSrv;
        this.relSearch = relSearch;
        this.searchEditText = searchEditText;
        this.vLineTop = vLineTop;
    }

    @NonNull
    public static ActivityPersonAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding. It attaches to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPersonAttentionBinding>inflateInternal(inflater, R.layout.activity_person_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns an unattached tree whose root
        // keeps its own layout attributes only.
        return ViewDataBinding.<ActivityPersonAttentionBinding>inflateInternal(inflater, R.layout.activity_person_attention, null, false, component);
    }

    /**
     * The view must be the root of an activity_person_attention layout inflated with data binding.
     */
    public static ActivityPersonAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityPersonAttentionBinding) bind(component, view, R.layout.activity_person_attention);
    }
}

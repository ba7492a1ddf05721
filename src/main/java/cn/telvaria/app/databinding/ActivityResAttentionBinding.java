/*
 * Exposes four views of R.layout.activity_res_attention, a RecyclerView, a SmartRefreshLayout and
 * two TextViews, together with one bindable OnClickListener. Callers create the binding through
 * inflate or bind, and then provide the listener through setListener or through setVariable with
 * BR.listener. The concrete subclass stores the listener in mListener and attaches it to views on
 * a later rebind. getListener returns whatever was last stored, which is null before any set.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_res_attention.
 */
public abstract class ActivityResAttentionBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the mapped view.
     */
    @NonNull
    public final RecyclerView attentionRlv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * tvGoMaker and tvSkip share the TextView type, so a swapped constructor argument would
     * compile and exchange them.
     */
    @NonNull
    public final TextView tvGoMaker;

    @NonNull
    public final TextView tvSkip;

    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityResAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView attentionRlv,
            SmartRefreshLayout srl,
            TextView tvGoMaker,
            TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionRlv = attentionRlv;
        this.srl = srl;
        this.tvGoMaker = tvGoMaker;
        this.tvSkip = tvSkip;
    }

    /**
     * The subclass implements this setter, and it is also responsible for scheduling the rebind
     * that applies the listener.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // May return a listener that has not yet been attached, if a rebind is still pending.
        return mListener;
    }

    @NonNull
    public static ActivityResAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless it is set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root; a null root means there is no
        // parent.
        return ViewDataBinding.<ActivityResAttentionBinding>inflateInternal(inflater, R.layout.activity_res_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false yield a detached root view with no container layout
        // params.
        return ViewDataBinding.<ActivityResAttentionBinding>inflateInternal(inflater, R.layout.activity_res_attention, null, false, component);
    }

    public static ActivityResAttentionBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from R.layout.activity_res_attention, since
        // the layout id picks the binding class.
        return (ActivityResAttentionBinding) bind(component, view, R.layout.activity_res_attention);
    }
}

/*
 * Gives typed access to six views of down_load_poster_layout: the RecyclerView avatarRlv, four
 * TextViews and the ImageView vBottomCode. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking form. A concrete subclass must supply the six views to the protected
 * constructor in its parameter order.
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
 * Binding for R.layout.down_load_poster_layout.
 */
public abstract class DownLoadPosterLayoutBinding extends ViewDataBinding {
    /**
     * Held as a RecyclerView, so the caller must attach an adapter and layout manager before it
     * shows any items.
     */
    @NonNull
    public final RecyclerView avatarRlv;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vBottomCode;

    /**
     * Parameters are in alphabetical order by field name. Four TextViews sit side by side, so a
     * caller passing them in another order would compile and silently wire the wrong text views.
     */
    protected DownLoadPosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView avatarRlv,
            TextView tvDescription,
            TextView tvName,
            TextView tvTime,
            TextView tvTitle,
            ImageView vBottomCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRlv = avatarRlv;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBottomCode = vBottomCode;
    }

    @NonNull
    public static DownLoadPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownLoadPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the parent supplies layout params; with attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<DownLoadPosterLayoutBinding>inflateInternal(inflater, R.layout.down_load_poster_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DownLoadPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownLoadPosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<DownLoadPosterLayoutBinding>inflateInternal(inflater, R.layout.down_load_poster_layout, null, false, component);
    }

    public static DownLoadPosterLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownLoadPosterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the shared bind returns a binding of another type.
        return (DownLoadPosterLayoutBinding) bind(component, view, R.layout.down_load_poster_layout);
    }
}

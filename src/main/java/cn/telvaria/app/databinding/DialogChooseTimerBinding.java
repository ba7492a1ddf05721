/*
 * Holds the views of a timer-picking layout and a click-listener variable, and offers static
 * inflate and bind entry points. The views are a close image, two text views and three wheel
 * pickers. Inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout. Bind takes
 * the same route for a view that is already inflated. Subclasses supply setListener and decide
 * when the listener reaches the views.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.wheel.WheelView;

/**
 * Binding for R.layout.dialog_choose_timer.
 */
public abstract class DialogChooseTimerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final WheelView wheelview1;

    @NonNull
    public final WheelView wheelview2;

    @NonNull
    public final WheelView wheelview3;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, so callers can reach the views directly.
     */
    protected DialogChooseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvData,
            TextView tvSure,
            WheelView wheelview1,
            WheelView wheelview2,
            WheelView wheelview3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvData = tvData;
        this.tvSure = tvSure;
        this.wheelview1 = wheelview1;
        this.wheelview2 = wheelview2;
        this.wheelview3 = wheelview3;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<DialogChooseTimerBinding>inflateInternal(inflater, R.layout.dialog_choose_timer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root belongs to no view group until the caller adds
        // it.
        return ViewDataBinding.<DialogChooseTimerBinding>inflateInternal(inflater, R.layout.dialog_choose_timer, null, false, component);
    }

    public static DialogChooseTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (DialogChooseTimerBinding) bind(component, view, R.layout.dialog_choose_timer);
    }
}

/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_room_question as final fields and
 * provides entry points to inflate that layout or bind to a root already inflated from it. The
 * inflate overloads differ only in whether a parent and attach flag are given and in which binding
 * component is used. Each overload without a component looks up DataBindingUtil's default
 * component and delegates to an overload that takes one.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_room_question.
 */
public abstract class FragmentRoomQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView questionRlv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Called only from subclasses once the views have been looked up. The RecyclerView comes
     * before the SmartRefreshLayout, matching the alphabetical order of the field names.
     */
    protected FragmentRoomQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView questionRlv,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionRlv = questionRlv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; the binding is returned
        // in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomQuestionBinding>inflateInternal(inflater, R.layout.fragment_room_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, leaving it to the caller to place the root view.
        return ViewDataBinding.<FragmentRoomQuestionBinding>inflateInternal(inflater, R.layout.fragment_room_question, null, false, component);
    }

    public static FragmentRoomQuestionBinding bind(@NonNull View view) {
        // Wraps the views of a root already inflated from fragment_room_question, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited helper returns.
        return (FragmentRoomQuestionBinding) bind(component, view, R.layout.fragment_room_question);
    }
}

/*
 * Abstract binding for the voice-chat layout that holds its two views and offers static factories
 * to create or attach a binding. Each factory passes R.layout.activity_voice_chat to
 * ViewDataBinding. The overloads without a component parameter fill in DataBindingUtil's default
 * component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;

/**
 * Binding for R.layout.activity_voice_chat.
 */
public abstract class ActivityVoiceChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final SwipeRefreshView roomRlv;

    /**
     * Stores the views that a concrete subclass has already looked up. The field count goes to
     * ViewDataBinding for observable tracking.
     */
    protected ActivityVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLayout,
            SwipeRefreshView roomRlv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.roomRlv = roomRlv;
    }

    @NonNull
    public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true,
        // and returns the generated binding.
        return ViewDataBinding.<ActivityVoiceChatBinding>inflateInternal(inflater, R.layout.activity_voice_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityVoiceChatBinding>inflateInternal(inflater, R.layout.activity_voice_chat, null, false, component);
    }

    public static ActivityVoiceChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, then casts the result
        // to this type.
        return (ActivityVoiceChatBinding) bind(component, view, R.layout.activity_voice_chat);
    }
}

/*
 * Gives typed access to three views of the activity_important_reminder layout, an ImageView, a
 * LinearLayout and a TextView. It also provides the static methods that inflate that layout or
 * bind an existing hierarchy of it. No bindable variable is declared, so any click handling is set
 * on these views by the caller.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_important_reminder.
 */
public abstract class ActivityImportantReminderBinding extends ViewDataBinding {
    /**
     * The reference is fixed at construction. The fields are final, so a new inflation yields a
     * new binding rather than updated fields.
     */
    @NonNull
    public final ImageView importantReminderBackIv;

    @NonNull
    public final LinearLayout importantReminderLl;

    @NonNull
    public final TextView tvBack;

    /**
     * Protected so only a subclass can build the binding, passing the three views found in the
     * inflated layout.
     */
    protected ActivityImportantReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView importantReminderBackIv,
            LinearLayout importantReminderLl,
            TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importantReminderBackIv = importantReminderBackIv;
        this.importantReminderLl = importantReminderLl;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityImportantReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the hierarchy is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImportantReminderBinding>inflateInternal(inflater, R.layout.activity_important_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportantReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImportantReminderBinding>inflateInternal(inflater, R.layout.activity_important_reminder, null, false, component);
    }

    public static ActivityImportantReminderBinding bind(@NonNull View view) {
        // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportantReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImportantReminderBinding) bind(component, view, R.layout.activity_important_reminder);
    }
}

/*
 * Declares the abstract binding for the slide-orientation screen. It exposes a ViewPager2, a
 * number text view, four plain View references and one ImageView, and has no bindable variables.
 * The protected constructor only stores the views that the subclass resolved. The static inflate
 * overloads supply the default component where it is missing and end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads end in ViewDataBinding.bind
 * and cast the result, so callers use this class to reach the views directly.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_room_ppt_orientation.
 */
public abstract class ActivityRoomPptOrientationBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView tvNum;

    /**
     * Typed as plain View, so only View methods such as visibility and click handling are
     * available without a cast.
     */
    @NonNull
    public final View vBack;

    @NonNull
    public final View vDown;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vOrientation;

    /**
     * Unlike vLeft, this field is typed ImageView, so image APIs can be called on it directly.
     */
    @NonNull
    public final ImageView vRight;

    /**
     * The arguments arrive in declaration order, which differs from the slot order the subclass
     * reads them from. Changing the parameter list means updating the subclass's casts as well.
     */
    protected ActivityRoomPptOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 pager,
            TextView tvNum,
            View vBack,
            View vDown,
            View vLeft,
            View vOrientation,
            ImageView vRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tvNum = tvNum;
        this.vBack = vBack;
        this.vDown = vDown;
        this.vLeft = vLeft;
        this.vOrientation = vOrientation;
        this.vRight = vRight;
    }

    @NonNull
    public static ActivityRoomPptOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomPptOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityRoomPptOrientationBinding>inflateInternal(inflater, R.layout.activity_room_ppt_orientation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomPptOrientationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomPptOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout without a parent and leaves it detached.
        return ViewDataBinding.<ActivityRoomPptOrientationBinding>inflateInternal(inflater, R.layout.activity_room_ppt_orientation, null, false, component);
    }

    public static ActivityRoomPptOrientationBinding bind(@NonNull View view) {
        // Uses the default component, then the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomPptOrientationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ActivityRoomPptOrientationBinding) bind(component, view, R.layout.activity_room_ppt_orientation);
    }
}

/*
 * Wraps item_audio_details_marquee_layout, whose single exposed view is a TextView. It provides
 * factories that inflate the layout or bind to an existing tree. Overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding to obtain the concrete binding. The TextView reference is
 * final and set once by the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.item_audio_details_marquee_layout.
 */
public abstract class ItemAudioDetailsMarqueeLayoutBinding extends ViewDataBinding {
    /**
     * The only view exposed by this binding; the root itself stays in the base class.
     */
    @NonNull
    public final TextView audioDetailsBottomTitleTv;

    /**
     * Only subclasses construct this class. _localFieldCount passes straight to ViewDataBinding,
     * and the one TextView is stored as given.
     */
    protected ItemAudioDetailsMarqueeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView audioDetailsBottomTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioDetailsBottomTitleTv = audioDetailsBottomTitleTv;
    }

    @NonNull
    public static ItemAudioDetailsMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot follow the usual inflater
        // rules for parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the marquee layout id through ViewDataBinding, which returns the binding
        // subclass built for that id.
        return ViewDataBinding.<ItemAudioDetailsMarqueeLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_marquee_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioDetailsMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach getRoot() somewhere for it to appear.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioDetailsMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioDetailsMarqueeLayoutBinding>inflateInternal(inflater, R.layout.item_audio_details_marquee_layout, null, false, component);
    }

    /**
     * Binds an already inflated tree; view should be the root of this layout.
     */
    public static ItemAudioDetailsMarqueeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioDetailsMarqueeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding by layout id and casts it to this type.
        return (ItemAudioDetailsMarqueeLayoutBinding) bind(component, view, R.layout.item_audio_details_marquee_layout);
    }
}

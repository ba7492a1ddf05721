/*
 * Holds typed references to the four views of the modify head image dialog, and supplies the
 * static inflate and bind entry points. Each entry point passes the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds the views by id and calls this
 * constructor, so the fields are set once and never reassigned.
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

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.dialog_modify_head_img.
 */
public abstract class DialogModifyHeadImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkChange;

    @NonNull
    public final ImageView dialogModifyHeadImg;

    /**
     * Typed only as View, so code can use click handling but no widget-specific methods on it.
     */
    @NonNull
    public final View dialogModifyHeadImgClose;

    @NonNull
    public final RoundTextView dialogModifyHeadImgSubmitRtv;

    /**
     * Parameters follow field-name order; the subclass maps its slot numbers onto this order.
     */
    protected DialogModifyHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkChange,
            ImageView dialogModifyHeadImg,
            View dialogModifyHeadImgClose,
            RoundTextView dialogModifyHeadImgSubmitRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkChange = checkChange;
        this.dialogModifyHeadImg = dialogModifyHeadImg;
        this.dialogModifyHeadImgClose = dialogModifyHeadImgClose;
        this.dialogModifyHeadImgSubmitRtv = dialogModifyHeadImgSubmitRtv;
    }

    @NonNull
    public static DialogModifyHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default component variant. getDefaultComponent returns null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; if false, root only provides layout
        // parameters.
        return ViewDataBinding.<DialogModifyHeadImgBinding>inflateInternal(inflater, R.layout.dialog_modify_head_img, root, attachToRoot, component);
    }

    @NonNull
    public static DialogModifyHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModifyHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and is returned unattached.
        return ViewDataBinding.<DialogModifyHeadImgBinding>inflateInternal(inflater, R.layout.dialog_modify_head_img, null, false, component);
    }

    public static DialogModifyHeadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogModifyHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_modify_head_img. The cast assumes that
        // layout id yields this binding type.
        return (DialogModifyHeadImgBinding) bind(component, view, R.layout.dialog_modify_head_img);
    }
}

/*
 * Holds typed references to the eight id'd views of an offline-activity dialog layout, among them
 * a RecyclerView, a RelativeLayout, a rounded image and several texts. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id and either the default component or the
 * one given. The implementation class resolves every field, and the protected constructor here
 * stores them.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.offline_activity_layout_dialog.
 */
public abstract class OfflineActivityLayoutDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgErCode;

    @NonNull
    public final TextView mineShareCancelTv;

    /**
     * The RecyclerView still needs a layout manager and an adapter before it shows rows; the
     * binding supplies only the reference.
     */
    @NonNull
    public final RecyclerView mineShareRv;

    @NonNull
    public final RelativeLayout rlBusiness;

    @NonNull
    public final RoundedImageView topImg;

    @NonNull
    public final TextView tvActivityTitle;

    @NonNull
    public final TextView tvClubName;

    /**
     * The field name tvTitme mirrors the view id tv_titme, so renaming the id in the layout
     * renames this field.
     */
    @NonNull
    public final TextView tvTitme;

    /**
     * Parameters arrive in field-name order, which differs from the slot order of the
     * implementation's id table.
     */
    protected OfflineActivityLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgErCode,
            TextView mineShareCancelTv,
            RecyclerView mineShareRv,
            RelativeLayout rlBusiness,
            RoundedImageView topImg,
            TextView tvActivityTitle,
            TextView tvClubName,
            TextView tvTitme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgErCode = imgErCode;
        this.mineShareCancelTv = mineShareCancelTv;
        this.mineShareRv = mineShareRv;
        this.rlBusiness = rlBusiness;
        this.topImg = topImg;
        this.tvActivityTitle = tvActivityTitle;
        this.tvClubName = tvClubName;
        this.tvTitme = tvTitme;
    }

    @NonNull
    public static OfflineActivityLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineActivityLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<OfflineActivityLayoutDialogBinding>inflateInternal(inflater, R.layout.offline_activity_layout_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static OfflineActivityLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineActivityLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload for an explicit component; the one-argument form supplies the
        // default component.
        return ViewDataBinding.<OfflineActivityLayoutDialogBinding>inflateInternal(inflater, R.layout.offline_activity_layout_dialog, null, false, component);
    }

    public static OfflineActivityLayoutDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfflineActivityLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Use on a root view already inflated from offline_activity_layout_dialog to gain the
        // typed fields.
        return (OfflineActivityLayoutDialogBinding) bind(component, view, R.layout.offline_activity_layout_dialog);
    }
}

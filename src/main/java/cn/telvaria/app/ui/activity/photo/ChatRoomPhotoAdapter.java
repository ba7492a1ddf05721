/*
 * Shows each PhotoBean as a zoomable full-screen image. convert downloads the photo to a local
 * file with Glide's downloadOnly, then hands that file to the SubsamplingScaleImageView. The
 * running download target is kept in the view's tag, so rebinding a recycled view first cancels
 * the earlier request. Taps are forwarded with the item's adapter position to the listener set
 * through OnPptListener.
 */
package cn.telvaria.app.ui.activity.photo;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemPhotoViewBinding;
import cn.telvaria.app.glide.GlideApp;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.List;

public class ChatRoomPhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    private Activity activity;
    /**
     * Receives photo taps; set through OnPptListener.
     */
    private setOnPptClickListener listener;

    public interface setOnPptClickListener {
        void pptListener(int position);
    }

    public void OnPptListener(setOnPptClickListener listener)
    {
        this.listener = listener;
    }

    public ChatRoomPhotoAdapter(@Nullable List<PhotoBean> data, Activity activity) {
        super(R.layout.item_photo_view, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotoBean item) {

        final ItemPhotoViewBinding bind = DataBindingUtil.bind(helper.itemView);


        bind.photoView.setZoomEnabled(true);
        bind.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        bind.photoView.setDoubleTapZoomDpi(1);

        // The tag holds the previous CustomTarget. Clearing it cancels that download, so a late
        // onResourceReady for an earlier item cannot replace this item's image.
        Object previousTarget = bind.photoView.getTag();
        if (previousTarget instanceof CustomTarget) {
            GlideApp.with(activity).clear((CustomTarget<?>) previousTarget);
        }
        bind.photoView.setTag(GlideApp.with(activity).downloadOnly().load(item.getUrl())
                .into(new CustomTarget<File>() {

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        bind.photoView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0, new PointF(0, 0), 0));
                        bind.photoView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                            @Override
                            public void onReady() {
                                // This handles an image whose fitted minimum scale exceeds the
                                // default maximum. The view is recentred and switched to a custom
                                // minimum, and the maximum is raised to 10. For example, with min
                                // 3 and max 2, max becomes 10, so the user can still zoom in.
                                if (bind.photoView.getMaxScale() < bind.photoView.getMinScale()) {
                                    bind.photoView.resetScaleAndCenter();
                                    bind.photoView.setZoomEnabled(true);
                                    bind.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                    bind.photoView.setMinScale(bind.photoView.getMinScale());
                                    bind.photoView.setMaxScale(10f);

                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                }));

        // The position is read when the tap happens, so it reflects the item's current place in
        // the list rather than its place at bind time.
        bind.photoView.setOnClickListener(v -> listener.pptListener(helper.getAdapterPosition()));

    }

}

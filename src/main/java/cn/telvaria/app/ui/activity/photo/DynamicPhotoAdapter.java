/*
 * Shows each PhotoBean as a zoomable full-screen image, using Glide's downloadOnly to fetch a
 * local file for the SubsamplingScaleImageView. Running download targets are kept in a weak map
 * keyed by photo view, and each convert cancels the view's previous download before starting the
 * next, so a recycled page never shows a late image from another item. Tapping a photo finishes
 * the host activity.
 */
package cn.telvaria.app.ui.activity.photo;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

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
import java.util.Map;
import java.util.WeakHashMap;

/**
 * @Desc 动态图片大图
 */
public class DynamicPhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    private Activity activity;

    /**
     * The weak keys let an entry disappear once its photo view is garbage collected. Each view has
     * at most one entry, because convert removes the old target before putting the new one.
     */
    private final Map<View, CustomTarget<File>> targets = new WeakHashMap<>();

    public DynamicPhotoAdapter(@Nullable List<PhotoBean> data, Activity activity) {
        super(R.layout.item_photo_view, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhotoBean item) {

        final ItemPhotoViewBinding bind = DataBindingUtil.bind(helper.itemView);


        bind.photoView.setZoomEnabled(true);
        bind.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        bind.photoView.setDoubleTapZoomDpi(1);

        // Removing and clearing stops the download started for whatever item this view showed
        // before; the new target is stored below.
        CustomTarget<File> previous = targets.remove(bind.photoView);
        if (previous != null) {
            GlideApp.with(activity).clear(previous);
        }

        // into returns the target it was given, so the map holds the exact object to clear on the
        // next rebind.
        targets.put(bind.photoView, GlideApp.with(activity).downloadOnly().load(item.getUrl())
                .into(new CustomTarget<File>() {

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        bind.photoView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0, new PointF(0, 0), 0));
                        bind.photoView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                            @Override
                            public void onReady() {
                                // Same guard as the chat-room adapter: if the fitted minimum is
                                // above the maximum, the view is recentred and the maximum is
                                // raised to 10 so zooming still works.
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

        // Any tap on the photo closes the whole viewer.
        bind.photoView.setOnClickListener(v -> activity.finish());

    }

}

/*
 * Shows PhotoBean items as zoomable pages in SubsamplingScaleImageView. Each bind downloads the
 * URL to a local file through Glide and gives the view a file URI, so the view decodes the image
 * itself. The Glide target is kept in the view's tag so that a rebind first clears the previous
 * request. Tapping a page sets the hosting activity's result to 201 with that page's position and
 * then finishes the activity.
 */
package cn.telvaria.app.ui.activity.photo;

import android.app.Activity;
import android.content.Intent;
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

public class PhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    /**
     * Serves as the Glide lifecycle owner and as the activity whose result is set on a tap.
     */
    private Activity activity;

    public PhotoAdapter(List<PhotoBean> list, Activity activity) {
        super(R.layout.item_photo_view, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoBean item) {
        ItemPhotoViewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.photoView.setZoomEnabled(true);
        binding.photoView.setMinimumScaleType(1);
        binding.photoView.setDoubleTapZoomDpi(1);

        // The tag holds the target from this recycled view's previous bind; clearing it stops a
        // late download from putting an old image into the reused page.
        Object previousTarget = binding.photoView.getTag();
        if (previousTarget instanceof CustomTarget) {
            GlideApp.with(activity).clear((CustomTarget<?>) previousTarget);
        }
        // into returns the target passed to it, which is stored as the tag for the next rebind.
        binding.photoView.setTag(GlideApp.with(activity).downloadOnly().load(item.getUrl())
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // A file URI lets the view decode the image at the resolution it needs
                        // instead of holding one full bitmap.
                        binding.photoView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                        binding.photoView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener(){

                            @Override
                            public void onReady() {
                                // When the max scale is below the min scale, the image is
                                // re-centred, the current min scale is kept and zoom is allowed up
                                // to 10x.
                                if(binding.photoView.getMaxScale()<binding.photoView.getMinScale()){
                                    binding.photoView.resetScaleAndCenter();
                                    binding.photoView.setZoomEnabled(true);
                                    binding.photoView.setMinimumScaleType(3);
                                    binding.photoView.setMinScale(binding.photoView.getMinScale());
                                    binding.photoView.setMaxScale(10.0f);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                }));


        binding.photoView.setOnClickListener(v -> {
            Intent intent = activity.getIntent();
            // The position is read at click time, so it reflects the item's current place in the
            // list.
            intent.putExtra("position", holder.getAdapterPosition());
            // Uses the same result code 201 as PhotoActivity's back press, so the caller can
            // handle both the same way.
            activity.setResult(201, intent);
            activity.finish();
        });


    }
}

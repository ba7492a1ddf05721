/*
 * Shows a list of PptImgListBean images as pages in SubsamplingScaleImageView views. Each bind
 * loads the image path through Glide as a bitmap, rounds its corners and hands it to the view with
 * zoom switched off. When the view reports it is ready, an image whose max scale is below its min
 * scale is re-centred and gets zoom with a 10x cap. Taps pass the adapter position and item to an
 * optional listener set through setImageOnClickListener.
 */
package cn.telvaria.app.ui.activity.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.ItemPhotoRoomViewBinding;
import cn.telvaria.app.glide.GlideApp;
import cn.telvaria.app.utils.BitmapFillet;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class MyImagePhotoAdapter extends BaseQuickAdapter<ChatRoomUserBean.BodyBean.PptImgListBean, BaseViewHolder> {

    /**
     * Used as the Glide lifecycle owner and to convert dp to pixels for the corner radius.
     */
    private Activity activity;


    public MyImagePhotoAdapter(List<ChatRoomUserBean.BodyBean.PptImgListBean> list,Activity activity) {
        super(R.layout.item_photo_room_view,list);
        this.activity = activity;
    }
    /**
     * Optional tap callback; while null, clicks on a page do nothing.
     */
    private ImageOnClickListener imageOnClickListener;

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomUserBean.BodyBean.PptImgListBean item) {
        // The view is re-bound on every convert call, so the settings below are applied again each
        // time a holder is reused.
        ItemPhotoRoomViewBinding binding = DataBindingUtil.bind(holder.itemView);
        // Zoom starts off here; only the onReady branch below turns it back on.
        binding.photoView.setZoomEnabled(false);
        binding.photoView.setMinimumScaleType(1);
        binding.photoView.setDoubleTapZoomDpi(1);

        // Loads as a Bitmap rather than a file so the corners can be rounded before the image
        // reaches the view.
        GlideApp.with(activity).asBitmap().load(item.getImgPath())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The corner radius is 16dp converted to pixels for this activity's
                        // density, and the initial view state is scale 0, centre (0,0) and no
                        // rotation.
                        binding.photoView.setImage(ImageSource.bitmap(BitmapFillet.fillet(resource, ScreenUtils.dip2px(activity,16),15)), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                        binding.photoView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener(){

                            @Override
                            public void onReady() {
                                // This runs only when the view's max scale is below its min scale:
                                // the image is reset and centred, the current min scale is kept
                                // and the max is raised to 10.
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
                });


        // The position is read when the click happens rather than when the view is bound, so the
        // index stays correct after items are inserted or removed.
        binding.photoView.setOnClickListener(v -> {
            if (imageOnClickListener!=null)
                imageOnClickListener.imageOnClick(holder.getAdapterPosition(),item);
        });


    }

    public void setImageOnClickListener(ImageOnClickListener imageOnClickListener) {
        this.imageOnClickListener = imageOnClickListener;
    }

    /**
     * Receives the tapped page's adapter position together with its item.
     */
    public interface ImageOnClickListener{
        void imageOnClick(int position, ChatRoomUserBean.BodyBean.PptImgListBean itemData);
    }
}

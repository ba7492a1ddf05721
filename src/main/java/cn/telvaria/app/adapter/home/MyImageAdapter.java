/*
 * Pages through a list of slide images in a ViewPager, one SubsamplingScaleImageView per page.
 * instantiateItem creates the view, loads the image path as a bitmap through Glide, passes it
 * through BitmapFillet and hands the result to the view. The view itself is returned as the page
 * key, which isViewFromObject and destroyItem rely on. setNewData swaps the list, and because
 * getItemPosition reports every page as gone, the pager rebuilds all pages. A click on a page goes
 * to the registered ImageOnClickListener with its position and item.
 */
package cn.telvaria.app.adapter.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.glide.GlideApp;
import cn.telvaria.app.utils.BitmapFillet;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {

    public static final String TAG="MyImageAdapter";
    /**
     * May be null, in which case getCount reports zero pages.
     */
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls;
    private Context activity;
    //自定义的监听器成员变量
    private ImageOnClickListener imageOnClickListener;

    public MyImageAdapter(List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls, Context activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        String url = imageUrls.get(position).getImgPath();
        // 控制图片的缩放
        SubsamplingScaleImageView photoView = new SubsamplingScaleImageView(activity);
        // Zoom stays off until onReady below decides to turn it on.
        photoView.setZoomEnabled(false);//初始禁止缩放
        photoView.setOnClickListener(view -> {
            //处理点击回调逻辑
            Log.d(TAG, "onClick: ");
            if (imageOnClickListener != null) {
                // The position captured when the page was built indexes the list as it stands at
                // click time.
                imageOnClickListener.imageOnClick(position,imageUrls.get(position));
            }
        });

        GlideApp.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

           @Override
           public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

               // The initial state is scale 0, centred at the origin, with no rotation. The second
               // fillet argument is 16 dp converted to pixels for this screen.
               photoView.setImage(ImageSource.bitmap(BitmapFillet.fillet(resource, ScreenUtils.dip2px(activity,16f), 15)),
                       new ImageViewState(0f,new PointF(0,0),SubsamplingScaleImageView.ORIENTATION_0)
               );
               photoView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                   @Override
                   public void onReady() {
                       // Zoom is enabled only when the view's computed maximum scale falls below
                       // its minimum. It then uses a custom minimum type that keeps the current
                       // minimum, and a maximum scale of 10.
                       if (photoView.getMaxScale() < photoView.getMinScale()){
                           photoView.resetScaleAndCenter();
                           photoView.setZoomEnabled(true);
                           photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                           photoView.setMinScale(photoView.getMinScale());
                           photoView.setMaxScale(10f);
                       }
                   }
               });
           }
       });
        container.addView(photoView);
        return photoView;
    }

    /**
     * Draws the drawable at its intrinsic size onto a new bitmap. It uses ARGB_8888 unless the
     * drawable reports itself opaque, in which case it uses RGB_565.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setNewData(List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    public int getItemPosition(Object object) {
        // Makes the pager treat every page as removed after notifyDataSetChanged, so setNewData
        // recreates all pages instead of keeping old images.
        return POSITION_NONE;
    }

    public void setImageOnClickListener(ImageOnClickListener imageOnClickListener) {
        this.imageOnClickListener = imageOnClickListener;
    }

    public interface ImageOnClickListener{
        void imageOnClick(int position, ChatRoomUserBean.BodyBean.PptImgListBean url);
    }

}

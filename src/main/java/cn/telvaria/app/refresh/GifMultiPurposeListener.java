/*
 * Plays a pull-to-refresh GIF in the given ImageView. It starts while the header is pulled to a
 * positive offset and stops when the footer is released or the header finishes. It keeps the GIF
 * drawable and no other state.
 */
package cn.telvaria.app.refresh;

import android.widget.ImageView;

import cn.telvaria.app.R;
import cn.telvaria.app.glide.LoadImageUtils;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class GifMultiPurposeListener  extends SimpleMultiPurposeListener {

    @Override
    public void onHeaderMoving(final RefreshHeader header, boolean isDragging, float percent,
                               int offset, int footerHeight, int extendHeight) {
        super.onHeaderMoving(header, isDragging, percent, offset, footerHeight, extendHeight);
        // Only a positive pull distance starts playback, and start repeats on each move event.
        if (offset > 0) {
            if (smartRefreshIvGif != null) {
                smartRefreshIvGif.start();
            }
        }
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int i, int extendHeight) {
        super.onFooterReleased(footer, i, extendHeight);
        if (smartRefreshIvGif != null) {
            smartRefreshIvGif.stop();
        }
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        super.onHeaderFinish(header, success);
        if (smartRefreshIvGif != null) {
            smartRefreshIvGif.stop();
        }
    }


    public GifMultiPurposeListener(ImageView smartRefreshIv) {
        super();
        LoadImageUtils.loadGifImageView(R.drawable.pull_refresh_gif,smartRefreshIv);
        // If the view holds no drawable at this point the field is null, and start and stop do
        // nothing. A drawable that is not a GIF would make this cast throw.
        smartRefreshIvGif = (GifDrawable) smartRefreshIv.getDrawable();
    }

    /**
     * Written only by the constructor; read by all three callbacks.
     */
    private GifDrawable smartRefreshIvGif;

}

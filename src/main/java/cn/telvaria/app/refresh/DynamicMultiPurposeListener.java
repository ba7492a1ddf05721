/*
 * Drives the decoration of a pull-to-refresh header. A GIF is loaded into the given ImageView; it
 * plays while the header is pulled down and stops when the footer is released or the header
 * finishes. When a refresh succeeds, a text label pops in and then out with a short scale-and-fade
 * animation. The label's wording comes from the "hasDataUpdate" flag in SPUtils preferences, which
 * must be set before the header finishes.
 */
package cn.telvaria.app.refresh;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.glide.LoadImageUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.necer.listener.OnEndAnimatorListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class DynamicMultiPurposeListener extends SimpleMultiPurposeListener {

    private TextView textView;

    public DynamicMultiPurposeListener(ImageView smartRefreshIv, TextView textView) {
        super();
        this.textView = textView;
        LoadImageUtils.loadGifImageView(R.drawable.pull_refresh_gif,smartRefreshIv);
        // The drawable is read right after loading. The field stays null if the ImageView has no
        // drawable yet, and the null checks below then turn every start and stop into a no-op. Any
        // other non-GIF drawable would make this cast throw.
        smartRefreshIvGif = (GifDrawable) smartRefreshIv.getDrawable();
    }

    /**
     * Set once in the constructor and shared by the three callbacks.
     */
    private GifDrawable smartRefreshIvGif;

    @Override
    public void onHeaderMoving(final RefreshHeader header, boolean isDragging, float percent,
                               int offset, int footerHeight, int extendHeight) {
        super.onHeaderMoving(header, isDragging, percent, offset, footerHeight, extendHeight);
        // offset is the header's pull distance. Only a positive offset starts the GIF, and start
        // is called again on every move event while it stays positive.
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
        // On a failed refresh the label is hidden at once and no animation runs.
        textView.setVisibility(success?View.VISIBLE:View.GONE);
        // getBoolean returns false when the key was never written, so "暂无新内容" is the default text.
        boolean hasDataUpdate = SPUtils.getInstance().getBoolean("hasDataUpdate");
        if (success) {
            textView.setText(hasDataUpdate ? "已加载新内容" : "暂无新内容");
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.0f);
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(textView, "scaleX", 0.0f, 1.0f);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(textView, "scaleY", 0.0f, 1.0f);
            ObjectAnimator objectAnimatorX1 = ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.0f);
            ObjectAnimator objectAnimatorY1 = ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.0f);
            AnimatorSet set = new AnimatorSet();
            // Pop-in: alpha goes from 0 to 1 and scale from 0 to 1 on both axes, all together over
            // 200 ms.
            set.play(objectAnimator).with(objectAnimatorY).with(objectAnimatorX);
            set.setDuration(200);
            set.start();
            AnimatorSet set2 = new AnimatorSet();
            set2.play(objectAnimator2).with(objectAnimatorY1).with(objectAnimatorX1);
            set2.setDuration(200);
            // The pop-out set is chained to the end of the pop-in after a 500 ms delay. The label
            // is fully shown from 200 ms to 700 ms and gone at about 900 ms.
            set.addListener(new OnEndAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    set2.setStartDelay(500);
                    set2.start();
                }
            });
            set2.addListener(new OnEndAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // GONE is only set after the fade-out ends, so the label stops taking layout
                    // space at that point.
                    textView.setVisibility(View.GONE);
                }
            });

        }
    }
}

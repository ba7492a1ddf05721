/*
 * Offers a bottom dialog for picking a head image: cancel closes it, and choosing a photo closes
 * it and opens the PictureSelector gallery with camera, square cropping and compression turned on.
 * When the gallery returns, getBytes reads the first result's cropped file, shrinks it so the
 * longer side is near 1200 pixels, and lowers JPEG quality until the data fits 100 KB or quality
 * reaches 5. The bitmap is rotated if BitmapUtils reports a nonzero degree, written to a File by
 * BitmapUtils.compressImage, and handed to the listener if one is set.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogSelectHeadImgBinding;
import cn.telvaria.app.utils.BitmapUtils;

import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.obsalix.framework.widget.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectHeadImgDialog extends BaseDialogFragment<DialogSelectHeadImgBinding, BaseViewModel> {
    /**
     * May stay null; a picked image is then still processed but not delivered.
     */
    SelectHeadImgDialogListener listener;
    /**
     * Assigned in getFragmentDialog and used by every handler in initView to dismiss, so the
     * dialog must be built before any click arrives.
     */
    Dialog dialog;

    public static SelectHeadImgDialog newInstance() {
        SelectHeadImgDialog fragment = new SelectHeadImgDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_head_img;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        dialog.setContentView(R.layout.dialog_select_head_img);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //设置Dialog的大小与位置
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // throttleFirst lets the first click through and drops others within the next second, so a
        // quick double tap cannot run the handler twice.
        RxView.clicks(mBinding.tvCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dialog.dismiss());

        RxView.clicks(mBinding.tvSelectPhoto).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The dialog is dismissed before the gallery opens, and onResult dismisses it again
            // after delivering the file.
            dialog.dismiss();
            PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .imageSpanCount(3)
                    .setPictureWindowAnimationStyle(PictureSelectorUtil.getWindowAnimationStyle())
                    .isCamera(true)
                    .imageFormat(".jpeg")
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)// 是否裁剪
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .isCompress(true)//是否压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .compressSavePath(PictureSelectorUtil.getImgPath())
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A null or empty result list is ignored, and nothing is delivered.
                            if (result != null && result.size() != 0) {
                                // Only the first item is used; getCutPath gives the cropped output
                                // because cropping is enabled above.
                                String path = result.get(0).getCutPath();
                                int degree = BitmapUtils.getBitmapDegree(path) ;
                                Bitmap bitmap = null;

                                // A nonzero degree means the decoded image is turned before
                                // compression; both branches decode the downsampled JPEG data that
                                // getBytes produces from path.
                                if (degree != 0) {
                                    bitmap = BitmapUtils.rotateImageView(degree, BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length));
                                } else {
                                    bitmap = BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length);
                                }
                                // The rotated or plain bitmap is written to a File by
                                // BitmapUtils.compressImage, and that File is what the listener
                                // receives.
                                File file = BitmapUtils.compressImage(bitmap);//质量压缩
                                Log.e("TAG", "file:" + file);
                                if(listener!=null){
                                    listener.itemClick(file);
                                }
                                dialog.dismiss();
                            }
                        }

                        // Nothing is needed when the user backs out of the gallery, because this
                        // dialog was already dismissed when the gallery opened.
                        @Override
                        public void onCancel() {

                        }
                    });
        });
    }

    /**
     * 缩放并质量压缩图片，尽量控制在100k以内
     */

    final byte[] getBytes(String path){
        // Reads the image at path in two passes. The first pass only decodes the bounds to learn
        // the size. The second pass decodes with an integer sample size, and the result is
        // JPEG-encoded at falling quality.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels.
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 1200f;// 这里设置高度为1200f
        float ww = 1200f;// 这里设置宽度为1200f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // For a 3000 x 2000 image, w >= h and 3000 > 1200, so be = (int)(3000 / 1200) + 1 = 3. A
        // side of exactly 1200 keeps be at 1, because the test is strictly greater.
        if (w >= h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww) + 1;
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh) + 1;
        }
        // Android's decoder rounds inSampleSize down to a power of two, so the be of 3 above
        // decodes at half size, 1500 x 1000.
        newOpts.inSampleSize = be;// 设置缩放比例
        // 开始压缩图片，注意此时已经把options.inJustDecodeBounds 设回false了
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        newOpts.inPurgeable = true;// 同时设置才会有效
        newOpts.inInputShareable = true;// 当系统内存不够时候图片自动被回收
        // The path must name a decodable image; if this decode returns null, the compress call
        // below throws NullPointerException.
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length > 100 * 1024) {//这里可以调整图片压缩范围
            // 重置baos即清空baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 5;
            // Quality steps through 95, 90 and so on down to a floor of 5, so the loop re-encodes
            // at most 19 times.
            if (options <= 5) {
                options = 5;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // At quality 5 the loop stops even if the data is still over 100 KB, so the returned
            // bytes can exceed that limit.
            if (options == 5) {
                break;
            }
        }
        return baos.toByteArray();
    }

    public SelectHeadImgDialogListener getListener() {
        return listener;
    }

    public void setListener(SelectHeadImgDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the written file once for each successful pick.
     */
    public interface SelectHeadImgDialogListener {
        void itemClick(File headImg);
    }
}

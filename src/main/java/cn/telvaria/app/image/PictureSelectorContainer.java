package cn.telvaria.app.image;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obsalix.framework.widget.GlideEngine;

import java.util.List;

/**
 * Builds PictureSelector requests for a few fixed picking modes. Every mode reports through the
 * same single listener, so the listener cannot tell which call a result came from. Each method
 * starts a new request on the given Activity.
 */
public class PictureSelectorContainer {
    /**
     * Read when a result arrives, not when the picker opens, so whichever listener is set at that
     * moment receives it. It stays null until setPictureListener is called.
     */
    private PictureSelectorListener mListener;

    /**
     * 图库选择单张(裁剪)
     */
    public void setSelectImage(Activity activity ,int width ,int height ,boolean isCrop){
        // Single pick with optional crop. width and height go straight to withAspectRatio and only
        // shape the crop box when isCrop is true. Compression is off, so the 100 KB threshold and
        // the sync flag below do not apply.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)//选择照片最大数
                .minSelectNum(1)
                .imageSpanCount(3) //3列
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(isCrop) // 是否裁剪 true or false
                .isCompress(false) // 是否压缩 true or false
                .withAspectRatio(width, height)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(false) // 是否可拖动裁剪框(固定)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // If no listener is set, the result is dropped and nothing reports it.
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    // Cancel is not forwarded, so callers get no call at all when the user backs
                    // out.
                    @Override
                    public void onCancel() { }
                });
    }

    /**
     * 图库选择单张
     */
    public void setSelectImage(Activity activity){
        // Single pick with no crop. The fixed 3:4 ratio and the crop options only take effect if
        // isEnableCrop is turned on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1) //选择照片最大数
                .minSelectNum(1)
                .imageSpanCount(3)//3列
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(false) // 是否裁剪 true or false
                .isCompress(false) // 是否压缩 true or false
                .withAspectRatio(3,4)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(false) // 是否可拖动裁剪框(固定)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }

    /**
     * 图库选择单张(圆形)
     */
    public void setSelectCircleImage(Activity activity){
        // Crop is always on here. A square ratio, a circular dimmed layer and a hidden frame
        // together give a round crop guide.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)//选择照片最大数
                .minSelectNum(1)
                .imageSpanCount(3)//3列
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(true) // 是否裁剪 true or false
                .isCompress(false) // 是否压缩 true or false
                .withAspectRatio(1,1)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)
                .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(false) // 是否可拖动裁剪框(固定)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }
    /**
     * 图库选择 可以设置多张
     */
    public void setSelectImage(Activity activity , int maxNum , int minSize , int spanCount ,
                               boolean isMuti){
        // minSize sets the minimum pick count, not a file size. When isMuti is false the mode is
        // SINGLE, but maxNum and minSize are still passed. No aspect ratio is set, the crop box is
        // free-style and draggable, and compression is on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum) //选择照片最大数
                .minSelectNum(minSize)
                .imageSpanCount(spanCount)//列数
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(isMuti ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(true) // 是否裁剪 true or false
                .isCompress(true) // 是否压缩 true or false
                .hideBottomControls(true)
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }

    /**
     * 图库选择(裁剪, 压缩保存到指定路径)
     */
    public void setSelectImage(Activity activity , int maxNum , int minSize , boolean isMulti ,
                               String desPath){
        // Like the overload above, but with 3 fixed columns and a crop box that cannot be
        // reshaped. Compressed output is written to desPath, and PNG is set as the image format.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum) //选择照片最大数
                .minSelectNum(minSize)
                .imageSpanCount(3)//3列
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(isMulti ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(true) // 是否裁剪 true or false
                .isCompress(true) // 是否压缩 true or false
                .hideBottomControls(true)
                .compressSavePath(desPath)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .imageFormat("image/png") //图片格式
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }


    /**
     * 拍照
     */
    public void setOpenCamera(Activity activity){
        // Opens the camera directly instead of the gallery. isEnableCrop is never called here, so
        // crop follows the library default, and compression is off.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isCompress(false) // 是否压缩 true or false
                .hideBottomControls(true)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }

    /**
     * 图库选择多张
     */
    public void setSelectMultiImage(Activity activity , int maxNum){
        // Multi pick that needs at least one image. Crop is off, so the rotate, scale and drag
        // settings have no effect.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum) //选择照片最大数
                .minSelectNum(1)
                .imageSpanCount(3) //3列
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 ture or false
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isCompress(false) // 是否压缩 true or false
                .isEnableCrop(false)
                .hideBottomControls(true)
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(false) // 裁剪是否可放大缩小图片
                .isDragFrame(false) // 是否可拖动裁剪框(固定)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(mListener != null){
                            mListener.pictureSelectorCallback(result);
                        }
                    }
                    @Override
                    public void onCancel() { }
                });
    }

    //监听回调
    public void setPictureListener(PictureSelectorListener listener){
        // Replaces any earlier listener. Passing null stops delivery, because onResult checks for
        // null.
        this.mListener = listener;
    }
    /**
     * Receives the picker's result list exactly as the library passed it.
     */
    public interface PictureSelectorListener {
        void pictureSelectorCallback(List<LocalMedia> data);
    }


}

/*
 * Lets a user choose an avatar during registration, shows a server-side preview of it, and then
 * submits it as the avatar before opening the tag screen. initView fetches the profile, and its
 * observer shows any existing avatar URL. Tapping the photo checks storage permission and opens
 * the picker. onActivityResult decodes, rotates and compresses the chosen image into `file`, then
 * uploads it as part "file" for a preview. The next button either moves on with the existing
 * avatar or uploads `file` as part "avatar". On success it saves the returned URL and starts
 * ResOldTagActivity.
 */
package cn.telvaria.app.ui.activity.login.login_register;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityRegisterPhotoBinding;
import cn.telvaria.app.ui.activity.tag.ResOldTagActivity;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.login.VerifyingSystemViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description：上传头像
 */
public class RegisterPhotoActivity extends BaseActivity<ActivityRegisterPhotoBinding, VerifyingSystemViewModel>
        implements View.OnClickListener {

    /**
     * Compressed image from the latest pick, null until one is chosen; while set, it takes
     * priority over the server avatar in both the preview and the next button.
     */
    private File file;
    /**
     * Avatar URL from the profile fetch; empty means the user has no avatar yet, which decides
     * what the next button does.
     */
    private String avatar;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // The response arrives through getPersonInfoDataMld, whose observer is registered in
        // initData.
        mViewModel.getPersonInfoData();
        initData();
    }

    private void initData() {
        // A failed request only hides the loading indicator; labels and fields stay unchanged.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> dismissLoading());
        mViewModel.getPersonInfoDataMld.observe(this, baseBean -> {
            if (baseBean.getStatus() == RequestNetCode.SUCCEED) {
                avatar = baseBean.getData().getAvatar();
                // Skipped once an image is picked, so a profile refetch (onRestart also triggers
                // one) cannot replace the local preview or the button state.
                if (file == null) {
                    Glide.with(this).load(avatar).placeholder(R.mipmap.default_photo)
                            .into(mBinding.imgPhoto);
                    // An existing avatar enables the next button, because tv_next can then proceed
                    // without uploading anything.
                    if (!TextUtils.isEmpty(avatar)) {
                        mBinding.tvCheckUp.setText("点击更换");
                        mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    } else {
                        mBinding.tvCheckUp.setText("点击上传");
                        mBinding.tvNext.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_80ffffff));
                    }
                }
            }
        });
        mViewModel.getUpLoadBean.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean.getStatus() == RequestNetCode.SUCCEED) {
                String avatar = baseBean.getData().getAvatar();
                // Stored under preference key "userHeadImg"; the local variable shadows the field,
                // so `avatar` itself is not updated here.
                SPUtils.getInstance().put("userHeadImg", avatar);
                mBinding.tvCheckUp.setText("点击更换");
                ResOldTagActivity.start(this, true);
            } else {
                mBinding.tvCheckUp.setText("点击上传");
                toast(baseBean.getUserTip());
            }
        });
        mViewModel.getUpLoadImgBean.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean.getStatus() == RequestNetCode.SUCCEED) {
                // On success the tip is toasted only when it equals this one message, and the
                // returned URL is loaded into the preview either way.
                if (baseBean.getUserTip().equals("图片内容违规")) {
                    toast(baseBean.getUserTip());
                }
                String imgUrl = baseBean.getData().getImgUrl();
                Glide.with(this).load(imgUrl).into(mBinding.imgPhoto);
            } else {
                toast(baseBean.getUserTip());
                mBinding.tvCheckUp.setText("点击上传");
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_photo;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_check_up:
            case R.id.img_photo:
                requestPermissions();
                break;
            case R.id.tv_next:
                // Four cases: no avatar and no file shows a toast; an avatar and no file goes
                // straight to the tag screen; either case with a file falls through to upload
                // `file`.
                if (TextUtils.isEmpty(avatar)) {
                    if (file == null) {
                        toast("请上传头像");
                        return;
                    }
                } else {
                    if (file == null) {
                        ResOldTagActivity.start(this, true);
                        return;
                    }
                }
                showLoading();
                RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
                // The picked file goes as multipart field "avatar"; the preview upload in
                // onActivityResult uses field "file" instead.
                MultipartBody.Part photoPart = MultipartBody.Part.createFormData("avatar", file.getName(), photo);
                mViewModel.getUpLoad(photoPart);
                break;
            default:
                break;
        }
    }

    private void requestPermissions() {
        // If write-storage permission is already held, the picker opens at once; otherwise
        // AndPermission asks for it first.
        if (XTPermissionHelper.isAllowPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.selectHeadImg(this);
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> {
                        // The rationale step continues the request straight away without showing
                        // any explanation.
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        // Proceeds only when exactly one permission comes back, matching the
                        // single one requested.
                        if (permissions == null || permissions.size() != 1) {
                            return;
                        }
                        PictureSelectorUtil.selectHeadImg(this);
                    })
                    .onDenied(permissions -> {
                        // Storage permission are not allowed.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            // Only a permanent denial opens the system settings page; an ordinary
                            // denial does nothing.
                            AndPermission.permissionSetting(this).execute();
                        }
                    }).start();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK result is read as a PictureSelector result.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mImageSelectList = PictureSelector.obtainMultipleResult(data);
            if (mImageSelectList == null || mImageSelectList.size() == 0) {
                return;
            }
            String path;
            // Path preference is compressed, then cropped, then the real path, each used only when
            // the one before it is empty.
            path = mImageSelectList.get(0).getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = mImageSelectList.get(0).getCutPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = mImageSelectList.get(0).getRealPath();
            }
            // A non-zero degree rotates the decoded bitmap so the uploaded image is upright.
            int degree = BitmapUtils.getBitmapDegree(path);
            Bitmap photoSquare;
            if (degree != 0) {
                photoSquare = BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length);
                photoSquare = BitmapUtils.rotateImageView(degree, photoSquare);
            } else {
                photoSquare = BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length);
            }
            Log.e("TAG", "旋转角度：" + degree);
            // The result becomes `file`, which both this preview upload and a later tap on tv_next
            // send.
            file = BitmapUtils.compressPptImage(photoSquare);
            mBinding.tvCheckUp.setText("点击更换");
            mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));

            RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part photoPart = MultipartBody.Part.createFormData("file", file.getName(), photo);
            mViewModel.getUpLoadImg(photoPart);
        }
    }

    /**
     * Decodes the image at a reduced size so its longer side lands near 1200 px, then re-encodes
     * it as JPEG at falling quality until it fits 100 KB.
     */
    private byte[] getBytes(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //当为true时候只会获得图片流，并不会真正加载bitmap到内存里面
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and loads no
        // pixels.
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;

        int w = options.outWidth;
        int h = options.outHeight;

        //长边的参照尺寸
        float hh = 1200f;
        float ww = 1200f;
        //缩放比
        int be = 1;
        // The longer side sets the sample size, and a square image counts as wide; for example,
        // 3000x2000 gives be = (int)(3000/1200)+1 = 2+1 = 3. Images of 1200 px or less keep be =
        // 1.
        if (w >= h && w > ww) {
            be = (int) (options.outWidth / ww) + 1;
        } else if (w < h && h > hh) {
            be = (int) (options.outHeight / hh) + 1;
        }
        options.inSampleSize = be;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        final Bitmap src = BitmapFactory.decodeFile(path, options);
        //bitmap转byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options1 = 100;
        // Quality steps 100, 95, 90 and so on; once it reaches 5, the loop stops even if the data
        // is still over 102400 bytes, so at most 19 re-encodes run.
        while (baos.toByteArray().length > 102400) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            // The buffer must be cleared first, or each new encoding would be appended to the
            // previous one.
            baos.reset();       // 重置baos即清空baos
            options1 -= 5;      // 压缩质量每次降低5
            if (options1 <= 5) {
                options1 = 5;
            }
            src.compress(Bitmap.CompressFormat.JPEG, options1, baos);
            // 质量压缩方法，把压缩后的数据存放到baos中（这里压缩5%，把压缩后的数据存放到baos中）
            if (options1 == 5) {
                break;
            }
        }
        return baos.toByteArray();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the profile on return to the screen; the observer leaves a picked image's
        // preview in place.
        mViewModel.getPersonInfoData();
    }
}

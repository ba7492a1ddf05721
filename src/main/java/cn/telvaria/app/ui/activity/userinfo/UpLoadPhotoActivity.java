/*
 * Runs the registration step where the user picks a head photo and uploads it as a multipart
 * "avatar" part through LoginViewModel. start packs the registration data into extras, and
 * initView reads them back and subscribes to the upload result. Tapping the photo opens a bottom
 * popup whose option launches the picker; onActivityResult compresses the cropped image and sends
 * it, and a successful response shows the avatar and unlocks Next. Next routes on mRegSource: 0
 * opens ResOldTagActivity and closes this screen, and any other value passes the name fields and
 * sex to VerifyingSystemActivity.
 */
package cn.telvaria.app.ui.activity.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityUpLoadPhotoBinding;
import cn.telvaria.app.ui.activity.login.VerifyingSystemActivity;
import cn.telvaria.app.ui.activity.tag.ResOldTagActivity;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.viewmodel.login.LoginViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.PictureSelectorUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadPhotoActivity extends BaseActivity<ActivityUpLoadPhotoBinding, LoginViewModel> implements View.OnClickListener {
    private int mRegSource;
    private String mName;
    private String mLastName;
    private String mNikeName;
    private int mSex;
    /**
     * Set only by a successful upload response; Next does nothing until it is true.
     */
    private boolean isUpDataPhoto;

    /**
     * The extra keys must match the ones initView reads; sex goes under "sex", unlike the other
     * keys.
     */
    public static void start(Context context, int regSource, String name, String lastName, String nikeName, int sex) {
        Intent intent = new Intent(context, UpLoadPhotoActivity.class);
        intent.putExtra("mRegSource", regSource);
        intent.putExtra("mName", name);
        intent.putExtra("mLastName", lastName);
        intent.putExtra("mNikeName", nikeName);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        Intent intent = getIntent();
        // A missing source defaults to 2, which takes the VerifyingSystemActivity branch on Next.
        mRegSource = intent.getIntExtra("mRegSource", 2);
        mName = intent.getStringExtra("mName");
        mLastName = intent.getStringExtra("mLastName");
        mNikeName = intent.getStringExtra("mNikeName");
        mSex = intent.getIntExtra("sex", 0);
        initData();

    }

    private void initData() {
        // The activity is the lifecycle owner; the observer closes the loading dialog that
        // onActivityResult opened.
        mViewModel.getUpLoadBean.observe(this, getUpLoadBean -> {
            dismissLoading();
            if (getUpLoadBean.getStatus() == RequestNetCode.SUCCEED) {
                isUpDataPhoto=true;
                // A null avatar URL leaves the image as it was but still unlocks Next.
                if (getUpLoadBean.getData().getAvatar() != null) {
                    Glide.with(this).load(getUpLoadBean.getData().getAvatar()).into(mBinding.imgPhoto);
                }
                mBinding.tvNext.setBackgroundResource(R.drawable.shape_next);
                mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_CAB269));
            } else {
                // A failed upload shows the server tip and leaves isUpDataPhoto unchanged, so an
                // earlier success still lets Next proceed.
                toast(getUpLoadBean.getUserTip());

            }
        });

    }

    @Override
    protected void onFail(int status, String userTip) {
        super.onFail(status, userTip);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_photo:
                openPopup();
                break;
            case R.id.tv_next:
                if (!isUpDataPhoto) {
                    break;
                }
                // Only this branch finishes the activity; the other leaves it on the back stack.
                if (mRegSource == 0) {
                    ResOldTagActivity.start(this, true);
                    finish();
                } else {
                    VerifyingSystemActivity.start(mContext,mName,mLastName,mNikeName,mSex);
                }
                break;

                default:
                    break;

        }


    }

    private void openPopup() {

        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_photo_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // The transparent background, together with setOutsideTouchable, lets a tap outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        // Dim the activity while the popup is shown
        final WindowManager.LayoutParams lp =getWindow().getAttributes();
        // An alpha of 0.4 dims the screen behind the popup; onDismiss sets it back to 1.0 on the
        // same params object.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha=1.0f;
                getWindow().setAttributes(lp);
            }
        });


        TextView selectPhotoView = popupView.findViewById(R.id.tv_select_photo);
        TextView cancelView = popupView.findViewById(R.id.tv_cancel);
        selectPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back through onActivityResult, and the popup is closed
                // once the picker is launched.
                PictureSelectorUtil.selectHeadImg(UpLoadPhotoActivity.this);
                popupWindow.dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled as a picker result, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> files = PictureSelector.obtainMultipleResult(data);
            if (files == null || files.size() == 0) {
                return;
            }
            // Only the cropped path of the first selected item is used.
            Bitmap bitmap = BitmapFactory.decodeFile(files.get(0).getCutPath());
            File file = BitmapUtils.compressImage(bitmap);
            Log.e("TAG", "file:" + file);

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The server receives the compressed file in the form field "avatar", with type
            // image/jpg and the file's own name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
            mViewModel.getUpLoad(part);
            // The loading dialog stays up until the upload observer in initData dismisses it.
            showLoading();

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_up_load_photo;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

}

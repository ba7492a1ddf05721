/*
 * Lets the user fill in a voice room application and either save it as a draft (status 0) or
 * commit it (status 1), both through the same add request. The view model first loads any existing
 * application, and its fields prefill the form. Picking an avatar goes through a storage
 * permission check, the picture selector, rotation and JPEG compression in onActivityResult, then
 * an upload; the upload result's URL becomes the avatar. Every text change, industry pick and load
 * result calls checkButtonView to restyle the commit button, and onClick repeats the same
 * required-field checks before sending.
 */
package cn.telvaria.app.ui.activity.person;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.person.picker.EducationPicker;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.person.ApplyVoiceRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyVoiceRoomActivity extends BaseActivity<ActivityApplyVoiceRoomBinding, ApplyVoiceRoomViewModel> implements View.OnClickListener {
    /**
     * Avatar URL, taken from the loaded application or from the upload result; while it is empty
     * the form counts as incomplete.
     */
    private String avatar;
    /**
     * Zero means no industry id is known; it is set by the picker, or by loaded data only when
     * that id is nonzero.
     */
    private int industryId;
    /**
     * Set to 0 by save and 1 by commit just before the request, so the add-result observer knows
     * which button started it.
     */
    private int status;
    /**
     * Id of a loaded application; it is sent as "id" only when nonzero.
     */
    private int voiceId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_voice_room;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_layout).statusBarColor(R.color.color_0F0F0F).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setListener(this);
        // The result can be posted before initData registers its observers; LiveData still hands
        // the latest value to an observer once it is active.
        mViewModel.getVoiceRoomApply();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.etVoiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length is counted in UTF-16 chars, so pasting 25 chars keeps the first 20. The
                // setText call fires this method again, but by then the length is 20, so it does
                // not repeat.
                if (charSequence.toString().length() > 20) {
                    mBinding.etVoiceName.setText(charSequence.toString().substring(0, 20));
                    // setText puts the cursor back at the start, so it is moved to the end.
                    mBinding.etVoiceName.setSelection(mBinding.etVoiceName.getText().length());
                    toast("最多可输入20个字符");
                }
                checkButtonView();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The three description fields have no length limit; they only refresh the button style.
        mBinding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkButtonView();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etUnionDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkButtonView();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etOperateDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkButtonView();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void initData() {
        //加载社群申请资料
        mViewModel.getMyVoiceRoomApplyData.observe(this, bean -> {
            // Prefills the form only on success; on any other status only the server tip is shown.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean == null || bean.getData() == null) {
                    return;
                }
                avatar = bean.getData().getAvatar();
                // The placeholder icon stays when avatar is empty; the label changes only when an
                // avatar exists.
                Glide.with(ApplyVoiceRoomActivity.this).load(avatar).placeholder(R.mipmap.apply_club_default_icon).into(mBinding.clubImg);
                if (!TextUtils.isEmpty(avatar)) {
                    mBinding.tvChangeAvatar.setText("点击更换");
                }
                voiceId = bean.getData().getId();
                // A zero industry from the server leaves industryId at 0, so the industry check
                // then relies on the text field alone.
                if (bean.getData().getIndustry() != 0) {
                    industryId = bean.getData().getIndustry();
                }

                // pageType 1 shows the save button, while 2 and 3 hide it; any other value leaves
                // its visibility as it is.
                if (bean.getData().getPageType() == 1) {
                    mBinding.tvSave.setVisibility(View.VISIBLE);
                } else if (bean.getData().getPageType() == 2) {
                    mBinding.tvSave.setVisibility(View.GONE);
                } else if (bean.getData().getPageType() == 3) {
                    mBinding.tvSave.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getData().getVoiceRoomName())) {
                    mBinding.etVoiceName.setText(bean.getData().getVoiceRoomName());
                }
                if (!TextUtils.isEmpty(bean.getData().getIndustryStr())) {
                    mBinding.etIndustry.setText(bean.getData().getIndustryStr());
                }
                if (!TextUtils.isEmpty(bean.getData().getDescription())) {
                    mBinding.etDescription.setText(bean.getData().getDescription());
                }
                if (!TextUtils.isEmpty(bean.getData().getUnionDescription())) {
                    mBinding.etUnionDescription.setText(bean.getData().getUnionDescription());
                }
                if (!TextUtils.isEmpty(bean.getData().getOperateDescription())) {
                    mBinding.etOperateDescription.setText(bean.getData().getOperateDescription());
                }
                // The setText calls above already fired the text watchers, but the avatar has no
                // watcher, so the style is refreshed once more here.
                checkButtonView();

            } else {
                toast(bean.getUserTip());
            }
        });
        mViewModel.getMyAddVoiceRoomApplyData.observe(this, bean -> {
            // After a save (status 0) the page just closes. After a commit, non-empty data is read
            // as a decimal room id and ClubDetailsActivity opens, while empty data opens the audit
            // page with pageType 2.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                String data = (String) bean.getData();
                if (status == 0) {
                    finish();
                } else {
                    Intent clubIntent = new Intent();
                    if (!TextUtils.isEmpty(data)) {
                        clubIntent.setClass(ApplyVoiceRoomActivity.this, ClubDetailsActivity.class);
                        clubIntent.putExtra("roomId", Integer.parseInt(data));
                        toast(bean.getUserTip());
                    } else {
                        clubIntent.setClass(ApplyVoiceRoomActivity.this, ApplyVoiceRoomAuditActivity.class);
                        clubIntent.putExtra("pageType", 2);
                    }

                    startActivity(clubIntent);
                    finish();
                }
            } else {
                // A failed request shows the tip and closes the page, whichever button sent it.
                toast(bean.getUserTip());
                finish();
            }
        });
        //上传头像
        mViewModel.getUpLoadImgBean.observe(this, bean -> {
            // The loading indicator is hidden on every result, success or failure.
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // Even when the tip reports rejected image content, the status is still success,
                // so the returned URL is stored after the toast.
                if (bean.getUserTip().equals("图片内容违规")) {
                    toast(bean.getUserTip());
                }
                avatar = bean.getData().getImgUrl();
                Glide.with(ApplyVoiceRoomActivity.this).load(avatar).into(mBinding.clubImg);
                checkButtonView();
            } else {
                toast(bean.getUserTip());
            }
        });
    }


    /**
     * Changes only the look of tv_commit and never disables it, so onClick has to validate again.
     * The industry counts as filled when its text is non-empty or industryId is nonzero.
     */
    public void checkButtonView() {
        String voiceName = mBinding.etVoiceName.getText().toString().trim();
        String industryContent = mBinding.etIndustry.getText().toString().trim();
        String description = mBinding.etDescription.getText().toString().trim();
        String unionDescription = mBinding.etUnionDescription.getText().toString().trim();
        String operateDescription = mBinding.etOperateDescription.getText().toString().trim();
        if (TextUtils.isEmpty(avatar) || TextUtils.isEmpty(voiceName) || (TextUtils.isEmpty(industryContent) && industryId == 0)
                || TextUtils.isEmpty(description) || TextUtils.isEmpty(unionDescription) || TextUtils.isEmpty(operateDescription)) {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.color_80ffffff));
        } else {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            mBinding.tvCommit.setTextColor(getResources().getColor(R.color.color_0F0F0F));
        }
    }

    @Override
    public void onClick(View v) {
        // All fields are read before the switch, even for clicks that only close the page or open
        // a picker.
        Map<String, String> params = new HashMap<>();
        String voiceName = mBinding.etVoiceName.getText().toString().trim();
        String industryContent = mBinding.etIndustry.getText().toString().trim();
        String description = mBinding.etDescription.getText().toString().trim();
        String unionDescription = mBinding.etUnionDescription.getText().toString().trim();
        String operateDescription = mBinding.etOperateDescription.getText().toString().trim();
        switch (v.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.et_industry:
                showEducationPicker();
                break;
            case R.id.tv_save:
                if (CommonUtils.isApplyVoiceRoomSaveClicks()) {
                    return;
                }
                params.clear();
                // Checks run in the same order as checkButtonView, and only the first missing
                // field gets a toast.
                if (TextUtils.isEmpty(avatar)) {
                    toast("请选择社群头像");
                    return;
                } else if (TextUtils.isEmpty(voiceName)) {
                    toast("请输入社群名称");
                    return;
                } else if (TextUtils.isEmpty(industryContent) && industryId == 0) {
                    toast("请输入所属行业");
                    return;
                } else if (TextUtils.isEmpty(description)) {
                    toast("请输入基本介绍");
                    return;
                } else if (TextUtils.isEmpty(unionDescription)) {
                    toast("请输入其他联合发起人介绍");
                    return;
                } else if (TextUtils.isEmpty(operateDescription)) {
                    toast("请输入打算如何运营");
                    return;
                } else {
                    if (voiceId != 0) {
                        params.put("id", String.valueOf(voiceId));
                    }
                    params.put("avatar", avatar);
                    params.put("voiceRoomName", voiceName);
                    // The industry is sent as the id, so it goes out as "0" when only the loaded
                    // text filled the field.
                    params.put("industry", String.valueOf(industryId));
                    params.put("description", description);
                    if (!TextUtils.isEmpty(unionDescription)) {
                        params.put("unionDescription", unionDescription);
                    }
                    if (!TextUtils.isEmpty(operateDescription)) {
                        params.put("operateDescription", operateDescription);
                    }
                    // status must be set before the request so the observer can branch on it when
                    // the result arrives.
                    status = 0;
                    params.put("status", String.valueOf(0));
                    mViewModel.getAddVoiceRoomApplyData(params);
                    // This break is reached only on the valid path; every failing branch returns,
                    // so control never falls into the tv_commit case.
                    break;
                }
            // Same flow as save except for the toast wording for industry and status 1, which
            // makes the result observer navigate onward instead of only closing.
            case R.id.tv_commit:
                if (CommonUtils.isApplyVoiceRoomCommitClicks()) {
                    return;
                }
                params.clear();
                if (TextUtils.isEmpty(avatar)) {
                    toast("请选择社群头像");
                    return;
                } else if (TextUtils.isEmpty(voiceName)) {
                    toast("请输入社群名称");
                    return;
                } else if (TextUtils.isEmpty(industryContent) && industryId == 0) {
                    toast("请选择所属行业");
                    return;
                } else if (TextUtils.isEmpty(description)) {
                    toast("请输入基本介绍");
                    return;
                } else if (TextUtils.isEmpty(unionDescription)) {
                    toast("请输入其他联合发起人介绍");
                    return;
                } else if (TextUtils.isEmpty(operateDescription)) {
                    toast("请输入打算如何运营");
                    return;
                } else {
                    if (voiceId != 0) {
                        params.put("id", String.valueOf(voiceId));
                    }
                    params.put("avatar", avatar);
                    params.put("voiceRoomName", voiceName);
                    params.put("industry", String.valueOf(industryId));
                    params.put("description", description);
                    if (!TextUtils.isEmpty(unionDescription)) {
                        params.put("unionDescription", unionDescription);
                    }
                    if (!TextUtils.isEmpty(operateDescription)) {
                        params.put("operateDescription", operateDescription);
                    }
                    status = 1;
                    params.put("status", String.valueOf(1));
                    mViewModel.getAddVoiceRoomApplyData(params);
                    break;
                }
            // The avatar label starts the permission check, which then leads to the picture
            // selector.
            case R.id.tv_change_avatar:
                requestPermissions();
                break;
            default:
                break;
        }
    }

    private void showEducationPicker() {
        // Opens EducationPicker with the key HANGYE. The picked text and id replace the current
        // industry, and the button style is refreshed.
        EducationPicker picker = EducationPicker.newInstance("HANGYE");
        picker.show(mActivity.getSupportFragmentManager(), "educationPicker");
        picker.setListener((content, id) -> {
            mBinding.etIndustry.setText(content);
            industryId = id;
            checkButtonView();
            LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    //权限申请
    private void requestPermissions() {
        // With storage permission already granted, the selector opens at once; otherwise the
        // permission is requested first.
        if (XTPermissionHelper.isAllowPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.selectHeadImg(this);
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> {
                        // The rationale callback goes on with the request straight away and shows
                        // nothing to the user.
                        executor.execute();
                    })
                    .onGranted(data -> {
                        // The selector opens only when exactly one granted permission is reported,
                        // which matches the single one requested.
                        if (data != null && data.size() == 1) {
                            PictureSelectorUtil.selectHeadImg(this);
                        }
                    })
                    .onDenied(data -> {
                        // When the user has chosen never to be asked again, the app's system
                        // settings page opens instead.
                        if (AndPermission.hasAlwaysDeniedPermission(this, data)) {
                            AndPermission.permissionSetting(this)
                                    .execute();
                        }
                    })
                    .start();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择返回的结果
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // Prefers the compressed path, then the cropped path, then the real path, so the first
            // non-empty one is used.
            String path = selectList.get(0).getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = selectList.get(0).getCutPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = selectList.get(0).getRealPath();
            }
            Bitmap bitmap;
            // A nonzero EXIF rotation makes the decoded bitmap get rotated by that many degrees
            // before it is compressed for upload.
            int degree = BitmapUtils.getBitmapDegree(path);
            if (degree != 0) {
                // 旋转图片
                bitmap = BitmapUtils.rotateImageView(degree,
                        BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length));
            } else {
                // Each getBytes call decodes and compresses the file again, so the image is
                // processed twice for a single decode.
                bitmap = BitmapFactory.decodeByteArray(getBytes(path), 0, getBytes(path).length);
            }

            Log.e("TAG", "旋转角度：" + degree);
            // The uploaded file comes from the processed bitmap, while the preview below decodes
            // the original path at full size.
            File file = BitmapUtils.compressPptImage(bitmap);
            Glide.with(this).load(BitmapFactory.decodeFile(path)).into(mBinding.clubImg);
            mBinding.tvChangeAvatar.setText("点击更换");
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The multipart field is named "file", with an image/jpg content type.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            mViewModel.getUpLoadImg(filePart);
            // avatar still holds its previous value until the upload observer replaces it, so this
            // style check uses the old avatar.
            checkButtonView();
        }
    }

    /**
     * Decodes the image scaled down so its longer side is near 1200 px, then encodes it as JPEG at
     * or under about 100 KB when the quality floor allows.
     */
    private byte[] getBytes(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the dimensions into options and allocates no pixels.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;// 这里一定要将其设置回false，因为之前我们将其设置成了true

        int w = options.outWidth;
        int h = options.outHeight;
        int hh = 1200;
        int ww = 1200;
        int be = 1;//be=1表示不缩放
        // For example, 3000x2000 gives be = (int)(3000/1200f) + 1 = 3, about 1000x667. A width of
        // exactly 1200 keeps be at 1, since the test is strictly greater.
        if (w >= h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (options.outWidth / (float) ww) + 1;
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (options.outHeight / (float) hh) + 1;
        }
        options.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        options.inPurgeable = true;
        options.inInputShareable = true;
        bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 先按原质量压缩，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int options2 = 100;
        // The first encode uses quality 100 as the baseline for the size loop.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options2, baos);
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length > 100 * 1024) {
            // 重置baos即清空baos
            baos.reset();
            // 每次都减少5
            options2 -= 5;
            // Quality falls 95, 90, ... down to a floor of 5, so the loop re-encodes at most 19
            // times.
            options2 = options2 <=5?5:options2;
            // 这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options2, baos);

            // At quality 5 the loop stops even if the data is still above 100 KB, so the returned
            // bytes can be larger than the target.
            if (options2 == 5) {
                break;
            }
        }
        return baos.toByteArray();
    }
}

/*
 * Shows the current avatar from a URL passed in the arguments, lets the user pick a replacement
 * through SelectHeadImgDialog and uploads it. The picked File is kept in a field, and tapping
 * either the change button or the image opens the picker. The submit button turns that file into a
 * multipart "avatar" part for the view model and shows a loading indicator. The view model's
 * result LiveData closes the indicator; on success it saves the returned avatar URL in SPUtils
 * under "userHeadImg", passes the local file to the listener and dismisses the dialog.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyHeadImgBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.viewmodel.person.ModifyHeadImgDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifyHeadImgDialogFragment extends BaseDialogFragment<DialogModifyHeadImgBinding, ModifyHeadImgDialogViewModel> {
    private static final String HEAD_IMG_TAG = "headImg";
    private Dialog dialog;
    private ModifyHeadImgDialogListener listener;
    /**
     * Null until a picture is picked, and submit refuses to upload while it is null; each new pick
     * replaces the previous one.
     */
    private File file;

    public static ModifyHeadImgDialogFragment newInstance() {
        ModifyHeadImgDialogFragment fragment = new ModifyHeadImgDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initView loads this URL into the image view through LoadImageUtils.
     */
    public static ModifyHeadImgDialogFragment newInstance(String headImg) {
        ModifyHeadImgDialogFragment fragment = new ModifyHeadImgDialogFragment();
        Bundle args = new Bundle();
        args.putString(HEAD_IMG_TAG, headImg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a title-less, cancelable dialog in the bottom-dialog style whose window fills the
     * full width and height.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_modify_head_img);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_head_img;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            LoadImageUtils.loadImageView(getArguments().getString(HEAD_IMG_TAG), mBinding.dialogModifyHeadImg);

        }
        initData();
        initOnClick();
        initListener();
    }

    private void initOnClick() {
        // This button and the avatar image open the same picker; the picked file is previewed from
        // its local path but is uploaded only on submit.
        RxView.clicks(mBinding.checkChange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    SelectHeadImgDialog selectHeadImgDialog = SelectHeadImgDialog.newInstance();
                    selectHeadImgDialog.show(mActivity.getSupportFragmentManager(), "headImgDialog");
                    selectHeadImgDialog.setListener(file -> {
                        this.file = file;
                        LoadImageUtils.loadImageView(file.getPath(), mBinding.dialogModifyHeadImg);
                    });
                });

        RxView.clicks(mBinding.dialogModifyHeadImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    SelectHeadImgDialog selectHeadImgDialog = SelectHeadImgDialog.newInstance();
                    selectHeadImgDialog.show(mActivity.getSupportFragmentManager(), "headImgDialog");
                    selectHeadImgDialog.setListener(file -> {
                        this.file = file;
                        LoadImageUtils.loadImageView(file.getPath(), mBinding.dialogModifyHeadImg);
                    });
                });

        RxView.clicks(mBinding.dialogModifyHeadImgSubmitRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //上传图片
                    if (file == null) {
                        toast("请选择要修改的头像");
                        return;
                    }

                    // The part is named "avatar", carries the file's own name and the image/jpg
                    // media type.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
                    mViewModel.getUpLoadData(body);
                    // The loading indicator appears after the request is sent and is closed only
                    // in the result observer below.
                    showLoading();
                });

        RxView.clicks(mBinding.dialogModifyHeadImgClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });

    }

    private void initListener() {
        mViewModel.getUpLoadBeanDataMld.observe(this, bean -> {
            dismissLoading();
            // Any status other than SUCCEED shows the server's user tip and leaves the dialog open
            // so the user can try again.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                //修改成功
                SPUtils.getInstance().put("userHeadImg", bean.getData().getAvatar());
                toast("修改成功");
                if (listener != null) {
                    // The listener receives the locally picked file, not the uploaded URL.
                    listener.itemClick(file);
                }
                this.dialog.dismiss();
            } else {
                toast(bean.getUserTip());
            }
        });
    }

    @Override
    protected void onFail(int status, String message) {
        super.onFail(status, message);
    }

    public ModifyHeadImgDialogListener getListener() {
        return listener;
    }

    public void setListener(ModifyHeadImgDialogListener listener) {
        this.listener = listener;
    }

    private void initData() {

    }

    /**
     * Host callback, fired once for each successful upload.
     */
    public interface ModifyHeadImgDialogListener {

        void itemClick(File file);
    }
}

/*
 * Runs a full-screen dialog in one of two modes chosen by the "type" argument. In TYPE_EDIT mode
 * it edits a recommendation text, saves it through the view model and passes it to a listener. In
 * TYPE_DOWN_LOAD mode the user enters a short self-introduction, which is sent to request a poster
 * image. After storage permission is granted, that image is downloaded into an app-named folder on
 * external storage. newInstance packs the arguments, and initView reads them, sets the text limits
 * and labels, then wires clicks and the LiveData observers. Submit validates the text and calls
 * the view model, and the observers finish each flow.
 */
package cn.telvaria.app.ui.activity.person;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.InviteContentEditResidenceBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.utils.CheckUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InviteContentEditDialogFragment extends BaseDialogFragment<InviteContentEditResidenceBinding, ModifyUserBaseInfoDialogViewModel> {
    /**
     * Set through setListener. It is called with the submitted text after a successful edit.
     */
    private InviteContentEditDialogListener listener;

    /**
     * Starts as the text from the arguments and is replaced by the trimmed input on every submit.
     * The edit-success callback therefore reports what was actually sent.
     */
    private String content;
    private int type;
    /**
     * Sent as "id" in edit mode and as "rlId" in download mode.
     */
    private int mId;
    /**
     * Compared against the "type" argument to pick the mode. Any other value gets neither mode's
     * labels, limits or submit action.
     */
    public static int TYPE_EDIT = 1;
    public static int TYPE_DOWN_LOAD = 2;

    /**
     * The window built in getFragmentDialog. The close button and both success paths dismiss it
     * directly.
     */
    Dialog dialog;
    /**
     * Values go into the arguments Bundle so initView can read them back through getArguments().
     */
    public static InviteContentEditDialogFragment newInstance(int type, String content, int id) {
        InviteContentEditDialogFragment instance = new InviteContentEditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.invite_content_edit_residence);
        // A tap outside or the back key also dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT on both dimensions makes the dialog window fill the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.invite_content_edit_residence;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            content = getArguments().getString("content");
            mId = getArguments().getInt("id");
            type = getArguments().getInt("type");
            // The mode sets the hard input cap: 64 characters for editing, 20 for the
            // introduction. LengthFilter drops typed characters past the cap.
            if (type ==TYPE_EDIT ){


                mBinding.tvSubmit.setText("确认");
                mBinding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
                mBinding.editContent.setHint("请输入您的推荐语，让您的朋友更了解Rainmaker APP，20-64个字");
                mBinding.tvTitleName.setText("推荐语");

            }else if (type == TYPE_DOWN_LOAD){

                mBinding.tvSubmit.setText("确定并下载");
                mBinding.editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                mBinding.editContent.setHint("例如：\n中金公司 MD 或 一个减肥的厨子\n");
                mBinding.tvTitleName.setText("请输入您的个人介绍（限20个字）");


            }
        }
        // Prefills only in edit mode. In download mode the passed content is not shown and is
        // overwritten on submit.
        if (!CheckUtils.isEmpty(content)&&type==TYPE_EDIT ){
            mBinding.editContent.setText(content);
        }

        initOnClick();
        initData();
    }
    private void initData() {
        mViewModel.updateEditCustomRecommendLanguage.observe(this, bean -> {
            // Only a SUCCEED status acts. Any other status leaves the dialog open with no message.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // content here holds the trimmed text from the last submit.
                listener.itemClick(content);
                dialog.dismiss();
                toast(bean.getUserTip());
            }
        });

        mViewModel.getInvitePlayBillDataMld.observe(this, bean->{
            // Hides the loading shown at submit before the permission request and download start.
            dismissLoading();
            initDownLoadImg(bean.getData().getPlayBillUrl());
        });


    }

    private void initDownLoadImg(String url) {
        // The rationale step continues the request at once, without showing an explanation.
        AndPermission.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE").rationale((context, data, executor) -> {
            executor.execute();
        }).onGranted(permissions -> {
            if (permissions != null) {
                // Network and file work run on a plain background thread. Toasts and dismissals
                // are posted back with runOnUiThread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // The folder is named after the app_name string and is created if
                            // missing.
                            File appDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
                            if (!appDir.exists()) {
                                appDir.mkdir();
                            }
                            // Current epoch milliseconds keep each saved poster's file name
                            // distinct.
                            String fileName = System.currentTimeMillis() + ".png";
                            File file = new File(appDir, fileName);

                            // Try-with-resources closes both the file and URL streams whether the
                            // copy finishes or throws.
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                //通过URL 获取到inputStream流
                                try (InputStream is = new URL(url).openStream()) {
                                    // Copies in 10 KB chunks until read returns -1 at end of
                                    // stream, writing only the len bytes each read filled.
                                    byte[] buffer = new byte[10240];
                                    int len;
                                    while ((len = is.read(buffer)) != -1) {
                                        fos.write(buffer, 0, len);   //写入文件
                                    }
                                    //发送广播，通知刷新图库的显示
                                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                    // The toast, loading state and dialog must be touched on the
                                    // UI thread.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mActivity, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                                            dismissLoading();
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        } catch (IOException e) {
                            // Any IOException from the folder, file, connection or copy ends here.
                            // The dialog stays open and the toast shows the exception text.
                            Log.e("TAG", null, e);
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mActivity, "图片保存失败：" + e, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }.start();
            }
        }).onDenied(permissions -> {
            // Opens the system permission settings only when the user chose never to be asked
            // again. A plain denial does nothing.
            if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                AndPermission.permissionSetting(mActivity).execute();
            }
        }).start();
    }
    private void initOnClick() {
        // throttleFirst ignores further taps within one second of the first, so a double tap sends
        // only one request.
        RxView.clicks(mBinding.imgClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Trimming means input made only of spaces counts as empty.
                    content = mBinding.editContent.getText().toString().trim();
                    Map<String, String> map = new HashMap<>();
                    map.clear();

                    if (type == TYPE_EDIT){
                        // With the 64-character filter this allows 20–64 characters. For example,
                        // 19 characters only shows a toast and sends nothing.
                        if (content.length()<20){
                            toast("请最少输入20个文字");
                            return;
                        }
                        map.put("content", content);
                        map.put("id", "" + mId);
                        mViewModel.updateEditCustomRecommendLanguageData(map);

                    }else if (type  == TYPE_DOWN_LOAD){
                        if (TextUtils.isEmpty(content)){
                            toast("请输入您的个人介绍");
                            return;
                        }
                        // Loading is shown only in download mode. The poster observer hides it
                        // when the result arrives.
                        showLoading();
                        map.put("content", content);
                        map.put("rlId",""+mId);
                        mViewModel.getInvitePlayBillData(map);
                    }
                });

        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter stops growth at the cap, so this warning fires on each change that
                // leaves the text at or above the limit, such as typing the 64th character.
                if (type == TYPE_EDIT){
                    String replace = s.toString();
                    if (s.toString().length()>=64 ){
                        toast("最多可输入64个文字");

                    }
                }else{
                    if (type == TYPE_DOWN_LOAD){
                        if (s.toString().length()>=20 ){
                            toast("最多可输入20个文字");

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Must be set before an edit succeeds, because the success observer calls the listener.
     */
    public void setListener(InviteContentEditDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the host receive the saved recommendation text.
     */
    public interface InviteContentEditDialogListener {
        void itemClick(String content);
    }
}

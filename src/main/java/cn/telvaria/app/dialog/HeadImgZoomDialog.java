/*
 * Shows one image full screen in a dialog fragment, loaded from the string passed to newInstance.
 * The string travels in the arguments bundle, so it survives fragment recreation, and initView
 * reads it back to load the image. getFragmentDialog creates the Dialog kept in the dialog field.
 * The two click handlers close the image through that field, one on the close button and one on
 * the surrounding layout.
 */
package cn.telvaria.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogHeadImgZoomBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class HeadImgZoomDialog  extends BaseDialogFragment<DialogHeadImgZoomBinding, BaseViewModel> {

    /**
     * Assigned in getFragmentDialog; the click subscriptions in initView dismiss through it.
     */
    private Dialog dialog;
    //头像地址
    private String headImg;
    /**
     * Bundle key shared by newInstance when writing and initView when reading.
     */
    private static final String HEAD_IMG_TAG = "HeadImgTag";

    public static HeadImgZoomDialog newInstance(String headImg){
        HeadImgZoomDialog dialog = new HeadImgZoomDialog();
        Bundle bundle = new Bundle();
        bundle.putString(HEAD_IMG_TAG,headImg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Window size is forced to MATCH_PARENT in both directions below, so the image covers the
        // whole screen.
        dialog = new Dialog(mContext, R.style.HeadImgDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_head_img_zoom);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments no image is loaded, but the close handlers are still wired.
        if(getArguments() != null){
            headImg = getArguments().getString(HEAD_IMG_TAG);
            LoadImageUtils.loadImageView(headImg,mBinding.dialogHeadImgIv);


        }
        // throttleFirst passes only the first tap in each one-second window, so rapid repeat taps
        // trigger a single dismiss.
        RxView.clicks(mBinding.dialogHeadImgClose).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.clLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_head_img_zoom;
    }
}

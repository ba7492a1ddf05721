/*
 * Shows a full-screen dialog that lists guide texts and lets the user copy a club web address.
 * newInstance packs the list and address into the arguments, and initView unpacks them, fills a
 * GuidanceContentListAdapter and attaches throttled click handlers. The close view and the copy
 * button dismiss the dialog, as do back and outside touches, which the cancelable settings allow.
 * There is no backdrop or inner-panel handler, and the view model is the plain BaseViewModel.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.GuidanceContentListAdapter;
import cn.telvaria.app.databinding.ClubGuidanceMainLayoutBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ClubGuidanceMainDialog extends BaseDialogFragment<ClubGuidanceMainLayoutBinding, BaseViewModel> {

    /**
     * Set in getFragmentDialog; both click handlers dismiss through it, so it must be built first.
     */
    private Dialog dialog;
    private ArrayList<String> guideTextList;
    private String clubWebUrl;

    public static ClubGuidanceMainDialog newInstance(ArrayList<String> guideTextList, String clubWebUrl) {
        ClubGuidanceMainDialog guidanceDialog = new ClubGuidanceMainDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("guideTextList", guideTextList);
        bundle.putString("clubWebUrl", clubWebUrl);
        guidanceDialog.setArguments(bundle);
        return guidanceDialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.club_guidance_main_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // With no arguments both fields stay null, and the copy button then returns without
            // doing anything.
            guideTextList = getArguments().getStringArrayList("guideTextList");
            clubWebUrl = getArguments().getString("clubWebUrl");
        }
        initRlv();
        initOnClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.club_guidance_main_layout;
    }

    private void  initRlv(){
        // The list layout manager is installed before the adapter receives its data.
        mBinding.guidanceRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        GuidanceContentListAdapter listAdapter = new GuidanceContentListAdapter();
        mBinding.guidanceRlv.setAdapter(listAdapter);
        listAdapter.setNewData(guideTextList);
    }

    private void initOnClick() {
        // throttleFirst passes the first tap and drops further taps for one second.
        RxView.clicks(mBinding.vClose).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> dialog.dismiss());

        RxView.clicks(mBinding.tvCopyWeb).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> {
                    // A null or empty address skips the copy and keeps the dialog open.
                    if (TextUtils.isEmpty(clubWebUrl)){
                        return;
                    }
                    ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", clubWebUrl);
                    cm.setPrimaryClip(mClipData);
                    // The success toast is shown before dismissing, and only on the path where the
                    // clip was set.
                    toast("复制网址链接成功");
                    dialog.dismiss();
                });

    }
}

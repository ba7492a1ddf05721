/*
 * Shows a full-screen dialog that lists guide texts and offers to copy a club web address.
 * newInstance stores both in the arguments; initView reads them back, fills a
 * GuidanceContentListAdapter and attaches click handlers. The close view and the outer area
 * dismiss the dialog, taps on the inner panel are swallowed, and the copy button puts the address
 * on the clipboard before closing. getFragmentDialog keeps the dialog in a field, which every
 * dismissing handler uses.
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
import cn.telvaria.app.databinding.ClubGuidanceLayoutBinding;
import cn.telvaria.app.viewmodel.home.HomeUpcomingEventsDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ClubGuidanceDialog extends BaseDialogFragment<ClubGuidanceLayoutBinding, HomeUpcomingEventsDialogViewModel> {

    /**
     * Set in getFragmentDialog so the click handlers can dismiss the dialog.
     */
    private Dialog dialog;
    private ArrayList<String> guideTextList;
    private String clubWebUrl;

    public static ClubGuidanceDialog newInstance(ArrayList<String> guideTextList, String clubWebUrl) {
        ClubGuidanceDialog guidanceDialog = new ClubGuidanceDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("guideTextList", guideTextList);
        bundle.putString("clubWebUrl", clubWebUrl);
        guidanceDialog.setArguments(bundle);
        return guidanceDialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.club_guidance_layout);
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
            // With no arguments both fields stay null, and the copy button then does nothing.
            guideTextList = getArguments().getStringArrayList("guideTextList");
            clubWebUrl = getArguments().getString("clubWebUrl");
        }
        initRlv();
        initOnClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.club_guidance_layout;
    }

    private void  initRlv(){
        // WrapContentLinearLayoutManager from the picture library lays out the guide texts as a
        // list.
        mBinding.guidanceRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        GuidanceContentListAdapter listAdapter = new GuidanceContentListAdapter();
        mBinding.guidanceRlv.setAdapter(listAdapter);
        listAdapter.setNewData(guideTextList);
    }

    private void initOnClick() {
        // Each stream passes the first tap and ignores further taps on that view for one second.
        RxView.clicks(mBinding.vClose).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> dialog.dismiss());

        // Taps on the full-screen backdrop close the dialog; the empty rlChild handler below keeps
        // taps on the content panel from doing the same.
        RxView.clicks(mBinding.rlParent).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> dialog.dismiss());

        // 拦截内容区域点击，避免触发外层关闭
        RxView.clicks(mBinding.rlChild).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> {
                });

        RxView.clicks(mBinding.tvCopyWeb).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> {
                    // A null or empty address leaves the clipboard untouched and the dialog open.
                    if (TextUtils.isEmpty(clubWebUrl)){
                        return;
                    }
                    ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Label" is the clip's description, not part of the copied text.
                    ClipData mClipData = ClipData.newPlainText("Label", clubWebUrl);
                    cm.setPrimaryClip(mClipData);
                    toast("复制网址链接成功");
                    // The dialog closes only after the address has been placed on the clipboard.
                    dialog.dismiss();
                });
    }
}

/*
 * Shows, in a full-screen dialog fragment, a contact string and a line naming the other user, both
 * read from the arguments bundle. The copy button puts the contact string on the system clipboard,
 * shows a toast and dismisses. Tapping the surrounding layout just dismisses. The dialog field set
 * in getFragmentDialog is what both handlers close.
 */
package cn.telvaria.app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.GetContactLayoutBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class SeeContactDialog extends BaseDialogFragment<GetContactLayoutBinding, BaseViewModel>{
    private Dialog dialog;
    private String otherName;
    private String contact;

    /**
     * The first argument is stored under "contact"; it is both the text shown and the text copied.
     */
    public static SeeContactDialog newInstance(String user, String otherName){
        SeeContactDialog dialog = new SeeContactDialog();
        Bundle bundle = new Bundle();
        bundle.putString("contact",user);
        bundle.putString("otherName",otherName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Sized to MATCH_PARENT in both directions below.
        dialog = new Dialog(mContext, R.style.DialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.get_contact_layout);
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
        // Without arguments, contact and otherName stay null and the text views keep their layout
        // text.
        if(getArguments() != null){
            contact = getArguments().getString("contact");
            otherName = getArguments().getString("otherName");
            mBinding.tvPhone.setText(contact);
            mBinding.tvMyName.setText("你查看了 "+otherName+" 的联系方式");
        }
        // throttleFirst lets only the first tap per second through, so a double tap copies and
        // toasts once.
        RxView.clicks(mBinding.tvCopy).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Label" is the clip's description label; the copied text is contact.
                    ClipData mClipData = ClipData.newPlainText("Label", contact);
                    cmb.setPrimaryClip(mClipData);
                    toast("复制成功");
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.llLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.get_contact_layout;
    }
}

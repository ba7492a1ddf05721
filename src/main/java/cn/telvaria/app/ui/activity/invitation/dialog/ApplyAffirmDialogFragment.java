/*
 * Shows a full-screen, bottom-styled dialog that asks whether to apply to join an activity that
 * needs the organizer's approval, and reports the answer to a listener. Callers create it with
 * newInstance, set the listener, then show it. getFragmentDialog builds the window, and initView
 * fills in the three texts and wires the two buttons. Cancel reports false and apply reports true,
 * and either one then dismisses the dialog.
 */
package cn.telvaria.app.ui.activity.invitation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DynamicDraftPopupLayoutBinding;
import cn.telvaria.app.viewmodel.person.ModifyUserBaseInfoDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

public class ApplyAffirmDialogFragment extends BaseDialogFragment<DynamicDraftPopupLayoutBinding, ModifyUserBaseInfoDialogViewModel> {
    private Dialog dialog;
    private ApplyAffirmDialogListener listener;
    /**
     * Read from the arguments in initView. It is 0 when the arguments have no "voiceRoomPlainId"
     * key, as with the no-argument newInstance.
     */
    private int mVoiceRoomPlainId;

    public ApplyAffirmDialogFragment() {
    }

    public static ApplyAffirmDialogFragment newInstance() {
        ApplyAffirmDialogFragment fragment = new ApplyAffirmDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static ApplyAffirmDialogFragment newInstance(int voiceRoomPlainId) {
        ApplyAffirmDialogFragment fragment = new ApplyAffirmDialogFragment();
        Bundle args = new Bundle();
        // The key must match the one initView reads back with getInt.
        args.putInt("voiceRoomPlainId", voiceRoomPlainId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field so the click handlers can dismiss this same dialog later. MATCH_PARENT
        // on both sides makes the window fill the screen.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dynamic_draft_popup_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =  ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mVoiceRoomPlainId = getArguments().getInt("voiceRoomPlainId");
        }
        mBinding.tvTitle.setText("此活动需要申请并经发起人通过\n后才可进入，是否立即申请？");
        mBinding.tvClear.setText("取消");
        mBinding.tvSave.setText("立即申请");

        this.initOnClick();
    }

    private void initOnClick() {
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // quick double tap reports to the listener once.
        RxView.clicks(mBinding.tvClear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Calls the listener without a null check, so setListener is expected to run
                    // before the user can tap.
                    listener.itemClick(false);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    listener.itemClick(true);
                    dialog.dismiss();
                });
    }



    public ApplyAffirmDialogListener getListener() {
        return listener;
    }

    public void setListener(ApplyAffirmDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dynamic_draft_popup_layout;
    }

    /**
     * Receives true when the user chose to apply and false when they cancelled.
     */
    public interface ApplyAffirmDialogListener {
        void itemClick(boolean isConfirm);

    }
}

/*
 * Shows a full-screen tip dialog whose one button dismisses it. When initView finds the boolean in
 * the "dynamicGuidance" preferences unset, it runs a six-second countdown. The countdown relabels
 * the button each second and, at the end, restyles and enables it. The flag is saved right away,
 * so later showings skip the countdown. Back key events are consumed, and onDestroyView cancels a
 * running timer.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogSendDynamicTipBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class SendDynamicTipDialog extends BaseDialogFragment<DialogSendDynamicTipBinding, BaseViewModel> {
    private static final String TAG = "HomePrivacyPolicyDialog";
    private Dialog dialog;
    /**
     * Created only when the flag was unset; otherwise it stays null, which onDestroyView checks.
     */
    private CountDownTimer countDownTimer;

    public static SendDynamicTipDialog newInstance() {
        SendDynamicTipDialog fragment = new SendDynamicTipDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.dialog_privacy_policy);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_send_dynamic_tip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initOnClick();

        // Private preferences file holding the flag that marks the countdown as already shown.
        SharedPreferences dynamicGuidance = mActivity.getSharedPreferences("dynamicGuidance", Activity.MODE_PRIVATE);
        boolean isDynamicGuidance = dynamicGuidance.getBoolean("isDynamicGuidance", false);

        // The flag is written right after the timer starts, so a dialog closed during the
        // countdown does not repeat it on a later showing.
        if (!isDynamicGuidance) {
            initCountDownTimer();
            SharedPreferences.Editor editor = dynamicGuidance.edit();
            editor.putBoolean("isDynamicGuidance", true);
            editor.apply();
        }

        // Returns true for back key events, so back never cancels this dialog; only the button or
        // an outside tap closes it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    private void initCountDownTimer() {
        // Runs 6000 ms in total with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 5400 ms left gives 5 and shows "(5s)", and anything
                // under 1000 ms gives 0.
                int time = (int) (millisUntilFinished / 1000);
                mBinding.tvAgree.setText("我知道了 (" + time + "s)");
                // The button is relabelled and enabled by a tick that reports less than one
                // second left, or by onFinish.
                if (time == 0) {
                    mBinding.tvAgree.setText("我知道了");
                    mBinding.tvAgree.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvAgree.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    mBinding.tvAgree.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Passing 0 applies the final label, style and enabled state at the end, whichever
                // ticks arrived before.
                onTick(0);
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops further ticks, which would otherwise write to the
        // binding's button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    private void initOnClick() {
        // Taps are throttled to one per second, and each tap dismisses the dialog.
        RxView.clicks(mBinding.tvAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
    }

}

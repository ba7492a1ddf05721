/*
 * Shows a full-screen privacy consent dialog that the back key cannot close. It shows two
 * clickable agreement titles that open ProtocolActivity in mode 1 or 2. Agreeing stores true under
 * "isShowProvacyDialog", starts Bugly crash reporting, JPush and the picture selector, then
 * dismisses. Disagreeing stores false and calls AccountHelper.exit.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogPrivacyPolicyBinding;
import cn.telvaria.app.ui.activity.login.ProtocolActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.TimeUnit;

public class HomePrivacyPolicyDialog extends BaseDialogFragment<DialogPrivacyPolicyBinding, BaseViewModel> {
    private static final String TAG = "HomePrivacyPolicyDialog";
    /**
     * Kept in a field so that initView can attach the key listener and the agree button can
     * dismiss it.
     */
    private Dialog dialog;

    public static HomePrivacyPolicyDialog newInstance() {
        HomePrivacyPolicyDialog fragment = new HomePrivacyPolicyDialog();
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initOnClick();
        initContentListener();
        // Only a touch outside can cancel the dialog, because the key listener consumes the back
        // key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true marks the back key as handled, so the dialog never reacts to it;
                // any other key returns false and goes through the default handling.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    private void initContentListener() {
        SpannableStringBuilder sb = new SpannableStringBuilder("请充分阅读并理解RainMaker锐谋");
        SpannableString ss1 = new SpannableString("《用户协议》");
        //设置高亮样式一
        ss1.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_DDC274)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使用setSpan()方法在文本中添加一个ClickableSpan，用于捕获点击事件
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clearing the selection stops the TextView from keeping a selected look after the
                // tap.
                widget.setSelected(false);
                // Mode 1 opens the first agreement and mode 2, in the second span, opens the
                // other.
                ProtocolActivity.start(mActivity, 1);
            }

            //修改文本样式，如下划线、字体颜色等
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_CAB269));
                ds.setUnderlineText(false);
            }
        }, 0, 6, Spannable.SPAN_COMPOSING);
        sb.append(ss1);
        sb.append("和");
        SpannableString ss2 = new SpannableString("《隐私政策》");
        ss2.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_DDC274)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使用setSpan()方法在文本中添加一个ClickableSpan，用于捕获点击事件
        ss2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.setSelected(false);
                ProtocolActivity.start(mActivity, 2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_CAB269));
                ds.setUnderlineText(false);
            }
        }, 0, 6, Spannable.SPAN_COMPOSING);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps. The transparent
        // highlight hides the colored background a tapped link would otherwise show.
        mBinding.tvPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPrivacyContent.setHighlightColor(Color.TRANSPARENT);
        sb.append(ss2);
        mBinding.tvPrivacyContent.setText(sb);
    }


    private void initOnClick() {
        RxView.clicks(mBinding.tvAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The flag is written before the SDKs start, so it is stored even if one of
                    // the init calls throws.
                    SPUtils.getInstance().put("isShowProvacyDialog", true);
                    initBugly();
                    initJg();
                    PictureSelectorUtil.PictureSelectorUtil(mContext.getApplicationContext());
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.tvUnagree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    SPUtils.getInstance().put("isShowProvacyDialog", false);
                    // The disagree button does not dismiss the dialog; leaving is handled by
                    // AccountHelper.exit.
                    AccountHelper.exit();
                });
    }

    private void initBugly() {
        // The final false argument is Bugly's debug flag, so it starts without debug mode.
        CrashReport.initCrashReport(mContext.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initJg() {
        JPushInterface.init(mContext.getApplicationContext());
        String id = JPushInterface.getRegistrationID(mContext.getApplicationContext());
        LogUtils.e(TAG, "SpRegistrationID:" + id);
        // An empty registration ID after the first init triggers one more init and one more read.
        // Whatever the second read returns, even if still empty, is stored.
        if (TextUtils.isEmpty(id)) {
            JPushInterface.init(mContext.getApplicationContext());
            id = JPushInterface.getRegistrationID(mContext.getApplicationContext());
        }
        SPUtils.getInstance().put("registrationID", id);

        // The stopped state is only logged and has no effect on the flow.
        boolean stop = JPushInterface.isPushStopped(mContext.getApplicationContext());
        LogUtils.e(TAG, "IsPushStopped" + stop);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_privacy_policy;
    }
}

/*
 * Explains account cancellation and lets the user either leave or open the deletion confirmation
 * dialog. A sentence at the bottom has its bracketed agreement title colored and made clickable,
 * opening ImportantReminderActivity. mIntent is created in initView before the span and click
 * handlers that use it are set up.
 */
package cn.telvaria.app.ui.activity.person.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityAccountSettingCancelBinding;
import cn.telvaria.app.viewmodel.person.AccountSettingCancelViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.utils.LogUtils;

import java.util.concurrent.TimeUnit;

public class AccountSettingCancelActivity extends BaseActivity<ActivityAccountSettingCancelBinding, AccountSettingCancelViewModel> {
    private Intent mIntent;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_account_setting_cancel;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.account_setting_cancel_ll)
                .statusBarColor(R.color.color_FDFDF5)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();
        setTextSomeClick();
        initOnClick();
    }

    private void initOnClick() {
        RxView.clicks(mBinding.accountSettingCancelBackIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->finish());
        RxView.clicks(mBinding.accountSettingCancelQuitRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->finish());
        // The dialog is shown as a fragment under the tag accountCancelDialog.
        RxView.clicks(mBinding.accountSettingCancelRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->AccountCancelDialog.newInstance()
                .show(getSupportFragmentManager(), "accountCancelDialog"));
    }

    private void setTextSomeClick() {
        // The text is 36 characters long, and index 23 is the opening 《, so the range 23 to 36
        // covers the whole bracketed title, brackets included. Both the color span and the click
        // span use this range.
        SpannableStringBuilder normal = new SpannableStringBuilder("点击“申请注销”按钮，即表示你已经阅读并且同意《云帆注销账号的重要提醒》");
        normal.setSpan(new ForegroundColorSpan(mContext.getResources().
                        getColor(R.color.color_FFCAB269)),
                23, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        normal.setSpan(new AccountSettingCancelActivity.TextClick(), 23, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 1.在文本段落上设置该对象，使得可以连接与其中字符串相对应的url
        mBinding.accountSettingCancelTv5.setMovementMethod(LinkMovementMethod.getInstance());
        //  2.设置该文本段落上内容
        mBinding.accountSettingCancelTv5.setText(normal);
        // Makes the pressed-span highlight transparent so tapping the title shows no colored
        // background.
        avoidHintColor(mBinding.accountSettingCancelTv5);
    }

    /**
     * 去除span背景色
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * 自定义文字内容点击事件
     */
    private class TextClick extends ClickableSpan {
        // 文字点击事件
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the reminder page through the shared mIntent.
            LogUtils.e("------->","点击了");
            mIntent.setClass(mContext,ImportantReminderActivity.class);
            startActivity(mIntent);
        }
        // 点击文字部分的显示状态
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }
    }
}

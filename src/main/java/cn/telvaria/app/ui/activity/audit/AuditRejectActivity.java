/*
 * Shows the review-rejected screen. initView tints two fixed ranges of the layout title and wires
 * the binding's click listener. The retry control sends the user back to UserNameActivity and
 * closes this screen.
 */
package cn.telvaria.app.ui.activity.audit;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityAuditRejectBinding;
import cn.telvaria.app.ui.activity.login.UserNameActivity;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class AuditRejectActivity extends BaseActivity<ActivityAuditRejectBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_audit_reject;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // The ranges 14–37 and 75–77 assume the trimmed layout title is at least 77 characters
        // long. The copy into spannableString2 carries the first span over, so both ranges stay
        // coloured.
        SpannableString spannableString = new SpannableString(mBinding.tvTitle.getText().toString().trim());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 14, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(spannableString);
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 75, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitle.setText(spannableString2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.audit_reject_back_update) {
            // finish() removes this screen, so pressing back from the name form does not return
            // here.
            goActivity(UserNameActivity.class);
            finish();
        }
    }
}

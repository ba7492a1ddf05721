/*
 * Shows a greeting screen once review has passed. start packs the applicant's name, last name,
 * gender, registration source and nickname into intent extras. initView reads them back to build
 * the salutation and to tint parts of the title. Tapping the next control forwards the same values
 * to UpLoadPhotoActivity. This screen stays on the back stack after forwarding.
 */
package cn.telvaria.app.ui.activity.audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityAuditPassBinding;
import cn.telvaria.app.ui.activity.userinfo.UpLoadPhotoActivity;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class AuditPassActivity extends BaseActivity<ActivityAuditPassBinding, BaseViewModel> implements View.OnClickListener {
    private String name;
    private String lastName;
    private int gender, regSource;
    private String mNickName;

    /**
     * The extra keys here must match the keys read in initView; gender and regSource travel as
     * ints.
     */
    public static void start(Context context, String name, String lastName, int gender, int regSource, String mNickName) {
        Intent intent = new Intent(context, AuditPassActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("lastName", lastName);
        intent.putExtra("gender", gender);
        intent.putExtra("regSource", regSource);
        intent.putExtra("mNickName", mNickName);
        context.startActivity(intent);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        lastName = intent.getStringExtra("lastName");
        mNickName = intent.getStringExtra("mNickName");
        regSource = intent.getIntExtra("regSource",0);

        gender = intent.getIntExtra("gender",0);
        // Gender 0, which is also the default when the extra is missing, gives the 先生 (Mr.) form;
        // any other value gives 女士 (Ms.). The last name is placed before the given name.
        if (gender == 0) {
            mBinding.tvName.setText("亲爱的" + lastName + name + "先生");
        } else {
            mBinding.tvName.setText("亲爱的" + lastName + name + "女士");
        }
        // The fixed ranges 15–23 and 30–43 index into the layout's trimmed title text, so that
        // text must be at least 43 characters long or setSpan throws. Copying into a second
        // SpannableString keeps the first colour span, so both ranges end up tinted.
        SpannableString spannableString = new SpannableString(mBinding.tvTitle.getText().toString().trim());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString1 = new SpannableString(spannableString);
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 30, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitle.setText(spannableString1);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_audit_pass;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            UpLoadPhotoActivity.start(AuditPassActivity.this, regSource, name, lastName, mNickName, gender);
        }
    }
}

/*
 * Shows an invitation from the person passed in through start: avatar, and a title built from
 * surname and given name with wording chosen by gender and the name part coloured. Tapping next
 * opens ResAttentionActivity and then calls AccountHelper.exit().
 */
package cn.telvaria.app.ui.activity.login.login_register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityRegisterInviteBinding;
import cn.telvaria.app.ui.activity.tag.ResAttentionActivity;

import com.bumptech.glide.Glide;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class RegisterInviteActivity extends BaseActivity<ActivityRegisterInviteBinding, BaseViewModel> {

    /**
     * These extra keys must match the ones read in initView; gender 0 selects the 先生 wording and
     * any other value 女士.
     */
    public static void start(Context context, String lastName, String name, String avatar, int gender) {
        Intent intent = new Intent(context, RegisterInviteActivity.class);
        intent.putExtra("lastName", lastName);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatar);
        intent.putExtra("gender", gender);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_invite;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        Intent intent = getIntent();
        String strLastName = intent.getStringExtra("lastName");
        String strName = intent.getStringExtra("name");
        String strAvatar = intent.getStringExtra("avatar");
        // A missing gender extra reads as 0; a missing name concatenates as the text "null".
        int intGender = intent.getIntExtra("gender", 0);
        if (intGender == 0) {
            mBinding.tvInviteName.setText(strLastName + strName + " 先生邀请你加入");
        } else {
            mBinding.tvInviteName.setText(strLastName + strName + " 女士邀请你加入");
        }
        String strInviteName = mBinding.tvInviteName.getText().toString().trim();
        // The colour span covers the first lastName+name characters, e.g. lengths 1 and 2 colour
        // characters 0 to 2; it is skipped if either part is empty.
        if (!TextUtils.isEmpty(strLastName) && !TextUtils.isEmpty(strName)) {
            SpannableString s = new SpannableString(strInviteName);
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_DDC274)), 0, strLastName.length() + strName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvInviteName.setText(s);
        }
        Glide.with(this).load(strAvatar).placeholder(R.mipmap.placeholder_icon).into(mBinding.userImg);
        mBinding.tvNext.setOnClickListener(v -> {
            goActivity(ResAttentionActivity.class);
            AccountHelper.exit();
        });
    }

}

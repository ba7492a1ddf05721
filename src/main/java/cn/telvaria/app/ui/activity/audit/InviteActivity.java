/*
 * Shows the welcome screen for a user who joined through an invitation. start packs the user's
 * names, gender, registration source and nickname, plus the inviter's names and gender, into
 * intent extras. initView reads them, builds the salutation and an inviter sentence with the
 * inviter's name tinted, and tints two fixed ranges of the title. Tapping next forwards the user's
 * own values to UpLoadPhotoActivity and closes this screen.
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
import cn.telvaria.app.databinding.ActivityInviteBinding;
import cn.telvaria.app.ui.activity.userinfo.UpLoadPhotoActivity;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, BaseViewModel> implements View.OnClickListener {
    private String mName;
    private String mLastName;
    private int mSex;
    private int mRegSource;
    private String mNikeName;

    /**
     * The inviter's gender travels as a String ("0" or "1"), unlike the user's own int sex. The
     * inviter's names are only displayed and are not forwarded.
     */
    public static void start(Context context, String mName, String mLastName, int sex, String inviteName, String inviteLastName, int regSource, String inviteGender, String mNikeName) {
        Intent intent = new Intent(context, InviteActivity.class);
        intent.putExtra("mName", mName);
        intent.putExtra("mLastName", mLastName);
        intent.putExtra("mSex", sex);
        intent.putExtra("mInviteName", inviteName);
        intent.putExtra("mInviteLastName", inviteLastName);
        intent.putExtra("mRegSource", regSource);
        intent.putExtra("mInviteGender", inviteGender);
        intent.putExtra("mNikeName", mNikeName);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        Intent intent = getIntent();
        mName = intent.getStringExtra("mName");
        mLastName = intent.getStringExtra("mLastName");
        mNikeName = intent.getStringExtra("mNikeName");

        mSex = intent.getIntExtra("mSex",0);
        String mInviteName = intent.getStringExtra("mInviteName");
        String mInviteLastName = intent.getStringExtra("mInviteLastName");

        // The registration source defaults to 2 when the extra is missing, unlike the default of 0
        // in AuditPassActivity.
        mRegSource = intent.getIntExtra("mRegSource",2);
        String InviteGender = intent.getStringExtra("mInviteGender");

        if (mSex == 0) {
            mBinding.tvName.setText("亲爱的" + mLastName + mName + "先生");
        } else {
            mBinding.tvName.setText("亲爱的" + mLastName + mName + "女士");
        }

        // The inviter gender extra must be present, since equals is called on it. A value other
        // than "0" or "1" leaves the layout's own tvInviteName text in place.
        if (InviteGender.equals("0")){
            mBinding.tvInviteName.setText("您的邀请人" + mInviteLastName + mInviteName + "先生推荐您加入Rainmaker锐谋，您现已经获得Rainmaker锐谋APP的使用权限！");
        }else if (InviteGender.equals("1")){
            mBinding.tvInviteName.setText("您的邀请人" + mInviteLastName + mInviteName + "女士推荐您加入Rainmaker锐谋，您现已经获得Rainmaker锐谋APP的使用权限！");
        }

        SpannableString spannableString0 = new SpannableString(mBinding.tvInviteName.getText().toString().trim());
        // The span starts after the five-character prefix 您的邀请人 and covers the inviter's last
        // name, name and the two-character title. For example, a two-character last name and a
        // one-character name tint indices 5 to 10. This assumes one of the two sentences above was
        // set.
        spannableString0.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 5, 5 + mInviteLastName.length() + mInviteName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvInviteName.setText(spannableString0);

        SpannableString spannableString = new SpannableString(mBinding.tvTitle.getText().toString().trim());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString1 = new SpannableString(spannableString);
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 30, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitle.setText(spannableString1);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            UpLoadPhotoActivity.start(InviteActivity.this, mRegSource, mName, mLastName, mNikeName, mSex);
            finish();
        }
    }
}

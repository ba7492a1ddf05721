/*
 * Launched by UserNameActivity, this screen lets the user pick a gender and then routes by
 * registration source. initView reads the names and invitation extras, requests the current
 * profile and attaches two observers. One observer preselects the gender from the profile and the
 * other reacts to the update result. Tapping next sends only the chosen gender; on success, source
 * 0 leads to VerifyingSystemActivity and source 1 to InviteActivity, carrying the names and sex
 * along. Tapping either option changes the highlight and mSex together.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityUserSexBinding;
import cn.telvaria.app.ui.activity.audit.InviteActivity;
import cn.telvaria.app.viewmodel.login.LoginViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.constants.ConstantsUser;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName UserSexActivity
 */
public class UserSexActivity extends BaseActivity<ActivityUserSexBinding, LoginViewModel> implements View.OnClickListener {
    //用户昵称
    private String mNikeName;
    //用户输入的名字
    private String mName;
    //用户输入的姓
    private String mLastName;
    //用户输入的性别
    private int mSex = 0;
    //注册来源0自发1邀请
    private int mRegSource;
    //邀请码
    private String mInviteName;
    /**
     * Like mInviteName, this is only forwarded to InviteActivity on the invite path.
     */
    private String mInviteLastName;
    //邀请码线下所需性别
    private String mInviteGender;

    /**
     * Each extra key here must match its read in initView. regSource is always written, so the
     * default of 2 there applies only to other launchers.
     */
    public static void start(Context context, String name, String lastName, String nikeName, String inviteName, String inviteLastName, String inviteGender, int regSource) {
        Intent intent = new Intent(context, UserSexActivity.class);
        intent.putExtra("mName", name);
        intent.putExtra("mLastName", lastName);
        intent.putExtra("mNikeName", nikeName);
        intent.putExtra("regSource", regSource);
        intent.putExtra("inviteGender", inviteGender);
        intent.putExtra("inviteName", inviteName);
        intent.putExtra("inviteLastName", inviteLastName);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        Intent intent = getIntent();
        mName = intent.getStringExtra("mName");
        mLastName = intent.getStringExtra("mLastName");
        mNikeName = intent.getStringExtra("mNikeName");
        // A missing source becomes 2, which onClick later resolves from stored preferences.
        mRegSource = intent.getIntExtra("regSource", 2);

        mInviteGender = intent.getStringExtra("inviteGender");
        mInviteName = intent.getStringExtra("inviteName");
        mInviteLastName = intent.getStringExtra("inviteLastName");

        //获取当前用户的性别
        mViewModel.getPersonInfoData();

        initData();
    }

    private void initData() {
        //更新用户信息结果
        mViewModel.updateUserBaseInfoData.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // Only sources 0 and 1 open a next screen. Any other value, for example a stored
                // source of 2, just closes this screen through the finish below.
                if (mRegSource == 0) {
                    //跳转到评测审核界面
                    VerifyingSystemActivity.start(this, mName, mLastName, mNikeName, mSex, 0);
                } else if (mRegSource == 1) {
                    //标记首次进入
                    SPUtils.getInstance().put("isFirst",true);
                    //跳转到邀请界面
                    InviteActivity.start(this, mName, mLastName, mSex, mInviteName, mInviteLastName, mRegSource, mInviteGender, mNikeName);
                    finish();
                }
                finish();

            } else {
                toast(bean.getUserTip());
            }
        });
        //获取当前用户的性别
        mViewModel.getPersonInfoDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // Any gender other than 0 is shown as female, so mSex ends up 0 or 1 whatever the
                // server sends.
                if (bean.getData().getGender() == 0) {
                    //男
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.color_CAB269));
                    mBinding.tvMale.setBackgroundResource(R.drawable.shape_sex_cab269);
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.color_BDBDBD));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.shape_sex_eeeeee);
                    // Keeping mSex in step with the highlight means tapping next without choosing
                    // sends the preselected gender.
                    mSex = 0;
                } else {
                    //女
                    mBinding.tvFemale.setTextColor(getResources().getColor(R.color.color_CAB269));
                    mBinding.tvFemale.setBackgroundResource(R.drawable.shape_sex_cab269);
                    mBinding.tvMale.setTextColor(getResources().getColor(R.color.color_BDBDBD));
                    mBinding.tvMale.setBackgroundResource(R.drawable.shape_sex_eeeeee);
                    mSex = 1;
                }

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_sex;
    }

    /**
     * An empty body with no super call disables the back key on this step.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            // Values above 1, such as the default 2 when the extra was missing, are replaced by
            // the int saved under ConstantsUser.REG_SOURCE before the request. The success
            // observer then routes on the stored source; for example, a stored 1 opens
            // InviteActivity.
            if (mRegSource > 1) {
                mRegSource = SPUtils.getInstance().getInt(ConstantsUser.REG_SOURCE);
            }
            Map<String, String> map = new HashMap<>();
            map.clear();
            // Gender is sent as the string "0" or "1"; the names are not resent here, only
            // forwarded to the next screen.
            map.put("gender", mSex + "");
            mViewModel.getUpDataUserInfo(map);
            // The spinner shown after sending is dismissed by the update observer on either
            // outcome.
            showLoading();
        } else if (id == R.id.tv_male) {
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.color_CAB269));
            mBinding.tvMale.setBackgroundResource(R.drawable.shape_sex_cab269);
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.color_BDBDBD));
            mBinding.tvFemale.setBackgroundResource(R.drawable.shape_sex_eeeeee);
            mSex = 0;
        } else if (id == R.id.tv_female) {
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.color_CAB269));
            mBinding.tvFemale.setBackgroundResource(R.drawable.shape_sex_cab269);
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.color_BDBDBD));
            mBinding.tvMale.setBackgroundResource(R.drawable.shape_sex_eeeeee);
            mSex = 1;
        }
    }

}

/*
 * Collects the user's surname, given name and nickname. initView reads the invitation extras and
 * registration source, asks the view model for the current profile, then attaches the observers
 * and the underline watchers. The profile observer prefills any non-empty field. Tapping next
 * validates the three trimmed values and sends them through getUpDataUserInfo. When the update
 * succeeds, the observer hands the values and invitation extras to UserSexActivity and closes this
 * screen.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityUserNameBinding;
import cn.telvaria.app.viewmodel.login.VerifyingSystemViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName UserNameActivity
 * 基本信息
 */
public class UserNameActivity extends BaseActivity<ActivityUserNameBinding, VerifyingSystemViewModel> implements View.OnClickListener {
    //用户昵称
    private String mNikeName;
    //用户输入的名字
    private String mName;
    //用户输入的姓
    private String mLastName;
    //邀请码
    private String inviteName;
    /**
     * Like inviteName, this is only carried through to UserSexActivity.
     */
    private String inviteLastName;
    //邀请码线下所需性别
    private String inviteGender;
    //注册来源0自发1邀请
    private int regSource;

    /**
     * regSource is always written here, so the default read in initView applies only when the
     * activity is launched some other way.
     */
    public static void start(Context context, String inviteName, String inviteLastName, String inviteGender, int regSource) {
        Intent intent = new Intent(context, UserNameActivity.class);
        intent.putExtra("inviteName", inviteName);
        intent.putExtra("inviteLastName", inviteLastName);
        intent.putExtra("inviteGender", inviteGender);
        intent.putExtra("regSource", regSource);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // 2 marks a missing source: UserSexActivity replaces any source above 1 with the value
        // stored under ConstantsUser.REG_SOURCE.
        regSource = getIntent().getIntExtra("regSource", 2);
        inviteGender = getIntent().getStringExtra("inviteGender");
        inviteName = getIntent().getStringExtra("inviteName");
        inviteLastName = getIntent().getStringExtra("inviteLastName");

        //获取当前用户信息
        mViewModel.getPersonInfoData();
        initData();
        initListener();


    }

    /**
     * Each watcher darkens one underline while its field has text and greys it when empty. The
     * surname field drives vName and the given-name field drives vLastname, the same pairing
     * initData uses when it prefills.
     */
    private void initListener() {
        //姓
        mBinding.tvLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.vName.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));

                } else {
                    mBinding.vName.setBackgroundColor(getResources().getColor(R.color.color_3C3131));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //名
        mBinding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mBinding.vLastname.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));

                } else {
                    mBinding.vLastname.setBackgroundColor(getResources().getColor(R.color.color_3C3131));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initData() {
        //获取用户基本信息
        mViewModel.getPersonInfoDataMld.observe(this, bean -> {
            // Only a successful response prefills; on failure the fields stay as they are.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                String name = bean.getData().getName();
                String lastname = bean.getData().getLastname();
                String nickname = bean.getData().getNickname();
                // The server's "name" (given name) fills tvName and its "lastname" (surname) fills
                // tvLastName. onClick sends them back under the same keys, so a round trip keeps each
                // value in its field. An empty value leaves its field and underline unchanged.
                if (!TextUtils.isEmpty(name)) {
                    //名
                    mBinding.tvName.setText(name);
                    mBinding.vLastname.setBackgroundColor(getResources().getColor(R.color.color_3C3131));

                }
                if (!TextUtils.isEmpty(lastname)) {
                    //姓
                    mBinding.tvLastName.setText(lastname);
                    mBinding.vName.setBackgroundColor(getResources().getColor(R.color.color_3C3131));

                }
                // The nickname has no underline, so only its text is set.
                if (!TextUtils.isEmpty(nickname)) {
                    //昵称
                    mBinding.tvNikeName.setText(nickname);
                }
            }
        });

        mViewModel.updateUserBaseInfoData.observe(this, bean -> {
            // Dismissed on every result, success or failure.
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                //跳转到选择性别界面
                UserSexActivity.start(this, mName, mLastName, mNikeName, inviteName, inviteLastName, inviteGender, regSource);
                // finish drops this screen once the next one is launched.
                finish();
            } else {
                // On failure the user stays here with the fields unchanged and sees the
                // server-supplied tip.
                toast(bean.getUserTip());
            }

        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_name;
    }

    /**
     * An empty body with no super call makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            mName = mBinding.tvName.getText().toString().trim();
            mLastName = mBinding.tvLastName.getText().toString().trim();
            mNikeName = mBinding.tvNikeName.getText().toString().trim();
            // Checks run surname, then given name, then nickname. The first empty one shows its
            // toast and stops, so with all three blank only the surname prompt appears.
            if (TextUtils.isEmpty(mLastName)) {
                toast("请输入姓氏");
                return;
            }
            if (TextUtils.isEmpty(mName)) {
                toast("请输入名字");
                return;
            }
            if (TextUtils.isEmpty(mNikeName)) {
                toast("请输入别称");
                return;
            }
            //上传姓、名、昵称
            Map<String, String> map = new HashMap<>();
            map.clear();
            // The surname goes under "lastname" and the given name under "name", as at registration.
            map.put("name", mName);
            map.put("lastname", mLastName);
            map.put("nickname", mNikeName);
            mViewModel.getUpDataUserInfo(map);
        }
    }

}

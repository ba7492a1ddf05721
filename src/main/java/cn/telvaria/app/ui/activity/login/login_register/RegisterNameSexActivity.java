/*
 * Registration step for entering surname, given name and gender. On start and on every onRestart
 * it asks for the user's profile and pre-fills the fields and gender highlight from a successful
 * reply. The next button looks active only while both names are non-empty; tapping it validates
 * and sends lastname, name and gender to getUpDataUserInfo. Success opens RegisterPhotoActivity,
 * failure shows the server's tip, and the back key is ignored.
 */
package cn.telvaria.app.ui.activity.login.login_register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityRegisterNameSexBinding;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.login.VerifyingSystemViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class RegisterNameSexActivity extends BaseActivity<ActivityRegisterNameSexBinding, VerifyingSystemViewModel> implements
        View.OnClickListener {

    /**
     * Gender code: 0 for the boy option, 1 for the girl option; starts at 0, is overwritten by the
     * profile reply, and is sent as a string.
     */
    private int sex;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_name_sex;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initEditHeight();
        mBinding.setListener(this);
        //获取用户信息
        mViewModel.getPersonInfoData();

        initListener();
        initData();
        // After 300 ms the surname field takes focus and the keyboard is asked to show.
        mBinding.etLastName.postDelayed(() -> {
            mBinding.etLastName.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mBinding.etLastName, 0);
            }
        }, 300);
    }

    private void initData() {
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Any error emission just hides the loading indicator.
            dismissLoading();
        });
        //获取用户信息
        mViewModel.getPersonInfoDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                String name = responseBean.getData().getName();
                String lastName = responseBean.getData().getLastname();
                sex = responseBean.getData().getGender();
                // Only non-empty server values overwrite the fields, but a reload from onRestart
                // does replace text the user typed with the server's values.
                if (!TextUtils.isEmpty(lastName)) {
                    mBinding.etLastName.setText(lastName);
                }
                if (!TextUtils.isEmpty(name)) {
                    mBinding.etName.setText(name);
                }

                // Any gender other than 0 highlights the girl option.
                if (sex == 0) {
                    mBinding.llSexBoy.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    mBinding.llSexGirl.setBackground(null);
                } else {
                    mBinding.llSexGirl.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    mBinding.llSexBoy.setBackground(null);
                }
            }


        });
        //修改用户信息
        mViewModel.updateUserBaseInfoData.observe(this, responseBean -> {
            // Loading is hidden on both outcomes before branching.
            dismissLoading();
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                goActivity(RegisterPhotoActivity.class);
            } else {
                toast(responseBean.getUserTip());
            }

        });

    }

    private void initListener() {
        mBinding.etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The new text's length is checked untrimmed while the other field is trimmed, so
                // spaces alone here still give the active style even though onClick trims and
                // rejects them.
                if (s.length() > 0 && !TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the surname watcher with the roles of the two fields swapped.
                if (s.length() > 0 && !TextUtils.isEmpty(mBinding.etLastName.getText().toString().trim())) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex_boy:
                // Only one option is highlighted at a time; the choice is kept in sex until sent.
                sex = 0;
                mBinding.llSexBoy.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                mBinding.llSexGirl.setBackground(null);
                break;
            case R.id.ll_sex_girl:
                sex = 1;
                mBinding.llSexGirl.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                mBinding.llSexBoy.setBackground(null);
                break;
            case R.id.tv_next:
                String strLastName = mBinding.etLastName.getText().toString().trim();
                String strName = mBinding.etName.getText().toString().trim();
                // Both empty cases show the same message; surname is checked first.
                if (TextUtils.isEmpty(strLastName)) {
                    toast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(strName)) {
                    toast("请输入姓名");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.clear();
                map.put("lastname", strLastName);
                map.put("name", strName);
                // Sent as "0" or "1" from the current selection.
                map.put("gender", sex + "");
                mViewModel.getUpDataUserInfo(map);
                break;
            default:
                break;
        }
    }


    private void initEditHeight() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The spacer takes the keyboard height and drops back to 0 on hide; the cast
                // requires a RelativeLayout parent.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                mParams.height = height;
                mBinding.vBottomLine.setLayoutParams(mParams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                mParams.height = 0;
                mBinding.vBottomLine.setLayoutParams(mParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile whenever the activity comes back after being stopped, so the form
        // reflects the server's current values.
        mViewModel.getPersonInfoData();

    }

    /**
     * Overridden without calling super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}

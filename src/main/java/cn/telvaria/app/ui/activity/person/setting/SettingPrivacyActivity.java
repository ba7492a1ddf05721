/*
 * Privacy settings screen that shows who may ask for the user's contact details and a summary of
 * those details. initView loads the user settings, and the observer shows the level and
 * description. Tapping rl_ask_for_contact opens a popup with three levels. Each level sends an
 * update with code 1, 2 or 3, and a successful update reloads the settings. Tapping rl_me_contact
 * opens SettingMeContactActivity, and onRestart reloads the settings when the user comes back, so
 * edits made there are shown.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingPrivacyBinding;
import cn.telvaria.app.viewmodel.person.SettingViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;

/**
 * @Desc 设置-隐私
 */
public class SettingPrivacyActivity extends BaseActivity<ActivitySettingPrivacyBinding, SettingViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_privacy;
    }

    /**
     * Level text from the last successful load; null until then. openPopup matches it against the
     * three literal labels to mark the current choice.
     */
    private String contactLevel;

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_layout).statusBarColor(R.color.color_FDFDF5)
                .navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setListener(this);
        mViewModel.getUserSetting();
        initData();
    }


    private void initData() {
        mViewModel.getMyUserSettingData.observe(this, settingBean -> {
            int status = settingBean.getStatus();
            if (status == RequestNetCode.SUCCEED) {
                contactLevel = settingBean.getData().getContactLevel();
                mBinding.tvAskForContact.setText(contactLevel);
                String contactDesc = settingBean.getData().getContactDesc();
                mBinding.tvMeContact.setText(contactDesc);
            }
        });
        // A successful update does not change the label directly; the settings are fetched again,
        // and the first observer then shows the new level.
        mViewModel.getMyUpdateContactInformation.observe(this, setNewMeContactLevelBean -> {
            int status = setNewMeContactLevelBean.getStatus();
            if (status == RequestNetCode.SUCCEED) {
                mViewModel.getUserSetting();
            }
        });


    }

    /**
     * Called through the binding listener set in initView, for the two rows of the layout.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rl_ask_for_contact:
                openPopup();
                break;
            case R.id.rl_me_contact:
                goActivity(SettingMeContactActivity.class);
                break;
            default:
                break;
        }
    }

    private void openPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.ask_for_me_contact_layout, null, false);
        // Full-screen, non-focusable popup that ignores outside touches, so it closes only through
        // its own buttons. The transparent background drawable lets the dimmed screen show
        // through.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        // While the popup is open, the activity window is dimmed to alpha 0.4 using
        // FLAG_DIM_BEHIND. The dismiss listener below sets alpha back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                popupWindow.setFocusable(false);
                getWindow().setAttributes(lp);
            }
        });
        LinearLayout llAttentionMe = view.findViewById(R.id.ll_attention_me);//所有关注我的人
        LinearLayout llEachOther = view.findViewById(R.id.ll_each_other);//互相关注
        LinearLayout llClose = view.findViewById(R.id.ll_close);//关闭
        TextView tvClose = view.findViewById(R.id.tv_close);//关闭
        View vOneLine = view.findViewById(R.id.v_one_line);
        View vTwoLine = view.findViewById(R.id.v_two_line);
        View vThreeLine = view.findViewById(R.id.v_three_line);
        // Exactly one marker line is made visible, the one for the current level. If contactLevel
        // is empty or matches none of the labels, every marker keeps its layout default.
        if (!TextUtils.isEmpty(contactLevel)) {
            if (contactLevel.equals("关注我的人")) {
                vOneLine.setVisibility(View.VISIBLE);
                vTwoLine.setVisibility(View.INVISIBLE);
                vThreeLine.setVisibility(View.INVISIBLE);
            } else if (contactLevel.equals("互相关注")) {
                vOneLine.setVisibility(View.INVISIBLE);
                vTwoLine.setVisibility(View.VISIBLE);
                vThreeLine.setVisibility(View.INVISIBLE);
            } else if (contactLevel.equals("关闭")) {
                vOneLine.setVisibility(View.INVISIBLE);
                vTwoLine.setVisibility(View.INVISIBLE);
                vThreeLine.setVisibility(View.VISIBLE);
            }
        }

        // The third argument picks the level: 1 for everyone who follows me, 2 for mutual follows
        // and 3 for closed. The WeChat ID and phone are passed as null so only the level changes.
        llAttentionMe.setOnClickListener(view1 -> {
            mViewModel.getUpdateContactInformation(null, null, 1);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        llEachOther.setOnClickListener(view12 -> {
            mViewModel.getUpdateContactInformation(null, null, 2);
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        llClose.setOnClickListener(view13 -> {
                    mViewModel.getUpdateContactInformation(null, null, 3);
                    popupWindow.setFocusable(false);
                    popupWindow.dismiss();
                }
        );
        // Plain close: it dismisses the popup without sending any request.
        tvClose.setOnClickListener(view14 ->
                {
                    popupWindow.setFocusable(false);
                    popupWindow.dismiss();
                }
        );


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the level and description after another screen, such as the contact editor,
        // was on top.
        mViewModel.getUserSetting();
    }
}

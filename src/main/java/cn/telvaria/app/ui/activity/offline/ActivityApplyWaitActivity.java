/*
 * Shows the confirmation after an enrollment succeeds, filled entirely from the intent extras set
 * by ActivityApplyDetailsActivity: the activity name, a success tip, an image loaded with Glide
 * and a title picked by gender. The contact information is kept in a field so that tv_copy can put
 * it on the clipboard. Back is swallowed, so tv_close is the only way to leave.
 */
package cn.telvaria.app.ui.activity.offline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityApplyWaitBinding;

import com.bumptech.glide.Glide;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class ActivityApplyWaitActivity extends BaseActivity<ActivityApplyWaitBinding, BaseViewModel>
    implements View.OnClickListener {

    /**
     * Kept from the intent so initCopy can copy it later.
     */
    private String contactInformation;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        Intent intent = getIntent();
        String activityName = intent.getStringExtra("activityName");
        contactInformation = intent.getStringExtra("contactInformation");
        String imgUrl = intent.getStringExtra("imgUrl");
        String successTip = intent.getStringExtra("successTip");
        // A missing gender extra defaults to 0.
        int gender = intent.getIntExtra("gender",0);
        Glide.with(this).load(imgUrl).into(mBinding.imgDetailsHead);
        mBinding.tvApplyName.setText(activityName);
        mBinding.tvSuccessTip.setText(successTip);
        // A gender of 0 shows " 先生：" and any other value shows " 女士：".
        if (gender == 0){
            mBinding.tvApplySex.setText(" 先生：");
        }else {
            mBinding.tvApplySex.setText(" 女士：");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_wait;
    }

    private void initCopy() {
        // A null or empty contact leaves the clipboard as it was and shows no toast.
        if (TextUtils.isEmpty(contactInformation)){
            return;
        }
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", contactInformation);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        toast("复制成功");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_copy:
                initCopy();
                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }

    /**
     * super is not called, so the system back action does nothing here.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
}

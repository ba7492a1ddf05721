/*
 * Shows the status page after a voice room application: the pageType extra picks the title and
 * hint text, and a QR code image is loaded from the view model's result.
 */
package cn.telvaria.app.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityApplyVoiceRoomAuditBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.viewmodel.person.SettingViewModel;

import com.obsalix.framework.base.BaseActivity;

public class ApplyVoiceRoomAuditActivity extends BaseActivity<ActivityApplyVoiceRoomAuditBinding, SettingViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_voice_room_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        // The QR code request is sent before the observer in initData is registered; LiveData
        // still delivers the latest value once observed.
        mViewModel.getCusWxNoData(2);
        int pageType = getIntent().getIntExtra("pageType", 0);

        // pageType 2 shows the received message and 3 shows the rejection message; any other value
        // keeps the layout's own text.
        if (pageType == 2) {
            mBinding.tvTitle.setText("已经收到您的申请");
            mBinding.tvHintTitle.setText("请注意查收来自消息栏的通知");
            mBinding.tvHint.setVisibility(View.VISIBLE);
        } else if (pageType == 3) {
            mBinding.tvTitle.setText("很抱歉！");
            mBinding.tvHintTitle.setText("您的申请已经被平台工作人员拒绝，请点击“重新修改”，再次提交。");
            // INVISIBLE keeps the hint's space in the layout, unlike GONE.
            mBinding.tvHint.setVisibility(View.INVISIBLE);
        }
        initData();
    }

    private void initData() {
        mViewModel.getCusWxNoDataMld.observe(this, stringResponseBean -> {
            // The image source is the ErCode value from the response data.
            LoadImageUtils.loadImageView(stringResponseBean.getData().getErCode(), mBinding.imgQrCode);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_next:
                // Reopens the application form, which reloads the saved data, and closes this page
                // so it does not stay on the back stack.
                goActivity(ApplyVoiceRoomActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}

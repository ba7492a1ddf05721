/*
 * Collects a real name and an ID card number, enables the submit button only while both fields
 * hold text, and sends both to the view model. On a successful check it stores a certification
 * flag and routes by the "type" extra read at start-up. Room creation (type 1) and club creation
 * (type 3) each need a further request, and their observers open the next screen. Types 2, 4 and 6
 * open CreateActivity at once, and type 5 just closes. The shared `type` and `mIntent` are set in
 * initData before any observer can run.
 */
package cn.telvaria.app.ui.activity.audit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityRealNameAuthBinding;
import cn.telvaria.app.ui.activity.home.CreateRoomActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.utils.KeyboardUtils;
import cn.telvaria.app.viewmodel.audit.RealNameAuthViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;

import java.util.concurrent.TimeUnit;

public class RealNameAuthActivity extends BaseActivity<ActivityRealNameAuthBinding, RealNameAuthViewModel> {
  public static final int TYPE_CREATE_ROOM = 1;   // 点击创建房间进入的
  public static final int TYPE_CREATE_ACTIVE = 2; // 点击发布活动进入的
  public static final int TYPE_CREATE_CLUB = 3;
  public static final int TYPE_SEE_ALL_CREATE_ACTIVE = 4; // 查看全部发布的活动
  public static final int TYPE_INTO_ROOM = 5;
  public static final int TYPE_CREATE_PAY_ACTIVE = 6; //点击创建付费活动进入的
  /**
   * Stays -1 when the launching Intent has no "type" extra; no branch below matches -1, so a
   * successful check then only shows the server tip and the page stays open.
   */
  private int type = -1;
  /**
   * One Intent shared by the room-status and apply-data observers, which set its target class and
   * extras before starting it; it is created in initData.
   */
  private Intent mIntent;
  @Override
  protected void initStatusBar() {
    ImmersionBar.with(this)
        .titleBarMarginTop(R.id.real_name_auth_ll).fitsSystemWindows(true)
        .statusBarColor(R.color.color_FF0F0F0F).autoDarkModeEnable(true).keyboardEnable(true).navigationBarEnable(false)
        .statusBarDarkFont(true, 0.2f)
        .init();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_real_name_auth;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // initData must run first so that `type` and `mIntent` exist before initListener registers the
    // observers that read them.
    initData();
    initOnClick();
    initListener();
  }

  private void initData() {
    mIntent = new Intent();
    type = getIntent().getIntExtra("type", -1);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    KeyboardUtils.hideSoftInput(mActivity);
  }

  /***快速点击*/
  private void initOnClick() {
    // throttleFirst passes the first click and drops any further clicks within one second, so a
    // double tap cannot call finish or submit twice.
    RxView.clicks(mBinding.realNameAuthBackIv)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(unit -> {
          KeyboardUtils.hideSoftInput(mActivity);
          finish();
        });
    RxView.clicks(mBinding.realNameAuthSubmit)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(unit -> {
          String realName = mBinding.realNameAuthNameEt.getText().toString().trim();
          String idCard = mBinding.realNameAuthIdCardEt.getText().toString().trim();
          // The loading view shown here is dismissed only in the getToCertificationDataMld
          // observer, when a response arrives.
          showLoading();
          mViewModel.getToCertificationData(realName, idCard);
        });
    RxView.clicks(mBinding.realNameAuthBottomBack)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(it -> {
          KeyboardUtils.hideSoftInput(mActivity);
          finish();
        });
  }

  private void initListener() {
    mBinding.realNameAuthIdCardEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit is enabled only when the name field (trimmed) and the new ID text are both
        // non-empty; for example, name "Li" with an empty ID field greys the button out and
        // disables it.
        if (!CheckUtils.isEmpty(mBinding.realNameAuthNameEt.getText().toString().trim()) && !CheckUtils.isEmpty(s)) {
          mBinding.realNameAuthSubmit.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
          mBinding.realNameAuthSubmit.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
          mBinding.realNameAuthSubmit.setEnabled(true);
        } else {
          mBinding.realNameAuthSubmit.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
          mBinding.realNameAuthSubmit.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_57FFFFFF));
          mBinding.realNameAuthSubmit.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Mirrors the ID-card watcher with the fields swapped, so whichever field was edited last sets
    // the button state from both values.
    mBinding.realNameAuthNameEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!CheckUtils.isEmpty(mBinding.realNameAuthIdCardEt.getText().toString().trim()) && !CheckUtils.isEmpty(s)) {
          mBinding.realNameAuthSubmit.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
          mBinding.realNameAuthSubmit.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
          mBinding.realNameAuthSubmit.setEnabled(true);
        } else {
          mBinding.realNameAuthSubmit.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
          mBinding.realNameAuthSubmit.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_57FFFFFF));
          mBinding.realNameAuthSubmit.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    mViewModel.getToCertificationDataMld.observe(this, realNameBean -> {
      dismissLoading();
      if (realNameBean.getStatus() == RequestNetCode.SUCCEED) { // 认证成功的话
        // Success is recorded in SharedPreferences via SPUtils under ConstantsUser.CERTIFICATION.
        SPUtils.getInstance().put(ConstantsUser.CERTIFICATION, true);
        // Types 1 and 3 start another request and stay open until its observer finishes them;
        // types 2 and 4 open CreateActivity with a final argument of false, while type 6 passes
        // true.
        if (type == TYPE_CREATE_ROOM) {
          mViewModel.getUserCreateVoiceRoomStatus();
        } else if (type == TYPE_CREATE_ACTIVE) {
          CreateActivity.start(mActivity, false, null,false);
          finish();
        } else if (type == TYPE_CREATE_CLUB) {
          mViewModel.getVoiceRoomApplyData();
        } else if (type == TYPE_SEE_ALL_CREATE_ACTIVE) {
          CreateActivity.start(mActivity, false, null, false);
          finish();
        } else if (type == TYPE_INTO_ROOM) {
          finish();
        } else if (type == TYPE_CREATE_PAY_ACTIVE) {
          CreateActivity.start(mActivity, false, null, true);
          finish();
        }
      }
      // The server tip is toasted for both success and failure, and on the direct routes this
      // happens after finish() has already been called.
      toast(realNameBean.getUserTip());
    });
    mViewModel.getMyUserCreateVoiceRoomStatusData.observe(this, myUserCreateVoiceRoomStatusBeanResponseBean -> {
      // A failed status shows the tip and leaves the user on this page; a success with null data
      // is ignored without any message.
      if (myUserCreateVoiceRoomStatusBeanResponseBean.getStatus() != RequestNetCode.SUCCEED) {
        toast(myUserCreateVoiceRoomStatusBeanResponseBean.getUserTip());
        return;
      }
      if (myUserCreateVoiceRoomStatusBeanResponseBean.getData() == null) return;
      LogUtils.e("TAG", "isInRoom:" + myUserCreateVoiceRoomStatusBeanResponseBean.getData().isInRoom());
     // A user who is already in a room gets a toast and stays here; otherwise CreateRoomActivity
     // opens and this page closes.
     if(myUserCreateVoiceRoomStatusBeanResponseBean.getData().isInRoom()){
       toast("你当前已在房间内，无法创建新的房间");
     }else {
       mIntent.setClass(mActivity, CreateRoomActivity.class);
       startActivity(mIntent);
       finish();
     }
    });
    mViewModel.getMyVoiceRoomApplyDataMld.observe(this, myVoiceRoomApplyDataBeanResponseBean -> {
      if(myVoiceRoomApplyDataBeanResponseBean.getStatus()==RequestNetCode.SUCCEED){
        if(myVoiceRoomApplyDataBeanResponseBean.getData()!=null){
          // pageType 1 opens ApplyVoiceRoomActivity with no extra; pageType 2 and 3 both open
          // ApplyVoiceRoomAuditActivity and pass the same number as its "pageType" extra.
          if(myVoiceRoomApplyDataBeanResponseBean.getData().getPageType() ==1){
            mIntent.setClass(mContext, ApplyVoiceRoomActivity.class);
          }else if(myVoiceRoomApplyDataBeanResponseBean.getData().getPageType() ==2){
            mIntent.setClass(mContext, ApplyVoiceRoomAuditActivity.class);
            mIntent.putExtra("pageType",2);
          }else if(myVoiceRoomApplyDataBeanResponseBean.getData().getPageType() ==3){
            mIntent.setClass(mContext, ApplyVoiceRoomAuditActivity.class);
            mIntent.putExtra("pageType",3);
          }
          startActivity(mIntent);
          finish();
        }
      }else {
        toast(myVoiceRoomApplyDataBeanResponseBean.getUserTip());
      }
    });
  }
}

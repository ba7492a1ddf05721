/*
 * Lets the user buy coins with WeChat Pay or Alipay. initView registers with EventBus, asks the
 * view model for the customer QR code, the coin goods and the balance, and then builds the grid,
 * the click listeners and the observers. Tapping a tile sets goodsId and goodsPrice. The confirm
 * button opens a popup where the user picks a payment type, which is saved under "userPayType",
 * and requests an order. The order observers hand it to weChatPay or aliPay. Alipay results return
 * through mHandler, and PayMessageBean events reach setJoin. Both paths, and onRestart, refresh
 * the balance, while sourceType 1 closes the page instead.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.MoneyListAdapter;
import cn.telvaria.app.alipay.PayResult;
import cn.telvaria.app.bean.chat.PayMessageBean;
import cn.telvaria.app.databinding.ActivitySettingAccountBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.viewmodel.person.SettingViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付页面
 */
public class SettingAccountActivity extends BaseActivity<ActivitySettingAccountBinding, SettingViewModel> {
    //进入本页面的来源，为1时支付完成后直接关闭
    private int sourceType;

    private PayMessageBean payMessageBean;
    /**
     * what-code that marks Alipay result messages so mHandler can tell them apart.
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * 0 means no goods are selected, and both the confirm button and the go-pay button stop on it.
     */
    private int goodsId;
    private String goodsPrice;
    /**
     * 1 is WeChat Pay and 2 is Alipay; openPayPopup reloads it from SPUtils and turns any other
     * value into 1.
     */
    private int payType;
    /**
     * Index of the tile marked as selected; its default of 0 matches the first item, which the
     * goods observer preselects.
     */
    private int mPosition;
    private MoneyListAdapter moneyListAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.setting_include).statusBarColor(R.color.color_0F0F0F).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        // Paired with the unregister in onDestroy; without it setJoin would never receive
        // PayMessageBean events.
        EventBus.getDefault().register(this);
        sourceType = getIntent().getIntExtra("sourceType", 0);
        mViewModel.getCusWxNoData(3);
        mViewModel.getCoinGoods();
        mViewModel.getUserBalance();
        payType = SPUtils.getInstance().getInt("userPayType");
        initMoneyRlv();
        initListener();
        initData();
    }


    private void initData() {
        // Any request error only hides the loading dialog that go-pay opened.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> dismissLoading());
        mViewModel.getCusWxNoDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                LoadImageUtils.loadImageView(dataBeanResponseBean.getData().getErCode(), mBinding.imgErCode);
            }
        });

        mViewModel.getMyCoinGoodsData.observe(this, (listDataResponseBean) -> {
            if (listDataResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (listDataResponseBean.getData() != null && listDataResponseBean.getData().size() > 0) {
                    // Preselects the first tile and copies its id and price, so the user can pay
                    // without tapping. If the list is empty, goodsId stays 0 and confirm shows the
                    // "nothing to pay" toast.
                    listDataResponseBean.getData().get(0).setSelectedMarker(true);
                    goodsId = listDataResponseBean.getData().get(0).getId();
                    goodsPrice = listDataResponseBean.getData().get(0).getPrice();
                }
                moneyListAdapter.setNewData(listDataResponseBean.getData());
            }
        });

        mViewModel.getMyUserBalanceData.observe(this, (stringResponseBean) -> {
            if (stringResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (stringResponseBean.getData() != null) {
                    String data = (String) stringResponseBean.getData();
                    mBinding.tvBalance.setText(data);

                }
            }
        });

        // WeChat order response: on success with data the order goes to the WeChat SDK, and
        // otherwise the server's tip is shown.
        mViewModel.getMyCoinPerPayData.observe(this, (dataBeanResponseBean) -> {
            dismissLoading();
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED && dataBeanResponseBean.getData() != null) {
                weChatPay(dataBeanResponseBean.getData());
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });

        // Alipay order response: its pay string is the order info passed to PayTask.
        mViewModel.getMyAliCoinPerPayData.observe(this, (stringResponseBean) -> {
            dismissLoading();
            if (stringResponseBean.getStatus() == RequestNetCode.SUCCEED && stringResponseBean.getData() != null) {
                DataBean bean = stringResponseBean.getData();
                aliPay(bean.getPayStr());
            } else {
                toast(stringResponseBean.getUserTip());
            }
        });
    }

    private void initListener() {

        moneyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataBean> data = adapter.getData();
                goodsId = data.get(position).getId();
                goodsPrice = data.get(position).getPrice();
                // Tapping the tile that is already selected re-marks it and redraws only that
                // item. Otherwise the old tile is cleared and the whole grid is redrawn; for
                // example, with mPosition 0 a tap on 2 marks item 2, clears item 0 and sets
                // mPosition to 2.
                if (mPosition == position) {
                    data.get(position).setSelectedMarker(true);
                    moneyListAdapter.notifyItemChanged(position);
                } else {
                    data.get(position).setSelectedMarker(true);
                    data.get(mPosition).setSelectedMarker(false);
                    moneyListAdapter.notifyDataSetChanged();
                }
                mPosition = position;
            }
        });

        mBinding.tvAffirmPay.setOnClickListener(v -> {
            if (goodsId == 0) {
                toast("没有支付项");
                return;
            }
            openPayPopup();
        });

        mBinding.vBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void openPayPopup() {
        // A new layout and a new full-screen PopupWindow are built on each confirm, so the
        // listeners below belong to this popup only.
        View affirmPayView = LayoutInflater.from(this).inflate(R.layout.affirm_pay_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(affirmPayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        TextView tvGoPay = affirmPayView.findViewById(R.id.tv_go_pay);
        TextView tvPayNum = affirmPayView.findViewById(R.id.tv_pay_num);
        View vClose = affirmPayView.findViewById(R.id.v_close);

        View vWeChat = affirmPayView.findViewById(R.id.v_select_wechat);
        View vAliPay = affirmPayView.findViewById(R.id.v_select_ali_pay);

        RelativeLayout layoutWeChat = affirmPayView.findViewById(R.id.rl_wechat);
        RelativeLayout layoutAliPay = affirmPayView.findViewById(R.id.rl_ali_pay);

        // Rereads the saved choice so the last type used is preselected; a missing or unknown
        // value, for example 0, falls back to WeChat.
        payType = SPUtils.getInstance().getInt("userPayType");
        tvPayNum.setText(goodsPrice);
        if (payType == 2) {
            vWeChat.setVisibility(View.INVISIBLE);
            vAliPay.setVisibility(View.VISIBLE);
        } else {
            payType = 1;
            vWeChat.setVisibility(View.VISIBLE);
            vAliPay.setVisibility(View.INVISIBLE);
        }

        layoutWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vWeChat.setVisibility(View.VISIBLE);
                vAliPay.setVisibility(View.INVISIBLE);
                payType = 1;
            }
        });

        layoutAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vWeChat.setVisibility(View.INVISIBLE);
                vAliPay.setVisibility(View.VISIBLE);
                payType = 2;
            }
        });

        tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsId == 0) {
                    return;
                }
                // WeChat needs the client installed, and when it is missing the method returns
                // before the loading dialog opens and before the choice is saved. Either branch
                // leaves the loading dialog for an order observer or the error observer to close.
                if (payType == 1) {
                    if (!AccountHelper.isWeiXinInstall(SettingAccountActivity.this)) {
                        toast("未安装微信客户端，无法支付");
                        return;
                    }
                    mViewModel.getCoinPerPay(goodsId);
                } else if (payType == 2) {
                    mViewModel.getAliCoinPerPay(goodsId);
                }
                showLoading();
                // Saves the choice for the next popup, and for the next visit, before the popup
                // closes.
                SPUtils.getInstance().put("userPayType", payType);
                popupWindow.dismiss();
            }
        });

        vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 微信支付
     */
    private void weChatPay(DataBean bean) {
        // Hands the order fields from the server to the WeChat SDK as a PayReq; the call returns
        // no payment outcome, which setJoin handles when a PayMessageBean is posted.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        wxapi.registerApp(bean.getAppid()); //注册appid
        PayReq request = new PayReq();
        // 微信appid
        request.appId = bean.getAppid();
        //合作者单号
        request.partnerId = bean.getPartnerid();
        //预支付单号
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNonceStr();
        //时间戳
        request.timeStamp = bean.getTimeStamp();
        // Fixed package value that the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        //签名
        request.sign = bean.getSign();
        wxapi.sendReq(request);

    }


    /**
     * 支付宝支付
     */
    private void aliPay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the
        // result map is posted to mHandler to get back onto the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(SettingAccountActivity.this);
                Map<String, String> result = payTask.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付结果回调
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // "9000" is Alipay's success status. On success, sourceType 1 closes the page, and
                // otherwise the balance is fetched again.
                if (TextUtils.equals(resultStatus, "9000")) {
                    toast("充值成功");
                    if (sourceType == 1) {
                        finish();
                        return;
                    }
                    if (mViewModel != null) {
                        mViewModel.getUserBalance();
                    }
                } else {
                    toast(payResult.getMemo());
                    Log.e("TAG", "支付失败:" + payResult);
                }
            }
        }
    };


    private void initMoneyRlv() {
        // Coin goods are laid out three per row.
        mBinding.moneyRlv.setLayoutManager(new GridLayoutManager(this, 3));
        moneyListAdapter = new MoneyListAdapter();
        mBinding.moneyRlv.setAdapter(moneyListAdapter);
    }

    @Subscribe
    public void setJoin(Object bean) {
        // Receives every EventBus post and acts only on PayMessageBean. With sourceType 1, any
        // such event closes the page whatever the result, and otherwise only a pay result of 1
        // refreshes the balance.
        if (bean instanceof PayMessageBean) {
            if (sourceType == 1) {
                finish();
                return;
            }

            payMessageBean = (PayMessageBean) bean;
            if (payMessageBean.getPayResult() == 1) {
                if (mViewModel != null) {
                    mViewModel.getUserBalance();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance each time the page comes back into view, for example after
        // returning from a payment app.
        if (mViewModel != null) {
            mViewModel.getUserBalance();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_account;
    }

}

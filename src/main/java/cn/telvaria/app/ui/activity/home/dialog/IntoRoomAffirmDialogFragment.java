/*
 * Shows a full-screen confirmation dialog for paying to enter a voice room. It requests the pay
 * detail for the ticket in its arguments, fills the view from the response, and switches the
 * confirm button between a pay state and an insufficient-balance state by comparing the balance
 * with the price. Confirming either hands the plan id to the listener, when no entry was given, or
 * requests payment through the view model; a successful payment can post an EventBus event to join
 * the room. The dataBean and price fields carry the latest detail from the observers to the click
 * handlers. A share button sends the room's H5 page to WeChat.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.IntoRoomAffirmDialogItemBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.viewmodel.home.HomeViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 进入房间确认支付弹窗
 */
public class IntoRoomAffirmDialogFragment extends BaseDialogFragment<IntoRoomAffirmDialogItemBinding, HomeViewModel> {

    private String entry;    // 入口来源，为空时交由监听处理
    private int ticketId;    //  票ID
    private int activityType;  // 活动类型
    /**
     * Latest successful pay detail. It stays null until the first response arrives, so the share
     * and confirm handlers do nothing before then, and onResume uses it to tell whether the first
     * load has finished.
     */
    private DataBean dataBean;
    private static final String LIST_TAG = "list";
    private IWXAPI wxApi;
    /**
     * Set from each detail response in initViewData and read again by the balance observer.
     */
    private BigDecimal price;//需支付的钱
    /**
     * Receives type 0 with the plan id when confirming without an entry, and type 1 with id 0 when
     * top-up is tapped.
     */
    private IntoRoomAffirmDialogListener listener;
    /**
     * Created in getFragmentDialog and dismissed by the close button, the listener confirm path
     * and the pay result.
     */
    private Dialog dialog;


    /**
     * The argument keys written here must match the ones initView reads back.
     */
    public static IntoRoomAffirmDialogFragment newInstance(String entry, int ticketId, int activityType) {
        IntoRoomAffirmDialogFragment dialog = new IntoRoomAffirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry", entry);
        bundle.putInt("ticketId", ticketId);
        bundle.putInt("activityType", activityType);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Builds a titleless dialog that fills the screen and closes on back or on a touch outside.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.into_room_affirm_dialog_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments no detail is requested and no observers are registered, so the view
        // keeps its layout defaults.
        if (getArguments() != null) {
            ticketId = getArguments().getInt("ticketId");
            activityType = getArguments().getInt("activityType");
            entry = getArguments().getString("entry");
            // The request is sent before initData registers the observers; LiveData hands its
            // latest value to an observer when it becomes active, so a response that arrives first
            // is not lost.
            mViewModel.getRoomPayDetail(ticketId);
            initData();
        }
        // Registers the WeChat API here so that wxApi is ready before any share click.
        initShare();

        // 分享
        RxView.clicks(mBinding.tvShareUrl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> {
                    if (dataBean != null) {
                        weChatShareByFlag(0, dataBean.getShareH5Url(), dataBean.getShareClubName(), dataBean.getShareUserName(), dataBean.getClubShareAvatar());
                    }
                });

        // 关闭
        RxView.clicks(mBinding.dialogClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> dialog.dismiss());

        // 确定购买
        RxView.clicks(mBinding.tvAffirmTopUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> {
                    if (dataBean == null) {
                        return;
                    }
                    // With no entry, the caller handles the purchase with the plan id. Otherwise
                    // payment is requested here, and the getMyRoomPlainToPayData observer handles
                    // the result.
                    if (TextUtils.isEmpty(entry)) {
                        listener.itemClick(0, dataBean.getVoiceRoomPlainId());
                        dialog.dismiss();
                    } else {
                        // Values below 2 become 1 and higher values pass through: 0 becomes 1, and
                        // 3 stays 3. The field itself is overwritten, so later clicks send the
                        // adjusted value.
                        if (activityType < 2) {
                            activityType = 1;
                        }
                        mViewModel.getRoomPlainToPay(dataBean.getVoiceRoomPlainId(), ticketId, activityType);
                    }
                });

        // 去充值
        RxView.clicks(mBinding.tvTopUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> listener.itemClick(1, 0));
    }

    /**
     * Fills every section from one detail response and also sets price for the later balance
     * check.
     */
    private void initViewData(DataBean data) {
        if (data.isCanPoster()) {
            mBinding.rlPoster.setVisibility(View.VISIBLE);
            int posterTotalUserNum = data.getPosterTotalUserNum();
            int residueNum = data.getAlreadyUserNum();
            // The first label shows alreadyUserNum over the total and the second shows their
            // difference, so 3 of 10 reads "3/10" and "7".
            mBinding.tvTotalPosterNum.setText(residueNum + "/" + posterTotalUserNum);
            mBinding.tvAlreadyNum.setText(String.valueOf(posterTotalUserNum - residueNum));

            int progress;
            // Equal counts give 100 directly, which also covers 0 of 0 without dividing by zero.
            // Otherwise integer division rounds down, so 3 of 10 gives 30 and 1 of 3 gives 33.
            if (posterTotalUserNum == residueNum) {
                progress = 100;
            } else {
                progress = residueNum * 100 / posterTotalUserNum;
            }
            mBinding.pro.setProgress(progress);
        } else {
            mBinding.pro.setProgress(0);
            mBinding.rlPoster.setVisibility(View.GONE);
        }

        Glide.with(mActivity).load(data.getClubAvatar()).into(mBinding.imgClubLogo);
        mBinding.tvTitle.setText(data.getPlainTitle());
        mBinding.tvPayWord.setText(data.getTicketName());
        mBinding.tvTime.setText(data.getEffectiveDate());
        mBinding.tvPayMoney.setText(data.getPayPrice() + " 星点币");
        mBinding.tvDesc.setText(data.getShowWord());
        // BigDecimal.compareTo ignores scale, so a balance of 10.00 against a price of 10 enables
        // payment. A balance of 5 against a price of 8 disables the confirm button and shows
        // top-up.
        BigDecimal balance = new BigDecimal(data.getBalance());
        price = new BigDecimal(data.getPayPrice());
        if (balance.compareTo(price) < 0) { // 余额不足显示充值
            mBinding.imgSelect.setVisibility(View.GONE);
            mBinding.tvTopUp.setVisibility(View.VISIBLE);
            mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_80ffffff));
            mBinding.tvAffirmTopUp.setText("星点币 余额不足");
            mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            mBinding.tvAffirmTopUp.setEnabled(false);
        } else {
            mBinding.imgSelect.setVisibility(View.VISIBLE);
            mBinding.tvTopUp.setVisibility(View.GONE);
            mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_0F0F0F));
            mBinding.tvAffirmTopUp.setText("确认支付");
            mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            mBinding.tvAffirmTopUp.setEnabled(true);
        }
        // The start-time hint is hidden when its text is null or empty.
        if (!TextUtils.isEmpty(data.getRoomStartTimeWord())) {
            mBinding.tvBeginHint.setVisibility(View.VISIBLE);
            mBinding.tvBeginHint.setText(data.getRoomStartTimeWord());
        } else {
            mBinding.tvBeginHint.setVisibility(View.GONE);
        }
        mBinding.tvBalance.setText("星点币余额: " + data.getBalance());
    }

    /**
     * Registers three observers tied to this fragment's lifecycle. Each runs every time its
     * LiveData changes, including after the refreshes from onResume.
     */
    private void initData() {
        mViewModel.getMyRoomPayDetailData.observe(this, roomPayDetailBean -> {
            // A failed detail response leaves dataBean and the view unchanged and only shows the
            // server's tip.
            if (roomPayDetailBean.getStatus() == RequestNetCode.SUCCEED) {
                dataBean = roomPayDetailBean.getData();
                initViewData(dataBean);
            } else {
                toast(roomPayDetailBean.getUserTip());
            }
        });

        // Refreshes the balance label and repeats the button-state rule of initViewData against
        // the price from the latest detail. A failed or empty response changes nothing.
        mViewModel.getMyUserBalanceData.observe(this, userBalanceBeanResponseBean -> {
            if (userBalanceBeanResponseBean.getStatus() == RequestNetCode.SUCCEED && userBalanceBeanResponseBean.getData() != null) {
                String data = (String) userBalanceBeanResponseBean.getData();
                mBinding.tvBalance.setText("星点币余额: " + data); // 刷新余额
                BigDecimal balance = new BigDecimal(data);
                if (balance.compareTo(price) < 0) {
                    mBinding.imgSelect.setVisibility(View.GONE);
                    mBinding.tvTopUp.setVisibility(View.VISIBLE);
                    mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_80ffffff));
                    mBinding.tvAffirmTopUp.setText("星点币 余额不足");
                    mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvAffirmTopUp.setEnabled(false);
                } else {
                    mBinding.imgSelect.setVisibility(View.VISIBLE);
                    mBinding.tvTopUp.setVisibility(View.GONE);
                    mBinding.tvAffirmTopUp.setTextColor(mActivity.getResources().getColor(R.color.color_0F0F0F));
                    mBinding.tvAffirmTopUp.setText("确认支付");
                    mBinding.tvAffirmTopUp.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvAffirmTopUp.setEnabled(true);
                }
            }
        });

        mViewModel.getMyRoomPlainToPayData.observe(this, statusBeanResponseBean -> {
            // The join event goes out only on success with a non-zero room id. The dialog is
            // dismissed and the tip shown whatever the status.
            if (statusBeanResponseBean.getStatus() == RequestNetCode.SUCCEED && dataBean.getRoomId() != 0) {
                EventMessageBean bean = new EventMessageBean();
                bean.setType("加入他所在的房间");
                bean.setRoomId(String.valueOf(dataBean.getRoomId()));
                EventBus.getDefault().post(bean);
            }

            dialog.dismiss();
            toast(statusBeanResponseBean.getUserTip());
        });
    }

    /**
     * 初始化微信分享
     */
    private void initShare() {
        // Creating the API and registering it with the same app id prepares wxApi for sendReq.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    /**
     * 微信分享  flag 0 是朋友   1 是朋友圈
     *
     * @param flag 场景字段
     */
    private void weChatShareByFlag(final int flag, String webpageUrl, String clubShareName, String shareUserName, String imageUrl) {
        // Without the WeChat app installed, sharing stops at a toast.
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = clubShareName;
        wxMediaMessage.description = shareUserName;

        // Glide's submit().get() blocks until the image loads, so the load runs on the io
        // scheduler and the request is built and sent on the main thread.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap1 = Glide.with(mActivity).asBitmap().load(imageUrl).submit().get();
            emitter.onNext(bitmap1);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Bitmap value) {
                if (value != null) {
                    wxMediaMessage.setThumbImage(value);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the request's transaction id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = wxMediaMessage;
                    // flag is passed straight through as the WeChat scene.
                    req.scene = flag;
                    wxApi.sendReq(req);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed image load is only logged, so no share is sent.
                Log.e("TAG", "Throwable:" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public IntoRoomAffirmDialogListener getListener() {
        return listener;
    }

    public void setListener(IntoRoomAffirmDialogListener listener) {
        this.listener = listener;
    }

    public interface IntoRoomAffirmDialogListener {
        void itemClick(int type, int plainId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Refreshes only once the first detail has loaded. The first resume does not repeat the
     * request made in initView, while later resumes fetch the current detail and balance state.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新支付详情
        if (dataBean != null && mViewModel != null) {
            mViewModel.getRoomPayDetail(ticketId);
        }
    }

    /**
     * Returns early when the dialog or its window is absent.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        getDialog().getWindow().setWindowAnimations(0);//取消动画
    }

    /**
     * The same layout that getFragmentDialog sets as the dialog's content.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.into_room_affirm_dialog_item;
    }
}

/*
 * Offers an invite link for one mobile number three ways: as WeChat text, as an SMS draft, or
 * copied to the clipboard. Each share button records its action in button and asks the view model
 * for the link. The single observer set up in initListener then acts on whatever button holds when
 * a successful response arrives. The dialog built in getFragmentDialog is kept in a field so the
 * cancel click and the bus subscriber can close it. initView registers the WeChat API before any
 * click is wired.
 */
package cn.telvaria.app.ui.activity.share;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogTelInviteShareLayoutBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.TimeUnit;

public class TelInviteShareDialogFragment extends BaseDialogFragment<DialogTelInviteShareLayoutBinding, ShareDialogViewModel> {

    /**
     * Argument key for the share type; initView reads it back with -1 as the default when absent.
     */
    private static final String TYPE_TAG = "typeTag";
    private static final String ID_TAG = "idTag";
    private Dialog dialog;
    private int type = -1;
    /**
     * The only type value getShareData acts on; with any other type the WeChat button sends no
     * link request.
     */
    public static final int TYPE_SHARE_INVITE = 1;//通讯录加好友
    /**
     * Selects what the next link response does: 1 WeChat, 2 SMS, 3 clipboard. It stays 0 until a
     * button is pressed, and 0 matches no case in the observer.
     */
    private int button;
    private IWXAPI wxApi;
    private static final int WE_CHAT_SHARE = 0;//分享微信好友
    private static final int WE_CHAT_FRIEND_SHARE = 1;//分享微信朋友圈
    private static final int WE_CHAT_FAVORITES_SHARE = 2;//分享微信收藏
    private int weChatShareType = WE_CHAT_SHARE;//分享方式
    private String shareUrl;
    private String mMobile;

    /**
     * The mobile number is stored under the plain literal "mobile", which initView reads back with
     * the same string, so both must change together.
     */
    public static TelInviteShareDialogFragment newInstance(int type, String mobile) {
        TelInviteShareDialogFragment fragment = new TelInviteShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in the field so the click handlers and dialogDismiss can close it; it uses the same
        // layout that getLayoutRes returns.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tel_invite_share_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions makes the dialog window fill the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tel_invite_share_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments are absent only when the fragment is built without newInstance; then type
        // stays -1 and mMobile stays null.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_TAG, -1);
            mMobile = getArguments().getString("mobile");
        }

        // initData must run before the clicks are wired, because the WeChat path ends in wxApi
        // calls.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        initShare();
    }

    private void initOnClick() {
        // throttleFirst drops repeat clicks within one second, so a double tap makes one link
        // request.
        RxView.clicks(mBinding.shareCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
        RxView.clicks(mBinding.shareWechatFriend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    weChatShareType = WE_CHAT_SHARE;
                    getShareData();
                    button = 1;
                });

        RxView.clicks(mBinding.shareNote)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The SMS and copy buttons request the link unconditionally, unlike the WeChat
                    // button, which depends on type.
                    button = 2;
                    mViewModel.getCopyAddressBookInviteLink(mMobile);
                });
        RxView.clicks(mBinding.shareDownLoadImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    button = 3;
                    mViewModel.getCopyAddressBookInviteLink(mMobile);
                });

    }

    /**
     * Requests the link only when type is TYPE_SHARE_INVITE.
     */
    private void getShareData() {
        if (type == TYPE_SHARE_INVITE) {//通讯录加好友
            mViewModel.getCopyAddressBookInviteLink(mMobile);
        }
    }

    /**
     * 初始化分享
     */
    private void initShare() {
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void weChatShareByFlag(int flag, String url) {

        // Shows a toast and returns before building any request when WeChat is not installed.
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            return;
        }
        String shareUrl = url;
        // The link is sent as plain text and used as both the body and the description.
        WXTextObject textObj = new WXTextObject();
        textObj.text = shareUrl;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = shareUrl;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type plus the current millisecond time, e.g. "text" with
        // 123456 gives "text123456".
        req.transaction = buildTransaction("text");
        req.message = msg;
        // Targets a single chat session rather than moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        wxApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type yields the bare timestamp.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void initListener() {
        // One observer serves all three buttons and uses the fragment as lifecycle owner; it acts
        // only on successful responses whose link is non-empty.
        mViewModel.getCopyAddressBookInviteLinkDataMld.observe(this, data -> {
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                String url = data.getData().getContent();

                if (TextUtils.isEmpty(url)) return;

                // button picks the action; a value outside 1 to 3 does nothing.
                switch (button){
                    case 1:
                        weChatShareByFlag(weChatShareType, url);
                        break;
                    case 2:
                        sendSMS(url, mMobile);
                        break;
                    case 3:
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Replaces the current clipboard contents with the link under the label
                        // "Label", then confirms with a toast.
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", url));
                        toast("复制成功");
                        break;
                }
            }
        });
    }

    /**
     * 跳转发短信页面
     */
    private void sendSMS(String url, String mobiles) {

        // "smsto:" plus the number opens a compose screen addressed to it, and the sms_body extra
        // pre-fills the link; startActivity throws ActivityNotFoundException if no app handles
        // ACTION_SENDTO.
        Uri smsToUri = Uri.parse("smsto:" + mobiles);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", url);  //发送的内容
        startActivity(intent);
    }

    /**
     * Any event delivered to this subscriber closes the dialog; the null check covers an event
     * arriving before getFragmentDialog has built it.
     */
    @Subscribe    // 订阅方法
    public void dialogDismiss(Object object) {
        if (dialog != null) {

            dialog.dismiss();
        }
    }
}

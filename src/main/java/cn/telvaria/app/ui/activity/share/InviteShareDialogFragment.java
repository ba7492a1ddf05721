/*
 * Shows a full-screen dialog for sharing an invite to WeChat, copying an invite link, or opening a
 * download dialog for the invite content. initView reads the arguments set by newInstance,
 * registers the WeChat API, wires the buttons and starts observing the ViewModel's LiveData. The
 * share buttons only record the chosen WeChat scene in weChatShareType and request share info; the
 * observer reads that field when the response arrives and sends the share. The thumbnail is loaded
 * off the main thread before the request goes out.
 */
package cn.telvaria.app.ui.activity.share;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogInviteShareLayoutBinding;
import cn.telvaria.app.ui.activity.person.InviteContentEditDialogFragment;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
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

import java.util.concurrent.TimeUnit;

public class InviteShareDialogFragment extends BaseDialogFragment<DialogInviteShareLayoutBinding, ShareDialogViewModel> {
    private Dialog dialog;
    /**
     * Only this type makes the two WeChat share buttons request share info; with any other type
     * those taps do nothing.
     */
    public static final int TYPE_SHARE_INVITE = 6;

    /**
     * These values go straight into SendMessageToWX.Req.scene, so they must match the SDK's scene
     * numbers: 0 is a chat, 1 is Moments and 2 is Favorites.
     */
    private static final int WE_CHAT_SHARE = 0;
    private static final int WE_CHAT_FRIEND_SHARE = 1;
    private static final int WE_CHAT_FAVORITES_SHARE = 2;
    private static final String TYPE_TAG = "typeTag";
    private static final String ID_TAG = "idTag";

    private String shareUrl;
    private String mContent;

    private IWXAPI wxApi;
    /**
     * Written by the share click handlers and read later by the share-info observer, so it holds
     * the most recently tapped scene rather than the scene tied to a given request.
     */
    private int weChatShareType = WE_CHAT_SHARE;
    /**
     * Both type and id stay -1 when the fragment has no arguments.
     */
    private int type = -1;
    private int id = -1;

    /**
     * The content is stored under the literal key "content", which initView reads back; id is
     * passed on to the ViewModel requests and to the download dialog.
     */
    public static InviteShareDialogFragment newInstance(int type, String content, int id) {
        InviteShareDialogFragment inviteShareDialogFragment = new InviteShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_TAG, type);
        bundle.putInt(ID_TAG, id);
        bundle.putString("content", content);
        inviteShareDialogFragment.setArguments(bundle);
        return inviteShareDialogFragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field so the cancel button and dialogDismiss can close it later.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        //去除表头
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_invite_share_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        // Setting both dimensions to MATCH_PARENT makes the window fill the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_TAG, -1);
            id = getArguments().getInt(ID_TAG, -1);
            mContent = getArguments().getString("content");
        }
        // initShare must run before the click handlers are live, because weChatShareByFlag uses
        // wxApi.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        initShare();
    }


    private void initOnClick() {

        // throttleFirst drops extra taps within one second of the first, so a double tap does not
        // send duplicate requests.
        RxView.clicks(mBinding.shareCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(u -> dialog.dismiss());

        RxView.clicks(mBinding.shareWechatFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(u -> {
            // Set before the request, because the observer reads it when data arrives: tapping the
            // circle button stores 1, which becomes req.scene 1.
            weChatShareType = WE_CHAT_SHARE;
            getShareData();
        });

        RxView.clicks(mBinding.shareWechatCircleFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(u -> {
            weChatShareType = WE_CHAT_FRIEND_SHARE;
            getShareData();
        });

        RxView.clicks(mBinding.shareDownLoadImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(u -> {
            // Opens a child dialog in download mode with the same content and id this dialog was
            // given.
            InviteContentEditDialogFragment.newInstance(InviteContentEditDialogFragment.TYPE_DOWN_LOAD, mContent, id)
                    .show(getChildFragmentManager(), "modifyHomeOrResidenceDialogFragment");
        });

        RxView.clicks(mBinding.shareWechatCopyUri).throttleFirst(1, TimeUnit.SECONDS).subscribe(u -> {
            mViewModel.getInviteCopyWxInviteLinkData(id);
        });
    }

    private void getShareData() {
        if (type == TYPE_SHARE_INVITE) {
            mViewModel.getInviteShareInfoData(id);
        }
    }


    private void initShare() {
        // The app is registered with the same id the API was created with, before any request is
        // sent.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void weChatShareByFlag(int shareFlag, String webPageUrl, String title, String description, String imgUrl) {
        // If WeChat is not installed, the user gets a toast and no image is loaded.
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Glide's submit().get() blocks, so the load runs on the io scheduler and the result comes
        // back on the main thread. If the image fails to load, onError logs, tells the user and
        // nothing is shared.
        Observable.create((ObservableOnSubscribe< Bitmap>) e -> {
            Bitmap bitmap = Glide.with(mActivity)
                    .asBitmap()
                    .load(imgUrl)//微信分享所需的图片资源
                    .submit().get();
            e.onNext(bitmap);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer< Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap sends nothing and shows no message.
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds gives each request its own
                            // transaction string.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = shareFlag;
                            wxApi.sendReq(req);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "Throwable:" + e.getMessage());
                        toast("分享失败");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_invite_share_layout;
    }

    private void initListener() {
        // Observed with this fragment as lifecycle owner; the scene comes from weChatShareType
        // when the response arrives, so a later tap on the other button changes where an earlier
        // request is shared.
        mViewModel.getInviteShareInfoDataMld.observe(this, response -> {
            DataBean data = response.getData();
            weChatShareByFlag(weChatShareType, data.getWebpageUrl(), data.getTitle(), data.getDescription(), data.getShareImage());
        });


        mViewModel.getInviteCopyWxInviteLinkDataMld.observe(this, response -> {
            String content = response.getData().getContent();
            // Null or empty content copies nothing and shows no toast.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", content);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            toast("复制成功");
        });
    }

    /**
     * The null check covers calls made before getFragmentDialog has created the dialog.
     */
    @Subscribe
    public void dialogDismiss(Object obj){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}

/*
 * Shows the current user's business card in a full-screen bottom dialog and lets the user share it
 * as an image to a WeChat chat or the moments timeline, or save it as a PNG file under external
 * storage. initView builds the three share items, asks the view model for the card data, registers
 * with the WeChat API, and wires the click handlers and the data observer. When the data arrives,
 * the observer fills two sets of card views: one bound directly, and a second set rooted at
 * rlBusinessOne. Every share or save path captures rlBusinessOne as a bitmap, so that copy decides
 * what the image contains. The isSelect flag keeps the contact lines of both sets in step, so
 * toggling it also changes the captured image.
 */
package cn.telvaria.app.ui.activity.share;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.share.MineShareDialogAdapter;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.databinding.BusinessCardLayoutDialogBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.QRCodeUtils;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.utils.wxutils.Util;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bottom dialog that shows the user's business card and shares it as an image.
 */
public class BusinessShareDialogFragment extends BaseDialogFragment<BusinessCardLayoutDialogBinding, ShareDialogViewModel> {
    public static final int TYPE_SHARE_USER_INFO_MINE = 1;

    public static final int REQUEST_STATE_CODE = 1013;

    private static final String TAG = "MineShareDialogFragment";
    /**
     * Bundle keys under which the newInstance overloads store their int arguments.
     */
    private static final String TYPE_TAG = "mineShareTypeTag";
    private static final String ID_TAG = "mineShareIdTag";
    private static final String COMMENT_TAG = "mineShareCommentTag";
    /**
     * Created in getFragmentDialog; the cancel, share and save paths all dismiss this instance
     * directly.
     */
    private Dialog dialog;
    /**
     * Both start at -1 until initView copies them from the arguments. Bundle.getInt returns 0 for
     * a missing key, so the no-argument newInstance leaves both at 0, not -1.
     */
    private int id = -1;
    private int type = -1;
    /**
     * Set from the tapped item's id just before each WeChat share; it starts as the chat-session
     * id.
     */
    private int weChatShareType = WE_CHAT_SHARE;
    /**
     * Created and registered in initShare. initView calls initShare before initOnClick, so this is
     * set before any share tap can reach weChatShareByFlag.
     */
    private IWXAPI wxApi;
    private MineShareDialogAdapter mMineShareDialogAdapter;

    // Share item ids: chat session, moments timeline, save poster to album
    private static final int WE_CHAT_SHARE = 0;
    private static final int WE_CHAT_FRIEND_SHARE = 1;
    private static final int SHARE_DOWNLOAD_POSTER = 5;
    
    /**
     * Tracks whether tvContact and tvContactOne are visible. It starts true, and each checkReport
     * tap flips it together with both views and the checkbox icon.
     */
    private boolean isSelect = true;


    /**
     * Builds the dialog with a window that fills the screen, is anchored to the bottom and closes
     * on back or an outside tap. The dialog is kept in the field so other paths can dismiss it.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.business_card_layout_dialog);

        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        // The attributes object is changed in place, but the changes take effect only once it is
        // written back here.
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Sets an empty bundle, which is still non-null, so initView runs its setup with type and id
     * read as 0.
     */
    public static BusinessShareDialogFragment newInstance() {
        BusinessShareDialogFragment fragment = new BusinessShareDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static BusinessShareDialogFragment newInstance(int type, int id) {
        BusinessShareDialogFragment fragment = new BusinessShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putInt(ID_TAG, id);
        fragment.setArguments(args);
        return fragment;
    }

    public static BusinessShareDialogFragment newInstance(int type, int id, int comment) {
        BusinessShareDialogFragment fragment = new BusinessShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putInt(ID_TAG, id);
        args.putInt(COMMENT_TAG, comment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list, the data request and all click wiring run only when arguments exist. Each
        // newInstance overload supplies a bundle, so this holds unless the fragment is constructed
        // another way.
        if(getArguments() != null){
            type = getArguments().getInt(TYPE_TAG);
            id = getArguments().getInt(ID_TAG);

            // These item ids must match the switch in the item click listener: 0 and 1 lead to
            // WeChat sharing and 5 leads to saving the poster.
            List<MineShareDialogBean> list = new ArrayList<>();
            list.add(new MineShareDialogBean(WE_CHAT_SHARE, R.drawable.mine_we_chat_share_icon, "\u5fae\u4fe1"));
            list.add(new MineShareDialogBean(WE_CHAT_FRIEND_SHARE,R.drawable.mine_we_char_friend_share_icon, "\u670b\u53cb\u5708"));
            list.add(new MineShareDialogBean(SHARE_DOWNLOAD_POSTER,R.drawable.share_poster_icon, "\u4fdd\u5b58\u5230\u76f8\u518c"));
            mMineShareDialogAdapter = new MineShareDialogAdapter(list);
            // 0 = horizontal orientation
            mBinding.mineShareRv.setLayoutManager(new CustomLayoutManager(mContext, 0, false));
            mBinding.mineShareRv.setAdapter(mMineShareDialogAdapter);

            // Fires the request whose result comes back through getUserVisitingCardInfoMld, which
            // initListener observes below.
            mViewModel.getUserVisitingCardInfoData();

            // The adapter is created above because initOnClick attaches its item listener to that
            // adapter.
            initShare();
            initOnClick();
            initListener();
        }
    }

    private void initShare() {
        // Registers the app id with the WeChat client so the later sendReq calls go out under that
        // id.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void initOnClick() {

        // Toggles whether the contact line is shown on the card
        RxView.clicks(mBinding.checkReport)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // throttleFirst drops any tap within one second of an accepted one, so a
                    // double tap flips the state only once. Both the bound tvContact and the
                    // captured tvContactOne are toggled, so the choice carries into the shared
                    // image.
                    if (isSelect){
                        mBinding.tvContact.setVisibility(View.GONE);
                        mBinding.tvContactOne.setVisibility(View.GONE);
                        mBinding.checkReport.setImageResource(R.drawable.report_check_false);
                        isSelect = false;
                    }else {
                        mBinding.tvContact.setVisibility(View.VISIBLE);
                        mBinding.tvContactOne.setVisibility(View.VISIBLE);
                        mBinding.checkReport.setImageResource(R.drawable.report_check_true);
                        isSelect = true;
                    }
                });

        // Cancel only dismisses the dialog; it is throttled the same way as the toggle.
        RxView.clicks(mBinding.mineShareCancelTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> dialog.dismiss());

        // Items are routed by their bean id, not by position, so reordering the list does not
        // change what each item does.
        mMineShareDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineShareDialogBean bean = (MineShareDialogBean) adapter.getData().get(position);

            // Captured on every tap. The save branch does not use this bitmap; it captures
            // rlBusinessOne again after the permission check, so the saved image reflects the view
            // at that later moment.
            Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mBinding.rlBusinessOne);

            // An id outside the three cases matches nothing and the tap does nothing.
            switch (bean.getId()) {
                case WE_CHAT_SHARE:
                    // WXSceneSession sends to a single chat and WXSceneTimeline posts to the
                    // moments feed; both share the same captured bitmap.
                    weChatShareType = WE_CHAT_SHARE;
                    weChatShareByFlag(SendMessageToWX.Req.WXSceneSession, bitmap);
                    break;
                case WE_CHAT_FRIEND_SHARE:
                    weChatShareType = WE_CHAT_FRIEND_SHARE;
                    weChatShareByFlag(SendMessageToWX.Req.WXSceneTimeline, bitmap);
                    break;
                case SHARE_DOWNLOAD_POSTER:
                    getPptPermission();
                    break;
            }

        });
    }

    private void initListener() {

        // The observer is tied to this fragment's lifecycle. On success it binds the first set of
        // card views, then initBusinessOneData applies the same rules to the captured copy. Any
        // other status only shows the user tip from the response.
        mViewModel.getUserVisitingCardInfoMld.observe(this, bean ->{
            int status = bean.getStatus();
            if (status == RequestNetCode.SUCCEED){
                DataBean data = bean.getData();
                String avatar = data.getAvatar();
                String name = data.getName();
                String nickname = data.getNickname();
                String residence = data.getResidence();
                String qrCodeUrl = data.getQrCodeUrl();
                String contact = data.getContact();
                String userTitlePrefix = data.getUserTitlePrefix();
                String userTiTleSuffix = data.getUserTiTleSuffix();

                // The placeholder is shown while the avatar loads.
                Glide.with(mActivity).load(avatar)
                        .placeholder(R.mipmap.placeholder_icon)
                        .into(mBinding.imgUser);
                mBinding.tvUserName.setText(name);

                // Hide the title row when both title parts are empty
                if(TextUtils.isEmpty(userTitlePrefix) && TextUtils.isEmpty(userTiTleSuffix)){
                    mBinding.llCompany.setVisibility(View.GONE);
                }
                else {
                    mBinding.llCompany.setVisibility(View.VISIBLE);
                }
                // Each title part is shown only when non-empty. For example, a prefix of "A" with
                // an empty suffix keeps the row visible with just "A" in it.
                if (!TextUtils.isEmpty(userTitlePrefix)){
                    mBinding.tvUserTitlePrefix.setVisibility(View.VISIBLE);
                    mBinding.tvUserTitlePrefix.setText(userTitlePrefix);
                }
                else {
                    mBinding.tvUserTitlePrefix.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(userTiTleSuffix)){
                    mBinding.tvUserTiTleSuffix.setVisibility(View.VISIBLE);
                    mBinding.tvUserTiTleSuffix.setText(userTiTleSuffix);
                }
                else {
                    mBinding.tvUserTiTleSuffix.setVisibility(View.GONE);
                }




                // Hide the info row when both nickname and residence are empty
                if(TextUtils.isEmpty(nickname) && TextUtils.isEmpty(residence)){
                    mBinding.llUserInfo.setVisibility(View.GONE);
                }
                else {
                    mBinding.llUserInfo.setVisibility(View.VISIBLE);
                }
                // The divider is shown only when both nickname and residence are present
                if(TextUtils.isEmpty(nickname) || TextUtils.isEmpty(residence)){
                    mBinding.vLine.setVisibility(View.GONE);
                }
                else {
                    mBinding.vLine.setVisibility(View.VISIBLE);
                }

                // Text is written only for non-empty values, so an empty value leaves the view's
                // text as it was. A nickname "li" displays as "#li", and residence gets a fixed
                // label in front of the value.
                if (!TextUtils.isEmpty(nickname))
                    mBinding.tvNickName.setText("#"+nickname);
                if (!TextUtils.isEmpty(residence))
                    mBinding.tvResidence.setText("\u73b0\u5c45: "+residence);

                // The contact text is set only when non-empty; its visibility is left to the
                // isSelect toggle.
                if (!TextUtils.isEmpty(contact))
                    mBinding.tvContact.setText(contact);
                // The QR image is generated at 100dp by 100dp, converted to pixels for the screen
                // density (300 by 300 pixels at density 3). Glide then loads the in-memory bitmap
                // into the view.
                Glide.with(mActivity).load(QRCodeUtils.createQRCodeBitmap(qrCodeUrl, ScreenUtils.dip2px(mActivity, 100), ScreenUtils.dip2px(mActivity, 100),
                        "UTF-8", "M", "0",
                        Color.WHITE, Color.BLACK))
                        .into(mBinding.imgErCode);

                // The captured copy is filled last with the same values, so a share made after
                // this callback carries the same data as the bound card.
                initBusinessOneData(avatar,name,nickname,residence,qrCodeUrl,contact,userTitlePrefix,userTiTleSuffix);

            }
            else{
                // Non-success statuses leave every card view untouched.
                toast(bean.getUserTip());
            }
        });
    }

    /**
     * Fills the second card layout, which is rendered to the shared/saved image.
     */
    private void initBusinessOneData(String avatar, String name, String nickname, String residence,
                                     String qrCodeUrl, String contact, String userTitlePrefix,
                                     String userTiTleSuffix) {
        Glide.with(mActivity).load(avatar)
                .placeholder(R.mipmap.placeholder_icon)
                .into(mBinding.imgUserOne);
        mBinding.tvUserNameOne.setText(name);

        // Same rules as the observer's first set: the title row hides only when both parts are
        // empty, and the divider shows only when both nickname and residence are present.
        if(TextUtils.isEmpty(userTitlePrefix) && TextUtils.isEmpty(userTiTleSuffix)){
            mBinding.llCompanyOne.setVisibility(View.GONE);
        }
        else {
            mBinding.llCompanyOne.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(userTitlePrefix)){
            mBinding.tvUserTitlePrefixOne.setVisibility(View.VISIBLE);
            mBinding.tvUserTitlePrefixOne.setText(userTitlePrefix);
        }
        else {
            mBinding.tvUserTitlePrefixOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userTiTleSuffix)){
            mBinding.tvUserTiTleSuffixOne.setVisibility(View.VISIBLE);
            mBinding.tvUserTiTleSuffixOne.setText(userTiTleSuffix);
        }
        else {
            mBinding.tvUserTiTleSuffixOne.setVisibility(View.GONE);
        }




        if(TextUtils.isEmpty(nickname) && TextUtils.isEmpty(residence)){
            mBinding.llUserInfoOne.setVisibility(View.GONE);
        }
        else {
            mBinding.llUserInfoOne.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(nickname) || TextUtils.isEmpty(residence)){
            mBinding.vLineOne.setVisibility(View.GONE);
        }
        else {
            mBinding.vLineOne.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(nickname))
            mBinding.tvNickNameOne.setText("#"+nickname);
        if (!TextUtils.isEmpty(residence))
            mBinding.tvResidenceOne.setText("\u73b0\u5c45: "+residence);

        // tvContactOne visibility is left to the isSelect toggle, so a contact hidden there stays
        // out of the captured image.
        if (!TextUtils.isEmpty(contact))
            mBinding.tvContactOne.setText(contact);
        // The QR bitmap is generated again with the same arguments rather than reused from the
        // first set.
        Glide.with(mActivity).load(QRCodeUtils.createQRCodeBitmap(qrCodeUrl, ScreenUtils.dip2px(mActivity, 100), ScreenUtils.dip2px(mActivity, 100),
                "UTF-8", "M", "0",
                Color.WHITE, Color.BLACK))
                .into(mBinding.imgErCodeOne);
    }

    /**
     * flag is the WeChat scene constant chosen by the item listener. The dialog is dismissed
     * first, whether or not anything is then sent.
     */
    private void weChatShareByFlag(int flag, Bitmap bitmap) {
        dialog.dismiss();

        // Without the WeChat client installed, nothing is sent and only a toast is shown.
        if (!wxApi.isWXAppInstalled()) {
            toast("\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
            dialog.dismiss();
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // Thumbnail for the message preview
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // Recycles the full-size capture once the 100x100 copy exists; the steps below read only
        // thumbBitmap and the image object built above.
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is "img" followed by the current millis; for example, a millis value
        // of 1234 gives "img1234".
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = flag;
        wxApi.sendReq(req);
    }

    /**
     * A null type yields just the millis string; otherwise the type is prefixed to it, so requests
     * made in different milliseconds get different tags.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Requests storage read/write permission, then saves the card image.
     */
    private void getPptPermission() {
        // Saves straight away only when both storage permissions are already granted; otherwise
        // AndPermission requests them.
        if (XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            saveToLocal(SimpleUtils.getCacheBitmapFromView(mBinding.rlBusinessOne));
        } else {
            // The rationale callback continues the request immediately without showing any
            // explanation.
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        // Saves only when both requested permissions come back granted; any other
                        // result does nothing.
                        if (permissions != null && permissions.size() == 2) {
                            saveToLocal(SimpleUtils.getCacheBitmapFromView(mBinding.rlBusinessOne));
                        }
                    })
                    .onDenied(permissions -> {
                        // If the user has blocked the request permanently, the app's settings page
                        // is opened instead of asking again; other denials do nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            AndPermission.permissionSetting(this)
                                    .execute();
                        }
                    })
                    .start();
        }
    }

    /**
     * Writes to a Poster folder at the external storage root, naming the file view_ plus the
     * current millis plus .png; for example, a millis value of 1234 gives view_1234.png.
     */
    private void saveToLocal(Bitmap bitmap) {
        try {
            File storageDirectory = new File(Environment.getExternalStorageDirectory(), "Poster");
            // mkdir creates only this one level. If it fails, opening the stream below throws an
            // IOException, which leads to the failure toast.
            if (!storageDirectory.exists()) {
                storageDirectory.mkdir();
            }

            File file = new File(storageDirectory, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // The quality value has no effect for PNG, which is lossless. Only a successful
                // compress leads to the scan broadcast, the success toast and the dismissal; a
                // false return leaves the dialog open with no message.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    // Notify the media scanner so the image shows up in the gallery
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);

                    getHoldingActivity().sendBroadcast(intent);

                    Toast.makeText(getHoldingActivity(), "\u4fdd\u5b58\u6210\u529f\uff0c\u6253\u5f00\u76f8\u518c\u67e5\u770b", Toast.LENGTH_SHORT).show();

                    dialog.dismiss();

                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getHoldingActivity(), "\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the same layout resource that getFragmentDialog sets as the dialog's content view.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.business_card_layout_dialog;
    }

}

/*
 * Shows a full-screen bottom dialog with an offline activity card and three share actions in a
 * horizontal list: send the card to a WeChat chat, post it to WeChat Moments, or save it as a
 * JPEG. The card shows a cover image, title, club name, time and a QR code built from the passed
 * string. newInstance packs the values into a Bundle, and initView reads them into the binding,
 * then sets up the WeChat API, the click handlers and the list, in that order. Before any share or
 * save, a handler sets the card container's background, sets the cover's corner radius to zero and
 * snapshots the container into a bitmap with SimpleUtils, so the on-screen card is what gets sent
 * or saved. The dialog built in getFragmentDialog is shared by all paths, which dismiss it when
 * they finish.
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
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.share.MineShareDialogAdapter;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.databinding.OfflineActivityLayoutDialogBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.QRCodeUtils;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.utils.wxutils.Util;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseDialogFragment;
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

public class OfflineShareDialogFragment extends BaseDialogFragment<OfflineActivityLayoutDialogBinding, ShareDialogViewModel> {

    /**
     * Built in initView before initOnClick runs, because initOnClick attaches the item listener to
     * it.
     */
    private MineShareDialogAdapter mMineShareDialogAdapter;
    private static final String TAG = "OfflineShareDialogFragment";
    public final static int TYPE_SHARE_USER_INFO_MINE = 1;
    /**
     * Set in getFragmentDialog. The cancel button, the WeChat path and a successful save dismiss
     * it.
     */
    private Dialog dialog;
    /**
     * Created and registered with the app id in initShare. The WeChat path reads it to check for
     * the app and send the request.
     */
    private IWXAPI wxApi;
    /**
     * Set by the click handler to the scene of the last WeChat share, just before sending.
     */
    private int weChatShareType = WE_CHAT_SHARE;
    /**
     * These ids are matched against each MineShareDialogBean id in the click switch. The ids given
     * in initView (0, 1, 5) must equal them, or no case fires.
     */
    private static final int WE_CHAT_SHARE = 0;
    private static final int WE_CHAT_FRIEND_SHARE = 1;
    private static final int SHARE_DOWNLOAD_POSTER = 5;
    public static final int REQUEST_STATE_CODE = 1013;

    @Override
    public int getLayoutRes() {
        return R.layout.offline_activity_layout_dialog;
    }


    @Override
    public Dialog getFragmentDialog() {
        // Uses the same layout as getLayoutRes, with no title bar and the bottom dialog style.
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.offline_activity_layout_dialog);
        Window window = dialog.getWindow();

        dialogTopBar(window);
        WindowManager.LayoutParams attributes = window.getAttributes();

        // The window is set to fill the screen in both directions and is anchored to the bottom.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        // The dialog can be closed by a touch outside it or by the back key.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Stores an empty Bundle, so getArguments is not null and initView still runs. The id then
     * reads as 0 and every string as null.
     */
    public static OfflineShareDialogFragment newInstance() {
        OfflineShareDialogFragment mineShareFragment = new OfflineShareDialogFragment();
        Bundle args = new Bundle();
        mineShareFragment.setArguments(args);

        return mineShareFragment;
    }

    /**
     * Each value is stored under a key that initView reads back, so the keys on both sides must
     * match exactly.
     */
    public static OfflineShareDialogFragment newInstance(int activityId, String imgUrl, String title, String clubName, String dateTime, String erCode) {
        OfflineShareDialogFragment mineShareFragment = new OfflineShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt("activityId", activityId);
        args.putString("topImage", imgUrl);
        args.putString("activityTitle", title);
        args.putString("activityClubName", clubName);
        args.putString("activityTime", dateTime);
        args.putString("activityErCode", erCode);

        mineShareFragment.setArguments(args);

        return mineShareFragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // All setup, including the share list and click wiring, sits inside this check.
        if (getArguments() != null) {
            int id = getArguments().getInt("activityId");
            String imgUrl = getArguments().getString("topImage");
            String title = getArguments().getString("activityTitle");
            String clubName = getArguments().getString("activityClubName");
            String dateTime = getArguments().getString("activityTime");
            String erCode = getArguments().getString("activityErCode");
            Glide.with(mActivity)
                    .load(imgUrl)
                    .into(mBinding.topImg);
            mBinding.tvActivityTitle.setText(title);
            mBinding.tvClubName.setText(clubName);
            mBinding.tvTitme.setText(dateTime);
            // Builds the QR bitmap in memory at 200dp square, converted to pixels for this screen.
            // It uses UTF-8, error level "M", margin "0" and the two colors passed. Glide then
            // shows the bitmap.
            Glide.with(mActivity)
                    .load(QRCodeUtils.createQRCodeBitmap(erCode,
                            ScreenUtils.dip2px(mActivity, 200), ScreenUtils.dip2px(mActivity, 200),
                            "UTF-8", "M",
                            "0", Color.WHITE, Color.BLACK))
                    .into(mBinding.imgErCode);

            // The list order sets the on-screen order. The id in each entry, not its position,
            // decides the action.
            List<MineShareDialogBean> mineShareDialogBeanList = new ArrayList<>();
            mineShareDialogBeanList.add(new MineShareDialogBean(0, R.drawable.mine_we_chat_share_icon, "微信"));
            mineShareDialogBeanList.add(new MineShareDialogBean(1, R.drawable.mine_we_char_friend_share_icon, "朋友圈"));
            mineShareDialogBeanList.add(new MineShareDialogBean(5, R.drawable.share_poster_icon, "保存到相册"));
            mMineShareDialogAdapter = new MineShareDialogAdapter(mineShareDialogBeanList);
            // 0 = horizontal orientation
            mBinding.mineShareRv.setLayoutManager(new CustomLayoutManager(mContext, 0, false));

            mBinding.mineShareRv.setAdapter(mMineShareDialogAdapter);
            initShare();
            initOnClick();
            initListener();
        }
    }


    private void initShare() {

        // The API must be registered with the same app id after it is created, before requests are
        // sent through it.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void initOnClick() {

        // throttleFirst lets through only the first click in each one-second window. For example,
        // taps at 0 ms and 400 ms dismiss the dialog once.
        RxView.clicks(mBinding.mineShareCancelTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    dialog.dismiss();
                });


        // Looks up the bean at the tapped position and switches on its id. For example, the third
        // item (position 2) has id 5, so it saves the poster.
        mMineShareDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            final int id = ((MineShareDialogBean) adapter.getData().get(position)).getId();
            switch (id) {
                case WE_CHAT_SHARE: {
                    // Sets the background and a zero corner radius before the snapshot, so the
                    // captured bitmap has square corners and this background. The save path does
                    // the same.
                    mBinding.rlBusiness.setBackgroundResource(R.drawable.business_card_bg_00_0);
                    mBinding.topImg.setCornerRadius(0);
                    Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.rlBusiness);
                    weChatShareType = WE_CHAT_SHARE;
                    weChatShareByFlag(SendMessageToWX.Req.WXSceneSession, cacheBitmapFromView);
                    break;
                }
                case WE_CHAT_FRIEND_SHARE: {

                    mBinding.rlBusiness.setBackgroundResource(R.drawable.business_card_bg_00_0);
                    mBinding.topImg.setCornerRadius(0);
                    Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.rlBusiness);
                    weChatShareType = WE_CHAT_FRIEND_SHARE;
                    weChatShareByFlag(SendMessageToWX.Req.WXSceneTimeline, cacheBitmapFromView);
                    break;
                }

                case SHARE_DOWNLOAD_POSTER: {
                    getPptPermission();
                    break;
                }

            }


        });

    }

    /**
     * flat picks the scene: WXSceneSession for a chat, WXSceneTimeline for Moments. The dialog
     * closes first. If WeChat is not installed, a toast is shown and nothing is sent.
     */
    private void weChatShareByFlag(int flat, Bitmap cacheBitmapFromView) {

        dialog.dismiss();
        //判断是否安装了微信
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            dialog.dismiss();
            return;
        }

        WXImageObject imageObject = new WXImageObject(cacheBitmapFromView);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // Makes a 100x100 filtered thumbnail before recycling the source, because a recycled
        // bitmap cannot be scaled.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(cacheBitmapFromView, 100, 100, true);
        cacheBitmapFromView.recycle();

        mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is "img" followed by the millisecond clock. A null type would give
        // only the clock value.
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = flat;
        wxApi.sendReq(req);


    }


    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Needs both write and read storage permissions. If both are already held, the card is
     * snapshotted and saved at once. Otherwise AndPermission asks for them, and its rationale step
     * goes straight on with the request.
     */
    private void getPptPermission() {
        if (XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.rlBusiness.setBackgroundResource(R.drawable.business_card_bg_00_0);
            mBinding.topImg.setCornerRadius(0);
            Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.rlBusiness);
            saveToLocal(cacheBitmapFromView);
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        // Saves only when the granted list holds both requested permissions, that
                        // is, exactly two entries.
                        if (permissions != null && permissions.size() == 2) {
                            mBinding.rlBusiness.setBackgroundResource(R.drawable.business_card_bg_00_0);
                            mBinding.topImg.setCornerRadius(0);
                            Bitmap cacheBitmapFromView = SimpleUtils.getCacheBitmapFromView(mBinding.rlBusiness);
                            saveToLocal(cacheBitmapFromView);
                        }

                    }).onDenied(permissions -> {
                // On denial, opens the app's permission settings only when a permission is marked
                // as always denied. Otherwise nothing happens.
                if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                    AndPermission.permissionSetting(this)
                            .execute();
                }
            }).start();

        }

    }

    /**
     * Writes the bitmap as a quality-90 JPEG named "view_" plus the millisecond clock into a
     * Poster folder under the external storage root. mkdir creates only that last folder level.
     */
    private void saveToLocal(Bitmap bmp) {
        try {
            File sdRoot = Environment.getExternalStorageDirectory();
            String dir = "/Poster";
            File fileDir = new File(sdRoot, dir);
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }
            File file = new File(fileDir, "view_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Only when compress succeeds: the stream is flushed and closed, a media-scan
                // broadcast lets the gallery find the file, a success toast shows and the dialog
                // closes. If compress returns false, no toast is shown and the dialog stays open.
                if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getHoldingActivity().sendBroadcast(mediaScanIntent);
                    android.widget.Toast.makeText(getHoldingActivity(), "保存成功，打开相册查看", android.widget.Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            } catch (IOException e) {
                // On an IOException the stack trace is printed and a failure toast is shown. The
                // finally block then closes any stream that was opened.
                e.printStackTrace();
                android.widget.Toast.makeText(getHoldingActivity(), "保存失败", android.widget.Toast.LENGTH_SHORT).show();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception, for example while finding the storage directory, is printed and
            // swallowed, with no toast.
            e.printStackTrace();
        }

    }

    /**
     * Called last in initView. Its body is empty.
     */
    private void initListener() {
    }


}

/*
 * Builds a share poster from a screenshot, a QR code and an optional club logo, shows it in a
 * full-screen bottom dialog, and lets the user send it to WeChat or save it as a PNG. One of two
 * newInstance factories supplies the arguments. initView reads them and calls initBitmap, which
 * renders the poster off-screen on a worker thread, then builds the share row and the click
 * handlers. The finished poster reaches mBitmap on the UI thread, and the item click handler reads
 * it there, so sharing does nothing until rendering ends. Saving first checks storage permissions
 * and only then writes the file.
 */
package cn.telvaria.app.ui.activity.share;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.share.MineShareDialogAdapter;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.databinding.ScreenShotShareLayoutDialogBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.utils.wxutils.Util;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.makeramen.roundedimageview.RoundedImageView;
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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The generic parameters tie this dialog to the generated binding and to ShareDialogViewModel,
 * which the base class exposes as mBinding and mViewModel.
 */
public class ScreenShotShareDialogFragment extends BaseDialogFragment<ScreenShotShareLayoutDialogBinding, ShareDialogViewModel> {
    public final static int TYPE_SHARE_USER_INFO_MINE = 1;
    private static final String TAG = "MineShareDialogFragment";
    public static final int REQUEST_STATE_CODE = 1013;

    /**
     * Neither factory writes this key or ID_TAG, so initView's getInt gets the Bundle default of 0
     * for both type and id.
     */
    private static final String TYPE_TAG = "mineShareTypeTag";

    private static final String ID_TAG = "mineShareIdTag";
    private static final String COMMENT_TAG = "mineShareCommentTag";


    private String mClubAvatar;
    private Dialog dialog;

    private String path;

    private MineShareDialogAdapter mMineShareDialogAdapter;

    /**
     * These values are also the ids given to the list beans in initView, and the two WeChat ones
     * are passed on unchanged as the request scene.
     */
    private static final int WE_CHAT_SHARE = 0;
    private static final int WE_CHAT_FRIEND_SHARE = 1;
    private static final int SHARE_DOWNLOAD_POSTER = 5;


    private IWXAPI wxApi;

    private String erCode;
    /**
     * The rendered poster. It is null until the worker thread in initBitmap posts it, and it is
     * written and read only on the UI thread.
     */
    private Bitmap mBitmap;


    //类型，1我的分享
    private int type = -1;
    private int id = -1;
    /**
     * Set by the click handler to 0 or 1 to record the last WeChat target chosen.
     */
    private int weChatShareType = 0;

    private boolean isSelect = true;


    @Override
    public int getLayoutRes() {
        return R.layout.screen_shot_share_layout_dialog;
    }

    /**
     * The screenshot is decoded from the file at path. An empty clubAvatar hides the logo and its
     * divider.
     */
    public static ScreenShotShareDialogFragment newInstance(String clubAvatar, String erCode, String path) {
        ScreenShotShareDialogFragment screenShotShareDialogFragment = new ScreenShotShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mClubAvatar", clubAvatar);
        bundle.putString("erCode", erCode);
        bundle.putString("path", path);
        screenShotShareDialogFragment.setArguments(bundle);
        return screenShotShareDialogFragment;
    }
    /**
     * The bitmap travels as a Parcelable. mClubAvatar, erCode and path stay unset, so the logo is
     * hidden and no file is read.
     */
    public static ScreenShotShareDialogFragment newInstance(Bitmap bitmap, String iconToString) {
        ScreenShotShareDialogFragment screenShotShareDialogFragment = new ScreenShotShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("screenShotBitmap", bitmap);
        bundle.putString("iconToString", iconToString);
        screenShotShareDialogFragment.setArguments(bundle);
        return screenShotShareDialogFragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The window is sized MATCH_PARENT in both directions and anchored to the bottom, and
        // touching outside or pressing back closes it.
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.screen_shot_share_layout_dialog);
        Window window = dialog.getWindow();

        dialogTopBar(window);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // All setup sits inside this check, so a fragment without arguments gets neither a share
        // row nor a poster.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_TAG);
            id = getArguments().getInt(ID_TAG);
            getArguments().getString("iconToString");
            mClubAvatar = getArguments().getString("mClubAvatar");
            erCode = getArguments().getString("erCode");
            path = getArguments().getString("path");
            // This must come after the fields above are read, because initBitmap uses mClubAvatar,
            // erCode and path.
            initBitmap();



            // The click handler dispatches on these bean ids (0, 1, 5), not on list position, so
            // reordering the list keeps each action.
            List<MineShareDialogBean> data = new ArrayList<>();
            MineShareDialogBean weChat = new MineShareDialogBean(0, R.drawable.mine_we_chat_share_icon, "微信");
            data.add(weChat);
            MineShareDialogBean weChatFriend = new MineShareDialogBean(1, R.drawable.mine_we_char_friend_share_icon, "朋友圈");
            data.add(weChatFriend);

            MineShareDialogBean mineDownLoad = new MineShareDialogBean(5, R.drawable.share_poster_icon, "保存到相册");
            data.add(mineDownLoad);

            mMineShareDialogAdapter = new MineShareDialogAdapter(data);
            mBinding.mineShareRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.mineShareRv.setAdapter(mMineShareDialogAdapter);

            mViewModel.getUserVisitingCardInfoData();
            // initShare runs before initOnClick so that wxApi exists before any tap can reach
            // weChatShareByFlag.
            initShare();
            initOnClick();


            initListener();
        }
    }

    private void initBitmap() {
        // The view is inflated with no parent and is never attached, so it has to be measured and
        // laid out by hand before it can be drawn.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.screen_shot_share_layout, null);
        RoundedImageView imgScreenShot = v.findViewById(R.id.rounded_screen_shot_img);
        RoundedImageView clubLogo = v.findViewById(R.id.img_club_logo);
        RoundedImageView erCodeIv = v.findViewById(R.id.img_er_code);
        ImageView imgSplit = v.findViewById(R.id.img_split);
        if (!TextUtils.isEmpty(mClubAvatar)) {
            clubLogo.setVisibility(View.VISIBLE);
            imgSplit.setVisibility(View.VISIBLE);
            Glide.with(ScreenShotShareDialogFragment.this).load(mClubAvatar).dontAnimate()
                    .placeholder(R.mipmap.placeholder_icon).into(clubLogo);
        } else {
            clubLogo.setVisibility(View.GONE);
            imgSplit.setVisibility(View.GONE);
        }
        Glide.with(ScreenShotShareDialogFragment.this).load(erCode).fitCenter().into(erCodeIv);
        // The screenshot is the bitmap the bitmap factory passed, else it is read from the file at
        // path. If neither gives one, the view gets no image.
        Bitmap screenShot = getArguments().getParcelable("screenShotBitmap");
        imgScreenShot.setImageBitmap(screenShot != null ? screenShot : BitmapFactory.decodeFile(path));
        // The Glide loads into the off-screen views finish asynchronously, so this thread loads the
        // logo and QR code again and waits for them before drawing. Until it posts its result,
        // mBitmap stays null.
        new Thread(new Runnable() {
            @Override
            public void run() {//在新线程中处理
                //等待图片加载后再绘制
                try {
                    if (!TextUtils.isEmpty(mClubAvatar)) {
                        awaitImage(clubLogo, mClubAvatar);
                    }
                    awaitImage(erCodeIv, erCode);
                    // The poster is fixed at 210×510 dp. At density 3 that is 630×1530 px.
                    v.measure(View.MeasureSpec.makeMeasureSpec(dp2px(mActivity, 210), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(dp2px(mActivity, 510), View.MeasureSpec.EXACTLY));
                    v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                    // The bitmap matches the measured size so the layout fills it exactly. With
                    // ARGB_8888, 630×1530 px needs 630·1530·4 = 3,855,600 bytes.
                    Bitmap b = Bitmap.createBitmap(dp2px(mActivity,  210),
                            dp2px(mActivity,  510), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    // The tint is painted first, so transparent parts of the layout show it.
                    c.drawColor(mActivity.getResources().getColor(R.color.color_0D000000));

                    v.draw(c);
                    // The result is handed to the UI thread because views are touched there and
                    // the click handler reads mBitmap there.
                    mActivity.runOnUiThread(() -> {
                        mBitmap = b;
                        mBinding.imgScreenShot.setImageBitmap(b);
                    });

                } catch (InterruptedException e) {
                    // An interrupt skips the drawing and the post, so mBitmap stays null and taps
                    // on the share row keep doing nothing.
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * Blocks until Glide has loaded the image at url, then shows it in view. Off the main thread
     * only. A load that fails leaves the view as it was.
     */
    private void awaitImage(ImageView view, String url) throws InterruptedException {
        // InterruptedException is not caught here, so an interrupt while waiting ends the caller's
        // whole render.
        try {
            view.setImageBitmap(Glide.with(mActivity).asBitmap().load(url).submit().get());
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    private void initShare() {
        // isWXAppInstalled and sendReq in weChatShareByFlag both depend on this API being created
        // and registered with the app id.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void initOnClick() {
        // throttleFirst means only the first cancel tap in each one-second window dismisses the
        // dialog.
        RxView.clicks(mBinding.mineShareCancelTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dialog.dismiss());
        mMineShareDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Until the poster is drawn there is nothing to share or save, so a tap does nothing.
            if (mBitmap == null) {
                return;
            }
            // The cast holds because the adapter's list is built in initView from
            // MineShareDialogBean items only.
            Object data = adapter.getData().get(position);
            if (((MineShareDialogBean) data).getId() == WE_CHAT_SHARE) {
                weChatShareType = 0;
                weChatShareByFlag(WE_CHAT_SHARE, mBitmap);
            } else if (((MineShareDialogBean) data).getId() == WE_CHAT_FRIEND_SHARE) {
                weChatShareType = 1;
                weChatShareByFlag(WE_CHAT_FRIEND_SHARE, mBitmap);
            } else if (((MineShareDialogBean) data).getId() == SHARE_DOWNLOAD_POSTER) {
                // Saving does not use mBitmap. It captures what the on-screen imgScreenShot view
                // shows, through SimpleUtils.
                getPptPermission();
            }
        });
    }


    private void initListener() {
        mViewModel.getUserVisitingCardInfoMld.observe(this, bean -> {
        });
    }

    private void weChatShareByFlag(int weChatFlag, Bitmap mBitmap) {
        // Closing first means the dialog is gone whether or not WeChat is installed.
        dialog.dismiss();
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            dialog.dismiss();
            return;
        }
        WXImageObject imageObject = new WXImageObject(mBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is squeezed to 100×100 without keeping the aspect ratio, so a 630×1530
        // poster appears narrowed.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, 100, 100, true);
        mBitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is "img" followed by the current time in milliseconds, so each
        // request gets a distinct tag.
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The flag is 0 or 1, which are the values of WE_CHAT_SHARE and WE_CHAT_FRIEND_SHARE.
        req.scene = weChatFlag;
        wxApi.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // A null type gives the bare millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void getPptPermission() {
        // Both read and write access must already be held. If either is missing, both are
        // requested together.
        if (
                XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        XTPermissionHelper.isAllowPermission(getHoldingActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            saveToLocal(SimpleUtils.getCacheBitmapFromView(mBinding.imgScreenShot));
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> {
                        // The rationale step goes straight on with the request and shows the user
                        // nothing.
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        // The poster is saved only when both requested permissions come back
                        // granted.
                        if (permissions != null && permissions.size() == 2) {
                            saveToLocal(SimpleUtils.getCacheBitmapFromView( mBinding.imgScreenShot));
                        }

                    })
                    .onDenied(permissions -> {
                        // Only a permanent denial opens the app's settings page. An ordinary
                        // denial does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            AndPermission.permissionSetting(this).execute();
                        }
                    })
                    .start();
        }
    }


    private void saveToLocal(Bitmap bitmap) {
        try {
            // The folder is named Poster and sits at the root of external storage. mkdir creates
            // just this one level.
            File dir = new File(Environment.getExternalStorageDirectory(),
                    "Poster");
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The timestamp in the name keeps repeated saves from overwriting each other, unless
            // two saves land in the same millisecond.
            File viewFile = new File(dir, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream outputStream = new FileOutputStream(viewFile)) {
                // PNG is lossless, so compress ignores the quality value of 90.
                boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                // If compress returns false, no message appears and the dialog stays open.
                if (compress) {
                    outputStream.flush();
                    outputStream.close();
                    Uri localUri = Uri.fromFile(viewFile);
                    // The media-scanner broadcast makes the gallery index the new file so it can
                    // be seen there.
                    Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
                    getHoldingActivity().sendBroadcast(localIntent);
                    Toast.makeText(getHoldingActivity(), "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();


                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getHoldingActivity(), "保存失败", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any other failure, such as a null bitmap, is only logged and the user sees no
            // message.
            e.printStackTrace();
        }
    }
    /**
     * The value is rounded to the nearest pixel. For example, 210 dp at density 2.625 gives 551.25
     * + 0.5 = 551.75, which truncates to 551.
     */
    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

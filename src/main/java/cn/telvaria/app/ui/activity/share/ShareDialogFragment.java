/*
 * Bottom share sheet for a room, user profile, work, school or play room, chosen by the type and
 * id arguments. A share or copy tap asks the view model for share info. Observers registered in
 * initListener then either copy the returned URL to the clipboard or send it as a web page message
 * through the WeChat SDK, with a thumbnail loaded by Glide. For the two room types, the favorites
 * button becomes a poster download. A two-second countdown fires the poster request, and a
 * storage-permission check then posts an EventBus string picked by entrance. The click handlers
 * set type, id, weChatShareType and isCopy, and the observers read them, so initView must finish
 * before any tap. The helpers below render a poster layout into a bitmap, save a bitmap as PNG,
 * and fetch a bitmap over HTTP.
 */
package cn.telvaria.app.ui.activity.share;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.databinding.DialogShareLayoutBinding;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.util.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ShareDialogFragment extends BaseDialogFragment<DialogShareLayoutBinding, ShareDialogViewModel> {

    /**
     * Built by getFragmentDialog and closed by the paths that end a share, copy, report or
     * download; dialogDismiss null-checks it because an event can arrive before it is built.
     */
    private Dialog dialog;
    /**
     * Passed with the storage permission request and matched in onRequestPermissionsResult;
     * results under any other code post nothing.
     */
    public static final int REQUEST_STATE_CODE = 1012;
    /**
     * 微信分享标记
     */
    private final static int WE_CHAT_SHARE = 0;
    private final static int WE_CHAT_FRIEND_SHARE = 1;
    private final static int WE_CHAT_FAVORITES_SHARE = 2;
    /**
     * Bundle keys for type and id; "entrance" and "isRoom" are written as literals in the
     * four-argument newInstance and read back in initView.
     */
    private static final String TYPE_TAG = "typeTag";
    private static final String ID_TAG = "idTag";
    /**
     * -1 when absent; 1 and 2 choose which EventBus string the download path posts, and any other
     * value posts none but still closes the dialog.
     */
    private int entrance;
    /**
     * Filled by viewSaveToImage with the rendered poster view.
     */
    private Bitmap mBitmap;
    private ImageView mBottomCode;
    private String shareUrl;
    /**
     * Set by the copy button so the next share-info response goes to the clipboard instead of the
     * SDK; cleared after a successful copy.
     */
    private boolean isCopy;
    private IWXAPI wxApi;
    /**
     * Set by the three share buttons and passed unchanged as the request scene, so these numbers
     * go straight to the SDK.
     */
    private int weChatShareType = WE_CHAT_SHARE;
    /**
     * Select which view model request getShareData makes; the two room types also turn the
     * favorites button into a poster download.
     */
    public static final int TYPE_SHARE_PLAIN_ROOM = 0;
    public static final int TYPE_SHARE_USER_INFO = 1;
    public static final int TYPE_SHARE_ROOM = 2;

    /**
     * 分享 作业
     */
    public static final int TYPE_SHARE_WORK = 3;

    /**
     * 分享学校
     */
    public static final int TYPE_SHARE_SCHOOL = 4;

    /**
     * 分享玩学
     */
    public static final int TYPE_SHARE_PLAY_ROOM = 5;

    /**
     * Stay -1 when no arguments exist; type -1 matches no case in getShareData, so share taps then
     * request nothing.
     */
    int type = -1;
    int id = -1;

    /**
     * The bundle stays empty, so initView reads type, id and entrance as -1 and hides the report
     * button.
     */
    public static ShareDialogFragment newInstance() {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialogFragment newInstance(int type, int bindId) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putInt(ID_TAG, bindId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isShare is stored under "isRoom" and only decides whether the report button shows.
     */
    public static ShareDialogFragment newInstance(int type, int bindId, int entrance, boolean isShare) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putInt(ID_TAG, bindId);
        args.putInt("entrance", entrance);
        args.putBoolean("isRoom", isShare);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Sized MATCH_PARENT in both directions so the bottom-style dialog covers the screen; both
        // outside touches and back cancel it.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置你的布局
        dialog.setContentView(R.layout.dialog_share_layout);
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
    public int getLayoutRes() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments are read before the click handlers and observers are set up, because both read
        // type, id and entrance.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_TAG, -1);
            id = getArguments().getInt(ID_TAG, -1);
            boolean isRoom = getArguments().getBoolean("isRoom", false);
            if (isRoom) {
                mBinding.shareReport.setVisibility(View.VISIBLE);
            } else {
                mBinding.shareReport.setVisibility(View.GONE);
            }
            entrance = getArguments().getInt("entrance", -1);
            if (type == TYPE_SHARE_PLAIN_ROOM || type == TYPE_SHARE_ROOM) {
                mBinding.shareWechatFavorites.setText("下载海报");
                Drawable top = getActivity().getResources().getDrawable(R.mipmap.share_upload_icon);
                mBinding.shareWechatFavorites.setCompoundDrawablesRelativeWithIntrinsicBounds(null, top, null, null);
            }
        }
        // initData must come first: it creates wxApi, which weChatShareByFlag uses when a share
        // response arrives.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        initShare();
    }

    private void initOnClick() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap sends
        // one request.
        RxView.clicks(mBinding.shareCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dialog.dismiss();
        });
        RxView.clicks(mBinding.shareReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mViewModel.getReportVoiceRoomData(id);
        });
        // Each share button records its scene before requesting, because the response observer
        // reads weChatShareType only when the data arrives.
        RxView.clicks(mBinding.shareWechatFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            weChatShareType = WE_CHAT_SHARE;
            getShareData();
        });
        RxView.clicks(mBinding.shareWechatCircleFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            weChatShareType = WE_CHAT_FRIEND_SHARE;
            getShareData();
        });
        RxView.clicks(mBinding.shareWechatFavorites).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            // Same condition as the relabelling in initView, so the button labelled for poster
            // download takes the poster branch.
            if (type == TYPE_SHARE_PLAIN_ROOM || type == TYPE_SHARE_ROOM) {
                showLoading();
                // 2000 ms total with a 1000 ms tick, so onFinish runs about two seconds after
                // start.
                CountDownTimer timer = new CountDownTimer(2000, 1000) {
                    /**
                     * 每隔countDownInterval秒会回调一次onTick()
                     * ( millisUntilFinished / 1000)代表还剩多少秒
                     */
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division: 1999 ms left gives 1 and 999 ms gives 0. onFinish
                        // sends the poster request, and the loading indicator stays up until a
                        // poster response arrives.
                        int inviteHandlerNum = (int) (millisUntilFinished / 1000);

                        Log.e("TAG", "inviteHandlerNum:" + inviteHandlerNum);
                    }

                    /**
                     * 倒计时到0时回调一次
                     */
                    @Override
                    public void onFinish() {
                        // Responses land in getMyRoomPlainPlayBillData and getMyRoomPlayBillData,
                        // whose observers hide the loading shown above.
                        if (type == TYPE_SHARE_PLAIN_ROOM) {
                            mViewModel.getRoomPlainPlayBill(id);
                        } else {
                            mViewModel.getRoomPlayBill(id);
                        }
                    }
                };

                timer.start();
            } else {
                weChatShareType = WE_CHAT_FAVORITES_SHARE;
                getShareData();
            }
        });
        // Copy reuses the share request; isCopy steers the response observer to the clipboard
        // branch.
        RxView.clicks(mBinding.shareWechatCopyUri).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isCopy = true;
            getShareData();
        });
    }

    private void getShareData() {
        // Each request's reply is handled by a LiveData observer set in initListener. The last
        // three types share one request and differ only by the category string: TYPE_SHARE_WORK
        // (3) sends "1", TYPE_SHARE_SCHOOL (4) sends "2", TYPE_SHARE_PLAY_ROOM (5) sends "3".
        switch (type) {
            case TYPE_SHARE_ROOM:
                mViewModel.getRoomShareInfoData(id);
                break;
            case TYPE_SHARE_USER_INFO:
                mViewModel.getUserShareInfoData(id);
                break;
            case TYPE_SHARE_PLAIN_ROOM:
                mViewModel.getPlainShareInfoData(id);
                break;
            case TYPE_SHARE_WORK:
                mViewModel.getSchoolWorkShareInfoData("1", id);
                break;
            case TYPE_SHARE_SCHOOL:
                mViewModel.getSchoolWorkShareInfoData("2", id);
                break;
            case TYPE_SHARE_PLAY_ROOM:
                mViewModel.getSchoolWorkShareInfoData("3", id);
                break;
            // Unknown types, including -1, send nothing and leave the dialog open.
            default:
                break;
        }
    }

    private void initShare() {
        // Registering the app id once here readies wxApi for every later share.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    private void weChatShareByFlag(int flag, String webpageUrl, String title, String description, String shareImage) {
        // Checked before any work, so a missing app ends with a toast and a closed dialog instead
        // of a request.
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            dialog.dismiss();
            return;
        }

        //初始化一个 WXWebpageObject 对象: 网页内容发送微信好友
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // Glide's blocking get() needs a background thread, hence Schedulers.io(). The message is
        // sent only once the thumbnail has loaded; if loading fails, a toast is shown and the
        // dialog is dismissed.
        Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            Bitmap myBitmap = Glide.with(mActivity).asBitmap().load(shareImage).submit().get();
            e.onNext(myBitmap);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "Throwable:" + e.getMessage());
                        toast("分享失败");
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap sends nothing and leaves the dialog open.
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as the transaction id,
                            // distinct for requests made in different milliseconds.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = flag;
                            wxApi.sendReq(req);
                            dialog.dismiss();
                        }
                    }
                });
    }


    private void initListener() {
        // Success with data goes to the permission check, which ends in the download event.
        // Success with null data only hides the loading. Failure shows the server's user tip.
        mViewModel.getMyRoomPlainPlayBillData.observe(this, dataBeanResponseBean -> {
            dismissLoading();
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean data = dataBeanResponseBean.getData();
                if (data != null) {
                    requestPermissions();
                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });

        // Same handling as the plain poster observer, for the other room poster request.
        mViewModel.getMyRoomPlayBillData.observe(this, dataBeanResponseBean -> {
            dismissLoading();
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean data = dataBeanResponseBean.getData();
                if (data != null) {
                    requestPermissions();
                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });

        // Stores the URL, then either copies it (copy button) or shares it with the scene of the
        // last share button. In copy mode an empty URL returns before touching the clipboard.
        mViewModel.getPlainShareInfoDataMld.observe(this, dataBeanResponseBean -> {
            DataBean dataBean = dataBeanResponseBean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                //获取剪贴板管理者
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                // 将ClipData内容放到系统剪贴板里。
                manager.setPrimaryClip(mClipData);
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
            } else {
                weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
            }
        });
        // Same copy-or-share handling, for the user share request.
        mViewModel.getUserShareInfoDataMld.observe(this, dataBeanResponseBean -> {
            DataBean dataBean = dataBeanResponseBean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                //获取剪贴板管理者
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                // 将ClipData内容放到系统剪贴板里。
                manager.setPrimaryClip(mClipData);
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
            } else {
                weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
            }
        });
        // Same copy-or-share handling, for the room share request.
        mViewModel.getRoomShareInfoDataMld.observe(this, dataBeanResponseBean -> {
            DataBean dataBean = dataBeanResponseBean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                //获取剪贴板管理者
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                // 将ClipData内容放到系统剪贴板里。
                manager.setPrimaryClip(mClipData);
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
            } else {
                weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
            }
        });

        // Same copy-or-share handling, for the work, school and play room requests.
        mViewModel.getRoomShareWorkInfoDataMld.observe(this, dataBeanResponseBean -> {
            DataBean dataBean = dataBeanResponseBean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                //获取剪贴板管理者
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                // 将ClipData内容放到系统剪贴板里。
                manager.setPrimaryClip(mClipData);
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
            } else {
                weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
            }
        });
        // Closes the dialog and shows the user tip whatever the response status.
        mViewModel.getReportVoiceRoomDataMld.observe(this, dataBeanResponseBean -> {
            LogUtils.e(BaseDialogFragment.class.getSimpleName(), "data:" + dataBeanResponseBean.getUserTip());
            dialog.dismiss();
            toast(dataBeanResponseBean.getUserTip());
        });
    }

    /**
     * 关闭
     *
     * @param event
     */
    @Subscribe
    public void dialogDismiss(Object event) {
        // Any posted object closes the sheet, since the parameter type is Object.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * 测量view的宽高
     */
    public void measureSize(Activity context, DataBean dataBean) {
        // Inflated without a parent, so the root's XML layout params are not applied; the size
        // comes only from layoutView.
        View viewBitmap = LayoutInflater.from(context).inflate(R.layout.down_load_poster_layout, null);
        // On the main thread runOnUiThread runs the block at once, so the texts are set before
        // layoutView renders; layoutView depends on that order.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView timeTv = viewBitmap.findViewById(R.id.tv_time);
                TextView titleTv = viewBitmap.findViewById(R.id.tv_title);
                TextView nameTv = viewBitmap.findViewById(R.id.tv_name);
                TextView descriptionTv = viewBitmap.findViewById(R.id.tv_description);
                mBottomCode = viewBitmap.findViewById(R.id.v_bottom_code);
                RecyclerView recyclerView = viewBitmap.findViewById(R.id.avatar_rlv);
                // Day "D", start "S" and end "E" display as "D S - D E".
                timeTv.setText(dataBean.getPlainDay() + " " + dataBean.getPlainStartTime() + " - " + dataBean.getPlainDay() + " " + dataBean.getPlainEndTime());
                titleTv.setText(dataBean.getPlainTitle());
                nameTv.setText(dataBean.getRoomName());
                descriptionTv.setText(dataBean.getDescription());
                Glide.with(getActivity()).load(dataBean.getErCode())
                        .placeholder(R.mipmap.placeholder_icon).into(mBottomCode);

                // Avatars fill eight columns per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 8);
                recyclerView.setLayoutManager(gridLayoutManager);
                ShareBillAvatarListAdapter adapter = new ShareBillAvatarListAdapter(dataBean.getRoomName());
                recyclerView.setAdapter(adapter);
            }
        });

        // Width is the screen width, and the height cap is 478 dp in pixels, about 1434 px at
        // density 3.0.
        WindowManager wm = context.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        layoutView(viewBitmap, dm.widthPixels, ScreenUtils.dip2px(getActivity(), 478));
    }

    /**
     * targetWidth  要生成图片的width宽度
     * totalHeight  要生成图片的height高度
     */
    public void layoutView(View v, int targetWidth, int totalHeight) {
        // The first layout gives the view bounds. Measuring then fixes the width exactly and caps
        // the height, and the second layout applies the measured size.
        v.layout(0, 0, targetWidth, totalHeight);
        //整个View的大小 参数是左上角 和右下角的坐标
        v.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(totalHeight, View.MeasureSpec.AT_MOST));
        // The final size is targetWidth by the content height, at most totalHeight; for example
        // 1080 by no more than 1434.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        viewSaveToImage(v);
    }

    private void viewSaveToImage(View view) {
        // The drawing cache gets a white background; the bitmap itself comes from
        // viewConversionBitmap drawing directly. The permission check runs before the cache is
        // freed.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1024 * 1024);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        mBitmap = viewConversionBitmap(view);
        requestPermissions();
        view.destroyDrawingCache();
    }

    // 把一个View转换成图片
    public Bitmap viewConversionBitmap(View v) {
        // v must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();

        // ARGB_8888 uses 4 bytes a pixel, so 1080 by 1434 takes about 6.2 million bytes.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE); /** 如果不设置canvas画布为白色，则生成透明 */

        // Re-laying out at the same size keeps the view at the origin, so it draws fully inside
        // the bitmap.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    private void requestPermissions() {
        // Without the permission, the array-and-code overload used below is the Fragment method,
        // not this one. Its result comes back through onRequestPermissionsResult with
        // REQUEST_STATE_CODE.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STATE_CODE);
        } else {
            if (entrance == 1) {
                EventBus.getDefault().post("首页下载海报");
            } else if (entrance == 2) {
                EventBus.getDefault().post("下载海报");
            }
            dialog.dismiss();
        }
    }

    /**
     * 申请权限结果的返回
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission returns without posting or closing, leaving the dialog open.
        for (int size = 0; size < grantResults.length; size++) {//判断是否同意权限
            if (grantResults[size] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Runs the same entrance-based post and dismissal as the already-granted branch of
        // requestPermissions.
        if (requestCode == REQUEST_STATE_CODE) {
            if (entrance == 1) {
                EventBus.getDefault().post("首页下载海报");
            } else if (entrance == 2) {
                EventBus.getDefault().post("下载海报");
            }
            dialog.dismiss();
        }
    }

    /**
     * 把bitmap保存到本地
     *
     * @param b
     */
    private void saveToLocal(Bitmap b) {
        File dboFile;
        try {
            // mkdir creates only the Poster folder itself under the external storage root.
            File dboPhotoDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!dboPhotoDir.exists()) {
                dboPhotoDir.mkdir();
            }
            // Millisecond timestamps keep names like view_<millis>.png distinct between saves.
            dboFile = new File(dboPhotoDir, "view_" + System.currentTimeMillis() + ".png");
            try {

                FileOutputStream fileOutputStream = new FileOutputStream(dboFile);

                // PNG is lossless, so the quality value 90 is ignored; if compress returns false,
                // no toast is shown.
                if (b.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                    fileOutputStream.flush();
                    fileOutputStream.close();


                    // The media scanner broadcast makes the new file visible to gallery apps.
                    Uri uri = Uri.fromFile(dboFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getActivity().sendBroadcast(intent);


                    Toast.makeText(getActivity(), "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();


                }

            } catch (IOException e) {
                // Opening or writing the file fails here with a failure toast; other exceptions
                // reach the outer catch and are only logged.
                e.printStackTrace();
                Toast.makeText(getActivity(), "保存失败", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes into mBottomCode, which measureSize assigns, so it only works after a poster has been
     * built.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        /**
         * @param resource 这里 resource的类型改变成Bitmap而没有使用Drawable
         * @param glideAnimation
         */
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
            mBottomCode.setImageBitmap(resource);
        }
    };

    /**
     * Loads a local mipmap into target, replacing the poster's code image.
     */
    private void loadImageSimpleTarget() {
        Glide.with(getActivity())
                .asBitmap()
                .load(R.mipmap.popup_add)
                .into(target);
    }


    /**
     * 从网络地址读取图片
     *
     * @param picUrl
     * @return
     */
    public static Bitmap getHttpBitmap(String picUrl) {

        // Blocking network read: on the main thread Android throws NetworkOnMainThreadException,
        // which is caught, so null comes back. Null also results from any failure or undecodable
        // data.
        Bitmap bitmap;
        InputStream inputStream;
        try {
            URL url = new URL(picUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Only the connect phase is limited, to 6 s; no read timeout is set.
            urlConnection.setConnectTimeout(6000); //超时设置
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false); //设置不使用缓存
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();//InputStream
            // decodeStream returns null when the bytes are not an image, so null also reaches the
            // caller through this path.
            bitmap = BitmapFactory.decodeStream(inputStream);//流转换成bitmap图片

            inputStream.close();//关闭输入流
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

/*
 * Shows a bottom share sheet whose row of actions depends on the share type and id passed in
 * through the fragment arguments. initView reads those arguments, builds the item list, creates
 * the WeChat API object, then wires the click handlers and the ViewModel observers. A WeChat or
 * copy-link click sets the isCopy or weChatShareType field and asks the ViewModel for share data;
 * the matching observer then reads those fields to either put the link on the clipboard or send a
 * WeChat webpage message. Poster, block, dynamic and some copy clicks are handed to the host
 * through the listener or EventBus instead.
 */
package cn.telvaria.app.ui.activity.share;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.share.MineShareDialogAdapter;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.databinding.DialogMineShareLayoutBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.viewmodel.share.ShareDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息分享弹框
 */
public class MineShareDialogFragment extends BaseDialogFragment<DialogMineShareLayoutBinding, ShareDialogViewModel> {

    private final static String TAG = "MineShareDialogFragment";
    /**
     * Argument keys shared by the newInstance factories and initView; a key that was never put
     * reads back as 0 from the Bundle.
     */
    private static final String TYPE_TAG = "mineShareTypeTag";
    private static final String ID_TAG = "mineShareIdTag";
    private static final String COMMENT_TAG = "mineShareCommentTag";
    /**
     * 生成名片
     */
    private static final int SHARE_BUSINESS_CARD = 7;
    /**
     * 复制链接
     */
    private static final int SHARE_COPY_TYPE = 2;
    /**
     * 下载海报
     */
    private static final int SHARE_DOWNLOAD_POSTER = 5;
    /**
     * 动态分享
     */
    private static final int SHARE_DYNAMIC_POSTER = 6;
    /**
     * 拉黑
     */
    private static final int SHARE_PULL_BLACK_TYPE = 3;
    /**
     * 举报
     */
    private static final int SHARE_REPORT_TYPE = 4;
    /**
     * 微信朋友圈
     */
    private static final int WE_CHAT_FRIEND_SHARE = 1;
    /**
     * 微信好友
     */
    private static final int WE_CHAT_SHARE = 0;
    /**
     * 分享用户信息类型
     */
    public static final int TYPE_SHARE_USER_INFO_MINE = 1;
    /**
     * 他人分享用户信息类型
     */
    public static final int TYPE_SHARE_USER_INFO_HIS = 2;
    /**
     * 已拉黑（显示取消拉黑）
     */
    public static final int TYPE_SHARE_PULL_BLACK = 1;
    /**
     * 未拉黑（显示拉黑）
     */
    public static final int TYPE_SHARE_NOT_PULL_BLACK = 2;
    /**
     * 原房间 房间下载海报
     */
    public static final int TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER = 3;
    /**
     * 原房间 外部房间下载海报
     */
    public static final int TYPE_HOME_OUT_ROOM_DOWNLOAD_POSTER = 4;
    /**
     * 首页素房间下载海报
     */
    public static final int TYPE_HOME_PLAIN_ROOM_DOWNLOAD_POSTER = 5;
    /**
     * 素房间下载海报
     */
    public static final int TYPE_PLAIN_ROOM_DOWNLOAD_POSTER = 6;
    /**
     * 作品分享
     */
    public static final int TYPE_SHARE_PLAY_ROOM = 7;
    /**
     * 音频分享
     */
    public static final int TYPE_SHARE_PLAY_AUDIO = 8;
    /**
     * 素房间分享
     */
    public static final int TYPE_SHARE_PLAIN_ROOM = 9;
    /**
     * 活动分享
     */
    public static final int TYPE_SHARE_OFFLINE_ACTIVITY = 10;

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult only re-runs the
     * download step when the result carries this code.
     */
    public final static int REQUEST_STATE_CODE = 1012;

    /**
     * Callback for actions the host handles itself; as used below, clickType 0 is block (isFlag
     * true) or unblock (false), 1 is the dynamic post, 2 is the activity poster and 3 is the
     * activity copy-link.
     */
    public interface MineShareDialogFragmentDialogListener {
        void itemClick(boolean isFlag, int clickType);
    }

    /**
     * Holds the items built in initView; initOnClick attaches the item click handler to it, so it
     * must be created first.
     */
    private MineShareDialogAdapter mMineShareDialogAdapter;

    /**
     * Set by the host through setListener; stays null if the host never calls it.
     */
    private MineShareDialogFragmentDialogListener listener;
    /**
     * Block state read from the arguments; only TYPE_SHARE_PULL_BLACK or TYPE_SHARE_NOT_PULL_BLACK
     * add a block item, and any other value (including the 0 from the two-argument factory) adds
     * none.
     */
    private int commentTag;

    /**
     * 类型
     */
    int type = -1;
    /**
     * 唯一id
     */
    int id = -1;
    /**
     * 微信分享类型微信，朋友圈
     */
    private int weChatShareType = WE_CHAT_SHARE;
    /**
     * 是否复制
     */
    private boolean isCopy;
    /**
     * Last link read from a share-data response; the copy path puts this value on the clipboard.
     */
    private String shareUrl;
    /**
     * Set in getFragmentDialog and used by every dismiss call in this class, so those calls depend
     * on this method having run.
     */
    private Dialog dialog;

    @Override
    public Dialog getFragmentDialog() {
        // Builds a title-less dialog anchored to the bottom edge, full screen width and only as
        // tall as its content, which can be closed by back or by touching outside.
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_mine_share_layout);
        Window window = dialog.getWindow();
        dialogTopBar(window);

        WindowManager.LayoutParams params =
                window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * @return MineShareDialogFragment
     */
    public static MineShareDialogFragment newInstance() {
        // Puts no keys in the bundle, so initView reads type, id and commentTag as 0; type 0
        // matches no constant, so the sheet shows only WeChat, Moments and copy-link, and
        // getShareData then sends no request for those clicks.
        MineShareDialogFragment dialogFragment = new MineShareDialogFragment();
        Bundle bundle = new Bundle();

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * @param id   id
     * @param type 类型，见 TYPE_SHARE_* 与 TYPE_*_DOWNLOAD_POSTER 常量
     * @return MineShareDialogFragment
     */
    public static MineShareDialogFragment newInstance(int type, int id) {
        // Omits the block state, so commentTag reads as 0 and no block item appears even for
        // TYPE_SHARE_USER_INFO_HIS.
        MineShareDialogFragment dialogFragment = new MineShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_TAG, type);
        bundle.putInt(ID_TAG, id);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 用户信息分享
     *
     * @param id         id
     * @param type       类型，见 TYPE_SHARE_* 与 TYPE_*_DOWNLOAD_POSTER 常量
     * @param commentTag 标签，1：已拉黑，2：未拉黑
     * @return MineShareDialogFragment
     */
    public static MineShareDialogFragment newInstance(int type, int id, int commentTag) {
        // Use this factory for another user's profile so the block or unblock item can be shown.
        MineShareDialogFragment dialogFragment = new MineShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_TAG, type);
        bundle.putInt(ID_TAG, id);
        bundle.putInt(COMMENT_TAG, commentTag);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    /**
     * Created and registered in initShare; weChatShareByFlag assumes it is already set.
     */
    private IWXAPI wxApi;

    @Override
    public void initView(Bundle savedInstanceState) {

        // With no arguments at all, nothing is built: the list stays empty and no click handler or
        // observer is registered.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_TAG);
            id = getArguments().getInt(ID_TAG);
            commentTag = getArguments().getInt(COMMENT_TAG);
            // Each item carries an action id (the SHARE_* and WE_CHAT_* constants), which is a
            // separate number space from the TYPE_* share types even where the numbers overlap,
            // e.g. SHARE_BUSINESS_CARD and TYPE_SHARE_PLAY_ROOM are both 7. The adding order below
            // is the order shown: for TYPE_SHARE_USER_INFO_HIS with commentTag 2 the row is
            // WeChat, Moments, copy link, block; for TYPE_SHARE_PLAY_AUDIO it is dynamic, WeChat,
            // Moments, report, with no copy link.
            List<MineShareDialogBean> typeList = new ArrayList();
            if (type == TYPE_SHARE_USER_INFO_MINE) {
                typeList.add(new MineShareDialogBean(SHARE_BUSINESS_CARD, R.mipmap.business_card_icon, "生成名片"));
            }
            if (type == TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER || type == TYPE_SHARE_PLAY_AUDIO || type == TYPE_SHARE_OFFLINE_ACTIVITY) {
                typeList.add(new MineShareDialogBean(SHARE_DYNAMIC_POSTER, R.mipmap.share_dynamic_icon, "云帆动态"));
            }
            typeList.add(new MineShareDialogBean(WE_CHAT_SHARE, R.drawable.mine_we_chat_share_icon, "微信"));
            typeList.add(new MineShareDialogBean(WE_CHAT_FRIEND_SHARE, R.drawable.mine_we_char_friend_share_icon, "朋友圈"));

            if (type == TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER || type == TYPE_HOME_OUT_ROOM_DOWNLOAD_POSTER
                    || type == TYPE_HOME_PLAIN_ROOM_DOWNLOAD_POSTER || type == TYPE_PLAIN_ROOM_DOWNLOAD_POSTER || type == TYPE_SHARE_PLAIN_ROOM || type == TYPE_SHARE_OFFLINE_ACTIVITY) {
                typeList.add(new MineShareDialogBean(SHARE_DOWNLOAD_POSTER, R.drawable.share_poster_icon, "海报分享"));
            }
            if (type != TYPE_SHARE_PLAY_AUDIO) {
                typeList.add(new MineShareDialogBean(SHARE_COPY_TYPE, R.drawable.mine_copy_share_icon, "复制链接"));
            }
            if (type == TYPE_SHARE_USER_INFO_HIS) {
                //1：已拉黑，2：未拉黑
                if (commentTag == TYPE_SHARE_PULL_BLACK) {
                    typeList.add(new MineShareDialogBean(SHARE_PULL_BLACK_TYPE, R.drawable.mine_cancel_pull_black_share_icon, "取消拉黑"));
                } else if (commentTag == TYPE_SHARE_NOT_PULL_BLACK) {
                    typeList.add(new MineShareDialogBean(SHARE_PULL_BLACK_TYPE, R.drawable.mine_pull_black_share_icon, "拉黑"));
                }
            }
            if (type == TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER || type == TYPE_SHARE_PLAY_AUDIO) {
                typeList.add(new MineShareDialogBean(SHARE_REPORT_TYPE, R.drawable.share_report_icon, "举报"));
            }
            mMineShareDialogAdapter = new MineShareDialogAdapter(typeList);
            mBinding.mineShareRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.mineShareRv.setAdapter(mMineShareDialogAdapter);
            // The WeChat API and the click handlers are set up before the observers, all from this
            // one call, so each response observer sees wxApi and the flags already in place.
            initShare();
            initOnClick();
            initListener();

        }

    }


    private void initShare() {
        // Creates the SDK entry point with the app id and registers the app, which
        // weChatShareByFlag needs before it checks for the client and sends requests.
        wxApi = WXAPIFactory.createWXAPI(mActivity, Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);
    }

    /**
     * 获取数据
     */
    private void getShareData() {
        // Picks the request by share type; each request's result arrives on its own LiveData in
        // initListener, which then decides between copying and WeChat by reading isCopy.
        // TYPE_SHARE_PLAY_ROOM asks with the fixed first argument "3", and any unknown type sends
        // nothing, so the click has no visible effect.
        switch (type) {
            case TYPE_SHARE_USER_INFO_MINE:
            case TYPE_SHARE_USER_INFO_HIS:
                mViewModel.getUserShareInfoData(id);
                break;
            case TYPE_SHARE_PLAY_ROOM:
                mViewModel.getSchoolWorkShareInfoData("3", id);
                break;
            case TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER:
                mViewModel.getRoomShareInfoData(id);
                break;
            case TYPE_HOME_OUT_ROOM_DOWNLOAD_POSTER:
            case TYPE_HOME_PLAIN_ROOM_DOWNLOAD_POSTER:
            case TYPE_PLAIN_ROOM_DOWNLOAD_POSTER:
            case TYPE_SHARE_PLAIN_ROOM:
                mViewModel.getPlainShareInfoData(id);
                break;
            case TYPE_SHARE_PLAY_AUDIO:
                mViewModel.getClubAudioShareInfoData(id);
                break;
            case TYPE_SHARE_OFFLINE_ACTIVITY:
                mViewModel.getClubActivityShareInfo(id);
                break;
            default:
                break;
        }
    }

    /**
     * 设置点击监听
     */
    private void initOnClick() {
        // throttleFirst drops further cancel taps within one second of the first.
        RxView.clicks(mBinding.mineShareCancelTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();
                });
        mMineShareDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The switch runs on the item's action id, not its position, so reordering the list in
            // initView does not change what a click does.
            MineShareDialogBean dialogBean = (MineShareDialogBean) adapter.getData().get(position);
            switch (dialogBean.getId()) {
                case WE_CHAT_SHARE:
                    // The chosen scene is stored before the request because the observer, not this
                    // handler, builds and sends the WeChat message.
                    weChatShareType = WE_CHAT_SHARE;
                    getShareData();
                    break;
                case SHARE_DYNAMIC_POSTER:
                    if (listener != null) {
                        listener.itemClick(true, 1);
                    }
                    dialog.dismiss();
                    break;
                case WE_CHAT_FRIEND_SHARE:
                    weChatShareType = WE_CHAT_FRIEND_SHARE;
                    getShareData();
                    break;
                case SHARE_COPY_TYPE:
                    // For an offline activity the copy is handled by the host as clickType 3,
                    // without calling the ViewModel.
                    if (type == TYPE_SHARE_OFFLINE_ACTIVITY) {
                        listener.itemClick(true, 3);
                        dialog.dismiss();
                        return;
                    }
                    // Marks the next share-data response for the clipboard path; the observers
                    // clear it after a successful copy.
                    isCopy = true;
                    getShareData();
                    break;
                case SHARE_PULL_BLACK_TYPE:
                    if (listener != null) {
                        // The block item's label decides the flag: "拉黑" means the user is not
                        // blocked yet, so true asks to block, and the unblock label gives false.
                        if (dialogBean.getName().equals("拉黑")) {
                            listener.itemClick(true, 0);
                        } else {
                            listener.itemClick(false, 0);
                        }
                    }
                    dialog.dismiss();
                    break;
                case SHARE_BUSINESS_CARD:
                    // Opens the business card dialog with the same action id and user id, then
                    // closes this sheet.
                    BusinessShareDialogFragment.newInstance(SHARE_BUSINESS_CARD, id).show(mActivity.getSupportFragmentManager(), "businessShareDialogFragment");
                    dialog.dismiss();
                    break;
                case SHARE_REPORT_TYPE:
                    // An audio report only shows a local toast and sends no request; other types
                    // send a report request and its observer closes the sheet.
                    if (type == TYPE_SHARE_PLAY_AUDIO) {
                        toast("举报音频成功");
                        dialog.dismiss();
                        return;
                    }
                    mViewModel.getReportVoiceRoomData(id);
                    break;
                case SHARE_DOWNLOAD_POSTER:
                    // The activity poster is drawn by the host as clickType 2, so no poster
                    // request or timer runs for that type.
                    if (type == TYPE_SHARE_OFFLINE_ACTIVITY) {
                        listener.itemClick(true, 2);
                        dialog.dismiss();
                        return;
                    }
                    showLoading();
                    // The poster request waits on a two-second timer with one-second ticks, and
                    // goes out when the timer finishes. The loading
                    // indicator stays up until a poster observer calls dismissLoading.
                    new CountDownTimer(2000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            // Integer division truncates, so 1999 ms left logs 1.
                            int left = (int) (millisUntilFinished / 1000);
                            Log.e("TAG", "inviteHandlerNum:" + left);
                        }

                        // 剩余秒数为 0 时请求海报数据
                        @Override
                        public void onFinish() {
                            // The poster item appears for types 3, 4, 5, 6, 9 and 10, and 10
                            // returned earlier, so this else branch is reached only for
                            // TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER.
                            if (type == TYPE_HOME_OUT_ROOM_DOWNLOAD_POSTER || type == TYPE_HOME_PLAIN_ROOM_DOWNLOAD_POSTER
                                    || type == TYPE_PLAIN_ROOM_DOWNLOAD_POSTER || type == TYPE_SHARE_PLAIN_ROOM) {
                                mViewModel.getRoomPlainPlayBill(id);
                            } else {
                                mViewModel.getRoomPlayBill(id);
                            }
                        }
                    }.start();
                    break;
                default:
                    break;
            }
        });
    }

    private void initListener() {
        // Only this observer checks the response status; on failure it clears isCopy so the next
        // WeChat click is not taken as a copy, and shows the server's tip.
        mViewModel.getUserShareInfoDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = bean.getData();
                shareUrl = dataBean.getWebpageUrl();
                if (isCopy) {
                    // An empty link returns with isCopy still set and the sheet still open.
                    if (TextUtils.isEmpty(shareUrl)) {
                        return;
                    }
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                    toast("复制成功");
                    isCopy = false;
                    dialog.dismiss();
                    return;
                }
                // Reached when isCopy is false, so the message goes to the scene stored by the
                // last WeChat click.
                weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());

            } else {
                isCopy = false;
                toast(bean.getUserTip());
            }
        });
        // Same copy-or-WeChat split as the user observer, for TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER,
        // but it reads the data without checking the status.
        mViewModel.getRoomShareInfoDataMld.observe(this, bean -> {
            DataBean dataBean = bean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
                return;
            }
            weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
        });
        // Has no copy branch: an offline activity copy goes to the listener before any request is
        // made, so this response only comes from a WeChat click.
        mViewModel.getClubActivityShareInfoDataMld.observe(this, bean -> {

            DataBean dataBean = bean.getData();
            shareUrl = dataBean.getWebpageUrl();
            weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
        });
        // Also has no copy branch, since the audio type shows no copy-link item.
        mViewModel.getClubAudioShareInfoMld.observe(this, bean -> {
            DataBean dataBean = bean.getData();
            weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
        });
        // Handles the plain room types 4, 5, 6 and 9 with the same copy-or-WeChat split.
        mViewModel.getPlainShareInfoDataMld.observe(this, bean -> {
            DataBean dataBean = bean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
                return;
            }
            weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
        });
        // The loading indicator started on the poster click is dismissed first, whatever the
        // result; a success with null data stops here and leaves the sheet open.
        mViewModel.getMyRoomPlainPlayBillData.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = bean.getData();
                if (dataBean != null) {
                    requestPermissions();
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // Counterpart for TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER; a non-null result moves on to the
        // permission check and download event.
        mViewModel.getMyRoomPlayBillData.observe(this, bean -> {
            dismissLoading();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = bean.getData();
                if (dataBean != null) {
                    requestPermissions();
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // Closes the sheet and shows the server's tip on both success and failure.
        mViewModel.getReportVoiceRoomDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                LogUtils.e(TAG, "data:" + bean.getUserTip());
            }
            dialog.dismiss();
            toast(bean.getUserTip());
        });
        // Result of the TYPE_SHARE_PLAY_ROOM request, with the same copy-or-WeChat split as the
        // room observers.
        mViewModel.getRoomShareWorkInfoDataMld.observe(this, bean -> {
            DataBean dataBean = bean.getData();
            shareUrl = dataBean.getWebpageUrl();
            if (isCopy) {
                if (TextUtils.isEmpty(shareUrl)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                toast("复制成功");
                isCopy = false;
                dialog.dismiss();
                return;
            }
            weChatShareByFlag(weChatShareType, dataBean.getWebpageUrl(), dataBean.getTitle(), dataBean.getDescription(), dataBean.getShareImage());
        });
    }

    /**
     * Host-facing accessor pair; the listener must be set before the dynamic, block or activity
     * items are tapped for those clicks to reach the host.
     */
    public MineShareDialogFragmentDialogListener getListener() {
        return listener;
    }

    public void setListener(MineShareDialogFragmentDialogListener listener) {
        this.listener = listener;
    }


    /**
     * 微信分享
     *
     * @param flag 微信好友或朋友圈
     */
    private void weChatShareByFlag(int flag, String webpageUrl, String title, String description, String shareImage) {
        // Without the WeChat client installed, the sheet shows a tip and closes, and no thumbnail
        // is loaded.
        if (!wxApi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            dialog.dismiss();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        // Title and description go into the message here; the thumbnail is attached later in
        // onNext, so the message is only complete once the image has loaded.
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // Glide's submit().get() blocks, so the thumbnail loads on the io scheduler and the
        // request is sent on the main thread. If the load fails, onError logs, shows a tip and
        // closes the dialog without sending.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                emitter.onNext(Glide.with(mActivity).asBitmap().load(shareImage).submit().get())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap o) {
                        // A null bitmap sends nothing and leaves the sheet open.
                        if (null != o) {
                            msg.setThumbImage(o);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // A current-time transaction string gives each request its own tag.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // The stored WE_CHAT_SHARE (0) or WE_CHAT_FRIEND_SHARE (1) id is
                            // passed straight through as the scene, so these ids must match the
                            // SDK's session and timeline scene values.
                            req.scene = flag;
                            wxApi.sendReq(req);
                            dialog.dismiss();
                        }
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
                });


    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_mine_share_layout;
    }


    /**
     * 请求权限
     */
    private void requestPermissions() {
        // This no-argument method is distinct from the fragment's two-argument requestPermissions,
        // which it calls to show the system prompt. When permission is missing it only prompts and
        // returns, and onRequestPermissionsResult calls back in here after a grant.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STATE_CODE);
        } else {
            // Home-style posters (types 3, 4, 5) post a different event depending on whether the
            // activity from AccountHelper.getActivity() is a person page; types 6 and 9 post the
            // plain download event. The dialog closes in every case that reaches this branch.
            if (type == TYPE_HOME_OUT_ROOM_DOWNLOAD_POSTER || type == TYPE_HOME_IN_ROOM_DOWNLOAD_POSTER || type == TYPE_HOME_PLAIN_ROOM_DOWNLOAD_POSTER) {
                AppCompatActivity activity = AccountHelper.getActivity();
                if (activity instanceof PersonActivity || activity instanceof PersonHisActivity) {
                    TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                    togetherChatNotificationBean.setMessageType("主客态下载海报");
                    EventBus.getDefault().post(togetherChatNotificationBean);
                } else {
                    EventBus.getDefault().post("首页下载海报");
                }
            } else if (type == TYPE_PLAIN_ROOM_DOWNLOAD_POSTER || type == TYPE_SHARE_PLAIN_ROOM) {
                EventBus.getDefault().post("下载海报");
            }
            dialog.dismiss();
        }
    }

    /**
     * One denied entry returns without posting anything or closing the sheet. An empty result
     * array skips the loop, and the call below then checks the permission again itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == REQUEST_STATE_CODE) {
            // Granted now, so this takes the direct path: the download event, then dismiss.
            requestPermissions();
        }
    }
}

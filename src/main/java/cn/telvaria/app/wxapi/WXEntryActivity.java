/*
 * Handles WeChat SDK callbacks for shares. onReq takes a message launched from WeChat, parses its
 * JSON extra info and decrypts the ids it carries. When MainActivity.inMain is set and a token is
 * stored, it opens the matching screen or posts an event; without inMain, it starts SplashActivity
 * with the ids as extras. onResp turns a share result into a toast and an RxBus post. The IWXAPI
 * built in onCreate is reused by onNewIntent, and mIntent and the id fields persist across
 * requests handled by the same instance.
 */
package cn.telvaria.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.WeChatReceiveBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
import cn.telvaria.app.ui.activity.home.HomeSchoolDetailsActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.splash.SplashActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.utils.AesdeUtils;
import cn.telvaria.app.utils.Contants;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    /**
     * One Intent is reused for every launch, so extras put by an earlier request stay on it.
     */
    private Intent mIntent;
    /**
     * These hold decrypted ids from the payload. None is reset between requests, so an id absent
     * from a later payload keeps its earlier value, or 0.
     */
    private int userId;
    private String voiceRoomPlainId;
    private int roomId;
    private int id;//详情id
    private IWXAPI api;
    private int activityId;
    private int clubAudioId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // api and mIntent must exist before handleIntent, because the callbacks it triggers use
        // both.
        api = WXAPIFactory.createWXAPI(this, Contants.WX_APP_ID, false);
        mIntent = new Intent();
        api.handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the latest launch, then dispatches it
        // through the same api.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests from WeChat are handled; any other request is ignored and
        // does not finish the activity here.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && (req instanceof ShowMessageFromWX.Req)) {
            ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) req;
            String extInfo = wxReq.message.messageExt;
            // Routing runs on the UI thread because it starts activities and finishes this one.
            runOnUiThread(() -> {
                // An empty payload only logs and returns, leaving the activity open.
                if (CheckUtils.isEmpty(extInfo)) {
                    LogUtils.e(TAG, "数据为空");
                    return;
                }
                // The id fields arrive encrypted. AesdeUtils.aesDeStr decrypts them, and
                // Integer.parseInt throws NumberFormatException if the result is not a decimal
                // int.
                WeChatReceiveBean weChatReceiveBean = GsonUtils.fromJson(extInfo, WeChatReceiveBean.class);
                LogUtils.e(TAG, "extInfo" + extInfo);
                if (weChatReceiveBean.getUserId() != null) {
                    userId = Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getUserId()));
                }
                if (weChatReceiveBean.getRoomId() != null) {
                    roomId = Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getRoomId()));
                }
                // Fills only the field the page needs: page 4 sets id, 1 sets voiceRoomPlainId, 6
                // sets clubAudioId, 7 sets activityId.
                if (weChatReceiveBean.getPage() == 4) {
                    id = Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getId()));
                } else if (weChatReceiveBean.getPage() == 1) {
                    voiceRoomPlainId = AesdeUtils.aesDeStr(weChatReceiveBean.getVoiceRoomPlainId());
                } else if (weChatReceiveBean.getPage() == 6) {
                    clubAudioId = Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getClubAudioId()));
                } else if (weChatReceiveBean.getPage() == 7) {
                    activityId = Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getActivityId()));
                }
                // The static inMain flag picks the route: direct navigation once the main screen
                // has been reached, otherwise a start through SplashActivity.
                if (MainActivity.inMain) {
                    //进入首页
                    Log.e(TAG, "已经进入过首页");
                    // With no stored token nothing is opened, yet the activity still finishes
                    // below.
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN))) {
                        if (weChatReceiveBean.getPage() == 1) {
                            mIntent.setClass(this, UpcomingEventActivity.class);
                            mIntent.putExtra("type", "share");
                            mIntent.putExtra("voiceRoomPlainId", AesdeUtils.aesDeStr(weChatReceiveBean.getVoiceRoomPlainId()));
                            startActivity(mIntent);
                        } else if (weChatReceiveBean.getPage() == 2) {
                            // This local userId shadows the field and holds the logged-in user's
                            // id from SPUtils.
                            int userId = SPUtils.getInstance().getInt("userId");
                            String share_userId = AesdeUtils.aesDeStr(weChatReceiveBean.getUserId());
                            if (!TextUtils.isEmpty(share_userId)) {
                                // A shared id equal to the logged-in user's opens PersonActivity.
                                // For example, shared 42 with logged-in 7 opens PersonHisActivity
                                // with userId 42.
                                if (Integer.parseInt(share_userId) == userId) {
                                    mIntent.setClass(this, PersonActivity.class);
                                } else {
                                    mIntent.setClass(this, PersonHisActivity.class);
                                    mIntent.putExtra("userId", Integer.parseInt(share_userId));
                                }
                            }
                            LogUtils.e(TAG, "userId = " + AesdeUtils.aesDeStr(weChatReceiveBean.getUserId()));
                            // An empty decrypted id leaves the intent unused, so nothing starts.
                            if (!TextUtils.isEmpty(share_userId)) {
                                startActivity(mIntent);
                            }
                        } else if (weChatReceiveBean.getPage() == 3) {
                            LogUtils.e(TAG, "userId = " + AesdeUtils.aesDeStr(weChatReceiveBean.getRoomId()));
                            EventMessageBean eventMessageBean = new EventMessageBean();
                            // Page 3 opens no screen; it posts the decrypted room id and invite
                            // type on EventBus for a subscriber.
                            eventMessageBean.setType("加入他所在的房间");
                            eventMessageBean.setInviteType(weChatReceiveBean.getInviteType());
                            eventMessageBean.setRoomId(AesdeUtils.aesDeStr(weChatReceiveBean.getRoomId()));
                            EventBus.getDefault().post(eventMessageBean);
                        } else if (weChatReceiveBean.getPage() == 4) {
                            // The type picks the detail screen and its extra key; a type other
                            // than 1, 2 or 3 starts nothing.
                            if (weChatReceiveBean.getType() == 1) {//职位

                                mIntent.setClass(this, HomeCompanyDetailsActivity.class);
                                mIntent.putExtra("workId", Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getId())));
                                startActivity(mIntent);
                            } else if (weChatReceiveBean.getType() == 2) {//校内
                                mIntent.setClass(this, HomeSchoolDetailsActivity.class);
                                mIntent.putExtra("schoolId", Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getId())));
                                startActivity(mIntent);
                            } else if (weChatReceiveBean.getType() == 3) {
                                mIntent.setClass(this, ClubDetailsActivity.class);
                                mIntent.putExtra("roomId", Integer.parseInt(AesdeUtils.aesDeStr(weChatReceiveBean.getId())));
                                startActivity(mIntent);
                            }
                        } else if (weChatReceiveBean.getPage() == 6) {
                            TogetherChatNotificationBean togetherChatBean = new TogetherChatNotificationBean();
                            togetherChatBean.setMessageType("intoAudio");
                            // Posts the clubAudioId decoded above as an intoAudio event instead of
                            // opening a screen.
                            togetherChatBean.setClubAudioId(clubAudioId);
                            EventBus.getDefault().post(togetherChatBean);
                        } else if (weChatReceiveBean.getPage() == 7) {
                            mIntent.setClass(this, ActivityDetailsActivity.class);
                            mIntent.putExtra("activityId", activityId);
                            startActivity(mIntent);
                        }
                    }
                } else {
                    //进入启动页
                    if (SplashActivity.isSplash) {
                        finish();
                        return;
                    }
                    mIntent.setClass(this, SplashActivity.class);
                    // Page 4 sends id and type, page 7 sends activityId, and any other page sends
                    // roomId and voiceRoomPlainId. Every page also gets pageId, clubAudioId,
                    // inviteType and userId.
                    if (weChatReceiveBean.getPage() == 4) {
                        mIntent.putExtra("id", id);
                        mIntent.putExtra("type", weChatReceiveBean.getType());
                    } else if (weChatReceiveBean.getPage() == 7) {
                        mIntent.putExtra("activityId", activityId);
                    } else {
                        mIntent.putExtra("roomId", roomId);
                        mIntent.putExtra("voiceRoomPlainId", voiceRoomPlainId);
                    }
                    mIntent.putExtra("pageId", weChatReceiveBean.getPage());
                    mIntent.putExtra("clubAudioId", clubAudioId);
                    mIntent.putExtra("inviteType", weChatReceiveBean.getInviteType());
                    mIntent.putExtra("userId", userId);
                    startActivity(mIntent);
                }
                // Runs after either route, including when nothing was started.
                finish();
            });
        }
    }


    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("WXEntryActivity", "resp.errCode:" + baseResp.errCode + ",resp.errStr:" + baseResp.errStr);

        // Success posts 0 and cancel posts 1 on RxBus, denial only shows a toast, and any other
        // code does neither. The activity always finishes afterward.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("分享成功");
                RxBus.get().post(0);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("分享取消");
                RxBus.get().post(1);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("分享拒绝");
                break;
            default:
                break;
        }

        finish();
    }


}

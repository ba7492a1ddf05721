/*
 * Throttles clicks per key. Each public check uses its own fixed key, so the throttles are
 * independent of each other. All keys share one static map that lives as long as the process.
 */
package com.obsalix.framework.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止快速重复点击. Each check keeps its own last accepted time: it returns true (too fast, drop the
 * click) within the interval after the last accepted one, otherwise records now and returns false.
 */
public class CommonUtils {
    private static final long INTERVAL = 1000;
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    /**
     * Synchronized, so checks from several threads cannot read and write a key's time at once. A
     * rejected click leaves the stored time alone. For example, with clicks at t=0 (false, stores
     * 0), t=600 (true), t=1000 (1000−0 is not below 1000, so false, stores 1000) and t=1500
     * (true).
     */
    private static synchronized boolean isFastClick(String key) {
        long time = System.currentTimeMillis();
        Long last = lastClickTimes.get(key);
        if (last != null && time - last < INTERVAL) {
            return true;
        }
        lastClickTimes.put(key, time);
        return false;
    }

    public static boolean isFastDoubleClick() {
        // Separate keys mean that, for example, isCreateRoomClicks and isInviteClicks called
        // within the same second both return false.
        return isFastClick("fastDoubleClick");
    }

    public static boolean isFastDoubleClicks() {
        return isFastClick("fastDoubleClicks");
    }

    public static boolean isFastDoubleClicksChatList() {
        return isFastClick("chatList");
    }

    public static boolean isFaceDoubleClicksChatList() {
        return isFastClick("faceChatList");
    }

    public static boolean isCreateRoomClicks() {
        return isFastClick("createRoom");
    }

    public static boolean isApplyVoiceRoomCommitClicks() {
        return isFastClick("applyVoiceRoomCommit");
    }

    public static boolean isApplyVoiceRoomSaveClicks() {
        return isFastClick("applyVoiceRoomSave");
    }

    public static boolean isAudienceClicks() {
        return isFastClick("audience");
    }

    public static boolean isCommentDoubleClicks() {
        return isFastClick("comment");
    }

    public static boolean isFastUseTimerClicks() {
        return isFastClick("useTimer");
    }

    public static boolean isInviteClicks() {
        return isFastClick("invite");
    }

    public static boolean isRoomNoticeClicks() {
        return isFastClick("roomNotice");
    }

    public static boolean isRoomTitleClicks() {
        return isFastClick("roomTitle");
    }

    public static boolean isSelectPhotoClicks() {
        return isFastClick("selectPhoto");
    }

    public static boolean isSendDynamicClicks() {
        return isFastClick("sendDynamic");
    }

    public static int dip2px(Context context, int dpValue) {
        // The int is widened to float, and the Common formula adds 0.5 before truncating: 4 dp at
        // density 2.75 gives (int)(11.5) = 11.
        return Common.dip2px(context, dpValue);
    }
}

package cn.telvaria.app.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.StandIn;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.model.upcoming.CreateRoomModel;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import static org.robolectric.Shadows.shadowOf;

/**
 * The voice room on the main screen, against the backend stand-in and the in-process Agora stand-in: a host opens a
 * room, the signed-in user opens it by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChatRoomFragmentTest {
    private int hostId;
    private int roomId;
    private ActivityController<MainActivity> controller;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.server();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The host (named) opens a room; then the user signs in and opens the main screen on that room's id. */
    private HomeChatRoomFragment enterRoom(String hostMobile, String userMobile) throws Exception {
        hostId = StandIn.signIn(hostMobile).getData().getUserId();
        backend.store.get("user", hostId).addProperty("name", "主持人" + hostId);
        ResponseBean<DataBean> created = Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "周末读书", "type", "1"))).blockingFirst();
        assertNotNull(created.getUserTip(), created.getData());
        roomId = created.getData().getId();
        SPUtils.getInstance().put("userId", StandIn.signIn(userMobile).getData().getUserId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("pageId", 3).putExtra("roomId", roomId);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        await(() -> room() != null && MainActivity.isRtcRoomLayoutShow);
        return room();
    }

    private HomeChatRoomFragment room() {
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeChatRoomFragment) {
                return (HomeChatRoomFragment) fragment;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<ChatRoomUserBean.BodyBean.MicListBean> seats(HomeChatRoomFragment room) {
        return ((BaseQuickAdapter<ChatRoomUserBean.BodyBean.MicListBean, ?>) room.binding.rlvEmcee.getAdapter()).getData();
    }

    private static boolean seated(HomeChatRoomFragment room, int userId, String name) {
        return seats(room).stream().anyMatch(seat -> seat.getUserId() == userId && name.equals(seat.getName()));
    }

    @SuppressWarnings("unchecked")
    private static List<RoomChatMessageBean> messages(HomeChatRoomFragment room) {
        for (Fragment fragment : room.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RoomMessageFragment && ((RoomMessageFragment) fragment).binding != null) {
                return ((BaseQuickAdapter<RoomChatMessageBean, ?>) ((RoomMessageFragment) fragment).binding.chatRlv.getAdapter()).getData();
            }
        }
        return List.of();
    }

    /** Runs the main thread's work until the condition holds (network answers arrive from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void openingARoomByItsIdShowsItsSpeakers() throws Exception {
        HomeChatRoomFragment room = enterRoom("13800000201", "13800000202");
        await(() -> seated(room, hostId, "主持人" + hostId));
        assertEquals(roomId, room.mRoomId);
    }

    @Test
    public void aChatMessageSentInTheRoomReachesItsMessageList() throws Exception {
        HomeChatRoomFragment room = enterRoom("13800000203", "13800000204");
        RtmClient host = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", null); // the host only sends
        host.login("rtm-" + hostId, String.valueOf(hostId), null);
        RtmChannel channel = host.createChannel(String.valueOf(roomId), new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        });
        channel.join(null);
        await(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RoomMessageFragment));

        channel.sendMessage(host.createMessage("{\"command\":\"chat_message\",\"body\":{\"userId\":" + hostId
                + ",\"name\":\"主持人\",\"content\":\"欢迎来到读书会\",\"type\":1}}"), null);
        await(() -> messages(room).stream().anyMatch(m -> "欢迎来到读书会".equals(m.getContent()) && m.getUserId() == hostId));
        channel.leave(null);
    }

    @Test
    public void leavingEndsTheRoomView() throws Exception {
        HomeChatRoomFragment room = enterRoom("13800000205", "13800000206");
        await(() -> seated(room, hostId, "主持人" + hostId));

        room.binding.imgLeave.performClick();
        await(() -> !MainActivity.isRtcRoomLayoutShow);
        assertTrue(seats(room).isEmpty());
        assertNotEquals(View.VISIBLE, controller.get().findViewById(R.id.rtc_room_layout).getVisibility());
        assertFalse(backend.store.has("roomUser", "voiceRoomId", roomId, "userId", SPUtils.getInstance().getInt("userId")));
    }
}

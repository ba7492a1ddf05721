package cn.telvaria.app.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.LoginBean;
import com.obsalix.framework.bean.QuestionListBean;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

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
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.Store;
import backend.StandIn;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.ui.activity.home.CloseRoomActivity;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.model.home.HomeModel;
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
    /**
     * Set either by enterRoom or by a test before it opens any screen; open and micStatus read
     * both values.
     */
    private int hostId;
    private int roomId;
    /**
     * The first main screen opened. In the two-member test it is the host's screen, and other is
     * the listener's.
     */
    private ActivityController<MainActivity> controller;
    private ActivityController<MainActivity> other;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.server();
    }

    @After
    public void tearDown() {
        // Both checks are needed: some tests open one screen and some none, so either controller
        // may still be null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (other != null) {
            other.pause().stop().destroy();
        }
    }

    /** The host (named) opens a room; then the user signs in and opens the main screen on that room's id. */
    private HomeChatRoomFragment enterRoom(String hostMobile, String userMobile) throws Exception {
        // The host signs in first and gets the name 主持人 plus their id, which seated later matches.
        // The user signs in last, so the stored sign-in is the user's when the screen opens.
        hostId = StandIn.signIn(hostMobile).getData().getUserId();
        backend.store.get("user", hostId).addProperty("name", "主持人" + hostId);
        ResponseBean<DataBean> created = Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "周末读书", "type", "1"))).blockingFirst();
        // On failure the assertion shows the server's user tip as its message.
        assertNotNull(created.getUserTip(), created.getData());
        roomId = created.getData().getId();
        SPUtils.getInstance().put("userId", StandIn.signIn(userMobile).getData().getUserId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("pageId", 3).putExtra("roomId", roomId);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // MainActivity.isRtcRoomLayoutShow is static, so the wait depends on the room layout
        // showing in this process, not on one particular activity.
        await(() -> room() != null && MainActivity.isRtcRoomLayoutShow);
        return room();
    }

    private HomeChatRoomFragment room() {
        return room(controller);
    }

    /**
     * Scans only the activity's top-level fragments and returns null until the room fragment has
     * been added.
     */
    private static HomeChatRoomFragment room(ActivityController<MainActivity> screen) {
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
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

    /**
     * A seat matches only when both the user id and the name agree, so a seat that shows before
     * its name has loaded does not count.
     */
    private static boolean seated(HomeChatRoomFragment room, int userId, String name) {
        return seats(room).stream().anyMatch(seat -> seat.getUserId() == userId && name.equals(seat.getName()));
    }

    @SuppressWarnings("unchecked")
    private static List<RoomChatMessageBean> messages(HomeChatRoomFragment room) {
        // Returns an empty list until the message fragment exists and its binding is set, so
        // callers can poll without checking for null.
        for (Fragment fragment : room.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RoomMessageFragment && ((RoomMessageFragment) fragment).binding != null) {
                return ((BaseQuickAdapter<RoomChatMessageBean, ?>) ((RoomMessageFragment) fragment).binding.chatRlv.getAdapter()).getData();
            }
        }
        return List.of();
    }

    @SuppressWarnings("unchecked")
    private static List<QuestionListBean> questions(HomeChatRoomFragment room) {
        for (Fragment fragment : room.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RoomQuestionFragment && ((RoomQuestionFragment) fragment).binding != null) {
                return ((BaseQuickAdapter<QuestionListBean, ?>) ((RoomQuestionFragment) fragment).binding.questionRlv.getAdapter()).getData();
            }
        }
        return List.of();
    }

    /** Two users in one process: the stored sign-in is the one acting next. */
    private static void as(LoginBean user) {
        // Both values are overwritten on each call, so a test must call this again before every
        // step done as the other member.
        SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, user.getData().getToken());
        SPUtils.getInstance().put("userId", user.getData().getUserId());
    }

    /** The user opens the main screen on the room, as a shared link opens it. */
    private ActivityController<MainActivity> open(LoginBean user) throws Exception {
        as(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pageId", 3).putExtra("roomId", roomId);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The screen counts as open only once the host appears in its speaker seats.
        await(() -> room(screen) != null && seated(room(screen), hostId, "主持人" + hostId));
        return screen;
    }

    private int micStatus(int userId) {
        // Reads the member's row in the store straight away. It fails if that member has no row
        // for this room.
        return Store.i(backend.store.first("roomUser", "voiceRoomId", roomId, "userId", userId), "micStatus");
    }

    /** Runs the main thread's work until the condition holds (network answers arrive from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Idling the main looper runs the callbacks that network threads have posted. The 20 ms
        // sleep gives those threads time to answer, and the assertion ends the wait with timed out
        // after 15 seconds.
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
        // The host gets an RTM client of its own, logged in under rtm- plus the host's id, to send
        // into the room.
        RtmClient host = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", null); // the host only sends
        host.login("rtm-" + hostId, String.valueOf(hostId), null);
        // The channel is named by the room id as a string, the same channel the room fragment
        // joins.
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
        // Sending waits until the message fragment exists, so that its list is there to receive
        // the message.
        await(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RoomMessageFragment));

        // The message is a chat_message command whose body carries the host's id, a name, the
        // content and type 1. The room must add it to its list under the sender's id.
        channel.sendMessage(host.createMessage("{\"command\":\"chat_message\",\"body\":{\"userId\":" + hostId
                + ",\"name\":\"主持人\",\"content\":\"欢迎来到读书会\",\"type\":1}}"), null);
        await(() -> messages(room).stream().anyMatch(m -> "欢迎来到读书会".equals(m.getContent()) && m.getUserId() == hostId));
        channel.leave(null);
    }

    @Test
    public void theCurrentSlideStaysMarkedOnTheListenersStripWhenTheHostAddsAnother() throws Exception {
        // The host creates the room and the listener opens it. The host then adds two slides one
        // at a time, and on the listener's strip the first slide must stay marked while the second
        // is not.
        LoginBean a = StandIn.signIn("13800000209"), b = StandIn.signIn("13800000210");
        hostId = a.getData().getUserId();
        backend.store.get("user", hostId).addProperty("name", "主持人" + hostId);
        as(a);
        roomId = Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "周末读书", "type", "1"))).blockingFirst().getData().getId();
        // open switched the stored sign-in to b, so the next line switches it back before the host
        // adds slides.
        controller = open(b);
        as(a);
        for (int slides = 1; slides <= 2; slides++) {
            Api.getApiService(HomeModel.class).getAddVoiceRoomPpt(StandIn.json(Map.of("voiceRoomId", "" + roomId,
                    "imgPath", backend.url() + "files/slide.png"))).blockingFirst();
            // A copy of the loop counter, so that the lambda below can use it.
            int count = slides;
            await(() -> room().getView().findViewById(R.id.img_rlv) != null
                    && ((RecyclerView) room().getView().findViewById(R.id.img_rlv)).getAdapter().getItemCount() == count
                    && room().viewModel.getMyVoiceRoomPptData.getValue() != null); // the slides fetched on the first one are in
        }
        List<ChatRoomUserBean.BodyBean.PptImgListBean> strip = ((HomeRoomImgListAdapter) ((RecyclerView) room().getView()
                .findViewById(R.id.img_rlv)).getAdapter()).getData();
        assertTrue(strip.get(0).isHasPptIsCheck());
        assertFalse(strip.get(1).isHasPptIsCheck());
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

    @Test
    public void whatOneMemberDoesInTheRoomReachesTheOther() throws Exception {
        LoginBean a = StandIn.signIn("13800000207"), b = StandIn.signIn("13800000208");
        hostId = a.getData().getUserId();
        int listenerId = b.getData().getUserId();
        backend.store.get("user", hostId).addProperty("name", "主持人" + hostId);
        backend.store.get("user", listenerId).addProperty("name", "听众" + listenerId);
        as(a);
        roomId = Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "周末读书", "type", "1"))).blockingFirst().getData().getId();
        controller = open(a);
        other = open(b);
        HomeChatRoomFragment host = room(controller), listener = room(other);
        // Each screen must count two people before any member acts.
        await(() -> "房间人数：2".equals(host.binding.tvRoomPersonNum.getText().toString())
                && "房间人数：2".equals(listener.binding.tvRoomPersonNum.getText().toString()));

        // B raises a hand; it is in A's speak list, A lets B up and B's screen turns to a speaker's.
        as(b);
        listener.binding.imgRaise.performClick();
        // The store must record the raised hand before the host opens the speak list, or the list
        // could come up empty.
        await(() -> backend.store.has("roomUser", "voiceRoomId", roomId, "userId", listenerId, "raiseHand", true));
        as(a);
        host.binding.imgSpeak.performClick();
        RecyclerView speak = ShadowDialog.getLatestDialog().findViewById(R.id.rlv_speak);
        await(() -> speak.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list by hand creates its row views, so the first row's add
        // button can be found and tapped.
        speak.measure(1080, 1920);
        speak.layout(0, 0, 1080, 1920);
        speak.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_is_add_make).performClick();
        await(() -> listener.binding.imgEstop.getVisibility() == View.VISIBLE && listener.binding.imgRaise.getVisibility() == View.GONE
                && seated(host, listenerId, "听众" + listenerId));

        // B's quick answer and question show on A's screen.
        as(b);
        listener.binding.imgFaceShow.performClick();
        // The quick answers appear in a popup window, not in a dialog, so they are reached through
        // the application's latest popup.
        LabelsView answers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlv_tag);
        await(() -> answers.getChildCount() > 0);
        answers.getChildAt(0).performClick();
        // Tapping the first answer must put a message from the listener reading 欢迎欢迎 in the host's
        // message list.
        await(() -> messages(host).stream().anyMatch(m -> m.getUserId() == listenerId && "欢迎欢迎".equals(m.getContent())));
        listener.binding.etQuestion.setText("几点开始？");
        listener.binding.tvSendQuestion.performClick();
        await(() -> questions(host).stream().anyMatch(q -> "几点开始？".equals(q.getQuestion())));

        // A's mic turns off and on twice; the server follows.
        as(a);
        // Each tap on the mic button must move the host's stored micStatus to the next value in
        // this list.
        for (int status : new int[]{0, 4, 0, 4}) {
            host.binding.imgEstop.performClick();
            await(() -> micStatus(hostId) == status);
            // Each tap comes more than a second after the one before it.
            Thread.sleep(1100);
        }

        // A picks a slide; it shows for both.
        host.binding.llSpreadPpt.performClick();
        host.getView().findViewById(R.id.v_add_img).performClick();
        // Tapping add image starts a picker activity; its intent is captured here so the result
        // can be sent back against it.
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        File slide = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slide.png");
        try (FileOutputStream out = new FileOutputStream(slide)) {
            // A real 64 by 48 PNG is written to the cache directory so that the upload has a file
            // to read.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(slide.getPath());
        media.setRealPath(slide.getPath());
        // The picked file is delivered as the picker's result, built with
        // PictureSelector.putIntentResult.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The slide must be stored for the room and show once on both members' strips.
        await(() -> backend.store.has("ppt", "voiceRoomId", roomId)
                && ((RecyclerView) listener.getView().findViewById(R.id.img_rlv)).getAdapter().getItemCount() == 1
                && ((RecyclerView) host.getView().findViewById(R.id.img_rlv)).getAdapter().getItemCount() == 1);

        // A closes the room: A sees its summary, B's room view ends.
        host.binding.imgLeave.performClick();
        await(() -> seats(listener).isEmpty());
        // The picker intent was already taken, so the next activity started on the host's screen
        // is the closed-room summary.
        assertEquals(CloseRoomActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals(View.VISIBLE, other.get().findViewById(R.id.rtc_room_layout).getVisibility());
    }
}

/*
 * Checks how the notice list on the message tab handles taps and answers. Each test first creates
 * notices for a recipient: through the app's own API services, called after signing in a second
 * account, or by adding a record straight to the store. It then signs the recipient in again,
 * stores their id and opens MainActivity. The tests switch to the message tab, find the notice
 * list in MessageFragment's view and tap rows or buttons. Started activities are read back through
 * the Robolectric shadow, and answered notices through the rows' views.
 */
package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.open;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.api.Api;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.model.home.HomeModel;
import cn.telvaria.app.model.upcoming.CreateRoomModel;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;

/** The notices on the 消息 tab: answering a request they carry. */
@RunWith(RobolectricTestRunner.class)
public class NoticeScreensTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aGuestInvitationOpenedAfterASharedPlanOpensThePlansWithoutSharing() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13727270003";
        int userId = StandIn.signIn(mobile).getData().getUserId();
        StandIn.signIn("13727270004");
        // speakerUserIds names the first user, so the invitation is addressed to them.
        // blockingFirst makes the call finish before the test goes on.
        Api.getApiService(SettingEventDialogModel.class).addRoomPlain(StandIn.json(Map.of("plainTitle", "读书分享", "plainDay", "2030-01-01",
                "plainStartTime", "20:00", "plainProfile", "聊聊", "status", 1, "speakerUserIds", List.of(userId)))).blockingFirst(); // the guest's invitation, type 2
        // The plan's id is read back from the store by its title, to be matched against the opened
        // invitation.
        int planId = Store.i(server.store.first("roomPlain", "plainTitle", "读书分享"), "id");
        // A shared plan's notice (type 3) has no creating call in the app: it comes from the store.
        server.store.add("notice", Store.obj("toUserId", userId, "type", 3, "extend", planId, "content", "分享了活动「读书分享」",
                "time", Store.now(), "readStatus", false));
        // The recipient signs in again after the other account's call, and that id is the one
        // stored for the app.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);

        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.mBinding.llMessage.performClick();
        Fragment notices = await(() -> main.getSupportFragmentManager().findFragmentByTag("MessageFragment"));
        // getView is null until the fragment's view exists, so the lookup yields null until then.
        RecyclerView list = await(() -> notices.getView() == null ? null : notices.getView().findViewById(R.id.notice_rlv));
        // Two rows: the shared plan on top, then the invitation, the order the taps below assume.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.item_notice_cl).performClick(); // the shared plan
        // getNextStartedActivity consumes this intent, so the next call returns only the
        // invitation's.
        assertEquals("share", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        Thread.sleep(1100); // the list's taps share the app's double-tap guard
        list.getChildAt(1).findViewById(R.id.item_notice_cl).performClick(); // the invitation
        Intent invitation = shadowOf(main).getNextStartedActivity();
        // The plan id travels as a string extra.
        assertEquals(String.valueOf(planId), invitation.getStringExtra("voiceRoomPlainId"));
        // No "type" extra means the share from the previous tap did not carry over to the
        // invitation.
        assertNull(invitation.getStringExtra("type"));
    }

    @Test
    public void anAnsweredRoomInvitationNoLongerOffersItsButtons() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13727270002";
        int userId = StandIn.signIn(mobile).getData().getUserId();
        StandIn.signIn("13727270001");
        // The room is created by the second account, and its id is read from the response data.
        int roomId = Api.getApiService(CreateRoomModel.class).getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "晚安电台", "type", "1")))
                .blockingFirst().getData().getVoiceRoomId();
        // The invitation goes out with ids as strings and toUp false.
        Api.getApiService(HomeModel.class).getInviteFriendIntoRoom(StandIn.json(Map.of("voiceRoomId", String.valueOf(roomId),
                "userIdList", List.of(String.valueOf(userId)), "toUp", false))).blockingFirst();
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);

        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.mBinding.llMessage.performClick();
        Fragment notices = await(() -> main.getSupportFragmentManager().findFragmentByTag("MessageFragment"));
        RecyclerView list = await(() -> notices.getView() == null ? null : notices.getView().findViewById(R.id.notice_rlv));
        View row = await(() -> list.getChildAt(0));
        TextView content = row.findViewById(R.id.item_notice_content);
        // The row can exist before its text is bound, so the test waits for the room's title to
        // appear.
        await(() -> content.getText().toString().contains("晚安电台"));
        TextView ok = row.findViewById(R.id.tv_ok);
        assertEquals("好，我愿意", ok.getText().toString());
        assertTrue(ok.isShown());

        tap(ok);
        // After accepting, one row remains, but neither the accept nor the decline button is shown
        // on it.
        await(() -> list.getChildCount() == 1 && !list.getChildAt(0).findViewById(R.id.tv_ok).isShown()
                && !list.getChildAt(0).findViewById(R.id.tv_no).isShown());
    }
}

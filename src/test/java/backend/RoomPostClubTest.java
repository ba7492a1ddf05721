/*
 * Exercises rooms, room plans, posts and clubs through the app's model interfaces against the
 * server from StandIn.server(). Steps run as different users: each StandIn.signIn switches the
 * current user, so the order of sign-ins decides who creates, who looks and who joins. Checks on
 * visibility compare what a second user sees. Items are found by id or title inside a first page
 * of up to 100, so the shared server may hold data from other tests.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.JoinRoomBean;
import cn.telvaria.app.model.club.ClubListModel;
import cn.telvaria.app.model.club.ClubModel;
import cn.telvaria.app.model.dynamic.DynamicDetailsActivityModel;
import cn.telvaria.app.model.dynamic.DynamicFragmentModel;
import cn.telvaria.app.model.dynamic.SendDynamicModel;
import cn.telvaria.app.model.home.HomeModel;
import cn.telvaria.app.model.upcoming.CreateRoomModel;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;
import cn.telvaria.app.model.upcoming.UpcomingEventModel;
import cn.telvaria.app.widget.RequestNetCode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomPostClubTest {
    private HomeModel home;

    @Before
    public void setUp() throws Exception {
        StandIn.server();
        home = Api.getApiService(HomeModel.class);
    }

    /**
     * Creates a room as the current user and returns its id. The type is sent as a string.
     */
    private int createRoom(String title, int type) {
        return Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", title, "type", String.valueOf(type)))).blockingFirst().getData().getId();
    }

    /**
     * Looks only at page 1 with 100 rows. A room placed past the first 100 would be reported as
     * not listed.
     */
    private boolean listed(int roomId) {
        return home.getHomeListData(Map.of("pageNum", "1", "pageSize", "100")).blockingFirst().getData().stream().anyMatch(r -> r.getId() == roomId);
    }

    @Test
    public void aRoomCreatedIsListedAndCanBeJoined() throws Exception {
        // The creator signs in first. The second sign-in makes the listing and joining below
        // another user's.
        StandIn.signIn("13800000101");
        int roomId = createRoom("周末读书", 1);
        StandIn.signIn("13800000102");
        assertTrue(listed(roomId));

        JoinRoomBean joined = home.getJoinRoomData(Map.of("voiceRoomId", roomId)).blockingFirst().getData();
        assertEquals(roomId, joined.getRoomId());
        // Whoever joins a room they did not create is expected to get the audience role.
        assertEquals(RoomRoutes.AUDIENCE, joined.getRole());
        // Expects 2 online after the creator's room gets one joiner.
        assertEquals(2, home.getRoomListData(Map.of("voiceRoomId", "" + roomId)).blockingFirst().getBody().getOnlineCount());
        // An audience member asking for the mic gets the hand-raising tip instead of a seat.
        assertEquals("请先举手，等待主持人同意", home.getUpMicData(Map.of("voiceRoomId", "" + roomId)).blockingFirst().getUserTip());
    }

    @Test
    public void aPrivateRoomOpensOnlyToThoseInvited() throws Exception {
        StandIn.signIn("13800000103");
        // Type 3 is the private room that the test name describes.
        int roomId = createRoom("小范围聊聊", 3);
        int guest = StandIn.signIn("13800000104").getData().getUserId();
        assertFalse(listed(roomId));
        // Joining is refused before the invitation.
        assertEquals(RequestNetCode.BE_DEFEATED, home.getJoinRoomData(Map.of("voiceRoomId", roomId)).blockingFirst().getStatus());

        // Signs back in as the owner, because only the owner's request sends the invitation. User
        // ids go as strings.
        StandIn.signIn("13800000103");
        home.getInviteFriendIntoRoom(StandIn.json(Map.of("voiceRoomId", "" + roomId, "userIdList", List.of("" + guest)))).blockingFirst();
        StandIn.signIn("13800000104");
        // The same guest, after being invited, can now join.
        assertEquals(RequestNetCode.SUCCEED, home.getJoinRoomData(Map.of("voiceRoomId", roomId)).blockingFirst().getStatus());
    }

    @Test
    public void aPaidPlanStaysClosed() throws Exception {
        StandIn.signIn("13800000105");
        // isPay is 1, with one ticket, so the plan costs money to enter.
        Api.getApiService(SettingEventDialogModel.class).addRoomPlain(StandIn.json(Map.of("plainTitle", "付费分享", "plainDay", "2030-01-01",
                "plainStartTime", "20:00", "plainProfile", "讲讲创业", "isPay", 1, "status", 1,
                "ticketList", List.of(Map.of("ticketName", "门票", "price", "9.9"))))).blockingFirst();
        // A second user looks for the plan among everyone's plans (myPlain false).
        StandIn.signIn("13800000106");
        UpcomingEventModel upcoming = Api.getApiService(UpcomingEventModel.class);
        // findFirst().get() throws if no plan with this title is listed, which fails the test.
        DataListBean plan = upcoming.getRoomPlainList(Map.of("pageNum", "1", "pageSize", "100", "myPlain", false)).blockingFirst()
                .getData().getDataList().stream().filter(p -> "付费分享".equals(p.getPlainTitle())).findFirst().get();
        assertEquals(1, plan.getIsPay());
        // Subscribing to a paid plan answers with eject type 2, not a plain success.
        assertEquals(2, upcoming.subscribeRoomPlain(StandIn.json(Map.of("roomPlainId", "" + plan.getId()))).blockingFirst().getData().getEjectType());
        // Entering the plan's room is refused for a user who has not paid.
        assertEquals(RequestNetCode.BE_DEFEATED, upcoming.getRoomPlainIntoRoomData(Map.of("roomPlainId", "" + plan.getId())).blockingFirst().getStatus());
    }

    @Test
    public void aPostSentShowsInTheListWithItsComment() throws Exception {
        StandIn.signIn("13800000107");
        DataBean post = Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "今天的分享",
                "images", List.of("http://localhost/a.png"), "seeType", 2, "status", 1))).blockingFirst().getData();
        // seeType 0 is the post meant for its author only. Its id is kept to check that another
        // user does not see it.
        int hidden = Api.getApiService(SendDynamicModel.class).getAddDynamicData(StandIn.json(Map.of("content", "只给自己",
                "seeType", 0, "status", 1))).blockingFirst().getData().getId();
        DynamicDetailsActivityModel details = Api.getApiService(DynamicDetailsActivityModel.class);
        details.getPublishCommentData(StandIn.json(Map.of("userDynamicId", "" + post.getId(), "content", "写得好"))).blockingFirst();

        // A different user reads the list, so visibility is judged from outside.
        StandIn.signIn("13800000108");
        List<DynamicListBean> posts = Api.getApiService(DynamicFragmentModel.class)
                .getDynamicList(Map.of("pageNum", "1", "pageSize", "100")).blockingFirst().getData().getList();
        DynamicListBean shown = posts.stream().filter(d -> d.getId() == post.getId()).findFirst().get();
        // The comment count arrives as a string, so it is compared with "1".
        assertEquals("1", shown.getCommentNum());
        assertEquals("http://localhost/a.png", shown.getImagesList().get(0).getUrl());
        // The author-only post must be absent from the other user's list.
        assertFalse(posts.stream().anyMatch(d -> d.getId() == hidden));
        assertEquals("写得好", details.getCommentList(Map.of("userDynamicId", "" + post.getId())).blockingFirst().getData().getList().get(0).getContent());
    }

    @Test
    public void aClubFocusedShowsAmongTheUsersClubs() throws Exception {
        int owner = StandIn.signIn("13800000109").getData().getUserId();
        // The club is written straight into the server's store with the owner as its user. The
        // test makes the club without any app request.
        int clubId = Store.i(StandIn.server().store.add("club", Store.obj("userId", owner, "clubName", "摄影社", "avatar", "", "description", "一起拍照")), "id");
        // The fan signs in last, so the focus below is by the fan.
        int fan = StandIn.signIn("13800000110").getData().getUserId();
        Api.getApiService(ClubModel.class).focusVoiceRoom(StandIn.json(Map.of("clubId", "" + clubId))).blockingFirst();

        List<ClubRoomListBean> clubs = Api.getApiService(ClubListModel.class)
                .getUserOfficialVoiceRoomData(Map.of("userId", "" + fan, "pageNum", "1", "pageSize", "10")).blockingFirst().getData().getClubList();
        assertEquals(1, clubs.size());
        assertEquals(clubId, clubs.get(0).getId());
        // The single club listed must also be marked as focused.
        assertTrue(clubs.get(0).isFocusStatus());
    }
}

package cn.telvaria.app.ui;

import static backend.StandIn.await;
import static cn.telvaria.app.ui.LikesAndPlansTest.fragment;
import static cn.telvaria.app.ui.LikesAndPlansTest.row;
import static cn.telvaria.app.ui.LikesAndPlansTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.club.ClubManageActivity;
import cn.telvaria.app.ui.activity.club.ClubPayUserDetailsActivity;
import cn.telvaria.app.ui.activity.home.dialog.IntoRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.offline.ActivityApplyWaitActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.search.SearchClubClassifyActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.fragment.club.ClubActivityFragment;
import cn.telvaria.app.ui.fragment.club.AllClubFragment;
import cn.telvaria.app.ui.fragment.club.ClubDetailsListFragment;
import cn.telvaria.app.ui.fragment.club.ClubManagerFragment;

/**
 * Clubs and their offline activities, put into the backend stand-in's store (the app has no call that makes them):
 * an activity's free ticket, applying to a club, its managers, its 活动 tab, its paid members, its manage tab, its plans and the user's club tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubScreensTest {
    /**
     * Only the most recent screen opened; tearDown ends it.
     */
    private ActivityController<?> controller;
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

    /**
     * Returns the user's id and makes that user the current one. Later calls switch users, which
     * is why some tests sign the owner in again.
     */
    private int signIn(String mobile) throws Exception {
        int id = StandIn.signIn(mobile).getData().getUserId();
        SPUtils.getInstance().put("userId", id);
        return id;
    }

    /**
     * Adds a club row and returns the id the store gave it.
     */
    private int club(int owner, String name, boolean paid) {
        return Store.i(backend.store.add("club", Store.obj("userId", owner, "clubName", name, "avatar", "", "payClub", paid)), "id");
    }

    /**
     * identity 2 is used for a manager and 3 for an ordinary or paid member.
     */
    private void member(int clubId, int userId, int identity) {
        backend.store.add("clubMember", Store.obj("clubId", clubId, "userId", userId, "identity", identity));
    }

    /**
     * Points the Intent at the screen class, runs the full setup, and keeps the controller for
     * tearDown.
     */
    private <A extends android.app.Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> opened = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        controller = opened;
        return opened.get();
    }

    @Test
    public void anOfflineActivityOpensAndItsFreeTicketLeadsToTheWaitScreen() throws Exception {
        int clubId = club(signIn("13800003001"), "户外社", false);
        // The activity's contactInformation must reach the wait screen as an extra.
        int activityId = Store.i(backend.store.add("clubActivity", Store.obj("clubId", clubId, "activityName", "周末徒步",
                "startTime", "2030-05-01 09:00", "address", "西山", "describe", "", "imgUrl", "", "isFree", true,
                "contactInformation", "wx-hike", "successTip", "报名成功")), "id");
        backend.store.add("ticket", Store.obj("ownerType", 2, "ownerId", activityId, "ticketName", "免费票", "type", 0, "price", "", "surplusNum", 20)); // free: no price, as the app saves one
        signIn("13800003002");
        ActivityDetailsActivity details = open(ActivityDetailsActivity.class, new Intent().putExtra("activityId", activityId));
        // Waits for the details to load before the apply button is clicked.
        await(() -> "周末徒步".equals(details.mBinding.tvActivityName.getText().toString()));

        details.mBinding.tvApplyStatus.performClick();
        TicketListDialogFragment tickets = await(() -> fragment(details.getSupportFragmentManager(), TicketListDialogFragment.class));
        await(() -> "0 锐谋币".equals(tickets.mBinding.tvPayMoney.getText().toString())); // the free ticket is chosen
        tickets.mBinding.tvAffirmTopUp.performClick();
        // Confirming the ticket opens a second dialog, which must show the activity's name before
        // it is confirmed.
        IntoRoomAffirmDialogFragment affirm = await(() -> fragment(details.getSupportFragmentManager(), IntoRoomAffirmDialogFragment.class));
        await(() -> "周末徒步".equals(affirm.mBinding.tvTitle.getText().toString()));
        affirm.mBinding.tvAffirmTopUp.performClick();
        // The confirm starts the wait screen, carrying the activity's contact as an extra.
        Intent next = await(() -> shadowOf(details).getNextStartedActivity());
        assertEquals(ActivityApplyWaitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-hike", next.getStringExtra("contactInformation"));
    }

    /** The member tab (list type 1) once it is set up; each reload of the club builds the tabs anew: the newest. */
    private static ClubDetailsListFragment members(ClubDetailsActivity club) {
        // Every matching tab is looped over, and the last one found is kept. A tab with no view
        // yet is skipped, and null is returned until the newest has an adapter.
        ClubDetailsListFragment newest = null;
        for (androidx.fragment.app.Fragment page : club.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClubDetailsListFragment && page.getArguments().getInt("type") == 1 && page.getView() != null) {
                newest = (ClubDetailsListFragment) page;
            }
        }
        return newest != null && newest.binding.clubDetailsListHost.getAdapter() != null ? newest : null;
    }

    /** Who the member tab's manager list shows as 管理员 (userType 2; the owner is 1). */
    @SuppressWarnings("unchecked")
    private static List<Integer> managers(ClubDetailsListFragment list) {
        // The owner has userType 1, so filtering on 2 leaves only the managers.
        List<RoomUserListBean> shown = ((BaseQuickAdapter<RoomUserListBean, ?>) list.binding.clubDetailsListHost.getAdapter()).getData();
        return shown.stream().filter(u -> u.getUserType() == 2).map(RoomUserListBean::getId).collect(Collectors.toList());
    }

    @Test
    public void aVisitorAppliesToAClubWhereTheManagerShowsAsOne() throws Exception {
        // The owner signs in first, then the manager; each id is needed for the store rows.
        int owner = signIn("13800003003"), manager = signIn("13800003004");
        int clubId = club(owner, "摄影社", false);
        member(clubId, manager, 2);
        int visitor = signIn("13800003005");
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        ClubDetailsListFragment list = await(() -> members(club));
        // The manager's row shows before the visitor acts.
        await(() -> managers(list).contains(manager));

        club.mBinding.clubInclude.coordinatorAttention.performClick(); // only a follower may apply
        // The follow is saved in the store as a clubFocus row.
        await(() -> backend.store.has("clubFocus", "clubId", clubId, "userId", visitor));
        await(() -> members(club) != list && members(club).binding.clubDetailsListMemberApplyContent.isEnabled()); // reloaded
        // Waits out the app's one-second double-tap guard before clicking apply.
        Thread.sleep(1100);
        members(club).binding.clubDetailsListMemberApplyContent.performClick();
        await(() -> "已加入社群".equals(ShadowToast.getTextOfLatestToast()));
        // After joining, the same button reads 退出社群.
        await(() -> "退出社群".equals(members(club).binding.clubDetailsListMemberApplyContent.getText().toString()));
    }

    @Test
    public void aClubWithOnlyAnOfflineActivityShowsItsActivityTab() throws Exception {
        int clubId = club(signIn("13800003011"), "登山社", false);
        // The club has no other content, and the tab label counts the one activity: 活动 1.
        backend.store.add("clubActivity", Store.obj("clubId", clubId, "activityName", "秋季登山", "startTime", "2030-10-01 08:00", "isFree", true));
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        TabLayout tabs = club.mBinding.clubInclude.coordinatorTab;
        // contentEquals compares with the tab's CharSequence text.
        await(() -> IntStream.range(0, tabs.getTabCount()).anyMatch(k -> "活动 1".contentEquals(tabs.getTabAt(k).getText())));
    }

    @Test
    public void aLongDescriptionOfShortLinesIsCutBeforeItsMoreLink() throws Exception {
        int clubId = club(signIn("13800003012"), "诗社", false);
        // The description is short lines with many blank ones; it must be cut and end with the
        // ...查看全部 link.
        backend.store.get("club", clubId).addProperty("description", "诗社\n\n\n\n\n每周一聚\n欢迎");
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        await(() -> club.mBinding.clubInclude.coordinatorDescription.getText().toString().endsWith("...查看全部"));
    }

    @Test
    public void thePaidMemberListShowsWhoHoldsWhichLevel() throws Exception {
        int owner = signIn("13800003012"), fan = signIn("13800003013");
        // The row must show the surname then the given name: 周杰.
        backend.store.get("user", fan).addProperty("lastname", "周");
        backend.store.get("user", fan).addProperty("name", "杰");
        int clubId = club(owner, "爵士乐社", true);
        JsonArray levels = new JsonArray();
        levels.add(Store.obj("id", 1, "levelName", "年度会员", "price", "199"));
        backend.store.get("club", clubId).add("levelList", levels);
        // The member row links the fan to level 1 through levelId, so the row shows that level's
        // name.
        backend.store.add("clubMember", Store.obj("clubId", clubId, "userId", fan, "identity", 3, "levelId", 1, "time", "2026-01-02 10:00"));
        // The owner signs in again, since the list is viewed as the owner.
        signIn("13800003012");
        ClubPayUserDetailsActivity paid = open(ClubPayUserDetailsActivity.class, new Intent().putExtra("clubId", clubId)); // as the payment notice opens it
        RecyclerView list = paid.mBinding.clubPayUserRlv;
        // row picks a list row by a test on its item; with one member, the always-true test
        // selects it.
        await(() -> "周杰".equals(text(row(list, (ClubListDataBean m) -> true, R.id.tv_user_name))));
        assertEquals("年度会员", text(row(list, (ClubListDataBean m) -> true, R.id.tv_member_num)));
    }

    @Test
    public void theOwnerOfAPaidClubSetsAManager() throws Exception {
        int owner = signIn("13800003006"), fan = signIn("13800003007");
        int clubId = club(owner, "投资人俱乐部", true);
        member(clubId, fan, 3);
        signIn("13800003006");
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        // Waits for the member tab that shows the owner's manager controls.
        ClubDetailsListFragment list = await(() -> {
            ClubDetailsListFragment page = members(club);
            return page != null && page.binding.llCreateManager.getVisibility() == View.VISIBLE ? page : null;
        });
        list.binding.tvManager.performClick();
        list.binding.tvAddManager.performClick();
        RecyclerView users = await(() -> ShadowDialog.getLatestDialog() == null ? null
                : (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.room_other_user_rlv));
        // The fan is the only member, so the first row's add button makes the fan a manager; the
        // store must then hold identity 2.
        await(() -> row(users, (DataListBean u) -> true, R.id.tv_add_manager)).performClick();
        await(() -> backend.store.has("clubMember", "clubId", clubId, "userId", fan, "identity", 2));

        // The first dialog is kept, so that reopening can be told apart by waiting for a different
        // latest dialog.
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.dialog_close).performClick();
        await(() -> managers(members(club)).contains(fan));
        // Waits out the double-tap guard before the second click.
        Thread.sleep(1100);
        members(club).binding.tvAddManager.performClick(); // opened again: the list says so
        RecyclerView again = await(() -> ShadowDialog.getLatestDialog() == first ? null
                : (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.room_other_user_rlv));
        // Once the fan is a manager, the reopened list labels the row 已是管理员.
        await(() -> "已是管理员".equals(text(row(again, (DataListBean u) -> true, R.id.tv_add_manager))));
    }

    @Test
    public void theManageTabCopiesTheLinkItShows() throws Exception {
        int clubId = club(signIn("13800003011"), "茶艺社", false);
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        TabLayout tabs = club.mBinding.clubInclude.coordinatorTab;
        // For the owner, the first tab is the manage tab.
        await(() -> tabs.getTabCount() > 0 && "管理社群".equals(String.valueOf(tabs.getTabAt(0).getText())));
        tabs.getTabAt(0).view.performClick();
        ClubManagerFragment manage = await(() -> fragment(club.getSupportFragmentManager(), ClubManagerFragment.class));
        manage.binding.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) club.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the link the manage tab shows.
        assertEquals("https://club.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aVisitorSeesNoAddManagerOnAClubsMemberList() throws Exception {
        // A paid club, viewed by another account that has no role in it.
        int clubId = club(signIn("13800003011"), "书法社", true);
        signIn("13800003012");
        ClubDetailsActivity club = open(ClubDetailsActivity.class, new Intent().putExtra("roomId", clubId));
        TabLayout tabs = club.mBinding.clubInclude.coordinatorTab;
        // Looks for the tab whose text starts with 会员; its position is not fixed.
        TabLayout.Tab memberTab = await(() -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (String.valueOf(tabs.getTabAt(i).getText()).startsWith("会员")) {
                    return tabs.getTabAt(i);
                }
            }
            return null;
        });
        memberTab.view.performClick();
        ClubDetailsListFragment list = await(() -> members(club));
        await(() -> list.binding.clubDetailsListGuard.getText().toString().startsWith("会员")); // the club's details reached it
        // isShown is false when the view or any parent is hidden.
        assertFalse(list.binding.tvAddManager.isShown());
    }

    @Test
    public void aClubsSecondPageOfPlansThatFailsKeepsTheFirstAndStopsLoading() throws Exception {
        int owner = signIn("13800003014");
        int clubId = club(owner, "桌游社", false);
        List<JsonObject> plans = new ArrayList<>();
        for (int k = 1; k <= 11; k++) { // a full first page of 10, and one more
            plans.add(backend.store.add("roomPlain", Store.obj("userId", owner, "clubId", clubId, "plainTitle", "桌游夜 " + k,
                    "plainDay", "2031-01-01", "plainStartTime", String.format("%02d:00", k), "plainProfile", "", "status", 1)));
        }
        JsonArray unreadable = new JsonArray();
        unreadable.add("x");
        // Only the eleventh plan carries the unreadable list, so the first page loads and the
        // second fails.
        plans.get(10).add("formIdList", unreadable); // the server can't read it, so page 2 fails
        // Removes all eleven plans from the store whether the test passes or fails.
        try {
            // roomId is passed as a String here.
            UpcomingEventActivity upcoming = open(UpcomingEventActivity.class, new Intent().putExtra("roomId", String.valueOf(clubId)));
            ClubActivityFragment page = await(() -> fragment(upcoming.getSupportFragmentManager(), ClubActivityFragment.class));
            await(() -> page.binding.upcomingEventSrv.getAdapter().getItemCount() == 10);
            // the footer the app's refresh layout brings by default (the served 2.x kernel has none), so it can load more
            page.binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(upcoming));
            // autoLoadMore returns true when it starts a load.
            assertTrue(page.binding.smartRefreshLayout.autoLoadMore()); // pulled up: page 2
            await(() -> page.binding.smartRefreshLayout.getState() == RefreshState.None); // the footer is done loading
            // The failed page leaves the first 10 plans in place.
            assertEquals(10, page.binding.upcomingEventSrv.getAdapter().getItemCount());
            assertFalse(page.binding.smartRefreshLayout.autoLoadMore()); // no further loading
        } finally {
            plans.forEach(plan -> backend.store.remove("roomPlain", Store.i(plan, "id")));
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<String> listed(ClubManageActivity screen, int type) {
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof AllClubFragment && page.getArguments().getInt("type") == type && ((AllClubFragment) page).binding != null) {
                List<ClubRoomListBean> clubs = ((BaseQuickAdapter<ClubRoomListBean, ?>) ((AllClubFragment) page).binding.searchRlv.getAdapter()).getData();
                return clubs.stream().map(ClubRoomListBean::getClubName).collect(Collectors.toSet());
            }
        }
        return null;
    }

    @Test
    public void theClubTabsListWhatTheyName() throws Exception {
        int other = signIn("13800003008"), me = signIn("13800003009");
        // One club for each relation: created, managed, joined and followed.
        club(me, "我创建的", false);
        member(club(other, "我管理的", false), me, 2);
        member(club(other, "我加入的", false), me, 3);
        backend.store.add("clubFocus", Store.obj("clubId", club(other, "我关注的", false), "userId", me));
        ClubManageActivity screen = open(ClubManageActivity.class, new Intent().putExtra("lookType", 1).putExtra("userId", me));
        // Type 1 lists clubs created and managed, type 2 clubs joined, and type 3 clubs followed.
        String[][] expected = {{"我创建的", "我管理的"}, {"我加入的"}, {"我关注的"}};
        for (int type = 1; type <= 3; type++) {
            screen.mBinding.tabLayot.getTabAt(type).view.performClick();
            // A final copy of type, for use in the lambda.
            int tab = type;
            await(() -> Set.of(expected[tab - 1]).equals(listed(screen, tab)));
        }
    }

    @Test
    public void clearingTheClubSearchListsEveryClub() throws Exception {
        int owner = signIn("13800003010");
        club(owner, "桥牌社", false);
        club(owner, "围棋社", false);
        // The search starts from the keyword, so only the matching club shows.
        SearchClubClassifyActivity search = open(SearchClubClassifyActivity.class, new Intent().putExtra("keyWord", "桥牌"));
        await(() -> names(search).equals(Set.of("桥牌社")));
        search.mBinding.vClearContent.performClick();
        // After clearing, a club without the keyword must appear.
        await(() -> names(search).stream().anyMatch(name -> !name.contains("桥牌")));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> names(SearchClubClassifyActivity search) {
        List<DataListBean> clubs = ((BaseQuickAdapter<DataListBean, ?>) search.mBinding.searchRlv.getAdapter()).getData();
        return clubs.stream().map(DataListBean::getClubName).collect(Collectors.toSet());
    }
}

/*
 * Walks event creation in CreateActivity for a club the user owns: it fills in the form, picks
 * date and time, chooses the club in RoomListDialogFragment, then adds two ticket types through
 * TicketSettingListActivity and TicketSettingActivity. Robolectric does not pass results between
 * the activities it shows, so returnResult hands each finished screen's result code and intent to
 * the screen that started it. The test ends by reading the plan and its tickets from the store.
 * pick taps a field's picker and confirms it without turning its wheels.
 */
package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.open;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.TicketSettingActivity;
import cn.telvaria.app.ui.activity.upcoming.TicketSettingListActivity;
import cn.telvaria.app.ui.activity.upcoming.dialog.RoomListDialogFragment;

/** Planning a paid event of the user's club. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void aPaidPlanWithTwoTicketTypesIsCreatedWithThem() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002241";
        int me = StandIn.signIn(mobile).getData().getUserId();
        SPUtils.getInstance().put("userId", me);
        // Clubs have no creating call in the app: the user's club comes from the store.
        server.store.add("club", Store.obj("userId", me, "clubName", "读书会", "avatar", "", "description", "", "payClub", false, "roomViewerNum", 192));

        CreateActivity create = open(new Intent(RuntimeEnvironment.getApplication(), CreateActivity.class).putExtra("isFreeOfCharge", true));
        create.mBinding.dialogSettingEventTitleEdit.setText("春日读书会");
        create.mBinding.dialogSettingEventDescEdit.setText("一起读完第一章");
        pick(create, create.mBinding.dialogSettingEventDateRcl);
        pick(create, create.mBinding.dialogSettingEventTimeRcl);
        tap(create.mBinding.dialogSettingEventChooseRoomRcl);
        RoomListDialogFragment clubs = await(() -> (RoomListDialogFragment) create.getSupportFragmentManager().findFragmentByTag("roomListDialogFragment"));
        // The first row of the dialog's list, which is the user's only club.
        View club = await(() -> ((RecyclerView) clubs.getDialog().findViewById(R.id.dialog_room_list_rv)).getChildAt(0));
        tap(club);
        assertEquals("读书会", create.mBinding.dialogSettingEventChooseRoomFlag.getText().toString());

        tap(create.mBinding.rlTicketSetting);
        // The started intent is kept because receiveResult needs it to match the result to the
        // request.
        Intent listIntent = shadowOf(create).getNextStartedActivity();
        TicketSettingListActivity list = open(listIntent);
        // Each pass opens a new ticket screen, saves a ticket priced 30 with 20 places, and
        // returns to the list.
        for (String name : new String[]{"早鸟票", "标准票"}) {
            tap(list.mBinding.tvCreateTicket);
            Intent ticketIntent = shadowOf(list).getNextStartedActivity();
            TicketSettingActivity ticket = open(ticketIntent);
            ticket.mBinding.etTicketName.setText(name);
            ticket.mBinding.etTicketPrice.setText("30");
            ticket.mBinding.etTicketNum.setText("20");
            tap(ticket.mBinding.tvSave);
            returnResult(list, ticketIntent, ticket);
        }
        tap(list.mBinding.dialogSettingEventClose);
        returnResult(create, listIntent, list);
        // The label counts the tickets that came back through the list's result: 2.
        assertEquals("已设置 2 个", create.mBinding.tvTicketSetting.getText().toString());

        tap(create.mBinding.tvCreateActivity);
        JsonObject plan = await(() -> server.store.first("roomPlain", "userId", me, "plainTitle", "春日读书会"));
        // Tickets point at the plan through ownerId, and exactly two must exist.
        await(() -> server.store.where("ticket", "ownerId", Store.i(plan, "id")).size() == 2);
    }

    /** Opens a picker and confirms what its wheels show. */
    private static void pick(Activity screen, View field) throws InterruptedException {
        tap(field);
        // tv_finish is looked up on the activity, so the picker's view must be in the activity's
        // window.
        tap(screen.findViewById(R.id.tv_finish));
    }

    private static void returnResult(Activity caller, Intent started, Activity finished) {
        // A screen that is not finishing has not settled its result, so it is not passed back.
        assertEquals(true, finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}

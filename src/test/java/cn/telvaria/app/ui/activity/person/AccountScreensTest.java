/*
 * Runs account flows with Robolectric against StandIn.server(). Each test signs in, seeds the
 * server's store or SPUtils, opens screens and clicks through them. open() adds every controller
 * to a static list, and tearDown destroys them all and clears the system properties the update
 * test sets. The imported await returns the first non-null or true result of its supplier, so one
 * call both waits and hands back a fragment, intent or store row. find searches nested fragment
 * managers for dialogs shown from child fragments.
 */
package cn.telvaria.app.ui.activity.person;

import static backend.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.obsalix.framework.bean.LoginBean;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.home.CreateRoomActivity;
import cn.telvaria.app.ui.activity.home.dialog.NotificationDialog;
import cn.telvaria.app.ui.activity.login.UserSexActivity;
import cn.telvaria.app.ui.activity.login.VerifyingSystemActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingPrivacyActivity;
import cn.telvaria.app.ui.activity.splash.WelcomeActivity;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.fragment.home.MainChatFragment;

/**
 * Account jobs against the backend stand-in: the app update from the settings, the coin balance and a purchase,
 * creating an activity once certified, a room opened for friends only, the home's one-time dialogs and the push prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /** The screens a test opened, ended after it so that no answer still on its way reaches a later test. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Screens are ended before the properties are cleared, and the list is emptied so a later
        // test does not destroy them twice.
        opened.forEach(screen -> screen.pause().stop().destroy());
        opened.clear();
        // Only the update test sets these properties. Clearing them keeps later tests from being
        // offered that version.
        System.clearProperty("backend.app.version");
        System.clearProperty("backend.app.package");
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // A null intent becomes a plain intent for the screen's class. Only setup() runs, with no
        // visible() call.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup();
        opened.add(controller);
        return controller.get();
    }


    @Test
    public void aNewerVersionOpensTheUpdateDialogAndTheDownloadReachesTheInstallScreen() throws Exception {
        StandIn.server();
        // The package is a temporary file of 20000 zero bytes. Its path and version "9.9.9" are
        // passed through system properties for the server to offer.
        File apk = File.createTempFile("telvaria-9.9.9-", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[20000]);
        System.setProperty("backend.app.version", "9.9.9");
        System.setProperty("backend.app.package", apk.getPath());
        StandIn.signIn("13900001901");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingActivity settings = open(SettingActivity.class, null);
        // tv_has_update appears only once the version answer has arrived.
        await(() -> settings.findViewById(R.id.tv_has_update).getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.rl_version).performClick();
        // The update dialog is found by its tag, "upDateAppDialog".
        DialogFragment dialog = await(() -> (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("upDateAppDialog"));
        await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tv_update).performClick();
        // The download must end in a VIEW intent typed as an Android package archive.
        Intent install = await(() -> shadowOf(settings).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file must match the served file's length, 20000 bytes.
        File saved = new File(settings.getExternalCacheDir(), "telvaria/telvaria.apk");
        assertEquals(apk.length(), saved.length());
    }

    @Test
    public void theCoinBalanceShowsAndAPurchaseByAlipayEndsUnpaid() throws Exception {
        BackendServer server = StandIn.server();
        int me = StandIn.signIn("13900001902").getData().getUserId();
        // The balance is set directly on the user's store row as the string "120".
        server.store.get("user", me).addProperty("coinBalance", "120"); // what the store holds; no purchase adds to it
        SettingAccountActivity account = open(SettingAccountActivity.class, null);
        await(() -> "120".contentEquals(account.mBinding.tvBalance.getText()));
        // Waits for the price list to fill before paying.
        await(() -> ((androidx.recyclerview.widget.RecyclerView) account.findViewById(R.id.money_rlv)).getAdapter().getItemCount() > 0);
        account.findViewById(R.id.tv_affirm_pay).performClick();
        // The latest popup window is the payment popup that the affirm click just opened.
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.rl_ali_pay).performClick();
        pay.getContentView().findViewById(R.id.tv_go_pay).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The order row stays in the store with status 0, for this user and goodsId 1.
        assertTrue(server.store.has("payOrder", "userId", me, "goodsId", 1, "status", 0));
    }

    @Test
    public void onceCertifiedCreatingAnActivityGoesStraightToTheForm() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001903");
        UpcomingEventActivity events = open(UpcomingEventActivity.class, null);
        // This user has no certification yet, so the first click must lead to
        // RealNameAuthActivity.
        events.findViewById(R.id.tv_create_activity).performClick();
        Intent next = await(() -> shadowOf(events).getNextStartedActivity());
        assertEquals(RealNameAuthActivity.class.getName(), next.getComponent().getClassName());

        RealNameAuthActivity auth = open(RealNameAuthActivity.class, next);
        ((EditText) auth.findViewById(R.id.real_name_auth_name_et)).setText("张三");
        ((EditText) auth.findViewById(R.id.real_name_auth_id_card_et)).setText("11010519491231002X");
        auth.findViewById(R.id.real_name_auth_submit).performClick();
        assertEquals(CreateActivity.class.getName(), await(() -> shadowOf(auth).getNextStartedActivity()).getComponent().getClassName());

        // The events screen's button is clicked a second time, now after certification, and must
        // go straight to CreateActivity.
        Thread.sleep(1100);
        events.findViewById(R.id.tv_create_activity).performClick();
        assertEquals(CreateActivity.class.getName(), await(() -> shadowOf(events).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void aSelfRegisteredUserGoesOnFromTheGenderScreenToTheReview() throws Exception {
        StandIn.server();
        LoginBean login = StandIn.signIn("13900001904");
        // REG_SOURCE is kept in SPUtils as well as in the intent extra.
        SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, login.getData().getRegSource()); // as the sign-in screen keeps it
        UserSexActivity sex = open(UserSexActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserSexActivity.class)
                .putExtra("regSource", login.getData().getRegSource()));
        sex.findViewById(R.id.tv_next).performClick();
        assertEquals(VerifyingSystemActivity.class.getName(), await(() -> shadowOf(sex).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void theContactLevelShowsAndChangesByItsName() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001905");
        SettingPrivacyActivity privacy = open(SettingPrivacyActivity.class, null);
        android.widget.TextView level = privacy.findViewById(R.id.tv_ask_for_contact);
        // The label is shown by name once the user's setting loads.
        await(() -> "关注我的人".contentEquals(level.getText()));
        privacy.findViewById(R.id.rl_ask_for_contact).performClick();
        PopupWindow levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The levels popup must show its v_one_line divider.
        assertEquals(View.VISIBLE, levels.getContentView().findViewById(R.id.v_one_line).getVisibility());
        levels.getContentView().findViewById(R.id.ll_each_other).performClick();
        await(() -> "互相关注".contentEquals(level.getText()));
    }

    @Test
    public void theHomeShowsTheDialogsTheUsersRowAsksForWhenTheAppOpensOnly() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900001906";
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        com.google.gson.JsonObject me = server.store.first("user", "mobile", mobile);
        // firstLogin is false, and proUserDialogs holds one entry with role 1 and a club name. The
        // test expects this entry to produce beRealDialog on the home screen.
        me.addProperty("firstLogin", false);
        JsonArray dialogs = new JsonArray();
        dialogs.add(Store.obj("id", 1, "role", 1, "clubName", "读书会", "time", "2026-12-01"));
        me.add("proUserDialogs", dialogs);
        // Without this flag the home screen is not treated as opening.
        SPUtils.getInstance().put("showRecommendDialog", true); // as the splash screen sets it: the app is opening
        MainActivity main = open(MainActivity.class, null);
        // The dialog is shown from a child fragment, so the search must reach nested managers.
        DialogFragment beReal = await(() -> (DialogFragment) find(main.getSupportFragmentManager(), "beRealDialog"));
        await(() -> beReal.getDialog() != null && beReal.getDialog().isShowing());
        assertEquals("读书会", ((android.widget.TextView) beReal.getDialog().findViewById(R.id.tv_club_name)).getText().toString());

        MainChatFragment home = (MainChatFragment) beReal.getParentFragment();
        // The current head data object is kept, and the wait below compares by reference until a
        // new value is posted.
        Object opened = home.viewModel.getRoomPlainAndHeadInfoData.getValue();
        beReal.dismiss();
        Thread.sleep(1100);
        main.mBinding.tvShouye.performClick(); // the home tab again: the home reloads its head
        await(() -> home.viewModel.getRoomPlainAndHeadInfoData.getValue() != opened);
        shadowOf(Looper.getMainLooper()).idle();
        // After the reload, beReal has been dismissed and no new dialog with that tag is shown.
        assertNull(find(main.getSupportFragmentManager(), "beRealDialog"));
    }

    @Test
    public void aFriendsOnlyRoomOpensWithoutTheClubPickedForIt() throws Exception {
        BackendServer server = StandIn.server();
        int me = StandIn.signIn("13900001907").getData().getUserId();
        SPUtils.getInstance().put("userId", me);
        // The club belongs to this user, so the club row on the create screen is expected to show.
        server.store.add("club", Store.obj("userId", me, "clubName", "读书会", "avatar", "", "description", "每周读一本书"));
        CreateRoomActivity create = open(CreateRoomActivity.class, null);
        View club = create.findViewById(R.id.create_room_ll_club);
        await(() -> club.getVisibility() == View.VISIBLE);
        club.performClick();
        DialogFragment clubs = await(() -> (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("createClubListDialogFragment"));
        RecyclerView rows = await(() -> clubs.getDialog() == null ? null : (RecyclerView) clubs.getDialog().findViewById(R.id.dialog_school_search_rv));
        // More than one row must be present, because the test clicks the row at index 1.
        await(() -> rows.getChildCount() > 1);
        Thread.sleep(1100); // past the picker's double-tap guard
        rows.getChildAt(1).performClick(); // 读书会
        create.findViewById(R.id.scope_two_cl).performClick(); // 好友
        ((EditText) create.findViewById(R.id.et_activity_name)).setText("周末闲聊");
        create.findViewById(R.id.tv_open_room).performClick();
        com.google.gson.JsonObject room = await(() -> server.store.first("room", "roomTitle", "周末闲聊"));
        // A club was picked, but the friends scope must still save the room with clubId 0.
        assertEquals(0, Store.i(room, "clubId"));
    }

    @Test
    public void allowingNotificationsInThePromptRecordsPushAsNotStopped() throws Exception {
        StandIn.server();
        StandIn.signIn("13900001908");
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        // The prompt is shown directly on the welcome screen's fragment manager under
        // "notificationDialog".
        NotificationDialog prompt = NotificationDialog.newInstance();
        prompt.show(welcome.getSupportFragmentManager(), "notificationDialog"); // as WelcomeActivity shows it
        await(() -> prompt.getDialog() != null && prompt.getDialog().isShowing());
        prompt.getDialog().findViewById(R.id.tv_ok).performClick(); // 允许
        // The default of true means a false result was written by the click.
        assertFalse(SPUtils.getInstance().getBoolean("isPushStopped", true));
    }

    /**
     * Searches depth-first. It checks the manager's own tag first, then recurses into the child
     * managers of added fragments only, and returns null when nothing matches.
     */
    private static Fragment find(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) != null) {
            return manager.findFragmentByTag(tag);
        }
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), tag) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

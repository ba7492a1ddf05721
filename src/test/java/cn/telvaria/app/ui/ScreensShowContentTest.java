/*
 * Opens screens with Robolectric, each from the intent extras its caller uses, after seeding data
 * through the StandIn sign-in, the Api services or the server's store. The controller field holds
 * only the screen opened last: open() ends the previous screen before building the next, and
 * tearDown ends the last one. Answers from the network arrive on other threads, so await keeps
 * idling the main looper until a check passes. The tests then read texts, page heights, saved
 * files and started activities.
 */
package cn.telvaria.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;
import backend.StandIn;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.model.home.HomeModel;
import cn.telvaria.app.model.upcoming.CreateRoomModel;
import cn.telvaria.app.ui.activity.audit.InviteActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.login.UserNameActivity;
import cn.telvaria.app.ui.activity.login.UserSexActivity;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.fragment.home.HomeChatRoomFragment;

/**
 * Screens whose layouts hold what their code reads, each opened as the app opens it: the photo viewer, a room with a
 * slide, a club's details, and the invited user's name steps up to the invite screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensShowContentTest {
    /**
     * The application is used to build intents and to grant permissions through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until open() runs. Any earlier screen has already been paused, stopped and
     * destroyed.
     */
    private ActivityController<?> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup() creates, starts and resumes the screen. visible() then attaches its window, so views
     * are laid out and the height checks compare real sizes.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ActivityController<T> next = Robolectric.buildActivity(screen, intent).setup().visible();
        controller = next;
        return next.get();
    }

    /** Runs the main thread's work until the condition holds (network answers arrive from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Allows a budget of 15 seconds of wall-clock time. Each pass drains the main looper
        // first, so work posted from background threads runs before the condition is read.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition that holds on the
            // last pass still passes. The 20 ms sleep gives the other threads time to post.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPostsPhotoViewerPagesBetweenTwoImagesAndSavesOne() throws Exception {
        // Both storage permissions are held before the screen opens, so the save checked below
        // runs with them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String files = StandIn.server().url() + "files/";
        // photoList is a JSON array of two PhotoBeans, both served under the server's files/ path.
        String photos = new Gson().toJson(List.of(new PhotoBean(files + "a.png", "0"), new PhotoBean(files + "b.png", "0")));
        DynamicPhotoActivity viewer = open(DynamicPhotoActivity.class, new Intent(app, DynamicPhotoActivity.class)
                .putExtra("position", 0).putExtra("photoList", photos)); // as the post list starts it
        // The first page binds before the counter is read. Position 0 of 2 shows as "1/2".
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = viewer.findViewById(R.id.pager);
        assertEquals("1/2", text(viewer, R.id.tv_num));

        pager.setCurrentItem(1);
        await(() -> "2/2".equals(text(viewer, R.id.tv_num)));
        // The first child of a ViewPager2 is its inner RecyclerView. The page for position 1 is
        // taken from its layout manager and must fill the pager's height.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        assertEquals(pager.getHeight(), page.getHeight());

        viewer.findViewById(R.id.v_down).performClick();
        assertEquals("保存成功，打开相册查看", ShadowToast.getTextOfLatestToast());
        // Expects exactly one file in the Poster directory. If the directory is missing, listFiles
        // returns null and the length read fails.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Poster").listFiles();
        assertEquals(1, saved.length);
    }

    @Test
    public void aRoomWithASlideOpensWithTheSlideShown() throws Exception {
        String slide = StandIn.server().url() + "files/slide.png";
        // The room and its slide are created by one user. A second user is then stored as
        // "userId", so the main screen opens the room as that user.
        StandIn.signIn("13800002101");
        ResponseBean<DataBean> created = Api.getApiService(CreateRoomModel.class)
                .getCreateVoiceRoomData(StandIn.json(Map.of("roomTitle", "产品复盘", "type", "1"))).blockingFirst();
        int roomId = created.getData().getId();
        Api.getApiService(HomeModel.class).getAddVoiceRoomPpt(StandIn.json(Map.of("voiceRoomId", "" + roomId,
                "imgPath", slide))).blockingFirst();
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002102").getData().getUserId());
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("pageId", 3).putExtra("roomId", roomId));

        // Checks the fragment and its ll_animator children together. room() can still return null
        // while the fragment has no view.
        await(() -> room(main) != null && ((ViewGroup) room(main).requireView().findViewById(R.id.ll_animator)).getChildCount() == 3);
        ViewPager2 slides = room(main).requireView().findViewById(R.id.view_page);
        // One slide was added, so the adapter must end with exactly one item.
        await(() -> slides.getAdapter() != null && slides.getAdapter().getItemCount() == 1);
        View page = ((RecyclerView) slides.getChildAt(0)).getLayoutManager().findViewByPosition(0);
        assertEquals(slides.getHeight(), page.getHeight());
    }

    /**
     * Searches only the activity's own fragment manager, not child managers. Returns the first
     * HomeChatRoomFragment that has a view, or null.
     */
    private static HomeChatRoomFragment room(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeChatRoomFragment && fragment.getView() != null) {
                return (HomeChatRoomFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aClubsDetailsOpenFromTheClubSearch() throws Exception {
        BackendServer server = StandIn.server();
        int owner = StandIn.signIn("13800002103").getData().getUserId();
        // The club is written straight into the server's store, and Store.i reads the "id" the
        // store assigned.
        int clubId = Store.i(server.store.add("club", Store.obj("userId", owner, "clubName", "读书会", "avatar", "",
                "description", "每周读一本书")), "id");
        // A different user views the club, so the follow control is expected to read "关注".
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002104").getData().getUserId());
        ClubDetailsActivity details = open(ClubDetailsActivity.class, new Intent(app, ClubDetailsActivity.class)
                .putExtra("roomId", clubId).putExtra("form", 0)); // as the search list starts it

        await(() -> "读书会".equals(text(details, R.id.club_details_title_name)));
        assertEquals("关注", text(details, R.id.coordinator_attention));
    }

    @Test
    public void anInvitedUserTypesANicknameAndReachesTheInviteScreen() throws Exception {
        BackendServer server = StandIn.server();
        SPUtils.getInstance().put("userId", StandIn.signIn("13800002105").getData().getUserId());
        // The invite extras are set as given, and "regSource" is 1.
        Intent intent = new Intent(app, UserNameActivity.class).putExtra("inviteName", "明").putExtra("inviteLastName", "王")
                .putExtra("inviteGender", "0").putExtra("regSource", 1); // as UserNameActivity.start
        UserNameActivity names = open(UserNameActivity.class, intent);
        ((TextView) names.findViewById(R.id.tv_last_name)).setText("李");
        ((TextView) names.findViewById(R.id.tv_name)).setText("雷");
        TextView nickname = names.findViewById(R.id.tv_nike_name);
        // The nickname field must accept typed text.
        assertTrue(nickname.onCheckIsTextEditor());
        nickname.setText("小雷");
        names.findViewById(R.id.tv_next).performClick();

        // peekNextStartedActivity leaves the intent in place. getNextStartedActivity below takes
        // it and opens the next screen from it.
        await(() -> shadowOf(names).peekNextStartedActivity() != null);
        // The nickname must already be saved in the server store's user row before the next screen
        // opens.
        assertEquals("小雷", Store.s(server.store.first("user", "mobile", "13800002105"), "nickname"));
        UserSexActivity sex = open(UserSexActivity.class, shadowOf(names).getNextStartedActivity());
        Thread.sleep(1100);
        sex.findViewById(R.id.tv_next).performClick();
        await(() -> shadowOf(sex).peekNextStartedActivity() != null);
        InviteActivity invite = open(InviteActivity.class, shadowOf(sex).getNextStartedActivity());
        // The expected sentence puts the inviteLastName extra before inviteName. It uses the
        // extras the flow started with, not the names typed on the name screen.
        assertTrue(text(invite, R.id.tv_invite_name).startsWith("您的邀请人王明先生推荐您加入"));
        assertEquals(app.getString(R.string.invite_title), text(invite, R.id.tv_title));
    }
}

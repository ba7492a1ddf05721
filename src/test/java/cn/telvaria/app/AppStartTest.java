package cn.telvaria.app;

import static backend.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.StandIn;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.ui.activity.splash.SplashActivity;
import cn.telvaria.app.ui.fragment.dynamic.DynamicListFragment;
import cn.telvaria.app.ui.fragment.home.HomeFragment;
import cn.telvaria.app.ui.fragment.message.MessageFragment;
import cn.telvaria.app.ui.fragment.mine.MineFragment;

/**
 * The app from its launcher, against the backend stand-in: where the splash screen leads, and the
 * main screen's bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The activity currently under test; each test ends the previous one before replacing it, so
     * only one stays alive.
     */
    private ActivityController<?> controller;

    @After
    public void tearDown() {
        // Null when a test fails before launch built anything.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Starts the manifest's launcher and waits for the screen it opens next. */
    private Intent launch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        // The controller is stored before waiting, so a timeout in await still leaves tearDown
        // something to destroy.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        controller = splash;
        // getNextStartedActivity gives null until the splash starts a screen, and await keeps
        // running the main looper in 100 ms steps for up to 15 s until it does.
        return await(() -> shadowOf(splash.get()).getNextStartedActivity());
    }


    @Test
    public void withoutTokenTheLauncherLeadsToSignIn() throws Exception {
        StandIn.server();
        Intent next = launch();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
        // Building the sign-in screen from the splash's own intent checks that it sets up with
        // what the splash passed.
        controller = Robolectric.buildActivity(LoginRegisterActivity.class, next).setup();
    }

    @Test
    public void aSignedInUserReachesTheHomeTabAndEachTabShowsItsPage() throws Exception {
        String mobile = "13900001401";
        BackendServer server = StandIn.server();
        // signIn already stores the token; the user id goes under a separate key beside it.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false); // registered before
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        controller = main;
        MainActivity activity = main.get();
        assertTrue(MainActivity.inMain);
        assertShown(activity, HomeFragment.class, activity.mBinding.tvShouye);

        View[] tabs = {activity.mBinding.mainDynamicTv, activity.mBinding.llMessage, activity.mBinding.tvMe, activity.mBinding.tvShouye};
        // Tabs and pages pair by index, and the order ends on the home tab so switching back to an
        // already created page is checked too.
        Class<?>[] pages = {DynamicListFragment.class, MessageFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // The message tab is clicked on its container but marked on its label: at i = 1 the
            // click goes to llMessage and tvMessage must be selected.
            assertShown(activity, pages[i], i == 1 ? activity.mBinding.tvMessage : tabs[i]);
        }
    }

    /** The page is the one fragment shown in the tab area, and its tab the one marked. */
    private static void assertShown(MainActivity activity, Class<?> page, View tab) throws InterruptedException {
        // await treats false as not yet, so this polls shown until the page appears or 15 s pass.
        await(() -> shown(activity, page));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the tab container are checked; fragments elsewhere are
            // ignored.
            if (fragment.getId() == R.id.fl && fragment.getClass() != page) {
                assertFalse(fragment.getClass().getSimpleName() + " shows too", fragment.isVisible());
            }
        }
        assertTrue(tab.isSelected());
    }

    private static boolean shown(MainActivity activity, Class<?> page) {
        // The lookup is by simple class name, so the page is found only if it was added with that
        // tag; a page whose view is not yet created counts as not shown.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(page.getSimpleName());
        return fragment != null && fragment.isVisible() && fragment.getView() != null;
    }
}

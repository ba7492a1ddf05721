package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static cn.telvaria.app.jobs.Screens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.obsalix.framework.audio.manager.AudioManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;
import backend.StandIn;
import backend.Store;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.ui.activity.audio.AudioDetailsFragment;
import cn.telvaria.app.ui.fragment.home.MainChatFragment;

/** A club's audio, opened from a share link on the main screen, and the club audio list under the rooms there. */
@RunWith(RobolectricTestRunner.class)
public class ClubAudioTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    @Test
    public void aPlayPausedInItsFirstSecondsIsCountedOnceResumed() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002232";
        // The signed-in user's id is put under the "userId" preference before any screen is built.
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        // The flag is cleared on the stored user record itself, so the server answers for a
        // returning account.
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
        JsonObject club = server.store.add("club", Store.obj("userId", 0, "clubName", "读书会", "avatar", "", "description", "", "payClub", false));
        String url = server.url() + "files/chapter2.mp3";
        // MediaInfo(duration, preparation delay): 600 000 ms is ten minutes, matching audioLength
        // 600 s, and a 0 ms delay lets playback start as soon as it is prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        JsonObject audio = server.store.add("clubAudio", Store.obj("clubId", Store.i(club, "id"), "audioName", "第二章",
                "audioUrl", url, "audioLength", 600, "audioIntroduce", "续篇"));
        // Together, pageId 6 and clubAudioId form the share link this test relies on MainActivity
        // turning into the details screen for that audio.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pageId", 6)
                .putExtra("clubAudioId", Store.i(audio, "id"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link).setup();

        // The details fragment is found by its tag on the activity's own fragment manager.
        AudioDetailsFragment details = await(() -> (AudioDetailsFragment) main.get().getSupportFragmentManager().findFragmentByTag("audioDetailsFragment"));
        await(AudioManager.INSTANCE::isPlaying);
        // Five seconds of fake time pass while playing, so the pause below falls inside the first
        // seconds of the play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        details.mBinding.audioDetailsPlayPauseRcl.performClick(); // paused
        details.mBinding.audioDetailsPlayPauseRcl.performClick(); // resumed
        // The count is checked only after this stretch, so the five seconds before the pause must
        // not have counted on their own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)); // a full 15 s of listening
        // The record is re-read from the store by id, and the check is for exactly 1, so both no
        // count and a second count fail.
        await(() -> Store.i(server.store.first("clubAudio", "id", Store.i(audio, "id")), "playNum") == 1);
        main.pause().stop().destroy();
    }

    @Test
    public void aPausedAudioReopensWhereItStopped() throws Exception {
        BackendServer server = StandIn.server();
        String mobile = "13900002231";
        SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
        // Club audio has no creating call in the app: it comes from the store.
        JsonObject club = server.store.add("club", Store.obj("userId", 0, "clubName", "读书会", "avatar", "", "description", "", "payClub", false));
        // A different URL from the other test's, so each registers its own media info for its own
        // data source.
        String url = server.url() + "files/chapter1.mp3";
        // a 10-minute stream that takes 3 s to prepare
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600_000, 3000));
        JsonObject audio = server.store.add("clubAudio", Store.obj("clubId", Store.i(club, "id"), "audioName", "第一章",
                "audioUrl", url, "audioLength", 600, "audioIntroduce", "开篇"));
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pageId", 6)
                .putExtra("clubAudioId", Store.i(audio, "id"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link).setup();

        AudioDetailsFragment details = await(() -> (AudioDetailsFragment) main.get().getSupportFragmentManager().findFragmentByTag("audioDetailsFragment"));
        await(AudioManager.INSTANCE::isPlaying);
        // Seven seconds of fake time pass after playback is seen, and the position check below
        // allows one second of slack under that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // listening
        details.mBinding.audioDetailsPlayPauseRcl.performClick();
        tap(details.mBinding.audioDetailsBottomCloseRcl); // down to the bar
        // The test then waits for a playPosition record for this audio, which it expects the close
        // to produce.
        tap(details.mBinding.audioDetailsBottomCloseRcl); // closed
        JsonObject saved = await(() -> server.store.first("playPosition", "clubAudioId", Store.i(audio, "id")));
        // audioPosition is in seconds: 7 s listened, so at least 6. The failure message is the raw
        // stored value.
        assertTrue(Store.s(saved, "audioPosition"), Store.i(saved, "audioPosition") >= 6);

        // The same link goes to the live activity as a new intent, not to a fresh launch.
        main.newIntent(link);
        await(AudioManager.INSTANCE::isPlaying);
        long position = AudioManager.INSTANCE.getPlayingPosition();
        // The position is in milliseconds: 6000 to 8999 means playback picked up at the saved
        // second rather than from 0 or far past it.
        assertTrue(String.valueOf(position), position >= 6000 && position < 9000);
        main.pause().stop().destroy();
    }

    /** The main screen's 首页 page, once its view is up. */
    private static MainChatFragment home(FragmentManager manager) {
        // Depth-first over this manager's fragments, then each added fragment's children. It
        // returns null when nothing qualifies, so await keeps polling.
        for (Fragment fragment : manager.getFragments()) {
            // A non-null binding means the fragment's view has been created, so its lists can be
            // read.
            if (fragment instanceof MainChatFragment && ((MainChatFragment) fragment).binding != null) {
                return (MainChatFragment) fragment;
            }
            // getChildFragmentManager throws IllegalStateException on a fragment not attached to a
            // host, hence the isAdded check.
            MainChatFragment inner = fragment.isAdded() ? home(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void moreClubAudioAfterMoreRoomsBringsTheNextTen() throws Exception {
        BackendServer server = StandIn.server();
        // A second account owns the rooms. The signed-in user below is a different one.
        JsonObject host = server.store.get("user", StandIn.signIn("13900002234").getData().getUserId());
        String mobile = "13900002233";
        int me = StandIn.signIn(mobile).getData().getUserId();
        SPUtils.getInstance().put("userId", me);
        server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
        JsonObject club = server.store.add("club", Store.obj("userId", 0, "clubName", "读书会", "avatar", "", "description", "", "payClub", false));
        // This follow record ties the signed-in user to the club whose audio the home list pages
        // through.
        server.store.add("clubFocus", Store.obj("clubId", Store.i(club, "id"), "userId", me));
        // Fifteen items: a first page of 10, then 5 on the next.
        for (int k = 1; k <= 15; k++) { // a page and a half
            server.store.add("clubAudio", Store.obj("clubId", Store.i(club, "id"), "audioName", "第" + k + "期", "audioUrl", "",
                    "audioLength", 600, "audioIntroduce", ""));
        }
        List<JsonObject> rooms = new ArrayList<>();
        for (int k = 1; k <= 4; k++) { // more than a page of rooms (3)
            rooms.add(server.store.add("room", Store.obj("userId", Store.i(host, "id"), "roomTitle", "夜读 " + k, "roomName", "夜读", "status", 1, "type", 1)));
        }
        // The finally block closes the rooms even when a wait or assertion fails.
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
            MainChatFragment home = await(() -> home(main.get().getSupportFragmentManager()));
            // Both must hold before the rooms are expanded: the first audio page of 10 loaded, and
            // the more-rooms control shown because 4 rooms exceed a page of 3.
            await(() -> home.binding.playBackRlv.getAdapter().getItemCount() == 10
                    && home.binding.llLoadRoomList.getVisibility() == View.VISIBLE);
            tap(home.binding.llLoadRoomList); // more rooms
            await(() -> home.binding.chatRoomRlv.getAdapter().getItemCount() > 3);
            // onLoadMore is called directly with the refresh layout, as a pull-up gesture would.
            home.onLoadMore(home.binding.homeRefresh); // pulled up: more club audio
            // 15 = 10 + 5. The second audio page must still arrive after the room list has been
            // expanded.
            await(() -> home.binding.playBackRlv.getAdapter().getItemCount() == 15);
            main.pause().stop().destroy();
        } finally {
            rooms.forEach(room -> room.addProperty("status", 0)); // closed, out of later tests' lists
        }
    }
}

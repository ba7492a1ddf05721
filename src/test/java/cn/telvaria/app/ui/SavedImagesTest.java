/*
 * Robolectric tests for the images the app draws from its views and saves into a Poster folder on
 * external storage, and for the poster that ScreenShotShareDialogFragment draws. setUp grants the
 * storage permissions, and each test seeds data through StandIn, the server's store or Api, then
 * shows a screen or a share dialog. tapEntry picks the share dialog's entries by their label. The
 * results are checked through the saved file's pixel height, a drawn bitmap's pixels or a toast.
 * This class's own await advances the shadow clock as well as idling the main looper, and
 * slowImage serves an image over a local HTTP server two seconds late. tearDown closes both the
 * screen and that server.
 */
package cn.telvaria.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.StandIn;
import cn.telvaria.app.R;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.share.OfflineShareDialogFragment;
import cn.telvaria.app.ui.activity.share.ScreenShotShareDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.fragment.mine.MineFragment;

import com.obsalix.framework.api.Api;

/**
 * The images the app draws from its own views and saves to the album: the signed-in user's business card (full name
 * and contact), from the profile page, a plan's poster, from the upcoming events, the screenshot poster and an
 * activity's card.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedImagesTest {
    /**
     * Used for intents, permissions, the package manager and the screen density.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<?> controller;
    private BackendServer server;
    /**
     * Started only by slowImage; tearDown stops it when it exists.
     */
    private HttpServer images;

    @Before
    public void setUp() throws Exception {
        server = StandIn.server();
        // Granted before any screen opens, so saving is not stopped by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (images != null) {
            images.stop(0);
        }
    }

    /** Runs the main thread's work, timers included (a little after their time, as on a device), until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The 15 s budget is real time, kept apart from the shadow clock that each round advances.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each round moves the clock 101 ms, so delayed work becomes due; a task delayed by
            // 2000 ms runs in round 20 (2020 ms).
            ShadowSystemClock.advanceBy(Duration.ofMillis(101));
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A real pause lets background threads make progress between rounds, such as an image
            // download.
            Thread.sleep(20);
        }
    }

    private static DialogFragment shown(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        // Yields the fragment only when its dialog exists and is showing; one that is found by tag
        // but not yet shown, or already dismissed, gives null.
        return fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().isShowing() ? (DialogFragment) fragment : null;
    }

    /** The dialog that one of the screen's fragments shows under this tag. */
    private static DialogFragment shownBy(FragmentActivity screen, String tag) {
        // Searches only the child managers of the activity's top-level fragments, one level down,
        // for dialogs that those fragments show.
        return screen.getSupportFragmentManager().getFragments().stream().map(f -> shown(f.getChildFragmentManager(), tag))
                .filter(Objects::nonNull).findFirst().orElse(null);
    }

    /** Taps the share dialog's entry with this label. */
    private static void tapEntry(DialogFragment dialog, String label) throws InterruptedException {
        RecyclerView entries = dialog.requireView().findViewById(R.id.mine_share_rv);
        List<?> data = ((BaseQuickAdapter<?, ?>) entries.getAdapter()).getData();
        // Entry positions come from the adapter's data, matched on the exact name. The
        // AssertionError reports a label that the dialog does not offer.
        int position = IntStream.range(0, data.size()).filter(i -> ((MineShareDialogBean) data.get(i)).getName().equals(label))
                .findFirst().orElseThrow(() -> new AssertionError("no entry " + label));
        // The row is scrolled to first, and await runs the layout that binds its holder before it
        // is clicked.
        entries.scrollToPosition(position);
        await(() -> entries.findViewHolderForAdapterPosition(position) != null);
        entries.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The one image saved to the album's Poster folder: its height in pixels. */
    private static int savedImageHeight() {
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Poster").listFiles();
        assertNotNull(saved);
        // Exactly one file must be there, so a second save or leftover output fails the test.
        assertEquals(1, saved.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the dimensions, without decoding any pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        return bounds.outHeight;
    }

    /** Shows this share dialog over the upcoming events, as a screen of the app shows it. */
    private DialogFragment showOverEvents(DialogFragment dialog) throws Exception {
        StandIn.signIn("13800002203");
        // visible() attaches the window, so dialogs show and views are measured and drawn.
        ActivityController<UpcomingEventActivity> events = Robolectric.buildActivity(UpcomingEventActivity.class,
                new Intent(app, UpcomingEventActivity.class)).setup().visible();
        controller = events;
        // The tag is the one shown looks for, on the activity's own manager.
        dialog.show(events.get().getSupportFragmentManager(), "shareDialog");
        await(() -> shown(events.get().getSupportFragmentManager(), "shareDialog") != null);
        return dialog;
    }

    /** The poster the screenshot dialog shows, once it has drawn it. */
    private static Bitmap posterOf(DialogFragment dialog) throws InterruptedException {
        RoundedImageView poster = dialog.requireView().findViewById(R.id.img_screen_shot);
        await(() -> poster.getDrawable() != null);
        // Returns the bitmap behind the drawable, so pixels are read from the poster itself and
        // not from the scaled view.
        return ((RoundedDrawable) poster.getDrawable()).getSourceBitmap();
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The address of an image of this colour that a slow network brings two seconds late. */
    private String slowImage(int color) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(color).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Binding to port 0 takes any free port on loopback; the URL below reads the port back.
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool, so one request's 2 s wait does not hold up the others.
        images.setExecutor(Executors.newCachedThreadPool());
        images.createContext("/", exchange -> {
            try {
                // Every request waits 2 s in real time before answering, whatever its path, since
                // the context "/" matches all paths.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Sends the exact PNG length as the content length.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        images.start();
        return "http://127.0.0.1:" + images.getAddress().getPort() + "/qr.png";
    }

    /** A dp length of the poster in its pixels. */
    private int px(int dp) {
        // Rounds to the nearest pixel: at density 1.5, 25 dp is 37.5 + 0.5, which truncates to 38.
        return (int) (dp * app.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Test
    public void theProfileShowsAndItsBusinessCardSavesAsAnImage() throws Exception {
        // The family name and the given name are stored apart; the card is expected to show them
        // joined as 韩梅梅.
        int me = StandIn.signIn("13800002201").getData().getUserId();
        server.store.get("user", me).addProperty("lastname", "韩");
        server.store.get("user", me).addProperty("name", "梅梅");
        server.store.get("user", me).addProperty("weixinNo", "hanmeimei88"); // as the contact settings store it
        // Set before the profile screen is built, so it loads this user.
        SPUtils.getInstance().put("userId", me);
        ActivityController<PersonActivity> person = Robolectric.buildActivity(PersonActivity.class).setup().visible();
        controller = person;
        MineFragment mine = (MineFragment) person.get().getSupportFragmentManager().findFragmentByTag("person_mine_tag");
        TextView name = mine.requireView().findViewById(R.id.mine_name_tv);
        // Waits until the profile has loaded the name written above.
        await(() -> name.getText().toString().contains("梅梅"));

        // The share icon opens a dialog as a child of a fragment, which is why shownBy finds it.
        mine.requireView().findViewById(R.id.fragment_mine_share_iv).performClick();
        await(() -> shownBy(person.get(), "MineShareDialogFragment") != null);
        tapEntry(shownBy(person.get(), "MineShareDialogFragment"), "生成名片");
        // The business card dialog is shown on the activity's own manager.
        FragmentManager screen = person.get().getSupportFragmentManager();
        await(() -> shown(screen, "businessShareDialogFragment") != null);
        DialogFragment card = shown(screen, "businessShareDialogFragment");
        TextView cardName = card.requireView().findViewById(R.id.tv_user_name_one);
        await(() -> "韩梅梅".contentEquals(cardName.getText()));
        assertEquals("hanmeimei88", ((TextView) card.requireView().findViewById(R.id.tv_contact_one)).getText().toString());

        tapEntry(card, "保存到相册");
        View drawn = card.requireView().findViewById(R.id.rl_business_one);
        // The card is laid out taller than its name's bottom edge, so the lines below the name are
        // part of it.
        assertTrue(drawn.getHeight() > cardName.getBottom());
        // The saved image has the card view's full height, so it is drawn from the whole
        // rl_business_one.
        assertEquals(drawn.getHeight(), savedImageHeight());
    }

    @Test
    public void aPlansPosterSavesAsAnImageFromTheUpcomingEvents() throws Exception {
        StandIn.signIn("13800002202");
        Api.getApiService(SettingEventDialogModel.class).addRoomPlain(StandIn.json(Map.of("plainTitle", "周五分享会",
                "plainDay", LocalDate.now().plusDays(3).toString(), "plainStartTime", "20:00", "plainEndTime", "21:00",
                "plainProfile", "聊聊新书", "status", "1"))).blockingFirst();
        // Written into the stored row after creation.
        server.store.first("roomPlain", "plainTitle", "周五分享会").addProperty("type", 1); // a plan's poster reads type 1
        ActivityController<UpcomingEventActivity> events = Robolectric.buildActivity(UpcomingEventActivity.class,
                new Intent(app, UpcomingEventActivity.class)).setup().visible();
        controller = events;
        // A one-element array lets the polling lambda keep the row it found.
        View[] share = new View[1]; // this plan's row: other tests' plans may come first
        await(() -> {
            RecyclerView list = events.get().findViewById(R.id.upcoming_event_srv);
            // The list and its adapter can be missing during the first rounds; polling continues
            // until the plan's share view is bound.
            return list != null && list.getAdapter() != null && (share[0] = LikesAndPlansTest.row(list,
                    (com.obsalix.framework.bean.DataListBean p) -> "周五分享会".equals(p.getPlainTitle()), R.id.item_upcoming_event_share)) != null;
        });
        Thread.sleep(1100); // the list's taps share the app's double-tap guard with earlier taps
        share[0].performClick();
        await(() -> shownBy(events.get(), "shareDialogFragment") != null);
        // bill_title belongs to the poster in the activity's layout, which the share tap fills.
        TextView title = events.get().findViewById(R.id.bill_title);
        await(() -> "周五分享会".equals(title.getText().toString()));

        tapEntry(shownBy(events.get(), "shareDialogFragment"), "海报分享");
        // The folder appears only once the save has run; then exactly one image, taller than the
        // title's bottom edge, is expected.
        await(() -> new File(Environment.getExternalStorageDirectory(), "Poster").exists());
        assertTrue(savedImageHeight() > title.getBottom());
    }

    /**
     * Native graphics mode, so getPixel returns the colours that were actually drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScreenshotPosterMadeFromABitmapIsDrawnWithThatBitmap() throws Exception {
        Bitmap poster = posterOf(showOverEvents(ScreenShotShareDialogFragment.newInstance(solid(Color.RED), "")));
        assertEquals(Color.RED, poster.getPixel(px(24), px(24))); // the screenshot is the poster's first 48dp square
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScreenshotPosterWaitsForAQrCodeThatLoadsSlowly() throws Exception {
        // No screenshot bitmap is passed, only the address of a blue image that arrives 2 s late.
        Bitmap poster = posterOf(showOverEvents(ScreenShotShareDialogFragment.newInstance(null, slowImage(Color.BLUE), null)));
        // Without a club logo, the QR code follows the screenshot (48dp), a line (1dp) and the app logo (48dp).
        assertEquals(Color.BLUE, poster.getPixel(px(24), px(48 + 1 + 48 + 24)));
    }

    @Test
    public void aScreenshotPosterTappedForWeChatBeforeItIsDrawnStaysOpen() throws Exception {
        PackageInfo weChat = new PackageInfo(); // installed, with the signature the WeChat library checks
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        // The signature is read by reflection from the com.tencent.mm.opensdk library's own
        // constant, so the installed package passes the library's check.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        // Installs the package in Robolectric's package manager.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        DialogFragment poster = showOverEvents(ScreenShotShareDialogFragment.newInstance(null, slowImage(Color.BLUE), null));

        // Tapped while the late image has not arrived, so the poster is not drawn yet.
        tapEntry(poster, "微信");
        assertTrue(poster.getDialog().isShowing());
        // The poster must still get drawn afterwards.
        posterOf(poster);
    }

    @Test
    public void aScreenshotPosterClosedWhileItsImagesLoadIsStillDrawnWithoutACrash() throws Exception {
        // A copy-on-write list, because the handler may be called from threads other than the
        // test's.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions are collected instead of ending the run; the previous handler is
        // restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DialogFragment dialog = showOverEvents(ScreenShotShareDialogFragment.newInstance(null, slowImage(Color.BLUE), null));
            RoundedImageView poster = dialog.requireView().findViewById(R.id.img_screen_shot);
            // Dismissed while the late image is still loading.
            dialog.dismiss();
            // Stops on whichever comes first: the poster is drawn, or something crashes.
            await(() -> poster.getDrawable() != null || !crashes.isEmpty());
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void anActivityCardTheAlbumCannotTakeSaysItWasNotSaved() throws Exception {
        // createNewFile returns true only when nothing was there, so a plain file now takes the
        // Poster folder's path and the folder cannot be created.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Poster").createNewFile()); // a file where the folder goes
        DialogFragment card = showOverEvents(OfflineShareDialogFragment.newInstance(1, null, "读书会", "书社", "周五 20:00", "http://localhost/a"));
        tapEntry(card, "保存到相册");
        // Saving is expected to end in a "保存失败" toast rather than a crash.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}

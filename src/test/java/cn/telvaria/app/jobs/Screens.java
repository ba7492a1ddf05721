package cn.telvaria.app.jobs;

import static backend.StandIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives screens as a user would: runs the main thread until a result shows, follows the screens the app starts. */
final class Screens {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Screens() {
    }

    /** Ends each screen the test opened, so that no answer still on its way reaches a later test through them. */
    static void closeAll() {
        opened.forEach(screen -> screen.pause().stop().destroy());
        opened.clear();
    }


    /** Runs the main thread for a while with nothing awaited. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The next screen the activity starts, awaited. */
    static Intent next(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the screen an intent names. */
    static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A tap, after the app's one-second double-tap guard has passed. */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(1100);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

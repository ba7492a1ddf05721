/*
 * Runs a DownTimerUtils countdown on Robolectric's main looper, moving fake time forward, and
 * records what its listener receives. startTimer wires in a listener that appends each reported
 * remaining time to remains and counts finishes, then starts the timer. Each test then idles the
 * looper for a chosen span. One test lets a 3000 ms countdown with 1000 ms steps run out, and the
 * other cancels it part way and checks that nothing more arrives.
 */
package cn.telvaria.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownTimerUtilsTest {

    /**
     * These fields start fresh for each test, because JUnit builds a new test instance for each
     * test method.
     */
    private final List<Long> remains = new ArrayList<>();
    private int finished;

    private DownTimerUtils startTimer(long total, long interval) {
        DownTimerUtils timer = new DownTimerUtils();
        timer.setTotalTime(total);
        timer.setIntervalTime(interval);
        timer.setTimerListener(new DownTimerUtils.TimeListener() {
            @Override
            public void onFinish() {
                finished++;
            }

            @Override
            public void onInterval(long remainTime) {
                remains.add(remainTime);
            }
        });
        timer.start();
        return timer;
    }

    @Test
    public void reportsTheTimeLeftEachIntervalThenFinishesOnce() {
        startTimer(3000, 1000);
        // 3500 ms covers the whole 3000 ms countdown plus slack, so the finish callback is
        // expected to have fired exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(1, finished);
        // The first report is the full 3000 ms, and each later one must be strictly smaller than
        // the one before.
        assertEquals(Long.valueOf(3000), remains.get(0));
        for (int i = 1; i < remains.size(); i++) {
            assertTrue(remains.get(i) < remains.get(i - 1));
        }
    }

    @Test
    public void cancelStopsTheCountDownWithoutFinishing() {
        DownTimerUtils timer = startTimer(3000, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        // These are the ticks seen before cancel. Idling 5000 ms more must add none and must never
        // reach onFinish.
        int ticks = remains.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(0, finished);
        assertEquals(ticks, remains.size());
    }
}

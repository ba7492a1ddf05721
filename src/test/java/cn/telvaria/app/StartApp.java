package cn.telvaria.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;

/**
 * Starts the app on this machine: the backend stand-in on loopback with the app pointed at it, then
 * the manifest's launcher under Robolectric, following each screen the app opens and printing the
 * texts it shows. With -Dstart.mobile=1xxxxxxxxxx that number first signs in as a registered user,
 * and the walk goes on through the main screen's bottom tabs. Run through surefire:
 * mvn -q test -Dtest=StartApp [-Dstart.mobile=13800000000]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = StandIn.server();
        System.out.println("[start] backend stand-in at " + server.url());
        String mobile = System.getProperty("start.mobile", "");
        if (!mobile.isEmpty()) {
            SPUtils.getInstance().put("userId", StandIn.signIn(mobile).getData().getUserId());
            server.store.first("user", "mobile", mobile).addProperty("firstLogin", false);
            System.out.println("[start] signed in as " + mobile);
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            intent = settle(activity, 5000);
            print(activity);
        }
        if (activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            View[] tabs = {main.mBinding.mainDynamicTv, main.mBinding.llMessage, main.mBinding.tvMe, main.mBinding.tvShouye};
            TextView[] labels = {main.mBinding.mainDynamicTv, main.mBinding.tvMessage, main.mBinding.tvMe, main.mBinding.tvShouye};
            for (int i = 0; i < tabs.length; i++) {
                System.out.println("[tap] " + labels[i].getText());
                tabs[i].performClick();
                settle(main, 3000);
                print(main);
            }
        }
    }

    /** Runs the main thread (timers, the server's answers) for a while; gives the next screen the app starts, if any. */
    private static Intent settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The screen's visible texts (and those of the dialogs over it), in view order. */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    collect(dialog.getWindow().getDecorView(), texts);
                }
            }
        }
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
            if (!TextUtils.isEmpty(shown)) {
                texts.add(shown.toString().trim().replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

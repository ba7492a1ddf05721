/*
 * Simulates the app being opened from outside and follows the chain of started activities with
 * Screens.next and Screens.open. The first test builds a WeChat show-message request with the
 * OpenSDK, lets the SDK deliver it to WXEntryActivity, and expects the splash screen, then
 * MainActivity, then a user's page. The other two send JPush's notification-opened broadcast, once
 * addressed to PushReceiver and once by its action alone. Every test ends by checking that
 * PersonHisActivity is started with the other user's id as its "userId" extra. twoUsers prepares
 * the two accounts, and encrypted produces an id in the form the share link carries.
 */
package cn.telvaria.app.jobs;

import static cn.telvaria.app.jobs.Screens.next;
import static cn.telvaria.app.jobs.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.StandIn;
import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.receiver.PushReceiver;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.splash.SplashActivity;
import cn.telvaria.app.utils.AesdeUtils;
import cn.telvaria.app.wxapi.WXEntryActivity;

/** The app opened from outside: a WeChat share link, an opened push notification (addressed to the receiver, or by action). */
@RunWith(RobolectricTestRunner.class)
public class OutsideEntryTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }


    /** A user to look at, then the signed-in (registered) user; gives the first one's id. */
    private static int twoUsers(String other, String me) throws Exception {
        BackendServer server = StandIn.server();
        // The other account signs in first only to get its id. The second sign-in is the one whose
        // id is stored as the current user.
        int otherId = StandIn.signIn(other).getData().getUserId();
        SPUtils.getInstance().put("userId", StandIn.signIn(me).getData().getUserId());
        server.store.first("user", "mobile", me).addProperty("firstLogin", false);
        return otherId;
    }

    /** An id as the share page encrypts it (the key it shares with AesdeUtils). */
    private static String encrypted(int id) throws Exception {
        // KEY is a private static field, so it is made accessible and read with get(null).
        Field key = AesdeUtils.class.getDeclaredField("KEY");
        key.setAccessible(true);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(((String) key.get(null)).getBytes(StandardCharsets.UTF_8), "AES"));
        // Example: id 7 encrypts the one byte "7", padded to one 16-byte block, and Base64 gives
        // 24 characters. NO_WRAP keeps a line break out of the JSON string it goes into.
        return Base64.encodeToString(cipher.doFinal(String.valueOf(id).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void aWeChatLinkToAUserOpensTheirPageOnAFreshStart() throws Exception {
        int otherId = twoUsers("13900002221", "13900002222");
        // Clearing both static flags makes the entry take its cold-start path, which the
        // assertions follow through SplashActivity and then MainActivity.
        MainActivity.inMain = false; // a fresh start: nothing of the app is open
        SplashActivity.isSplash = false;

        // WeChat hands the link's ext info to the app's entry activity, as its SDK sends it.
        Application app = RuntimeEnvironment.getApplication();
        WXMediaMessage message = new WXMediaMessage();
        // page 2 with the encrypted userId: the link to a user's page that the chain below must
        // end on.
        message.messageExt = "{\"page\":2,\"userId\":\"" + encrypted(otherId) + "\"}";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // The SDK starts WXEntryActivity from the application, and the shadow records that intent
        // so it can be picked up next.
        MMessageActV2.send(app, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();

        // The entry activity is built with the recorded intent, so it sees the request as WeChat
        // delivered it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
        Intent splash = next(entry);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Intent main = next(open(splash));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Intent page = next(open(main));
        assertEquals(PersonHisActivity.class.getName(), page.getComponent().getClassName());
        // The id arrives as a plain int extra, so the encrypted form in the link was turned back
        // into the original number.
        assertEquals(otherId, page.getIntExtra("userId", 0));
    }

    @Test
    public void anOpenedPushNotificationOpensTheUserItsBodyNames() throws Exception {
        int otherId = twoUsers("13900002223", "13900002224");
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The intent main starts on launch is consumed, so the next one read is the push's.
        shadowOf(main).getNextStartedActivity();

        // The push service hands the opened notification to the app's receiver.
        Application app = RuntimeEnvironment.getApplication();
        // EXTRA_EXTRA carries a JSON object whose command is user_info and whose body holds
        // userInfoId.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setClass(app, PushReceiver.class)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"command\":\"user_info\",\"body\":{\"userInfoId\":" + otherId + "}}"));
        Intent page = next(main);
        assertEquals(PersonHisActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(otherId, page.getIntExtra("userId", 0));
    }

    @Test
    public void anOpenedPushSentByItsActionAloneReachesTheApp() throws Exception {
        int otherId = twoUsers("13900002225", "13900002226");
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        shadowOf(main).getNextStartedActivity();

        // The push service names no receiver: the manifest's intent-filter routes it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"command\":\"user_info\",\"body\":{\"userInfoId\":" + otherId + "}}"));
        Intent page = next(main);
        assertEquals(PersonHisActivity.class.getName(), page.getComponent().getClassName());
        // The checks are the same as for the addressed broadcast, so routing by action alone
        // reaches the same screen.
        assertEquals(otherId, page.getIntExtra("userId", 0));
    }
}

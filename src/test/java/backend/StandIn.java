package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.bean.LoginBean;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

import cn.telvaria.app.model.login.LoginModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The backend stand-in for tests: started once on a free port, with the app's Api pointed at it.
 */
public final class StandIn {
    private static BackendServer server;

    private StandIn() {
    }

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty(Api.BASE_URL_PROPERTY, server.url());
        SPUtils.getInstance().remove(ConstantsUser.SP_TOKEN); // utilcode starts up on this (looper) thread, as in the app
        return server;
    }

    /** A JSON body, as the view models build them. */
    public static RequestBody json(Map<String, ?> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    /** Asks for an SMS code and signs in with the one the server made; the token is stored as the app stores it. */
    public static LoginBean signIn(String mobile) throws IOException {
        LoginModel model = Api.getApiService(LoginModel.class);
        model.sendCode(mobile).blockingFirst();
        String code = Store.s(server().store.first("smsCode", "mobile", mobile), "code");
        LoginBean bean = model.login(json(Map.of("mobile", mobile, "smsCode", code, "deviceType", "0"))).blockingFirst();
        SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, bean.getData().getToken());
        return bean;
    }

    /** Runs the main thread's work (timers, the server's answers from other threads) until there is a result. */
    public static <T> T await(Supplier<T> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}

/*
 * Feeds a BaseViewModel.SimpleObserver replies parsed from JSON and thrown failures, then reads
 * what the view model's LiveData fields hold. Each helper idles the main looper after its call, so
 * posted updates land before the test reads them. A status 200 reply reaches onSuccess, and 401,
 * 402, 403 and 405 each set an account-state message. A 500 reply and each thrown failure set
 * error and an ErrorBean whose code and message the tests check.
 */
package com.obsalix.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;
import com.obsalix.framework.bean.ErrorBean;
import com.obsalix.framework.gson.BaseBeanTypeAdapterFactory;

import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How BaseViewModel.SimpleObserver routes a server reply (read from JSON as the app reads it) and
 * the failures of a request.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleObserverTest {
    /**
     * Uses the same adapter factory the app registers, so a non-200 reply arrives with data
     * dropped, as it does in the app.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory()).create();
    private final BaseViewModel viewModel = new BaseViewModel();
    private ResponseBean<Object> succeeded;

    /**
     * An inner-class instance bound to viewModel, so its outcomes land in that view model's
     * fields.
     */
    private final BaseViewModel.SimpleObserver<ResponseBean<Object>> observer = viewModel.new SimpleObserver<ResponseBean<Object>>() {
        @Override
        public void onSuccess(ResponseBean<Object> value) {
            succeeded = value;
        }
    };

    private void reply(String json) {
        observer.onNext(gson.fromJson(json, new TypeToken<ResponseBean<Object>>() {}.getType()));
        // Runs work posted to the main thread, such as LiveData posts, before the test reads
        // values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ErrorBean fail(Throwable e) {
        observer.onError(e);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the latest ErrorBean. Values from earlier calls stay behind, so each assertion
        // reads right after its own failure.
        return viewModel.errorBeanMutableLiveData.getValue();
    }

    @Test
    public void repliesGoToSuccessOrTheirAccountState() {
        reply("{\"status\":200,\"userTip\":\"成功\",\"data\":\"ok\"}");
        assertEquals("ok", succeeded.getData());

        reply("{\"status\":402,\"userTip\":\"x\"}");
        assertEquals("您的账号已在其他设备上登录", viewModel.multipleDevice.getValue());
        reply("{\"status\":403,\"userTip\":\"x\"}");
        assertEquals("您的账号已被冻结", viewModel.accountFrozen.getValue());
        reply("{\"status\":401,\"userTip\":\"x\"}");
        assertEquals("token已过期，请重新登录", viewModel.tokenExpir.getValue());
        reply("{\"status\":405,\"userTip\":\"x\"}");
        assertEquals("您的账号已被封禁", viewModel.accountBan.getValue());
        // account states are not errors
        assertNull(viewModel.error.getValue());

        // A 500 is a plain error: the server's userTip becomes the message and its status the
        // code.
        reply("{\"status\":500,\"userTip\":\"手机号已注册\",\"data\":{\"id\":1}}");
        assertTrue(viewModel.error.getValue());
        assertEquals(500, viewModel.errorBeanMutableLiveData.getValue().getCode());
        assertEquals("手机号已注册", viewModel.errorBeanMutableLiveData.getValue().getMsg());
        // succeeded still holds the first 200 reply, because the error never reached onSuccess.
        assertEquals("ok", succeeded.getData());
    }

    @Test
    public void failuresMapToCodes() {
        // Each network failure type has its own code: timeout 1000, refused connection or unknown
        // host 1001, malformed JSON 1020, and another IOException 1003 with a retry message.
        assertEquals(1000, fail(new SocketTimeoutException()).getCode());
        assertEquals(1001, fail(new ConnectException()).getCode());
        assertEquals(1001, fail(new UnknownHostException()).getCode());
        assertEquals(1020, fail(new MalformedJsonException("x")).getCode());
        ErrorBean other = fail(new IOException("reset"));
        assertEquals(1003, other.getCode());
        assertEquals("网络中断请重试", other.getMsg());
        // The CompositeException wrapping a ConnectException gets the connection-failure code.
        assertEquals(1001, fail(new CompositeException(new ConnectException())).getCode());
        ErrorBean plain = fail(new IllegalStateException("boom"));
        assertEquals("boom", plain.getMsg());
        // Other exceptions use their message, or the class name when the message is null.
        assertEquals("java.lang.IllegalStateException", fail(new IllegalStateException()).getMsg());

        // A failure whose message names HTTP 401 sets the token-expired message.
        fail(new RuntimeException("HTTP 401 Token invalid"));
        assertEquals("token已过期，请重新登录", viewModel.tokenExpir.getValue());
    }
}

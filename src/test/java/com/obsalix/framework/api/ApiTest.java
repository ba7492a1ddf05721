/*
 * Starts a local HttpServer for each reply and points Api's base-URL system property at it. It
 * then builds a service through Api.getApiService and checks that the request carries the stored
 * token and that the reply decodes. serve stops any running server first, so only one listens at a
 * time. tearDown stops the last server and restores the property to its value before the test.
 */
package com.obsalix.framework.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;

/**
 * Api's services reach the server named by the base-URL setting, send the stored token and read
 * the reply with the app's adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * A one-call service whose relative path resolves against the base URL Api uses when the
     * service is built.
     */
    interface Probe {
        @GET("user/probe")
        Observable<ResponseBean<DataBean>> probe();
    }

    private HttpServer server;
    private String token;
    /**
     * Read when the test instance is made, before the test changes the property, so tearDown can
     * put it back.
     */
    private final String previousUrl = System.getProperty(Api.BASE_URL_PROPERTY);

    /** Answers every call with the reply, noting the X-TOKEN header. */
    private String serve(String reply) throws IOException {
        if (server != null) {
            server.stop(0);
        }
        // Port 0 lets the system choose a free port, which is read back below to form the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Holds the header of the latest request, or null when the request lacked it.
            token = exchange.getRequestHeaders().getFirst("X-TOKEN");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length is given in UTF-8 bytes, because the Chinese text takes more bytes than
            // characters.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (previousUrl == null) {
            System.clearProperty(Api.BASE_URL_PROPERTY);
        } else {
            System.setProperty(Api.BASE_URL_PROPERTY, previousUrl);
        }
    }

    @Test
    public void servicesFollowTheSettingAndCarryTheToken() throws IOException {
        System.clearProperty(Api.BASE_URL_PROPERTY);
        // With the property cleared, Api falls back to its default address.
        assertEquals("http://localhost:8080/", Api.getBaseUrl());
        // Api reads the token stored under this key and sends it with each request.
        SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, "t-1");

        System.setProperty(Api.BASE_URL_PROPERTY, serve("{\"status\":200,\"userTip\":\"成功\",\"data\":{\"userId\":1}}"));
        // blockingFirst waits for the single reply, so the server has recorded the header before
        // the next assertion.
        assertEquals(1, Api.getApiService(Probe.class).probe().blockingFirst().getData().getUserId());
        assertEquals("t-1", token);

        // a service made after the setting changes goes to the new server
        System.setProperty(Api.BASE_URL_PROPERTY, serve("{\"status\":500,\"userTip\":\"失败\",\"data\":{\"userId\":2}}"));
        // A service built after the property changed goes to the second server.
        ResponseBean<DataBean> failed = Api.getApiService(Probe.class).probe().blockingFirst();
        assertEquals(500, failed.getStatus());
        // The status survives a 500 reply, but the app's adapter leaves data null.
        assertNull(failed.getData());
    }
}

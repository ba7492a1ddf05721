/*
 * Adds token and device headers to outgoing GET and POST requests, then buffers each successful
 * response body before returning it. intercept reads the token from shared preferences on every
 * call, rebuilds the request and passes it down the chain. getResponseInfo then loads the whole
 * body into the source buffer and reads a copy of it. The static isAddSign flag is shared by all
 * instances.
 */
package com.obsalix.framework.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.constants.ConstantsUser;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Comparator;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class MD5Interceptor implements Interceptor {
    private static final String TAG = MD5Interceptor.class.getSimpleName();
    String next;
    private String TOKEN="YOUR_TOKEN_HERE";
    /**
     * 是否需要添加签名，默认为true，即要加。
     */
    private static boolean isAddSign = true;

    public static boolean isIsAddSign() {
        return isAddSign;
    }

    /**
     * Static, so the setting applies to every instance; intercept sets it back to true whenever
     * the header step finishes without an exception.
     */
    public static void setIsAddSign(boolean isAddSign) {
        MD5Interceptor.isAddSign = isAddSign;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody.Builder formBuilder = new FormBody.Builder();
        try {
            // Only GET and POST are changed; requests with other methods go through as they came,
            // and the method name is compared case-sensitively.
            if (request.method().equals("GET")) {
                // The token is read again on each request, so a token saved after login is used by
                // the next call; a missing or empty value sends an empty X-TOKEN header.
                String sTOKEN = "";
                if(!TextUtils.isEmpty(SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN))) {
                    sTOKEN = SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN);
                }
                // GET URLs containing smsCode get none of these headers, not even the token.
                if (!request.url().toString().contains("smsCode")){
                    // addHeader appends rather than replaces, so a header the caller already set
                    // is sent twice.
                    request = request.newBuilder()
                            .addHeader("X-TOKEN", sTOKEN)
                            .addHeader("deviceType", "0")
                            .addHeader("appVersion", "2.2.7")
                            .addHeader("deviceId", "")
                            .addHeader("Content-Type", "application/json")
                            .build();
                }
            } else if (request.method().equals("POST")) {
                String sTOKEN = "";
                if(!TextUtils.isEmpty(SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN))) {
                    sTOKEN = SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN);
                }
                request = request.newBuilder()
                        .addHeader("X-TOKEN", sTOKEN)
                        .addHeader("deviceType", "0")
                        .addHeader("appVersion", "2.2.7")
                        .addHeader("deviceId", "")
                        .addHeader("Content-Type", "application/json")
                        .build();
            }
            isAddSign = true;
        } catch (Exception e) {
            // If building the headers fails, the error is printed and the request as it stood
            // before the failure still proceeds.
            e.printStackTrace();
        }
        final Response paramsResponse = chain.proceed(request);
        getResponseInfo(paramsResponse);//先缓存一分
        return paramsResponse;
    }

    private String getResponseInfo(Response response) {
        String string = "";
        // Null or unsuccessful responses are left untouched and give an empty string.
        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            BufferedSource source = body.source();
            try {
                // Asking for Long.MAX_VALUE bytes pulls the whole body into the buffer; a read
                // failure is printed and whatever arrived is used.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
            } catch (IOException e) {
                e.printStackTrace();
            }

            Buffer buffer = source.buffer();
            //设置一个Unicode的编码
            Charset charset = Charset.forName("utf-8");
            // contentLength is -1 when the length is unknown, so only a declared length of zero
            // skips reading.
            if (contentLength != 0) {
                // Reading a clone leaves the original buffer intact, so the caller of intercept
                // can still read the full body.
                string = buffer.clone().readString(charset);
            }
        }
        return string;
    }


    /**
     * Orders strings by String.compareTo, comparing UTF-16 code units, so "B" sorts before "a".
     */
    class MyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }

}

package cn.telvaria.app.widget;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RequestNetCodeTest {

    // Codes BaseViewModel reports for local failures (timeout, no network, busy, bad reply).
    private static final int[] LOCAL_FAILURES = {1000, 1001, 1003, 1020};

    @Test
    public void successIsNeitherAFailureNorALocalErrorCode() {
        assertNotEquals(RequestNetCode.SUCCEED, RequestNetCode.BE_DEFEATED);
        for (int code : LOCAL_FAILURES) {
            assertNotEquals(code, RequestNetCode.SUCCEED);
        }
    }
}

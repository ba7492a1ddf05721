/*
 * Checks WebSocketManager's isClose flag. After closeConnect it stays true, even across a further
 * getInstance call, and a new connect clears it.
 */
package com.obsalix.framework.websocket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSocketManagerTest {
    @Test
    public void aCloseStaysOnPurposeUntilTheNextConnection() {
        // Nothing listens on port 1; one reconnect with no wait, then the helper gives up.
        WebSocketManager.getInstance().init(RuntimeEnvironment.getApplication(), "ws://127.0.0.1:1", 0, 0, -1, "");
        WebSocketManager.getInstance().closeConnect();
        // Calling getInstance alone must not reset the flag.
        WebSocketManager.getInstance();
        assertTrue(WebSocketManager.isClose);
        WebSocketManager.getInstance().connect();
        assertFalse(WebSocketManager.isClose);
    }
}

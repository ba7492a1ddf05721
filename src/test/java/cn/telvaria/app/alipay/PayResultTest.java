/*
 * Checks that PayResult reads resultStatus, memo and result from the payment answer map as given,
 * and that a null or empty map leaves its values null.
 */
package cn.telvaria.app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PayResultTest {

    @Test
    public void readsStatusMemoAndResultFromTheAnswerMap() {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("memo", "用户取消");
        // An empty result must come back empty, not null.
        answer.put("result", "");
        PayResult payResult = new PayResult(answer);
        assertEquals("6001", payResult.getResultStatus());
        assertEquals("用户取消", payResult.getMemo());
        assertEquals("", payResult.getResult());
    }

    @Test
    public void missingAnswerLeavesEverythingUnset() {
        PayResult payResult = new PayResult(null);
        assertNull(payResult.getResultStatus());
        assertNull(payResult.getMemo());
        assertNull(new PayResult(new HashMap<>()).getResultStatus());
    }
}

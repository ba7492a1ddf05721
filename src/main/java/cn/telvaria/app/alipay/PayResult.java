package cn.telvaria.app.alipay;

import java.util.Map;

/**
 * The answer of a pay request: resultStatus "9000" means paid, memo says why not.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Reads the answer map; a missing map or key leaves that part null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

/*
 * Carries a single integer payment result code, which reads 0 when unset.
 */
package cn.telvaria.app.bean.chat;

public class PayMessageBean {


    /**
     * payResult : 0
     */

    private int payResult;

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }
}

package cn.telvaria.app.bean;

import lombok.Data;

/**
 * The messaging login token answer, read as the whole body rather than inside a ResponseBean.
 */
@Data
public class RtmTokenBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private String rtmToken;
        private String userId;
    }
}

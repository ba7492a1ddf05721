package cn.telvaria.app.bean;

import lombok.Data;

/**
 * The channel token answer, read as the whole body rather than inside a ResponseBean.
 */
@Data
public class RtcTokenBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private String rtcToken;
        private String userId;
    }
}

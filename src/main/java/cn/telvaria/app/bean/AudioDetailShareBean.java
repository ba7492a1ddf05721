/*
 * Carries audio playback and sharing state as a Lombok @Data bean.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class AudioDetailShareBean {
    private int type;
    private int audioId;
    private String audioUrl;
    private String audioImg;
    private String audioName;
    private long audioCurrentTime;
    private long audioTotalTime;
    /**
     * For these primitive booleans Lombok names the accessors isFirstSend() and setFirstSend().
     */
    private boolean isFirstSend;
    private boolean isAddPlayCount;
    private long audioCurrentAddTime;
}

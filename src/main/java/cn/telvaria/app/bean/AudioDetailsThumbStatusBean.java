/*
 * Holds a thumb count as text and a thumb on/off flag.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class AudioDetailsThumbStatusBean {
    private String thumbNum;
    private boolean thumbStatus;
}

/*
 * Holds a display time, an int time and content, with Lombok accessors.
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class TimeAxisListBean {

    private String showTime;
    private int time;
    private String content;
}

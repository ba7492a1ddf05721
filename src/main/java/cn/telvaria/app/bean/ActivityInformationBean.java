/*
 * Plain data holder for one activity; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class ActivityInformationBean {
    private Integer activityId;
    private String imgUrl;
    private String activityTitle;
    private String address;
    private String activityStartTime;
    private boolean isFree;
    private String price;
}

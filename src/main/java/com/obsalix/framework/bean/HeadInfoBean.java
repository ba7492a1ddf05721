/*
 * Lombok @Data holder; its boolean fields get is-style getters, such as isReaBell().
 */
package com.obsalix.framework.bean;

import lombok.Data;

@Data
public class HeadInfoBean {

    private int userId;
    private int messageCount;
    private String avatar;
    private boolean reaBell;
    private boolean topRightBell;
    private boolean hasInvite;

}

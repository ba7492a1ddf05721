/*
 * Lombok data holder pairing a command string with a BodyBean body.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class JGNotificationBean {

    private String command;
    private BodyBean body;

}

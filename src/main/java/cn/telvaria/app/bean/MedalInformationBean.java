/*
 * Lombok data holder for a club id and name, plus a level name and URL.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class MedalInformationBean {

    private int clubId;
    private String levelUrl;
    private String clubName;
    private String levelName;

}

/*
 * Serializable Lombok data holder for an int id and a head image string.
 */
package cn.telvaria.app.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class OtherFriendsBean implements Serializable {

    private int id;
    private String headImg;

}

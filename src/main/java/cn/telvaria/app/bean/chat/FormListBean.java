/*
 * Form record for a user that holds two separate lists of EnrollInfoListBean inputs, with Lombok's
 * @Data generating the accessors, equals, hashCode and toString.
 */
package cn.telvaria.app.bean.chat;

import java.util.List;

import lombok.Data;

@Data
public class FormListBean {

    private int id;
    private int userId;
    private int voiceRoomPlainId;
    private int gender;                /*状态：1-男 2-女 0-无性*/
    private List<EnrollInfoListBean> enrollInfoList;
    private List<EnrollInfoListBean> enrollInfos;
    private String message;
    private String avatar;
    private String token;
    private String name;
    private String userTip;     //前端使用

}

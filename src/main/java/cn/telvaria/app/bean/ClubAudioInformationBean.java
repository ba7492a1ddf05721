/*
 * Holds one club audio's details and sharing users. No field has a SerializedName, and the boxed
 * Integer fields stay null when a value is absent.
 */
package cn.telvaria.app.bean;

import com.obsalix.framework.bean.ShareUsersBean;

import java.util.List;

import lombok.Data;

@Data
public class ClubAudioInformationBean {
    private Integer clubAudioId;
    private String audioIntroduce;
    private String audioTitle;
    private String audioLength;
    private Integer playNum;
    private List<ShareUsersBean> shareUsers;
    private Integer shareUserNum;


}

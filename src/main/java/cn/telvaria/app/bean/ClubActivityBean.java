/*
 * Carries only the content type code, whose values are listed on the field.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ClubActivityBean {

    /**
     * 0-音频（俱乐部音频），1-运动现场（比赛，俱乐部活动），2-VR（俱乐部VR）
     */
    @SerializedName("type")
    private int type;
}

/*
 * Holds comments for a club audio and is Serializable, so it can be passed as one object. total
 * has no SerializedName, so Gson matches it by field name.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ClubAudioCommentBean implements Serializable {

    /**
     * 评论数
     */
    private int total;
    @SerializedName("list")
    private List<ClubAudioListBean> list;
    @SerializedName("time")
    private String time;
}

/*
 * Wraps merged feed entries; total counts all recommendations, while list holds only the entries
 * in this response.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ClubActivityMergeParentBean {

    /**
     * 推荐总数
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ClubActivityMergeChildBean> list;
}

/*
 * Serializable Lombok holder for a total, a DataListBean list and a time string.
 */
package cn.telvaria.app.bean;

import com.google.gson.annotations.SerializedName;
import com.obsalix.framework.bean.DataListBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommentDataBean implements Serializable {

    /**
     * Gson reads these fixed JSON keys even if the fields are renamed.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<DataListBean> list;
    @SerializedName("time")
    private String time;

}

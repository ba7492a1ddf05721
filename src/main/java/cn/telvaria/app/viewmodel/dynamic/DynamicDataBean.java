/*
 * Gson-mapped payload for one page of the dynamic feed, carrying a total count, a time string and
 * the page's items; Lombok @Data generates its accessors.
 */
package cn.telvaria.app.viewmodel.dynamic;

import cn.telvaria.app.bean.DynamicListBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DynamicDataBean implements Serializable {

    @SerializedName("total")
    private int total;
    @SerializedName("time")
    private String time;
    @SerializedName("list")
    private List<DynamicListBean> list;

}

package cn.telvaria.app.bean;

import java.util.List;

import cn.telvaria.app.bean.chat.FormListBean;

import lombok.Data;

/**
 * One page of the users who enrolled in a plan; total counts every page.
 */
@Data
public class AuditApplyPersonBean {
    private int total;
    private List<FormListBean> list;
}

package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 门票: one ticket type of an activity; selected marks the one picked in the list.
 */
@Data
public class TicketListBean implements Serializable {
    private int id;
    private int type;
    private int textType;
    private String ticketName;
    private String description;
    private String price;
    private String showPrice;
    private int surplusNum;
    private boolean needEnrollVerify;
    private boolean poster;
    private boolean selected;
}

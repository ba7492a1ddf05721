package com.obsalix.framework.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 入场门票: the activity a room ticket is for, and its ticket types.
 */
@Data
public class CheckIntoRoomTicketBean implements Serializable {
    private String plainTitle;
    private String startTime;
    private String clubName;
    private String clubAvatar;
    private List<TicketListBean> ticketList;
}

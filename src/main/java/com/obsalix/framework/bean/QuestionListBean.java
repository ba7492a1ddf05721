package com.obsalix.framework.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 房间提问: a question asked in a room, with its asker and thumbs-up count.
 */
@Data
public class QuestionListBean implements Serializable {
    private int id;
    private String name;
    private String avatar;
    private String question;
    private String userTip;
    private String time;
    private int thumbsCount;
    private boolean thumbsStatus;
}

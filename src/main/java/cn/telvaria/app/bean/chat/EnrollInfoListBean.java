/*
 * Describes one labelled form input, with its value, length limit, required flag and options.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and getItemType returns
 * type, so each entry picks its list row layout.
 */
package cn.telvaria.app.bean.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import lombok.Data;

@Data
public class EnrollInfoListBean implements MultiItemEntity {
    private int voiceRoomPlainFormConfigId;
    private String label;
    private String paramName;
    private String value;
    private int gender;
    private int type;
    private int maxLength;
    private boolean requireStatus;
    private ArrayList<String> option;

    @Override
    public int getItemType() {
        return type;
    }
}

package cn.telvaria.app.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Download progress of the update package: count bytes of leng so far.
 */
@Data
@AllArgsConstructor
public class MsgEvent {
    private long leng;
    private long count;
}

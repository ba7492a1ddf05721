/*
 * Lombok data holder; the all-args constructor takes id, imgId and name in declaration order.
 */
package cn.telvaria.app.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MineShareDialogBean {
    private int id;
    private int imgId;
    private String name;

}

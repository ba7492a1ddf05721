/*
 * Holds one mobile string; its own toString replaces Lombok's, printing mobile x as
 * MobileListBean{ mobile ='x'}.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class MobileListBean {

    private String mobile;

    @Override
    public String toString() {
        return "MobileListBean{ mobile ='" + mobile + '\'' + '}';
    }
}

/*
 * Lombok data holder wrapping a single url string, which stays null until set.
 */
package cn.telvaria.app.bean;

import lombok.Data;

@Data
public class ImagesListBean {

    private String url;
}

package cn.telvaria.app.bean;

import lombok.Data;

/**
 * An uploaded image: avatar is the address to show, imgUrl the one sent back in later requests.
 */
@Data
public class UserInfoPhotoBean {
    private String avatar;
    private String imgUrl;
}

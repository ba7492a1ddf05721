package cn.telvaria.app.ui.activity.photo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A slide change made by another user of the room: the viewers show photoBeans at customPosition.
 */
@Data
@AllArgsConstructor
public class OtherPhotoBean {
    private int customPosition;
    private int userId;
    private List<PhotoBean> photoBeans;
}

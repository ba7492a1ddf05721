package cn.telvaria.app.ui.activity.photo;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One picture of a viewer, handed over as JSON. id is the picture's id for room slides and the
 * tapped index elsewhere; customPosition is the page a viewer posts when it turns to this picture.
 */
@Data
@NoArgsConstructor
public class PhotoBean {
    private String url;
    private String id;
    private int customPosition;

    public PhotoBean(String url, String id) {
        this.url = url;
        this.id = id;
    }
}
